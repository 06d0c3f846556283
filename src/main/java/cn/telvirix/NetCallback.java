/*
 * Outcome callback for a network request: onSuccess receives the response text, onError an
 * IOException, and onFailure an int code.
 */
package cn.telvirix;

import android.support.v7.app.AppCompatActivity;

import java.io.IOException;

public interface NetCallback {

    void onSuccess(AppCompatActivity activity, String url, String response);

    void onError(AppCompatActivity activity, String url, IOException e);

    void onFailure(AppCompatActivity activity, String url, int code);

}
