/*
 * Singleton enum that forwards debug messages unchanged to Android's Log.d.
 */
package com.pridator.eagle.core.utilcode.mogo.logger;

import android.util.Log;

public enum CallerLogger {
    INSTANCE;

    public void d(String tag, String message) {
        Log.d(tag, message);
    }
}
