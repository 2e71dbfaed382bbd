/*
 * Shows one selected day's moon data on the main screen: zodiac sign, phase, visibility, age, a
 * large moon picture, void-of-course state, and rise/set times with live countdowns. The host
 * activity pushes a day through setDayInformation(), and displayInfo() redraws every section from
 * the stored calendar, DayInformation and UTC offset. A tap on the time rows switches the shared
 * sunInfo flag between sun and moon data, and that flag is saved across recreation. A sideways
 * swipe on the moon picture or a tap on the zodiac or phase icons calls back into the host, which
 * is expected to answer with a new setDayInformation(). Redrawing waits while an enter animation
 * runs and resumes when it ends.
 */
package com.fenrebex.dm2.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.HelperFunctions;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.calc.DayInformation;
import com.fenrebex.dm2.model.calc.MoonLocation;
import com.fenrebex.dm2.model.calc.MoonPhase;
import com.fenrebex.dm2.model.calc.VoidOfCourse;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.activity.MainActivityHandler;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Lifecycle order matters: outlets are bound in onViewCreated before listeners and drawing use
 * them, and the delegate exists only between onAttach and onDetach, so every callback checks it
 * for null first.
 */
public class MainScreenFragment extends Fragment {

    /**
     * Contract the host activity must fulfil; the cast in onAttach throws ClassCastException if it
     * doesn't. Through MainActivityHandler it also supplies getDay(), getDayInfo() and getUTC(),
     * which onViewCreated reads to restore the display.
     */
    public interface MainScreenFragmentListener extends MainActivityHandler {
        void changeSelectedDate(Calendar day);
        void showCalendar();
        void showPrediction();
    }

    /* *** MEMBER VARIABLES *** */
    /* Outlets */
    private TextView zodiacTextView;
    private TextView zodiacTitleTextView;
    private TextView zodiac2TextView;
    private ImageView zodiacImageView;
    private ImageView starsImageView;
    private TextView moonAgeTextView;
    private TextView moonVisibilityTextView;
    private ImageView moonPhaseImageView;
    private TextView moonPhaseTextView;
    private ImageView bigMoonImageView;
    private TextView moonRiseTimeTextView;
    private TextView moonRiseTimeTitleTextView;
    private TextView moonSetTimeTextView;
    private TextView moonSetTimeTitleTextView;
    private View moonRiseTimeView;
    private View moonSetTimeView;
    private ImageView vocImageView;
    private View moon1TimeView;
    private TextView moon1TimeTextView;
    private TextView moon1TimeSymbolTextView;
    private TextView moon1TitleTextView;
    private View moon2TimeView;
    private TextView moon2TimeTextView;
    private TextView moon2TimeSymbolTextView;
    private TextView moon2TitleTextView;
    private View moon3TimeView;
    private TextView moon3TimeTextView;
    private TextView moon3TimeSymbolTextView;
    private TextView moon3TitleTextView;

    /* Delegate */
    private MainScreenFragmentListener delegate;
    /**
     * UTC offset passed with the day; displayMoonInfo multiplies it by 3600000, so it is read as
     * hours and sent to the void-of-course lookup as milliseconds.
     */
    private float utc;

    /* Current stored data */
    private Calendar visibleCalendar;
    /**
     * Calculated data for visibleCalendar; while it is null, displayInfo draws nothing, so the
     * views keep their layout defaults.
     */
    private DayInformation dayInformation;

    /* Date formats */
    private SimpleDateFormat timeDateFormat;
    /**
     * Formats the AM/PM marker in 12-hour mode; null in 24-hour mode, which the display code takes
     * as the signal to clear every symbol view.
     */
    private SimpleDateFormat timeSymbolDateFormat;

    /* Parameters */
    private final String SUN_INFO_KEY = "sun_info";
    /**
     * True shows sunrise/sunset data in the time rows, false shows moonrise/moonset; it is stored
     * under SUN_INFO_KEY so it survives recreation.
     */
    private boolean sunInfo;
    /**
     * Square pixel size for the big moon bitmap, worked out once in onViewCreated and used as both
     * decode width and height.
     */
    private int moonImageSize;
    /**
     * True while an enter animation runs; setDayInformation then stores data without drawing, and
     * onAnimationEnd draws it.
     */
    private boolean fragmentAnimates;

