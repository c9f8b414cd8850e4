// Stand-in for the ad SDK's entry point: no server, init only marks the SDK ready.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    public static boolean initialized;

    /**
     * Synchronous and offline here, ignoring the ids and config.
     */
    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
            IMediationConfigInitListener listener) {
        if (context == null) {
            listener.onFailed(-1);
            return;
        }
        initialized = true;
        listener.onSuccess();
    }
}
