/*
 * Runs the main screen: a set of text views for the clock, the date and thirteen sun and moon
 * readouts, plus navigation buttons, above a container that holds either a MainScreenFragment or a
 * CalendarFragment child. The host activity is cast to MainFragmentListener on attach. It pushes
 * the selected date, day information, UTC offset and location in through setInfo, and it receives
 * date changes and requests for the menu, options and prediction screens back through the same
 * interface. setInfo keeps the latest values in fields. When the view exists and no entering
 * animation runs, it also redraws the text views and forwards the values to whichever child is
 * found under its class-name tag. Which child shows is mirrored by the visibility of the home and
 * calendar buttons, saved in the instance state and stored as the calendar-show option; swipes and
 * button taps swap the children with directional animations.
 */
package com.fenrebex.dm2.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.HelperFunctions;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.calc.DayInformation;
import com.fenrebex.dm2.model.calc.Location;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.activity.MainActivityHandler;
import com.fenrebex.dm2.ui.view.AnimationView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The Fragment with the main screen view.
 */

public class MainFragment extends Fragment
{
    /**
     * Bundle key under which onSaveInstanceState records whether the calendar child was showing;
     * onViewCreated reads it back with a default of false.
     */
    private final String CALENDAR_KEY = "calendar";
    /**
     * Latest values handed in through setInfo, or pulled from the delegate on recreation; they can
     * still be null or zero when the view is first built, and displayInfo and the children receive
     * them as they are.
     */
    private Calendar selectedDate;
    private float deviceUTC;
    private Location location;
    /**
     * Built on each view creation by initDateFormats from the 24-hour option; timeSymbolDateFormat
     * stays null in 24-hour mode, and displayTime checks for that.
     */
    private SimpleDateFormat timeDateFormat;
    private SimpleDateFormat timeSymbolDateFormat;
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat additionalTimeDateFormat;
    /**
     * Host activity, set in onAttach and cleared in onDetach; the click and touch handlers test it
     * for null before calling through it, and showCalendar does nothing without it.
     */
    private MainFragmentListener delegate;
    private ImageButton optionsImageButton;
    private ImageButton menuImageButton;
    private Button prevDayButton;
    private Button nextDayButton;
    private ImageButton calendarButton;
    private ImageButton homeButton;
    private ImageButton horoscopeImageButton;
    private TextView timeTextView;
    private TextView timeSymbolTextView;
    private TextView dateTextView;
    /**
     * Thirteen readouts filled in order by displayAdditionalInfo, from moon elevation down to day
     * length.
     */
    private TextView additionalInfo1TextView;
    private TextView additionalInfo2TextView;
    private TextView additionalInfo3TextView;
    private TextView additionalInfo4TextView;
    private TextView additionalInfo5TextView;
    private TextView additionalInfo6TextView;
    private TextView additionalInfo7TextView;
    private TextView additionalInfo8TextView;
    private TextView additionalInfo9TextView;
    private TextView additionalInfo10TextView;
    private TextView additionalInfo11TextView;
    private TextView additionalInfo12TextView;
    private TextView additionalInfo13TextView;
    private DayInformation dayInformation;
    /**
     * Started or stopped by setCircleView, looked up under its own id, separate from circleView.
     */
    private AnimationView animationView;
    /**
     * Square view whose side and negative margins onViewCreated sets from the display size.
     */
    private View circleView;
    /**
     * Whichever of the vertical or horizontal scroll views the inflated layout contains; its touch
     * listener drives the scroll flag.
     */
    private View scrollView;
    /**
     * True between a touch down and the matching up or cancel on the scroll view; all four swipe
     * handlers do nothing while it is set.
     */
    private boolean scroll;
    /**
     * True while this fragment's entering transition runs; setInfo then only stores its arguments,
     * and the end callback draws them afterwards.
     */
    private boolean fragmentAnimates;

