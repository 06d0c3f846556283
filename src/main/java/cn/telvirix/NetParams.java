package cn.telvirix;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数: the key/value pairs of one request, sent by NetRequester as a JSON object in the
 * order they were put.
 */
public class NetParams {

    /**
     * Insertion-ordered; a replaced key keeps its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    /**
     * 添加参数; putting a key again replaces its value.
     *
     * @param key   参数名
     * @param value 参数值
     * @return this, so puts can be chained
     */
    public NetParams put(String key, String value) {
        params.put(key, value);
        return this;
    }

    /**
     * 转换为 Json, e.g. {"pageNum":"1","pageSize":"10"}
     *
     * @return Json
     */
    public String toJsonString() {
        // An empty map gives {}.
        return GsonParser.getInstance().toJson(params);
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
