/*
 * Application subclass that stores itself in a static field when the process starts and offers
 * initSDK to start the Xiaomi mediation ad SDK with debug logging on. initSDK passes that static
 * field as the context, so it works only after onCreate has run.
 */
package com.unity3d.player;

import android.app.Application;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class HcxxApplication extends Application {
    public String TAG = "zzzzzzzzzzzzzz";

    /**
     * Assigned in onCreate and null before that; initSDK hands it to the SDK as the app context.
     */
    public static HcxxApplication hcxxApplication;
    @Override
    public void onCreate() {
        super.onCreate();
        hcxxApplication = this;
        ScreenOrien.initializeMetaData(this);
    }

    /**
     * Not called from onCreate here; the outcome is reported only through the listener below,
     * whose callbacks just log.
     */
    public void initSDK() {
        Log.e(TAG, "initSDK----->>>");
        //1 初始化参数设置
        MIMOAdSdkConfig mimoAdSdkConfig = new MIMOAdSdkConfig.Builder()
                .setDebug(true)//是否开启debug日志
                .build();

//2 初始化SDK
        MiMoNewSdk.init(hcxxApplication, //app Context
                "YOUR_MIMO_APP_ID", //appid
                "海外山海经决战", //appname
                mimoAdSdkConfig,
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        //初始化成功
                        Log.e(TAG, "初始化init成功----->>>");
                    }

                    // The error code is only logged; no retry follows.
                    @Override
                    public void onFailed(int errorCode) {
                        //初始化失败
                        Log.e(TAG, "初始化失败----->>> "+ errorCode);
                    }
                }
        );

    }

}