    /* *** METHODS *** */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /* Inflate the fragment */
        return inflater.inflate(R.layout.main_screen_fragment, container, false);
    }

    /**
     * Steps run in a fixed order: outlets first, because setListeners and the display methods
     * dereference them; then listeners, then date formats, because displayMoonTime formats with
     * them. Only after recreation (savedInstanceState non-null) does it pull the day back from the
     * delegate, since the host may not push it again.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            setOutlets();
            setListeners();
            initDateFormats();
            if (savedInstanceState != null) {
                if (delegate != null) {
                    // setDayInformation won't draw here yet (it may skip or draw early); the
                    // displayInfo() call at the end of this method draws in any case.
                    setDayInformation(delegate.getDay(), delegate.getDayInfo(), delegate.getUTC());
                }
                sunInfo = savedInstanceState.getBoolean(SUN_INFO_KEY, false);
            }
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Starts from a 400dp base. If the screen is wider than that base plus the side
            // margins, the picture grows to fill the width between the margins. Example: screen
            // 1440px, base 1200px, margins 20px each: 1440 > 1240, so the size becomes 1400px and
            // the view is set to 1400×1400.
            moonImageSize = (int) HelperFunctions.convertDpToPixel(400, getActivity());
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bigMoonImageView.getLayoutParams();
            if (size.x > (moonImageSize + layoutParams.leftMargin + layoutParams.rightMargin)) {
                moonImageSize = size.x - layoutParams.leftMargin - layoutParams.rightMargin;
                layoutParams.height = moonImageSize;
                layoutParams.width = moonImageSize;
                bigMoonImageView.setLayoutParams(layoutParams);
            }
            // Draws whatever data is stored now; with no DayInformation yet, displayInfo returns
            // without changes.
            displayInfo();
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads can be called on newer systems, so this one sets the delegate
        // and the Activity overload sets it only below API 23, to avoid doing the work twice.
        delegate = (MainScreenFragmentListener) context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            delegate = (MainScreenFragmentListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that listener taps and swipes arriving after detach don't call a host that is
        // gone.
        delegate = null;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        /* Prevent minimize and restore animation for child fragments */
        Fragment parent = getParentFragment();
        Animation animation;
        // When the parent fragment is being removed, this child leaves with a 1-to-1 alpha
        // animation lasting the shared animation duration: it stays fully visible while the parent
        // animates away instead of vanishing at once.
        if (!enter && parent != null && parent.isRemoving()) {
            animation = new AlphaAnimation(1, 1);
            animation.setDuration(getResources().getInteger(R.integer.animation_duration));
        } else {
            // A nextAnim of 0 means no animation was requested; returning null keeps the default
            // behaviour.
            if (nextAnim == 0) {
                animation = null;
            } else {
                animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
                if (enter) {
                    // Only enter animations get the listener, which pauses redraws during the
                    // animation and redraws once at its end, so data set meanwhile is shown.
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            fragmentAnimates = true;
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            fragmentAnimates = false;
                            displayInfo();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                            // A repeat also clears the flag, so updates arriving after the first
                            // cycle draw right away.
                            fragmentAnimates = false;
                        }
                    });
                }
            }
        }
        return animation;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the sun/moon toggle is saved; the day itself is taken from the delegate on restore.
        outState.putBoolean(SUN_INFO_KEY, this.sunInfo);
    }

    /**
     * Update info with the calendar.
     *
     * @param visibleCalendar Date for info.
     */
    public void setDayInformation(Calendar visibleCalendar, DayInformation dayInformation, float utc) {
        try {
            this.visibleCalendar = visibleCalendar;
            this.dayInformation = dayInformation;
            this.utc = utc;
            if (!this.fragmentAnimates && getView() != null) {
                displayInfo();
            }
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Initialize output views.
     */
    private void setOutlets() {
        // Needs getView(), so it is called from onViewCreated; if the root is null every outlet
        // stays null and displayInfo's zodiacTextView check blocks drawing.
        try {
            View rootView = getView();
            if (rootView != null) {
                /* Extract UI outlets */
                zodiacTextView = (TextView) rootView.findViewById(R.id.msfZodiacTextView);
                zodiacTitleTextView = (TextView) rootView.findViewById(R.id.msfZodiacTitleTextView);
                zodiac2TextView = (TextView) rootView.findViewById(R.id.msfZodiac2TextView);
                zodiacImageView = (ImageView) rootView.findViewById(R.id.msfZodiacImageView);
                starsImageView = (ImageView) rootView.findViewById(R.id.msfStarsImageView);
                moonAgeTextView = (TextView) rootView.findViewById(R.id.msfMoonAgeTextView);
                // The visibility value goes into the view with the phase-text id and the phase
                // title goes into the phase-title id; displayMoonInfo writes to them under these
                // field names.
                moonVisibilityTextView = (TextView) rootView.findViewById(R.id.msfMoonPhaseTextView);
                moonPhaseImageView = (ImageView) rootView.findViewById(R.id.msfMoonPhaseImageView);
                moonPhaseTextView = (TextView) rootView.findViewById(R.id.msfMoonPhaseTitleTextView);
                bigMoonImageView = (ImageView) rootView.findViewById(R.id.msfBigMoonImageView);
                moonRiseTimeTextView = (TextView) rootView.findViewById(R.id.msfMoonRiseTimeTextView);
                moonRiseTimeTitleTextView = (TextView) rootView.findViewById(R.id.msfMoonRiseTimeTitleTextView);
                moonSetTimeTextView = (TextView) rootView.findViewById(R.id.msfMoonSetTimeTextView);
                moonSetTimeTitleTextView = (TextView) rootView.findViewById(R.id.msfMoonSetTimeTitleTextView);
                moonRiseTimeView = rootView.findViewById(R.id.msfMoonRiseContainer);
                moonSetTimeView = rootView.findViewById(R.id.msfMoonSetContainer);
                vocImageView = (ImageView) rootView.findViewById(R.id.msfVoidOfCourseImageView);
                moon1TimeView = rootView.findViewById(R.id.msfMoon1View);
                moon1TimeTextView = (TextView) rootView.findViewById(R.id.msfMoon1TextView);
                moon1TimeSymbolTextView = (TextView) rootView.findViewById(R.id.msfMoon1SymbolTextView);
                moon1TitleTextView = (TextView) rootView.findViewById(R.id.msfMoon1TitleTextView);
                moon2TimeView = rootView.findViewById(R.id.msfMoon2View);
                moon2TimeTextView = (TextView) rootView.findViewById(R.id.msfMoon2TextView);
                moon2TimeSymbolTextView = (TextView) rootView.findViewById(R.id.msfMoon2SymbolTextView);
                moon2TitleTextView = (TextView) rootView.findViewById(R.id.msfMoon2TitleTextView);
                moon3TimeView = rootView.findViewById(R.id.msfMoon3View);
                moon3TimeTextView = (TextView) rootView.findViewById(R.id.msfMoon3TextView);
                moon3TimeSymbolTextView = (TextView) rootView.findViewById(R.id.msfMoon3SymbolTextView);
                moon3TitleTextView = (TextView) rootView.findViewById(R.id.msfMoon3TitleTextView);
            }
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Initialize listeners for UI elements.
     */
    private void setListeners() {
        try {
            /* Big moon image view: horizontal swipe changes the selected day */
            bigMoonImageView.setOnTouchListener(new View.OnTouchListener() {
                // Swipe state for each touch sequence: startX is the x of the last step, and the
                // threshold is 100dp turned into pixels once, when the listener is created.
                private float startX;
                private float minSwipeDistance = HelperFunctions.convertDpToPixel(100, getActivity());
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        // Returning true on ACTION_DOWN is what makes the view send the later MOVE
                        // events of the same gesture to this listener.
                        case MotionEvent.ACTION_DOWN:
                            startX = event.getX();
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            // A drag to the right past the threshold steps to the previous day, a
                            // drag to the left to the next day. startX is reset after each step,
                            // so one long drag can step several days. Example with a 300px
                            // threshold: down at 50, move to 400, gap 350 > 300, so yesterday is
                            // selected and startX becomes 400.
                            if (event.getX() - startX > minSwipeDistance) {
                                startX = event.getX();
                                if (delegate != null && visibleCalendar != null) {
                                    // Cloned so that changing the date doesn't change
                                    // visibleCalendar itself; the host is expected to push the new
                                    // day back through setDayInformation.
                                    Calendar newDay = (Calendar) visibleCalendar.clone();
                                    newDay.add(Calendar.DATE, -1);
                                    delegate.changeSelectedDate(newDay);
                                }
                            } else if (event.getX() - startX < -minSwipeDistance) {
                                startX = event.getX();
                                if (delegate != null && visibleCalendar != null) {
                                    Calendar newDay = (Calendar) visibleCalendar.clone();
                                    newDay.add(Calendar.DATE, +1);
                                    delegate.changeSelectedDate(newDay);
                                }
                            }
                            return false;
                    }
                    return false;
                }
            });
            
            /* Zodiac image view */
            zodiacImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.showPrediction();
                        // The sound plays only when a delegate got the request, so a tap while
                        // detached makes no sound.
                        MDApplication.playSound(0);
                    }
                }
            });

            /* Moon rise/set container */
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sunInfo = !sunInfo;
                    displayMoonTime();
                    displayToMoonTime();
                    if (sunInfo) {
                        MDApplication.playSound(2);
                    } else {
                        MDApplication.playSound(3);
                    }
                }
            };
            moonRiseTimeTextView.setOnClickListener(onClickListener);
            moonSetTimeTextView.setOnClickListener(onClickListener);
            moon1TimeView.setOnClickListener(onClickListener);
            moon2TimeView.setOnClickListener(onClickListener);
            moon3TimeView.setOnClickListener(onClickListener);

            /* Moon phase image view */
            moonPhaseImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.showCalendar();
                        MDApplication.playSound(0);
                    }
                }
            });
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Update the screen information.
     */
    private void displayInfo() {
        try {
            // zodiacTextView being non-null shows that setOutlets ran on a real view. The
            // zodiac/phase block draws first, then the countdowns, then the time rows.
            if (zodiacTextView != null && dayInformation != null) {
                /* Moon info */
                displayMoonInfo();
                displayToMoonTime();
                displayMoonTime();
            }
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    private void initDateFormats() {
        try {
            // The 24-hour choice is read once, when the view is created, so a changed option takes
            // effect the next time the view is created.
            boolean time24Format = MDApplication.getOptionsManagerInstance().getBooleanValue(
                    OptionsManager.PREFERENCES_VALUES.TIME_24_FORMAT, false);
            if (time24Format) {
                timeDateFormat = new SimpleDateFormat("HH:mm");
                timeSymbolDateFormat = null;
            } else {
                timeDateFormat = new SimpleDateFormat("hh:mm");
                // In 12-hour mode the AM/PM marker is formatted on its own with US symbols, so it
                // goes into its own symbol view next to the time.
                timeSymbolDateFormat = new SimpleDateFormat("aa");
                timeSymbolDateFormat.setDateFormatSymbols(DateFormatSymbols.getInstance(Locale.US));
            }
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    private void displayToMoonTime() {
        try {
            // Countdowns make sense only for today. When the visible day is today's date, the
            // visible calendar's own time is used as "now" for every duration; for any other day
            // both countdown views are hidden.
            Calendar currentCalendar = MDApplication.getCurrentCalendar();
            if (HelperFunctions.isEqualDays(currentCalendar, visibleCalendar)) {
                currentCalendar = this.visibleCalendar;
            } else {
                currentCalendar = null;
            }
            if (this.dayInformation == null || currentCalendar == null) {
                moonSetTimeView.setVisibility(View.INVISIBLE);
                moonRiseTimeView.setVisibility(View.INVISIBLE);
            } else {
                /* Sun or moon */
                if (sunInfo) {
                    Calendar sunRise = dayInformation.getSunRise();
                    Calendar sunSet = dayInformation.getSunSet();
                    // Before sunrise the row shows time remaining to it; after, time elapsed since
                    // it. getDurationString is always passed the earlier time first. The sunset
                    // row works the same way.
                    if (currentCalendar.after(sunRise)) {
                        moonRiseTimeTitleTextView.setText(R.string.time_from_sunrise);
                        moonRiseTimeTextView.setText(HelperFunctions.getDurationString(sunRise, currentCalendar));
                    } else {
                        moonRiseTimeTitleTextView.setText(R.string.time_to_sunrise);
                        moonRiseTimeTextView.setText(HelperFunctions.getDurationString(currentCalendar, sunRise));
                    }
                    if (currentCalendar.after(sunSet)) {
                        moonSetTimeTitleTextView.setText(R.string.time_from_sunset);
                        moonSetTimeTextView.setText(HelperFunctions.getDurationString(sunSet, currentCalendar));
                    } else {
                        moonSetTimeTitleTextView.setText(R.string.time_to_sunset);
                        moonSetTimeTextView.setText(HelperFunctions.getDurationString(currentCalendar, sunSet));
                    }
                    moonSetTimeView.setVisibility(View.VISIBLE);
                    moonRiseTimeView.setVisibility(View.VISIBLE);
                    moonSetTimeTextView.setTextColor(Color.parseColor("#FFF7B8"));
                    moonRiseTimeTextView.setTextColor(Color.parseColor("#FFF7B8"));
                } else {
                    MoonLocation moonRise = dayInformation.getMoonRise();
                    // A moon event is shown only when getSet() flags it for this day; otherwise
                    // its row is hidden, since on some days the moon doesn't rise or set.
                    if (moonRise.getSet()) {
                        if (currentCalendar.after(moonRise.getTimeStamp())) {
                            moonRiseTimeTitleTextView.setText(R.string.time_from_moonrise);
                            moonRiseTimeTextView.setText(HelperFunctions.getDurationString(moonRise.getTimeStamp(), currentCalendar));
                        } else {
                            moonRiseTimeTitleTextView.setText(R.string.time_to_moonrise);
                            moonRiseTimeTextView.setText(HelperFunctions.getDurationString(currentCalendar, moonRise.getTimeStamp()));
                        }
                        moonRiseTimeView.setVisibility(View.VISIBLE);
                    } else {
                        moonRiseTimeView.setVisibility(View.INVISIBLE);
                    }
                    MoonLocation moonSet = dayInformation.getMoonSet();
                    if (moonSet.getSet()) {
                        if (currentCalendar.after(moonSet.getTimeStamp())) {
                            moonSetTimeTitleTextView.setText(R.string.time_from_moonset);
                            moonSetTimeTextView.setText(HelperFunctions.getDurationString(moonSet.getTimeStamp(), currentCalendar));
                        } else {
                            moonSetTimeTitleTextView.setText(R.string.time_to_moonset);
                            moonSetTimeTextView.setText(HelperFunctions.getDurationString(currentCalendar, moonSet.getTimeStamp()));
                        }
                        moonSetTimeView.setVisibility(View.VISIBLE);
                    } else {
                        moonSetTimeView.setVisibility(View.INVISIBLE);
                    }
                    // Moon mode uses a second text colour for the countdowns, separate from the
                    // sun-mode colour set above.
                    moonSetTimeTextView.setTextColor(Color.parseColor("#B6D5E9"));
                    moonRiseTimeTextView.setTextColor(Color.parseColor("#B6D5E9"));
                }
            }
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Fills three time rows. In sun mode: sunrise, the midpoint of sunrise and sunset, then
     * sunset. Example: rise 06:10, set 18:30 gives a midpoint of 12:20. It reads dayInformation
     * without a null check, so callers run it only after data exists, as displayInfo and the
     * toggle do.
     */
    private void displayMoonTime() {
        try {
            if (sunInfo) {
                Calendar sunRise = this.dayInformation.getSunRise();
                Calendar sunSet = this.dayInformation.getSunSet();
                Date date = sunRise.getTime();
                moon1TimeTextView.setText(timeDateFormat.format(date));
                if (timeSymbolDateFormat != null) {
                    moon1TimeSymbolTextView.setText(timeSymbolDateFormat.format(date));
                } else {
                    moon1TimeSymbolTextView.setText(null);
                }
                moon1TitleTextView.setText(R.string.additional_info10);
                // Midpoint found by averaging the epoch milliseconds of both events; the sum of
                // two current timestamps fits easily in a long.
                date = new Date((sunRise.getTimeInMillis() + sunSet.getTimeInMillis()) / 2);
                moon2TimeTextView.setText(timeDateFormat.format(date));
                if (timeSymbolDateFormat != null) {
                    moon2TimeSymbolTextView.setText(timeSymbolDateFormat.format(date));
                } else {
                    moon2TimeSymbolTextView.setText(null);
                }
                moon2TitleTextView.setText(R.string.additional_info11);
                date = sunSet.getTime();
                moon3TimeTextView.setText(timeDateFormat.format(date));
                if (timeSymbolDateFormat != null) {
                    moon3TimeSymbolTextView.setText(timeSymbolDateFormat.format(date));
                } else {
                    moon3TimeSymbolTextView.setText(null);
                }
                moon3TitleTextView.setText(R.string.additional_info9);
                moon2TimeView.setVisibility(View.VISIBLE);
                moon3TimeView.setVisibility(View.VISIBLE);
                moon1TimeTextView.setTextColor(Color.parseColor("#FFF7B8"));
                moon2TimeTextView.setTextColor(Color.parseColor("#FFF7B8"));
                moon3TimeTextView.setTextColor(Color.parseColor("#FFF7B8"));
            } else {
                MoonLocation moonRise = this.dayInformation.getMoonRise();
                MoonLocation moonSet = this.dayInformation.getMoonSet();
                Date date;
                // With both moon events on this day, rows follow time order. Rise before set:
                // rise, midpoint labelled zenith, set. Set before rise: set, midpoint labelled
                // nadir, rise. The midpoint always lies between the two events.
                if (moonRise.getSet() && moonSet.getSet()) {
                    if (moonRise.getTimeStamp().before(moonSet.getTimeStamp())) {
                        date = moonRise.getTimeStamp().getTime();
                        moon1TimeTextView.setText(timeDateFormat.format(date));
                        if (timeSymbolDateFormat != null) {
                            moon1TimeSymbolTextView.setText(timeSymbolDateFormat.format(date));
                        } else {
                            moon1TimeSymbolTextView.setText(null);
                        }
                        moon1TitleTextView.setText(R.string.moonrise);
                        date = new Date((moonRise.getTimeStamp().getTimeInMillis() + moonSet.getTimeStamp().getTimeInMillis()) / 2);
                        moon2TimeTextView.setText(timeDateFormat.format(date));
                        if (timeSymbolDateFormat != null) {
                            moon2TimeSymbolTextView.setText(timeSymbolDateFormat.format(date));
                        } else {
                            moon2TimeSymbolTextView.setText(null);
                        }
                        moon2TitleTextView.setText(R.string.zenith);
                        date = moonSet.getTimeStamp().getTime();
                        moon3TimeTextView.setText(timeDateFormat.format(date));
                        if (timeSymbolDateFormat != null) {
                            moon3TimeSymbolTextView.setText(timeSymbolDateFormat.format(date));
                        } else {
                            moon3TimeSymbolTextView.setText(null);
                        }
                        moon3TitleTextView.setText(R.string.moonset);
                    } else {
                        date = moonSet.getTimeStamp().getTime();
                        moon1TimeTextView.setText(timeDateFormat.format(date));
                        if (timeSymbolDateFormat != null) {
                            moon1TimeSymbolTextView.setText(timeSymbolDateFormat.format(date));
                        } else {
                            moon1TimeSymbolTextView.setText(null);
                        }
                        moon1TitleTextView.setText(R.string.moonset);
                        date = new Date((moonRise.getTimeStamp().getTimeInMillis() + moonSet.getTimeStamp().getTimeInMillis()) / 2);
                        moon2TimeTextView.setText(timeDateFormat.format(date));
                        if (timeSymbolDateFormat != null) {
                            moon2TimeSymbolTextView.setText(timeSymbolDateFormat.format(date));
                        } else {
                            moon2TimeSymbolTextView.setText(null);
                        }
                        moon2TitleTextView.setText(R.string.nadir);
                        date = moonRise.getTimeStamp().getTime();
                        moon3TimeTextView.setText(timeDateFormat.format(date));
                        if (timeSymbolDateFormat != null) {
                            moon3TimeSymbolTextView.setText(timeSymbolDateFormat.format(date));
                        } else {
                            moon3TimeSymbolTextView.setText(null);
                        }
                        moon3TitleTextView.setText(R.string.moonrise);
                    }
                    moon2TimeView.setVisibility(View.VISIBLE);
                    moon3TimeView.setVisibility(View.VISIBLE);
                } else {
                    moon2TimeView.setVisibility(View.GONE);
                    moon3TimeView.setVisibility(View.GONE);
                    if (moonRise.getSet()) {
                        date = moonRise.getTimeStamp().getTime();
                        moon1TitleTextView.setText(R.string.moonrise);
                    } else {
                        date = moonSet.getTimeStamp().getTime();
                        moon1TitleTextView.setText(R.string.moonset);
                    }
                    moon1TimeTextView.setText(timeDateFormat.format(date));
                    if (timeSymbolDateFormat != null) {
                        moon1TimeSymbolTextView.setText(timeSymbolDateFormat.format(date));
                    } else {
                        moon1TimeSymbolTextView.setText(null);
                    }
                }
                // Moon times are always white, whichever branch ran, so switching back from sun
                // mode always resets the colours.
                moon1TimeTextView.setTextColor(Color.WHITE);
                moon2TimeTextView.setTextColor(Color.WHITE);
                moon3TimeTextView.setTextColor(Color.WHITE);
            }
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Display moon information for day.
     */
    private void displayMoonInfo() {
        try {
            if (this.dayInformation != null) {
                int idText;
                int idIcon;
                int idStars;
                /* Zodiac sign */
                switch (this.dayInformation.getZodiacSign()) {
                    case Aries:
                        idText = R.string.zodiac_sign_aries; idIcon = R.drawable.z_aries; idStars = R.drawable.stars_aries;
                        break;
                    case Taurus:
                        idText = R.string.zodiac_sign_taurus; idIcon = R.drawable.z_taurus; idStars = R.drawable.stars_taurus;
                        break;
                    case Gemini:
                        idText = R.string.zodiac_sign_gemini; idIcon = R.drawable.z_gemini; idStars = R.drawable.stars_gemini;
                        break;
                    case Cancer:
                        idText = R.string.zodiac_sign_cancer; idIcon = R.drawable.z_cancer; idStars = R.drawable.stars_cancer;
                        break;
                    case Leo:
                        idText = R.string.zodiac_sign_leo; idIcon = R.drawable.z_leo; idStars = R.drawable.stars_leo;
                        break;
                    case Virgo:
                        idText = R.string.zodiac_sign_virgo; idIcon = R.drawable.z_virgo; idStars = R.drawable.stars_virgo;
                        break;
                    case Libra:
                        idText = R.string.zodiac_sign_libra; idIcon = R.drawable.z_libra; idStars = R.drawable.stars_libra;
                        break;
                    case Scorpio:
                        idText = R.string.zodiac_sign_scorpio; idIcon = R.drawable.z_scorpio; idStars = R.drawable.stars_scorpius;
                        break;
                    case Sagittarius:
                        idText = R.string.zodiac_sign_sagittarius; idIcon = R.drawable.z_sagittarius; idStars = R.drawable.stars_sagittarius;
                        break;
                    case Capricorn:
                        idText = R.string.zodiac_sign_capricorn; idIcon = R.drawable.z_capricorn; idStars = R.drawable.stars_capricornus;
                        break;
                    case Pisces:
                        idText = R.string.zodiac_sign_pisces; idIcon = R.drawable.z_pisces; idStars = R.drawable.stars_pisces;
                        break;
                    case Aquarius:
                        idText = R.string.zodiac_sign_aquarius; idIcon = R.drawable.z_aquarius; idStars = R.drawable.stars_aquarius;
                        break;
                    default:
                        idText = R.string.zodiac_sign_unknown; idIcon = -1; idStars = -1;
                        break;
                }
                // The option only picks the title text (tropical by default); the sign itself
                // comes already calculated in dayInformation.
                boolean tropicalZodiac = MDApplication.getOptionsManagerInstance().getBooleanValue(
                        OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true);
                if (tropicalZodiac) {
                    zodiacTitleTextView.setText(R.string.tropical_zodiac);
                } else {
                    zodiacTitleTextView.setText(R.string.sidereal_zodiac);
                }

                zodiacTextView.setText(idText);
                zodiac2TextView.setText(idText);
                if (idIcon != -1) {
                    zodiacImageView.setImageResource(idIcon);
                    starsImageView.setImageResource(idStars);
                } else {
                    zodiacImageView.setImageDrawable(null);
                    starsImageView.setImageDrawable(null);
                }
                /* Additional information */
                // visibility
                moonVisibilityTextView.setText(String.format("%.1f%%", this.dayInformation.getMoonVisibility()));
                // age
                moonAgeTextView.setText(String.format("%.1f", this.dayInformation.getMoonAge()));
                // phase
                switch (this.dayInformation.getMoonPhase()) {
                    case WaxingCrescent:
                        idIcon = R.drawable.phase_icon_1; idText = R.string.moon_phase_waxing_crescent;
                        break;
                    case FirstQuarter:
                        idIcon = R.drawable.phase_icon_2; idText = R.string.moon_phase_first_quarter;
                        break;
                    case WaxingGibbous:
                        idIcon = R.drawable.phase_icon_3; idText = R.string.moon_phase_waxing_gibbous;
                        break;
                    case Full:
                        idIcon = R.drawable.phase_icon_4; idText = R.string.moon_phase_full;
                        break;
                    case WaningGibbous:
                        idIcon = R.drawable.phase_icon_5; idText = R.string.moon_phase_waning_gibbous;
                        break;
                    case LastQuarter:
                        idIcon = R.drawable.phase_icon_6; idText = R.string.moon_phase_last_quarter;
                        break;
                    case WaningCrescent:
                        idIcon = R.drawable.phase_icon_7; idText = R.string.moon_phase_waning_crescent;
                        break;
                    default:
                        idIcon = R.drawable.phase_icon_0; idText = R.string.moon_phase_new;
                        break;
                }
                // For the southern hemisphere the phase icon is turned 180 degrees, just like the
                // big moon picture below.
                moonPhaseImageView.setRotation(this.dayInformation.isSouth()? 180 : 0);
                moonPhaseImageView.setImageResource(idIcon);
                moonPhaseTextView.setText(idText);

                /* Image */
                int moonResourceId;
                // Picks the big moon drawable by visibility. Below 4 the mb0 image is used, at 99
                // or more mb100. Between them the floor is rounded down to an even number and
                // joined to a prefix: "mb" for the phases listed below, otherwise "mbp". Example:
                // 37.6 while waning gives 37, then 36, then "drawable/mbp36".
                if ((int) this.dayInformation.getMoonVisibility() < 4) {
                    moonResourceId = R.drawable.mb0;
                } else if ((int) this.dayInformation.getMoonVisibility() >= 99) {
                    moonResourceId = R.drawable.mb100;
                } else {
                    int translatedValue = (int) Math.floor(this.dayInformation.getMoonVisibility());
                    if (translatedValue % 2 != 0) {
                        translatedValue = (translatedValue / 2) * 2;
                    }
                    String moonResourceName = "mbp";
                    MoonPhase moonPhase = this.dayInformation.getMoonPhase();
                    if (moonPhase == MoonPhase.WaxingCrescent || moonPhase  == MoonPhase.WaxingGibbous
                            || moonPhase == MoonPhase.FirstQuarter || moonPhase == MoonPhase.Full) {
                        moonResourceName = "mb";
                    }
                    // getIdentifier returns 0 when no drawable by that name exists, so a matching
                    // image is needed for every even value from 4 to 98 under both prefixes.
                    if (getActivity() != null) {
                        moonResourceId = getResources().getIdentifier(String.format("drawable/%s%02d", moonResourceName, translatedValue),
                                null, getActivity().getPackageName());
                    } else {
                        moonResourceId = R.drawable.mb100;
                    }
                }
                bigMoonImageView.setRotation(this.dayInformation.isSouth()? 180 : 0);
                // The bitmap is decoded at moonImageSize on both sides, which is only final after
                // onViewCreated has run.
                bigMoonImageView.setImageBitmap(
                        HelperFunctions.decodeMoonBitmapFromResource(getResources(), moonResourceId, moonImageSize, moonImageSize));
                /* VoC */
                Calendar calendar = (Calendar) visibleCalendar.clone();
                calendar.add(Calendar.YEAR, -1900);
                VoidOfCourse.TimeInterval timeInterval = MDApplication.getVoidOfCourse().getClosestVoCInterval(calendar, (int) (utc * 3600000));
                // The icon shows only when an interval is found and the shifted time lies strictly
                // inside it; a null result or a time exactly on a boundary hides the icon.
                if (timeInterval != null && timeInterval.getStart().before(calendar) && timeInterval.getEnd().after(calendar)) {
                    vocImageView.setVisibility(View.VISIBLE);
                } else {
                    vocImageView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }
}
