package cn.prisarex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写封装，按默认值的类型读取，按值的类型写入
 */
public class SharedPreferencesHelper {
    private final SharedPreferences preferences;

    /**
     * @param context 上下文
     * @param name    文件名
     */
    public SharedPreferencesHelper(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据；支持 String、Integer、Long、Float、Boolean，null 则删除该键
     */
    public void putData(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            throw new IllegalArgumentException("Unsupported type: " + value.getClass().getName());
        }
        editor.apply();
    }

    /**
     * 读取数据，类型由默认值决定
     *
     * @param key      键
     * @param defValue 默认值，不能为 null
     */
    @SuppressWarnings("unchecked")
    public <T> T getData(String key, T defValue) {
        Object value;
        if (defValue instanceof String) {
            value = preferences.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            value = preferences.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            value = preferences.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            value = preferences.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Boolean) {
            value = preferences.getBoolean(key, (Boolean) defValue);
        } else {
            throw new IllegalArgumentException("Unsupported default value: " + defValue);
        }
        return (T) value;
    }
}
