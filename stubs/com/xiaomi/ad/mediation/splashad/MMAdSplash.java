// Stand-in for the ad SDK's splash ad: no server, it shows nothing and ends at once.
package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class MMAdSplash {
    /**
     * Ignores both arguments.
     */
    public MMAdSplash(Activity activity, String adId) {
    }

    public void onCreate() {
    }

    /**
     * Never requests an ad; answers synchronously, failing unless initialized.
     */
    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        if (!MiMoNewSdk.initialized) {
            listener.onError(new MMAdError("SDK not initialised"));
            return;
        }
        listener.onAdShow();
        listener.onAdDismissed();
    }

    public interface SplashAdInteractionListener {
        void onAdSkip();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
