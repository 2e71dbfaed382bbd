/*
 * Asks the package manager for the launcher intent and builds that activity through its full
 * setup, then drains the main looper. For each id name in SHOWN whose view is visible, it prints
 * the text and fails if the text is empty. Names are resolved at run time, so a renamed id gives 0
 * from getIdentifier, then a null view and a NullPointerException at isShown.
 */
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
            "msfMoon1TitleTextView", "msfMoon1TextView", "msfMoon2TitleTextView", "msfMoon2TextView",
            "msfMoon3TitleTextView", "msfMoon3TextView", "msfMoonRiseTimeTitleTextView", "msfMoonRiseTimeTextView",
            "msfMoonSetTimeTitleTextView", "msfMoonSetTimeTextView", "mfInfo1TextView", "mfInfo2TextView",
            "mfInfo3TextView", "mfInfo4TextView", "mfInfo5TextView", "mfInfo6TextView", "mfInfo7TextView",
            "mfInfo8TextView", "mfInfo9TextView", "mfInfo10TextView", "mfInfo11TextView", "mfInfo12TextView",
            "mfInfo13TextView"};

    @Test
    public void launcherShowsTodaysMoon() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenrebex.dm2");
        // The class comes from the intent's component, so the test follows whichever activity the
        // manifest marks as launcher; setup() takes it through create, start, resume and becoming
        // visible.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs the work posted during setup before any text is read.
        ShadowLooper.idleMainLooper();
        for (String name : SHOWN) {
            TextView view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            // Rise, set and their countdowns are hidden on a day without them.
            if (view.isShown()) {
                // The pattern drops the mf or msf prefix and the TextView suffix, so
                // msfMoonAgeTextView prints as MoonAge.
                System.out.println(name.replaceAll("^(mf|msf)|TextView$", "") + ": " + view.getText());
                assertTrue(name + " shows nothing", view.getText().length() > 0);
            }
        }
    }
}
