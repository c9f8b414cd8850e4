/*
 * Splash screen that loads a Xiaomi mediation splash ad into the layout's container and hands off
 * to UnityPlayerActivity once the ad is skipped, fails or is dismissed. Showing or clicking the ad
 * only logs, so the splash stays up until one of those three callbacks arrives.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplanshActivity extends Activity {
    public String TAG = "TAGMine";

    /**
     * Created in load and kept on the activity for as long as the ad is pending.
     */
    public MMAdSplash mAdSplash;
    private ViewGroup mContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContainerView = this.findViewById(R.id.splash_container);
        load(this, mContainerView, "YOUR_SPLASH_AD_ID");

    }
    public void load(Activity activity, ViewGroup container, String adId) {
        //初始化广告配置
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // Requests a 1080 by 1920 creative, a portrait full-screen size.
        adConfig.imageWidth = 1080;
        adConfig.imageHeight = 1920;
        adConfig.setSplashActivity(activity);
        // The ad draws into this container, which onCreate takes from the splash layout.
        adConfig.setSplashContainer(container);

        //初始化广告信息
        mAdSplash = new MMAdSplash(activity, adId);
//        广告初始化
        mAdSplash.onCreate();

        //拉取广告
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdSkip() {
                Log.e(TAG, "onAdSkip: " );
                JumpToNextActivity();
            }

            @Override
            public void onError(MMAdError error) {
                Log.e(TAG, "展示出现异常: "+error);
                // A load or display error takes the same exit as a skip, so a missing ad never
                // blocks the game from starting.
                JumpToNextActivity();
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "广告展示: " );

            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "广告点击: " );
            }

            @Override
            public void onAdDismissed() {
                Log.e(TAG, "广告消失: " );
                JumpToNextActivity();
            }
        });
    }
//    进入UnityPlayerActivity
    public void JumpToNextActivity(){
            startActivity(new Intent(this,UnityPlayerActivity.class));
            // Finishing removes the splash from the back stack, so pressing back in the game does
            // not return to it.
            this.finish();
    }
}
