package cn.telvirix.bean;

/**
 * 服务器应答 {"code", "msg", "data"}: code 0 is success; data holds the raw JSON text of an object
 * or array, or the plain value as text, and is never null once parsed by ResponseDeserializer.
 */
public class NetResponse {

    private int code;

    private String msg;

    /**
     * Text, not a parsed value; callers parse it again into the type they expect.
     */
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NetResponse{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
