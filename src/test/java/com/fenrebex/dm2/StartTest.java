package com.fenrebex.dm2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches the manifest's launcher activity, as the device would, and prints what the
 * main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static final String[] SHOWN = {"mfTimeTextView", "mfTimeSymbolTextView", "mfDateTextView",
            "msfMoonPhaseTitleTextView", "msfMoonPhaseTextView", "msfMoonAgeTextView", "msfZodiacTextView",
            "msfMoonRiseTimeTextView", "msfMoonSetTimeTextView", "mfInfo1TextView", "mfInfo2TextView",
            "mfInfo3TextView", "mfInfo4TextView", "mfInfo5TextView", "mfInfo6TextView", "mfInfo7TextView",
            "mfInfo8TextView", "mfInfo9TextView", "mfInfo10TextView", "mfInfo11TextView", "mfInfo12TextView",
            "mfInfo13TextView"};

    @Test
    public void launcherShowsTodaysMoon() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenrebex.dm2");
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();
        for (String name : SHOWN) {
            CharSequence text = ((TextView) activity.findViewById(
                    activity.getResources().getIdentifier(name, "id", activity.getPackageName()))).getText();
            System.out.println(name.replaceAll("^(mf|msf)|TextView$", "") + ": " + text);
            assertTrue(name + " shows nothing", text.length() > 0);
        }
    }
}
