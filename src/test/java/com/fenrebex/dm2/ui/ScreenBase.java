package com.fenrebex.dm2.ui;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;

import com.fenrebex.dm2.model.debug.Debugger;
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

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives MainActivity as a user does. Background tasks run at once; a test fails on any report
 * through Debugger.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenBase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void prepare() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void noReport() {
        assertEquals("[]", ShadowLog.getLogsForTag(Debugger.TAG).toString());
    }

    protected MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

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
}
