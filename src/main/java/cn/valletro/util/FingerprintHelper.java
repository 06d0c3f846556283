/*
 * Ties the shared fingerprint singleton to a prompt dialog. initFingerprint goes on only when the
 * hardware exists, a finger is enrolled and no request is already running; it then shows the
 * dialog and starts authentication. The cancel button and a successful match both close the dialog
 * and cancel the request, which clears the running flag so a later call can prompt again. Errors,
 * help and failed matches only reach the caller's callback and leave the dialog open.
 */
package cn.valletro.util;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.prisarex.util.LogUtils;
import cn.telvavel.partybuilding.R;

/**
 * Opens a non-cancellable prompt dialog and starts authentication, passing what it reports on to the
 * caller's callback; this class's own callback methods are not used here.
 */
@TargetApi(23)
public class FingerprintHelper extends FingerprintManager.AuthenticationCallback {

    public void initFingerprint(Context context, FingerprintManager.AuthenticationCallback callback) {
        Fingerprint finger = Fingerprint.getInstance(context);
        if (finger.isSupportFingerprint()) {
            LogUtils.e(finger.hasEnrolledFingerprint() + "    " + finger.isAuthenticate());
            //如果录入了指纹，并且没有调起认证
            if (finger.hasEnrolledFingerprint() && !finger.isAuthenticate()) {
                LogUtils.e("已录入指纹");
                // The layout must contain a view with id tvAuthorizeCancel, or findViewById
                // returns null and setting its listener throws.
                View view = View.inflate(context, R.layout.dialog_finger_print, null);
                TextView tvAuthorizeCancel = view.findViewById(R.id.tvAuthorizeCancel);
                Dialog dialog = new Dialog(context);
                //去除标题栏
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(view);
                //设置点击外部和返回键不能关闭dialog
                dialog.setCancelable(false);
                // Without cancelAuthenticate here the running flag would stay set and block every
                // later prompt.
                tvAuthorizeCancel.setOnClickListener(v -> {
                    dialog.dismiss();
                    finger.cancelAuthenticate();
                });
                LogUtils.e("===============");
                // The dialog is shown before authentication starts, so the prompt is already
                // visible while the sensor listens.
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                // On success the dialog closes and the request ends, so the next call can start
                // again; then the caller's callback hears of it.
                finger.startAuthenticate(new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        dialog.dismiss();
                        finger.cancelAuthenticate();
                        callback.onAuthenticationSucceeded(result);
                    }

                    // An error is passed on without closing the dialog or cancelling, so the
                    // running flag stays set unless the caller cancels.
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        callback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        callback.onAuthenticationHelp(helpCode, helpString);
                    }

                    // A finger that does not match keeps the request running, so the user can try
                    // again on the same dialog.
                    @Override
                    public void onAuthenticationFailed() {
                        callback.onAuthenticationFailed();
                    }
                });
            } else {
                // Reached when no finger is enrolled or when a request is already running; in both
                // cases nothing is shown.
                LogUtils.e("没有录入指纹");
            }
        } else {
            LogUtils.e("不支持指纹识别");
        }
    }
}
