/*
 * Base class for the screen tests. Before each test, prepare saves the default zone, gives every
 * media source media info and makes paused AsyncTasks run on the calling thread. start builds and
 * shows MainActivity. After each test, restoreZone puts the zone back and noReport checks the log.
 * The view helpers all look views up through the activity field, so a test that rebuilds the
 * activity must reassign it. customDate and options() write preferences that only take effect when
 * start next builds the activity.
 */
package com.fenrebex.dm2.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives MainActivity as a user does. Background tasks run at once; a test fails on any report
 * through Debugger.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenBase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    /**
     * Several tests change the JVM-wide default zone, so the value seen at setup is kept and
     * restored after each test.
     */
    private TimeZone zone;

    @Before
    public void prepare() {
        zone = TimeZone.getDefault();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @After
    public void noReport() {
        // The whole log list for the tag is compared, as a string, with an empty list, so one
        // entry at any level fails the test.
        assertEquals("[]", ShadowLog.getLogsForTag(Debugger.TAG).toString());
    }

    protected MainActivity start() {
        // setup runs the full create, start, post-create, resume and visible sequence; idle then
        // runs whatever that sequence posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /**
     * Runs only work that is already due on the paused main looper; it does not move the clock
     * forward.
     */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected OptionsManager options() {
        return MDApplication.getOptionsManagerInstance();
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.maFragmentContainer);
    }

    protected void customDate(int year, int month, int day) {
        // Date type 1 selects the stored custom date; the time is noon in the current default
        // zone, so any zone change must come before this call.
        options().setIntValue(OptionsManager.PREFERENCES_VALUES.DATE_TYPE, 1);
        options().setLongValue(OptionsManager.PREFERENCES_VALUES.CUSTOM_DATE,
                new GregorianCalendar(year, month, day, 12, 0).getTimeInMillis());
    }

    /**
     * Builds a GPS fix stamped with the current time, passes it to the shadow LocationManager,
     * then drains the looper so listeners can update the screen.
     */
    protected void simulateLocation(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        idle();
    }
}
