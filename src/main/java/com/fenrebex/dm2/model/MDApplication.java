/*
 * Application subclass that builds the app-wide shared state once in onCreate and exposes it
 * through static getters: fonts, the options manager, the void-of-course calculator and a sound
 * pool. The static getters return null or fail until onCreate has run, so callers depend on the
 * platform creating the Application first. Background music is tied to activity visibility through
 * lifecycle callbacks: each activity start clears a stop flag and starts music when the MUSIC
 * option is on, and each stop sets the flag and schedules a delayed check that releases the player
 * only if no start has cleared it. Failures in setup and playback are passed to Debugger rather
 * than thrown.
 */
package com.fenrebex.dm2.model;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.calc.VoidOfCourse;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.view.roboto.CustomFont;

import java.util.Calendar;

public class MDApplication extends Application{
    static private VoidOfCourse voidOfCourse;
    static private OptionsManager optionsManagerInstance;
    /**
     * Index positions here match soundID, so playSound(i) plays the clip loaded from
     * soundResourceID[i].
     */
    private static final int[] soundResourceID = new int[]{R.raw.sound1,R.raw.sound2,R.raw.sound3,R.raw.sound4,R.raw.sound5};
    private static int[] soundID = new int[soundResourceID.length];
    private static SoundPool soundPool;
    /**
     * Non-null only while music is playing; playMusic creates it and stopMusic releases it and
     * sets it back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * One slot per CustomFont constant, filled in enum order in onCreate, so getTypefaces takes
     * the same ordinal.
     */
    private static final Typeface[] typefaces = new Typeface[CustomFont.values().length];

    @Override
    public void onCreate() {
        try {
            super.onCreate();

            for (int i = 0; i < typefaces.length; i++) {
                // Every font is loaded up front so later getTypefaces calls only read the array.
                typefaces[i] = CustomFont.values()[i].asTypeface(this);
            }

            optionsManagerInstance = new OptionsManager(this);
            voidOfCourse = new VoidOfCourse();

            // A pool with one stream at a time, so a new sound cuts off one still playing.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

            for (int i = 0; i < soundResourceID.length; i++) {
                // load returns an id that soundPool.play needs later, so the ids are kept by
                // index.
                soundID[i] = soundPool.load(getApplicationContext(), soundResourceID[i], 1);
            }

            registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                // Shared between the stop and start callbacks; a start that happens within the
                // delay resets it and cancels the pending stop.
                private boolean stopMusic = false;

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // Cleared before the check below, so that a pending delayed stop is cancelled
                    // even when the music option is off.
                    stopMusic = false;

                    // Defaults to on when the option has never been stored.
                    if (MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.MUSIC, true)) {
                        playMusic();
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {
                    stopMusic = true;
                    // stop the music only if no other activity has started in the meantime
                            new Handler(Looper.getMainLooper()).postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // The 500 ms delay gives another activity's start a chance to
                                    // clear the flag before the music is stopped. This runs on the
                                    // main thread, like the starts that clear the flag.
                                    if(stopMusic) {
                                        stopMusic();
                                    }
                                }
                            }
                    , 500);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    public static Typeface getTypefaces(final int index) {
        return typefaces[index];
    }

    public static Calendar getCurrentCalendar() {
        final Calendar calendar = Calendar.getInstance();
        // Any non-zero DATE_TYPE means the user chose a fixed date. Only year, month and day are
        // copied from the stored date, so the current time of day is kept; if none is stored,
        // today is used.
        if (optionsManagerInstance.getIntValue(OptionsManager.PREFERENCES_VALUES.DATE_TYPE, 0) != 0) {
            // simulate a different date
            final Calendar tempCalendar = Calendar.getInstance();
            tempCalendar.setTimeInMillis(optionsManagerInstance.getLongValue(OptionsManager.PREFERENCES_VALUES.CUSTOM_DATE, System.currentTimeMillis()));

            calendar.set(tempCalendar.get(Calendar.YEAR), tempCalendar.get(Calendar.MONTH), tempCalendar.get(Calendar.DAY_OF_MONTH));
        }

        return calendar;
    }

    public static void playSound(final int soundIdx) {
        if (optionsManagerInstance.getBooleanValue(OptionsManager.PREFERENCES_VALUES.SOUND, true) && soundPool != null) {
            // Plays at full left and right volume, priority 0, no repeat and normal rate; an index
            // outside the loaded range throws.
            soundPool.play(soundID[soundIdx], 1f, 1f, 0, 0, 1f);
        }
    }

    public void playMusic() {
        try {
            // The null check makes repeated activity starts reuse the one running player instead
            // of stacking new ones.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.my_first_attempt);

                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    public void stopMusic() {
        try {
            if (mediaPlayer != null) {
                // Releasing and clearing the field lets the next playMusic create a fresh player.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    public static OptionsManager getOptionsManagerInstance() {
        return optionsManagerInstance;
    }

    public static VoidOfCourse getVoidOfCourse() {
        return voidOfCourse;
    }
}
