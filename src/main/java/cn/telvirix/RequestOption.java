/*
 * Holds per-request options: a media type, which is JSON unless changed, and a map of headers.
 */
package cn.telvirix;

import java.util.HashMap;

import okhttp3.MediaType;

public class RequestOption {

    public static final String MEDIA_JSON = "application/json";
    public static final String MEDIA_FORM = "multipart/form-data";
    private MediaType mediaType = MediaType.get(RequestOption.MEDIA_JSON);

    private HashMap<String, String> headers = new HashMap<>();

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        // OkHttp's MediaType.get throws IllegalArgumentException for a malformed string.
        this.mediaType = MediaType.get(mediaType);
    }

    public void addHeader(String key, String value) {
        // Adding the same key again replaces the earlier value.
        headers.put(key, value);
    }

    /**
     * Returns the live map, so changes made by callers affect this option.
     */
    public HashMap<String, String> getHeaders() {
        return headers;
    }
}
