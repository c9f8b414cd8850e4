/*
 * Loads the manifest's screen_orientation meta-data integer into a static field, which holds 0
 * until initializeMetaData runs.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.pm.PackageManager;

public class ScreenOrien {
    /** The ActivityInfo.SCREEN_ORIENTATION_* value of the manifest's screen_orientation entry. */
    public static int orientation;

    public static void initializeMetaData(Context context) {
        try {
            // A missing key gives Bundle's default of 0; an app with no meta-data at all leaves
            // metaData null.
            orientation = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getInt("screen_orientation");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
