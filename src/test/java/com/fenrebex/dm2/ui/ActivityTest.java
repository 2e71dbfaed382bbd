/*
 * Each test uses ScreenBase's helpers to drive the activity with a user action or lifecycle step,
 * then checks what follows. The checks cover the fragment stack on back, the chosen day after
 * recreation, and sounds and music against the SOUND option and against start and stop. They also
 * cover location permissions and storage. Robolectric shadows record what was played, created and
 * requested, and the tests read those records.
 */
package com.fenrebex.dm2.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.fragment.MainFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class ActivityTest extends ScreenBase {
    @Test
    public void backClosesPredictionThenFinishes() {
        start();
        click(R.id.mfPredictionImageButton);
        // The first back press pops the prediction screen and leaves the activity running; only
        // the second one finishes it.
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof MainFragment);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreationKeepsTheChosenDayAndSunTimes() {
        start();
        click(R.id.mfNextDayButton);
        click(R.id.msfMoon1View);
        String day = text(R.id.mfDateTextView);
        controller.recreate();
        // recreate() replaces the instance, so the field must be read again or later lookups would
        // reach the destroyed activity.
        activity = controller.get();
        idle();
        assertEquals(day, text(R.id.mfDateTextView));
        // Besides the date, the reset label in the time field and the additional_info10 title must
        // come back after recreation.
        assertEquals(activity.getString(R.string.reset), text(R.id.mfTimeTextView));
        assertEquals(activity.getString(R.string.additional_info10), text(R.id.msfMoon1TitleTextView));
    }

    @Test
    public void clickSoundsFollowTheSoundOption() {
        start();
        // Read by reflection from MDApplication's static field soundPool, so renaming that field
        // breaks this test only at run time.
        SoundPool pool = ReflectionHelpers.getStaticField(MDApplication.class, "soundPool");
        click(R.id.mfNextDayButton);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sound2));
        // Clears the recorded plays so the next check sees only the click made with sound off.
        shadowOf(pool).clearPlayed();
        options().setBooleanValue(OptionsManager.PREFERENCES_VALUES.SOUND, false);
        click(R.id.mfNextDayButton);
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.sound2));
    }

    @Test
    public void musicPlaysWhileTheActivityIsStarted() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        start();
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        assertTrue(players.get(0).isLooping());
        controller.pause().stop();
        // After pause and stop, the player must reach END, the state after release, within 800 ms
        // of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void deviceLocationIsStoredAndShown() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        start();
        // Both location permissions were granted before start, so no permission request may be
        // made.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        String sunrise = text(R.id.mfInfo9TextView);
        simulateLocation(51.5, -0.12);
        assertEquals(51.5f, options().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE), 0);
        assertEquals(-0.12f, options().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE), 0);
        assertNotEquals(sunrise, text(R.id.mfInfo9TextView));
    }

    @Test
    public void locationPermissionsAreRequestedWhenNotGranted() {
        start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The array is compared in order, fine before coarse.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                request.requestedPermissions);
    }
}
