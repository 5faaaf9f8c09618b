// Stand-in for the short-drama content SDK (com.bytedance.sdk.dp), which no registry serves:
// start-up, and the factory that serves the drama catalogue.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static IDPWidgetFactory factory;
    private static Context context;

    private DPSdk() {
    }

    /** Starts the SDK; onReady runs on the main thread once factory() is available. */
    public static void init(Context appContext, Runnable onReady) {
        context = appContext.getApplicationContext();
        MAIN.post(() -> {
            factory = new DPWidgetFactory(MAIN);
            onReady.run();
        });
    }

    /** The widget factory, or null before init has finished. */
    public static IDPWidgetFactory factory() {
        return factory;
    }

    static Context getContext() {
        return context;
    }
}
