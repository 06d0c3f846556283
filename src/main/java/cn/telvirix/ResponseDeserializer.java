/*
 * A Gson deserializer that reads a response object's code, msg and data fields into a NetResponse,
 * always storing data as a string.
 */
package cn.telvirix;

import cn.telvirix.bean.NetResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ResponseDeserializer implements JsonDeserializer<NetResponse> {
    @Override
    public NetResponse deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {

        // The root must be a JSON object, or getAsJsonObject throws. code and msg must be present,
        // because get returns null for a missing key.
        JsonObject jsonObject = json.getAsJsonObject();


        // 创建一个 NetResponse
        NetResponse netResponse = new NetResponse();

        // 设置 响应 Code
        netResponse.setCode(jsonObject.get("code").getAsInt());

        // 设置响应 Msg
        netResponse.setMsg(jsonObject.get("msg").getAsString());

        // 设置响应 data
        JsonElement dataJson = jsonObject.get("data");

        // A missing data field and an explicit JSON null both become an empty string.
        if (dataJson == null || dataJson.isJsonNull()) {
            netResponse.setData("");
        } else if (dataJson.isJsonObject() || dataJson.isJsonArray()) {

            // Objects and arrays keep their JSON text, so {"id":1} is stored as that string.
            netResponse.setData(jsonObject.get("data").toString());
        } else {
            // Primitive values are converted to text, so 5 becomes "5" and true becomes "true".
            netResponse.setData(dataJson.getAsString());
        }


        return netResponse;
    }
}