    /**
     * This interface defines some methods which will be invoked on MainActivity,
     * in which this fragment is inserted.
     */
    public interface MainFragmentListener extends MainActivityHandler {
        /**
         * Notifies the MainActivity to change the currently selected Date
         * @param date The new Date to be set
         */
        void changeSelectedDate(Calendar date);

        /**
         * Notifies the MainActivity to show the Menu
         */
        void showMenu();

        /**
         * Notifies the MainActivity to show the Options
         */
        void showOptions();

        /**
         * Notifies the MainActivity to show the Prediction
         */
        void showPrediction();
    }

    /**
     * The only constructor
     */
    public MainFragment() {
        // The framework recreates fragments through a public no-argument constructor, so data
        // reaches this fragment only through setInfo or the delegate, never through constructor
        // arguments.
        super();
    }

    /**
     * Inflates without attaching to the container, because the fragment manager inserts the
     * returned view itself.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.main_fragment, container, false);
    }

    /**
     * Order matters: outlets must be found before listeners are attached and before displayInfo
     * writes to the views, and the formats must exist before displayInfo runs.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        try
        {
            super.onViewCreated(view,savedInstanceState);
            setOutlets();
            setListeners();
            initDateFormats();

            // A null bundle means a first creation with an empty container, so exactly one child
            // is added here; on recreation the child fragment manager brings its children back,
            // and only the button state is restored.
            if(savedInstanceState == null)
            {
                // The stored calendar-show option, written by showCalendar and showMainScreen,
                // decides which child opens first.
                if(MDApplication.getOptionsManagerInstance().isCalendarShow()) {
                    CalendarFragment calendarFragment =
                            new CalendarFragment();
                    // The fields passed here may still be null or zero if setInfo has not been
                    // called before the view was created.
                    calendarFragment.setInfo(selectedDate, deviceUTC, location);
                    this.addFragment(calendarFragment, CalendarFragment.class.getName());
                    homeButton.setVisibility(View.VISIBLE);
                    calendarButton.setVisibility(View.GONE);
                } else {
                    MainScreenFragment mainScreenFragment = new MainScreenFragment();
                    mainScreenFragment.setDayInformation(selectedDate, dayInformation,
                            deviceUTC);

                    this.addFragment(mainScreenFragment, MainScreenFragment.class.getName());
                    homeButton.setVisibility(View.GONE);
                    calendarButton.setVisibility(View.VISIBLE);
                }
            } else {
                // When the key is absent or false, the buttons keep the visibility the layout
                // inflated them with.
                if(savedInstanceState.getBoolean(CALENDAR_KEY, false)) {
                    homeButton.setVisibility(View.VISIBLE);
                    calendarButton.setVisibility(View.GONE);
                }
                // onAttach has normally set the delegate by this point; the fields are refilled
                // from it because setInfo also redraws and forwards the values to the restored
                // children.
                if(delegate != null) {
                    this.setInfo(delegate.getDay(), delegate.getDayInfo(),
                            delegate.getUTC(), delegate.getLocation());
                }
            }
            // Draws only the parts whose data is present, since displayInfo checks selectedDate
            // and dayInformation separately.
            displayInfo();
            Display display =
                    this.getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams)circleView.getLayoutParams();
            int animViewSize;
            // The side of the square comes from the display's width in portrait and from its
            // height in landscape.
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                animViewSize = size.x;
            } else {
                // landscape
                animViewSize = size.y;
            }
            layoutParams.width = animViewSize;
            layoutParams.height = animViewSize;
            // Each negative margin is an eighth of the side; for example, a 1080-pixel side gives
            // a 1080 by 1080 view with bottom and right margins of -135.
            layoutParams.bottomMargin = -animViewSize / 8;
            layoutParams.rightMargin = -animViewSize / 8;
            circleView.requestLayout();

            // The animation option defaults to true when it has never been set.
            setCircleView(MDApplication.getOptionsManagerInstance().
                    getBooleanValue(OptionsManager.PREFERENCES_VALUES.ANIMATION,
                            true));
        } catch (Exception e) {
            // Any exception thrown while building the view is passed to Debugger together with the
            // activity and this fragment; later steps in the block are skipped.
            new Debugger(this.getActivity(), e, this);
        }
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
        } catch (Exception e) {
            // Only the superclass teardown runs here, inside the same Debugger guard the other
            // callbacks use.
            new Debugger(this.getActivity(), e, this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            super.onSaveInstanceState(outState);
            // homeButton is null when the view was never created; a visible home button means the
            // calendar child is showing.
            if(homeButton != null) {
                outState.putBoolean(CALENDAR_KEY,
                        homeButton.getVisibility() == View.VISIBLE);
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * The host context must implement MainFragmentListener, or the cast throws.
     */
    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        delegate = (MainFragmentListener) context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Below API level 23 the delegate is taken from the activity here; from 23 on, this
        // overload leaves the assignment to onAttach(Context).
        if (Build.VERSION.SDK_INT < 23) {
            delegate = (MainFragmentListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the delegate makes the guarded click handlers do nothing after the fragment
        // leaves its activity.
        delegate = null;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter,
                                       int nextAnim) {
        // Zero means the transaction set no custom animation for this fragment; returning null
        // keeps the default behaviour.
        if (nextAnim == 0)
            return null;
        Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        if (enter) {
            // Only the entering animation is tracked. While it runs, setInfo stores new data but
            // skips drawing it, so the end callback hands on whatever data arrived last, to this
            // fragment and its children.
            animation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                    fragmentAnimates = true;
                }
                public void onAnimationEnd(Animation animation) {
                    fragmentAnimates = false;
                    setInfo(selectedDate, dayInformation, deviceUTC, location);
                }
                // A repeat also clears the flag, so setInfo draws again from then on.
                public void onAnimationRepeat(Animation animation) {
                    fragmentAnimates = false;
                }
            });
        }
        return animation;
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public void onPause()
    {
        super.onPause();
    }

    /**
     * Shows the previous month in the calendar, unless the user
     * is scrolling the view.
     */
    public void onSwipeRight()
    {
        try {
            // While the scroll view is being touched, the gesture is taken as scrolling and not as
            // a month swipe.
            if(!scroll)
            {
                CalendarFragment calendarFragment = (CalendarFragment)
                        getChildFragmentManager().findFragmentByTag(
                                CalendarFragment.class.getName());
                // The calendar child is absent while the main screen shows; the swipe is then
                // ignored.
                if (calendarFragment != null) {
                    calendarFragment.prevMonth();
                }
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }

    }

    /**
     * Shows the next month in the calendar, unless the user
     * is scrolling the view.
     */
    public void onSwipeLeft()
    {
        try {
            if(!scroll)
            {
                CalendarFragment calendarFragment = (CalendarFragment)
                        getChildFragmentManager().findFragmentByTag(
                                CalendarFragment.class.getName());
                if (calendarFragment != null) {
                    calendarFragment.nextMonth();
                }
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Switches between the main screen and the calendar when the user is
     * swiping up
     */
    public void onSwipeTop() {
        try {
            if (!scroll) {
                // A visible home button means the calendar is showing, so an upward swipe toggles
                // to the other child with the upward transition; onSwipeBottom does the same with
                // the downward one.
                if (homeButton.getVisibility() == View.VISIBLE) {
                    showMainScreen(true);
                } else {
                    showCalendar(true);
                }
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Switches between the main screen and the calendar when the user is
     * swiping down
     */
    public void onSwipeBottom() {
        try {
            if (!scroll) {
                if (homeButton.getVisibility() == View.VISIBLE) {
                    showMainScreen(false);
                } else {
                    showCalendar(false);
                }
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Sets and starts the animation which changes the background
     * of MainActivity
     * @param animation If true the animation starts, if false it stops
     */
    public void setCircleView(boolean animation)
    {
        try {
            // The started flag is set on the view before it is told to start or stop.
            animationView.setStarted(animation);
            if(animation)
                animationView.startAnimation();
            else
                animationView.stopAnimation();
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Sets a new Date to be displayed
     * @param selectedDate The Calendar representing the Date
     * @param dayInfo It passes it to the MainScreenFragment
     * @param location Sets location to the CalendarFragment
     */
    public void setInfo(Calendar selectedDate, DayInformation dayInfo,
                        float utc, Location location)
    {
        // All four values are stored unconditionally, so a later redraw after the view is created
        // or an animation ends uses the newest data.
        this.selectedDate = selectedDate;
        this.dayInformation = dayInfo;
        this.deviceUTC = utc;
        this.location = location;
        // getView is null before onCreateView and after the view is destroyed; in those states,
        // and during the entering animation, nothing is drawn or forwarded.
        if (!fragmentAnimates && this.getView() != null) {
            this.displayInfo();

            // Children are looked up by their class name, the same tag used when they are added;
            // at most one of the two is expected to be present.
            MainScreenFragment mainScreenFragment = (MainScreenFragment)
                    this.getChildFragmentManager().findFragmentByTag(
                            MainScreenFragment.class.getName());
            if (mainScreenFragment != null) {
                mainScreenFragment.setDayInformation(selectedDate, dayInfo, utc);
            }

            CalendarFragment calendarFragment = (CalendarFragment)
                    this.getChildFragmentManager().findFragmentByTag(
                            CalendarFragment.class.getName());
            if (calendarFragment != null) {
                // deviceUTC was assigned from utc just above, so both children receive the same
                // offset.
                calendarFragment.setInfo(selectedDate, deviceUTC, location);
            }
        }
    }

    /**
     * Gets references to all outlets of the fragment
     */
    private void setOutlets()
    {
        try {
            // Called from onViewCreated, when getView already returns the inflated root; if it is
            // null, every view field stays null.
            View rootView = this.getView();
            if (rootView != null)
            {
                timeTextView = (TextView) rootView.findViewById(R.id.mfTimeTextView);
                timeSymbolTextView = (TextView) rootView.findViewById(R.id.mfTimeSymbolTextView);
                dateTextView = (TextView) rootView.findViewById(R.id.mfDateTextView);
                prevDayButton = (Button) rootView.findViewById(R.id.mfPrevDayButton);
                nextDayButton = (Button) rootView.findViewById(R.id.mfNextDayButton);
                calendarButton = (ImageButton) rootView.findViewById(R.id.mfCalendarButton);
                horoscopeImageButton = (ImageButton) rootView.findViewById(R.id.mfPredictionImageButton);
                homeButton = (ImageButton) rootView.findViewById(R.id.mfHomeButton);
                optionsImageButton = (ImageButton) rootView.findViewById(R.id.mfOptionsImageButton);
                menuImageButton = (ImageButton) rootView.findViewById(R.id.mfMenuImageButton);
                additionalInfo1TextView = (TextView) rootView.findViewById(R.id.mfInfo1TextView);
                additionalInfo2TextView = (TextView) rootView.findViewById(R.id.mfInfo2TextView);
                additionalInfo3TextView = (TextView) rootView.findViewById(R.id.mfInfo3TextView);
                additionalInfo4TextView = (TextView) rootView.findViewById(R.id.mfInfo4TextView);
                additionalInfo5TextView = (TextView) rootView.findViewById(R.id.mfInfo5TextView);
                additionalInfo6TextView = (TextView) rootView.findViewById(R.id.mfInfo6TextView);
                additionalInfo7TextView = (TextView) rootView.findViewById(R.id.mfInfo7TextView);
                additionalInfo8TextView = (TextView) rootView.findViewById(R.id.mfInfo8TextView);
                additionalInfo9TextView = (TextView) rootView.findViewById(R.id.mfInfo9TextView);
                additionalInfo10TextView = (TextView) rootView.findViewById(R.id.mfInfo10TextView);
                additionalInfo11TextView = (TextView) rootView.findViewById(R.id.mfInfo11TextView);
                additionalInfo12TextView = (TextView) rootView.findViewById(R.id.mfInfo12TextView);
                additionalInfo13TextView = (TextView) rootView.findViewById(R.id.mfInfo13TextView);

                circleView = rootView.findViewById(R.id.mfAnimationView);
                animationView = (AnimationView) rootView.findViewById(R.id.mfAnimation2View);
                scrollView = rootView.findViewById(R.id.mfScrollView);
                // Layout variants contain either the vertical or the horizontal scroll view, so
                // the second id is tried only when the first is not found.
                if (scrollView == null) {
                    scrollView = rootView.findViewById(R.id.mfHorizontalScrollView);
                }
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Sets the necessary listeners to outlets
     */
    private void setListeners()
    {
        try {
            prevDayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        // The shared selectedDate is cloned so that it is never changed in place;
                        // the activity receives a new Calendar and pushes it back through setInfo.
                        Calendar newSelectedDate = (Calendar) selectedDate.clone();
                        // Calendar.add carries across month and year boundaries, so going back a
                        // day from the first of a month lands on the last day of the previous
                        // month.
                        newSelectedDate.add(Calendar.DATE, -1);
                        delegate.changeSelectedDate(newSelectedDate);
                        MDApplication.playSound(0);
                    }
                }
            });
            nextDayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        Calendar newSelectedDate = (Calendar) selectedDate.clone();
                        newSelectedDate.add(Calendar.DATE, 1);
                        delegate.changeSelectedDate(newSelectedDate);
                        MDApplication.playSound(1);
                    }
                }
            });
            timeTextView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (delegate != null) {
                        // Runs for each touch event the time view receives, not only for a
                        // completed tap, and asks for the current calendar; returning false leaves
                        // the event to the view's own handling.
                        delegate.changeSelectedDate(MDApplication.getCurrentCalendar());
                        MDApplication.playSound(4);
                    }
                    return false;
                }
            });
            calendarButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes through showCalendar, which also flips the buttons and stores the
                    // option; nothing happens if the calendar child is already present.
                    showCalendar(true);
                    MDApplication.playSound(0);
                }
            });
            homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // showMainScreen is a no-op when the main-screen child is already attached.
                    showMainScreen(true);
                    MDApplication.playSound(0);
                }
            });
            optionsImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.showOptions();
                        MDApplication.playSound(0);
                    }
                }
            });
            menuImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.showMenu();
                        MDApplication.playSound(0);
                    }
                }
            });
            horoscopeImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.showPrediction();
                        MDApplication.playSound(0);
                    }
                }
            });
            // The scroll flag is true from ACTION_DOWN to ACTION_UP or ACTION_CANCEL, and the swipe
            // handlers ignore gestures while it is set. Returning false lets the scroll view still
            // scroll.
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Other actions, such as moves, leave the flag unchanged.
                    switch(event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            scroll = true;
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            scroll = false;
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Shows the MainScreen fragment replacing the calendar
     * @param top True if animation moves up, false otherwise
     */
    private void showMainScreen(boolean top) {
        try {
            // A new main-screen child is built only when none is attached, so repeated swipes or
            // taps do not stack copies.
            if(this.getChildFragmentManager().findFragmentByTag(MainScreenFragment
                    .class.getName()) == null) {
                MainScreenFragment mainScreenFragment = new MainScreenFragment();
                mainScreenFragment.setDayInformation(selectedDate, dayInformation,
                        deviceUTC);
                // replace removes the current calendar child from the container in the same
                // transaction.
                this.showFragment(mainScreenFragment, MainScreenFragment.class.getName(),
                        true, top);
                homeButton.setVisibility(View.GONE);
                calendarButton.setVisibility(View.VISIBLE);
                // Stored so that the next first creation in onViewCreated opens on the main
                // screen.
                MDApplication.getOptionsManagerInstance().setCalendarShow(false);
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Shows the calendar replacing the MainScreen fragment
     * @param top The animation direction
     */
    public void showCalendar(boolean top) {
        try {
            // Unlike showMainScreen, this also requires an attached delegate.
            if(this.getChildFragmentManager().findFragmentByTag(CalendarFragment
                    .class.getName()) == null && delegate != null) {
                CalendarFragment calendarFragment =
                        new CalendarFragment();
                calendarFragment.setInfo(selectedDate, deviceUTC, location);
                this.showFragment(calendarFragment, CalendarFragment.class.getName(),
                        true, top);
                homeButton.setVisibility(View.VISIBLE);
                calendarButton.setVisibility(View.GONE);
                // Stored so that the next first creation opens on the calendar.
                MDApplication.getOptionsManagerInstance().setCalendarShow(true);
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Initializes all date formats used for string conversions of dates
     */
    private void initDateFormats()
    {
        try {
            // Two-digit day and month and a four-digit year, separated by slashes, with the
            // device's default locale.
            dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

            if(MDApplication.getOptionsManagerInstance().getBooleanValue(
                    OptionsManager.PREFERENCES_VALUES.TIME_24_FORMAT, false))
            {
                // 24-hour mode uses a single pattern and no AM/PM symbol; both patterns here use
                // the default locale.
                timeDateFormat = new SimpleDateFormat("HH:mm");
                timeSymbolDateFormat = null;

                additionalTimeDateFormat = new SimpleDateFormat("HH:mm");
            } else {
                timeDateFormat = new SimpleDateFormat("hh:mm");
                // In 12-hour mode the clock and its symbol are split across two views; for 14:05
                // the views show 02:05 and PM.
                timeSymbolDateFormat = new SimpleDateFormat("aa");
                // US symbols keep the markers as AM and PM, whatever the device language.
                timeSymbolDateFormat.setDateFormatSymbols(
                        DateFormatSymbols.getInstance(Locale.US));

                // The readouts need the time and its marker in one string, for example 02:05 PM.
                additionalTimeDateFormat = new SimpleDateFormat("hh:mm aa");
                additionalTimeDateFormat.setDateFormatSymbols(
                        DateFormatSymbols.getInstance(Locale.US));
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Outputs all the current informations of selectedDate in the
     * layout of the Fragment (clock, date and moon and sun data)
     */
    private void displayInfo()
    {
        try {
            // The clock and date need selectedDate, and the readouts need dayInformation; each
            // part is skipped independently when its data is missing.
            if(selectedDate != null)
            {
                displayTime();
                displayDate();
            }
            if(dayInformation != null) {
                displayAdditionalInfo();
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Displays the current time in the time TextViews, or the reset
     * label if the selected day is not today
     */
    private void displayTime()
    {
        try {
            // When isEqualDays reports that the selected date matches the current calendar, the
            // clock shows selectedDate's time; any other day shows the reset string with an empty
            // symbol.
            if (HelperFunctions.isEqualDays(selectedDate,
                    MDApplication.getCurrentCalendar())) {
                Date date = selectedDate.getTime();
                timeTextView.setText(timeDateFormat.format(date));
                if (timeSymbolDateFormat != null) {
                    timeSymbolTextView.setText(timeSymbolDateFormat.format(date));
                } else{
                    // 24-hour mode has no symbol format, so the view is cleared rather than left
                    // with a previous value.
                    timeSymbolTextView.setText(null);
                }
            } else {
                timeSymbolTextView.setText(null);
                // The time view doubles as a button: its touch listener jumps back to the current
                // calendar.
                timeTextView.setText(R.string.reset);
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Displays the selected date in the date TextView
     */
    private void displayDate()
    {
        try {
            Date date = selectedDate.getTime();
            dateTextView.setText(dateFormat.format(date));
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Shows the values of dayInformation in the additional
     * info TextViews of the layout.
     */
    private void displayAdditionalInfo()
    {
        try {
            // Repeats the check in displayInfo, so the method can also be called on its own.
            if(dayInformation != null)
            {
                additionalInfo1TextView.setText(HelperFunctions.convertDegreeToString(dayInformation.getMoonElevation()));
                additionalInfo2TextView.setText(dayInformation.getMoonAzimuth().getAzimuth().toString());
                additionalInfo3TextView.setText(dayInformation.getMoonRise().getAzimuth().toString());
                additionalInfo4TextView.setText(dayInformation.getMoonSet().getAzimuth().toString());
                // "%.0f" rounds the distance to a whole number and appends the km string resource;
                // for example, 384400.6 becomes 384401 followed by that label.
                additionalInfo5TextView.setText(String.format("%.0f %s",dayInformation.getMoonDistance(),getString(R.string.km)));
                additionalInfo6TextView.setText(HelperFunctions.convertDegreeToString(dayInformation.getMoonEclipticLatitude()));
                additionalInfo7TextView.setText(HelperFunctions.convertDegreeToString(dayInformation.getMoonEclipticLongitude()));
                // Hours and minutes of the sidereal Calendar are zero-padded to two digits, so 7
                // hours 5 minutes shows as 07:05.
                additionalInfo8TextView.setText(String.format( "%02d:%02d", dayInformation.getSiderealTime().get(Calendar.HOUR_OF_DAY), dayInformation.getSiderealTime().get(Calendar.MINUTE)));
                additionalInfo9TextView.setText(additionalTimeDateFormat.format(dayInformation.getSunRise().getTime()));
                additionalInfo10TextView.setText(additionalTimeDateFormat.format(dayInformation.getSunSet().getTime()));
                // The midpoint of sunrise and sunset in milliseconds; for example, a rise at 06:00
                // and a set at 18:30 give 12:15, and integer division drops any half millisecond.
                additionalInfo11TextView.setText(additionalTimeDateFormat.format(new Date((dayInformation.getSunRise().getTimeInMillis() + dayInformation.getSunSet().getTimeInMillis()) / 2)));
                additionalInfo12TextView.setText(additionalTimeDateFormat.format(dayInformation.getSolarTime().getTime()));
                // Day length is derived from the same sunrise and sunset Calendars used by the
                // readouts above.
                additionalInfo13TextView.setText(HelperFunctions.dayLengthString(dayInformation.getSunRise(),dayInformation.getSunSet()));
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Adds a new child @Fragment to this {@link Fragment}, without animation
     * @param newFragment The new Fragment to be added to the layout.
     * @param fragmentTag The Tag of the Fragment
     */
    private void addFragment(@NonNull Fragment newFragment, String fragmentTag)
    {
        try
        {
            FragmentTransaction ft = this.getChildFragmentManager().beginTransaction();
            // The empty animation resource is used for both enter and exit, so the first child
            // appears without a visible transition.
            ft.setCustomAnimations(R.anim.empty, R.anim.empty);
            // Used only on first creation, while the container is still empty; later swaps go
            // through showFragment, which replaces the current child.
            ft.add(R.id.mfFragmentContainer,newFragment, fragmentTag);
            ft.commit();
        }catch (Exception e)
        {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Shows a new child @Fragment to this {@link Fragment}
     * @param newFragment The new Fragment to be added to the layout.
     * @param fragmentTag The Tag of the new Fragment
     * @param animation Whether to animate the new Fragment arrival
     * @param top The direction of the animation
     */
    private void showFragment(@NonNull Fragment newFragment, String fragmentTag,
                              boolean animation, boolean top)
    {
        try
        {
            FragmentTransaction ft = this.getChildFragmentManager().beginTransaction();
            // With animation false, the swap uses no custom transition; all callers in this class
            // pass true.
            if(animation) {
                if(top) {
                    // An upward swipe brings the new child in from the bottom and sends the old
                    // one out at the top, so the content moves in the swipe's direction.
                    ft.setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_top);
                }
                else {
                    ft.setCustomAnimations(R.anim.enter_from_top, R.anim.exit_to_bottom);
                }
            }
            ft.replace(R.id.mfFragmentContainer,newFragment, fragmentTag);
            // commit only schedules the transaction; the new child is attached, and found by its
            // tag, once the child fragment manager executes it.
            ft.commit();
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }
}
