package cn.telvirix;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GsonParser {

    private Gson gson;

    private static GsonParser parser;

    private GsonParser() {
        this.gson = new Gson();
    }

    public static GsonParser getInstance() {
        // Lazy initialisation is not synchronized, so concurrent first calls can build two
        // instances.
        if (parser == null) {
            parser = new GsonParser();
        }
        return parser;
    }

    /**
     * 转换为类型对象
     *
     * @param json 数据结构
     * @param type 类型
     * @param <T>  类型
     * @return 类型对象
     */
    public <T> T parse(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }


    /**
     * 转换为A类型的List对象
     *
     * @param json       数据结构
     * @param arrayClazz A类型数组
     * @param <T>        类型
     * @return T类型的 List 对象
     */
    public <T> List<T> parseArray(String json, Class<T[]> arrayClazz) {
        T[] array = gson.fromJson(json, arrayClazz);
        // The list is fixed-size and backed by the array; a "null" or empty JSON input leaves
        // array null and makes asList throw.
        return Arrays.asList(array);
    }


    /**
     * Map 转换成 Json
     *
     * @param params Map 参数列表
     * @return Json
     */
    public String toJson(Map<String, Object> params) {
        // Builds a fresh Gson rather than reusing the field, so any config on the shared instance
        // does not apply here.
        return new Gson().toJson(params);
    }
}
