/*
 * Robolectric tests that boot the app against stub ad classes and check its wiring: the
 * application registers itself statically, the launcher opens the splash activity, the manifest
 * orientation is portrait, and the splash always hands over to the Unity player and finishes, on
 * both the ad error path and the dismissal path.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsApplication() {
        HcxxApplication app = (HcxxApplication) RuntimeEnvironment.getApplication();
        assertSame(app, HcxxApplication.hcxxApplication);
        assertEquals(SplanshActivity.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ScreenOrien.orientation);
    }

    @Test
    public void initSdkLogsSuccess() {
        HcxxApplication.hcxxApplication.initSDK();
        assertTrue(logged("初始化init成功"));
    }

    @Test
    public void splashOpensUnityBeforeAndAfterInit() {
        // The stub's flag is static, so it is cleared here to force the not-ready branch of the
        // stub's load.
        MiMoNewSdk.initialized = false;
        splash("展示出现异常");
        HcxxApplication.hcxxApplication.initSDK();
        splash("广告消失");
    }

    private void splash(String line) {
        // Logs are cleared first so only lines from this start count; the stub's load calls its
        // listener synchronously, so results are present once setupActivity returns.
        ShadowLog.clear();
        SplanshActivity splash = Robolectric.setupActivity(SplanshActivity.class);
        assertTrue(logged(line));
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Matches by prefix, so anything appended after the expected text is ignored.
     */
    private static boolean logged(String start) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(start));
    }
}
