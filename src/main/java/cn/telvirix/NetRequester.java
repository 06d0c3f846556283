package cn.telvirix;

import android.support.v7.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 网络请求: sends each request with OkHttp, with the media type and headers of its
 * {@link RequestOption}, and reports the outcome to the {@link NetCallback} on OkHttp's worker
 * thread ({@link SimpleCallBack} moves the results to the UI thread itself):
 * onSuccess with the body for a 2xx answer, onFailure with the HTTP code for any other answer,
 * onError when the call could not be made (no connection, timeout, a file that cannot be read,
 * a URL that cannot be parsed).
 * <p>
 * Server setting: when the Java system property {@value #SERVER_PROPERTY} is set (e.g.
 * {@code -Dparty.server=http://127.0.0.1:8080}), every request goes to that scheme, host and port
 * in place of its URL's own; the URL's path and query are kept. Unset or empty, URLs are used as
 * they are.
 */
public class NetRequester {

    /**
     * System property naming the server that replaces the scheme, host and port of every URL.
     */
    public static final String SERVER_PROPERTY = "party.server";

    /**
     * One client for the whole app, so connections and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Used when the file name gives no type or the guessed type does not parse.
     */
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    /**
     * Not used by the requester itself; only handed to every callback.
     */
    private final AppCompatActivity activity;

    private final RequestOption option;

    /**
     * 使用默认设置 (JSON, no headers).
     *
     * @param activity Activity handed back to the callback
     */
    public NetRequester(AppCompatActivity activity) {
        this(activity, new RequestOption());
    }

    /**
     * @param activity Activity handed back to the callback
     * @param option   media type and headers of every request
     */
    public NetRequester(AppCompatActivity activity, RequestOption option) {
        this.activity = activity;
        this.option = option;
    }

    /**
     * POST without parameters; the body is an empty JSON object.
     *
     * @param url      地址
     * @param callback 回调
     */
    public void post(String url, NetCallback callback) {
        post(url, new NetParams(), callback);
    }

    /**
     * POST with the parameters as a JSON object.
     *
     * @param url      地址
     * @param params   参数
     * @param callback 回调
     */
    public void post(String url, NetParams params, NetCallback callback) {
        post(url, params.toJsonString(), callback);
    }

    /**
     * POST with a body already written, sent with the option's media type.
     *
     * @param url      地址
     * @param json     请求体
     * @param callback 回调
     */
    public void post(String url, String json, NetCallback callback) {
        // The string is encoded in the media type's charset, UTF-8 when it names none.
        send(url, RequestBody.create(option.getMediaType(), json), callback);
    }

    /**
     * 上传文件: one multipart/form-data POST holding, for each entry, a part "file" with the file
     * (its name as filename, content type guessed from it) followed by a part "type" with the
     * entry's value (the file type, e.g. "1" for an image), in the map's order.
     *
     * @param url      地址
     * @param files    file path to file type
     * @param callback 回调
     */
    public void uploadFile(String url, Map<String, String> files, NetCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : files.entrySet()) {
            // The file is read only when the request is sent; a missing or unreadable file ends in
            // onError, not an exception here.
            File file = new File(entry.getKey());
            String guessed = URLConnection.guessContentTypeFromName(file.getName());
            MediaType type = guessed == null ? OCTET_STREAM : MediaType.parse(guessed);
            // All parts share the names "file" and "type", so the receiver can only pair them by
            // position.
            builder.addFormDataPart("file", file.getName(),
                    RequestBody.create(type == null ? OCTET_STREAM : type, file));
            builder.addFormDataPart("type", entry.getValue() == null ? "" : entry.getValue());
        }
        if (files.isEmpty()) {
            // a multipart body needs one part at least
            builder.addFormDataPart("type", "");
        }
        send(url, builder.build(), callback);
    }

    private void send(final String url, RequestBody body, final NetCallback callback) {
        Request request;
        try {
            // resolve and url() throw IllegalArgumentException for a bad URL, reported to onError
            // before anything is sent.
            Request.Builder builder = new Request.Builder().url(resolve(url)).post(body);
            // header() replaces an earlier value of the same name rather than adding a second.
            for (Map.Entry<String, String> header : option.getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            request = builder.build();
        } catch (IllegalArgumentException e) {
            callback.onError(activity, url, new IOException("Cannot request " + url, e));
            return;
        }
        // enqueue returns at once; the callbacks run later on an OkHttp worker thread.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(activity, url, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                // The body is closed on every path, the non-2xx one included, so the connection
                // can be reused.
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        callback.onFailure(activity, url, response.code());
                        return;
                    }
                    try {
                        // A read failure midway is reported as onError even though the status was
                        // 2xx.
                        text = responseBody == null ? "" : responseBody.string();
                    } catch (IOException e) {
                        callback.onError(activity, url, e);
                        return;
                    }
                }
                // Runs after the body is closed; the text has been read in full by then.
                callback.onSuccess(activity, url, text);
            }
        });
    }

    /**
     * The URL to call: the given one, or, when {@value #SERVER_PROPERTY} is set, the same path and
     * query on that server.
     *
     * @param url 地址
     * @return URL to send to
     * @throws IllegalArgumentException when the URL or the property is not an http(s) URL
     */
    static String resolve(String url) {
        // Read on every call, so setting the property takes effect from the next request.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return url;
        }
        HttpUrl base = HttpUrl.parse(server.trim());
        if (base == null) {
            throw new IllegalArgumentException(SERVER_PROPERTY + " is not an http(s) URL: " + server);
        }
        HttpUrl target = HttpUrl.parse(url);
        if (target == null) {
            throw new IllegalArgumentException("Not an http(s) URL: " + url);
        }
        return target.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build()
                .toString();
    }
}
