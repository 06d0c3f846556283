package cn.prisarex.core;

import android.util.Log;

public class GlobalExceptionHandler implements Thread.UncaughtExceptionHandler{
    // The handler that was the default when this one was made; uncaught exceptions go on to it.
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {

        // Logs the full stack trace together with the failing thread's name, so crashes on
        // different threads can be told apart.
        Log.e("GLOBAL_EXCEPTION", "Thread's name is " + thread.getName(),
                throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

}
