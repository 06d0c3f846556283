package cn.prisarex.core;

import android.util.Log;

public class GlobalExceptionHandler implements Thread.UncaughtExceptionHandler{
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {

        // Logs the full stack trace together with the failing thread's name, so crashes on
        // different threads can be told apart.
        Log.e("GLOBAL_EXCEPTION", "Thread's name is " + thread.getName(),
                throwable);
        Exception exception = new Exception("Thread's name is "
                + thread.getName(), throwable);
    }

}
