/*
 * Wraps the platform fingerprint service in a process-wide singleton and tracks whether an
 * authentication request is running. The service, the cancellation signal and the running flag are
 * static, so every caller's start and cancel act on the same request. A cancelled signal stays
 * cancelled, so it is replaced before the next request starts.
 */
package cn.valletro.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import cn.prisarex.util.LogUtils;

@TargetApi(23)
public class Fingerprint {
    private static FingerprintManager manager;
    private static Fingerprint instance;
    private static CancellationSignal cancellationSignal = new CancellationSignal();
    /**
     * Set when a request starts and cleared only by cancelAuthenticate, whatever the request's
     * outcome.
     */
    private static boolean isAuthenticate;

    private Fingerprint(Context context) {
        // Below API 23 the manager stays null, so both queries return false and startAuthenticate
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        }
    }

    public static Fingerprint getInstance(Context context) {
        // Only the first call's context is used to look up the service, and later contexts are
        // ignored.
        if (instance == null) {
            instance = new Fingerprint(context);
        }
        return instance;
    }

    public boolean isSupportFingerprint() {
        return manager != null && manager.isHardwareDetected();
    }

    public boolean hasEnrolledFingerprint() {
        return manager != null && manager.hasEnrolledFingerprints();
    }

    public void startAuthenticate(FingerprintManager.AuthenticationCallback callback) {
        if (manager != null) {
            LogUtils.e("开始指纹认证 " + cancellationSignal.isCanceled());
            if (cancellationSignal.isCanceled()) {
                cancellationSignal = new CancellationSignal();
            }
            // No crypto object is passed, so success shows only that an enrolled finger matched.
            manager.authenticate(null, cancellationSignal, 0, callback, null);
            isAuthenticate = true;
        }
    }

    public boolean isAuthenticate() {
        return isAuthenticate;
    }

    public void cancelAuthenticate() {
        cancellationSignal.cancel();
        isAuthenticate = false;
    }
}
