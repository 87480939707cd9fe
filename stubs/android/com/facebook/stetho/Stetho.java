// Stand-in for Facebook's Stetho (a debugging bridge to a desktop browser; not served by the
// registry here): it opens no bridge and only records that initialization was requested.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private static volatile boolean initialized;

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
