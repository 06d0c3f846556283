/*
 * Turns NetCallback results into two hooks. Every outcome first calls dismiss(). On success, the
 * body is parsed with ResponseDeserializer and, on the UI thread, sent to onSuccessTrue when its
 * code is 0, otherwise to onSuccessFalse, which by default shows the message as a short toast.
 */
package cn.telvirix;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import cn.telvirix.bean.NetResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

public abstract class SimpleCallBack implements NetCallback {


    @Override
    public void onSuccess(AppCompatActivity activity, String url, final String body) {
        dismiss();
        // A new Gson with the custom NetResponse deserializer is built on each call.
        final Gson gson = new GsonBuilder().registerTypeAdapter(NetResponse.class, new ResponseDeserializer()).create();
        final NetResponse response = gson.fromJson(body, NetResponse.class);
        activity.runOnUiThread(() -> {
            // a code of 0 marks a successful response
            if (response.getCode() == 0) {
                // The body is parsed a second time, so the subclass gets a different NetResponse
                // instance from the one whose code was checked.
                onSuccessTrue(gson.fromJson(body, NetResponse.class));
            } else {
                onSuccessFalse(activity, response);
            }
        });
    }

    protected void onSuccessFalse(AppCompatActivity activity, NetResponse response) {
        Toast.makeText(activity, response.getMsg(), Toast.LENGTH_SHORT).show();
    }

    public abstract void onSuccessTrue(NetResponse response);

    public abstract void dismiss();

    /**
     * HTTP failures and I/O errors only call dismiss(); no message reaches the user.
     */
    @Override
    public void onFailure(AppCompatActivity activity, String url, int statusCode) {
        dismiss();
    }

    @Override
    public void onError(AppCompatActivity activity, String url, IOException e) {
        dismiss();
    }

}
