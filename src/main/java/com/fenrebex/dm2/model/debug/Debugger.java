package com.fenrebex.dm2.model.debug;

import android.content.Context;
import android.util.Log;

/**
 * Reports a caught or uncaught exception to the log under the tag "Debugger", naming the class of
 * the object that caught it. The context may be null.
 */
public class Debugger {
    public static final String TAG = "Debugger";

    public Debugger(Context context, Throwable throwable, Object source) {
        this(context, throwable, false, source);
    }

    public Debugger(Context context, Throwable throwable, boolean uncaught, Object source) {
        Log.e(TAG, (uncaught ? "uncaught in " : "caught in ") + (source == null ? "thread" : source.getClass().getName()), throwable);
    }
}
