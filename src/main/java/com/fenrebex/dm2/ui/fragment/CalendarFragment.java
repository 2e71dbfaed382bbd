/*
 * Shows a month as a grid of 42 day cells, with a detail panel for the selected day: zodiac sign,
 * moon age, phase, moon rise and set times and the closest void-of-course interval. A month comes
 * from the host's cache through getMonthInfo. On a miss, a worker thread computes one
 * DayInformation per day, stores the list with setMonthInfo and posts the result back to the main
 * thread. calendarStatus tracks each load from NOT_INITIALIZED through IS_INITIALIZED and
 * PREPEARED to INITIALIZED. setInfo must supply a day, offset and location before the first load,
 * because loading reads calendarDay and currentLocation.
 */
package com.fenrebex.dm2.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.HelperFunctions;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.calc.DayInformation;
import com.fenrebex.dm2.model.calc.Location;
import com.fenrebex.dm2.model.calc.MoonLocation;
import com.fenrebex.dm2.model.calc.VoidOfCourse;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.activity.MainActivityHandler;
import com.fenrebex.dm2.ui.view.CalendarCell;
import com.fenrebex.dm2.ui.view.roboto.CustomFont;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarFragment extends Fragment
{
    /**
     * Contract the host activity must implement, since onAttach casts the context to it. Besides
     * the callback below, the fragment calls getDay, getUTC, getLocation, getDayInfo, getMonthInfo
     * and setMonthInfo on it.
     */
    public interface CalendarFragmentListener extends MainActivityHandler
    {
        /**
         * Fired only when the user taps a new day cell, never by setInfo. It receives a clone of
         * the selected day together with that cell's DayInformation.
         */
        void calendarChangeDate(Calendar day, DayInformation dayInformation);
    }

    /**
     * Twenty-six drawables decoded once in initCalendarCells, in this order, and handed to every
     * cell.
     */
    private static final int[] MOON_PHASE =
            {
                    R.drawable.mc01,
                    R.drawable.mc02,
                    R.drawable.mc03,
                    R.drawable.mc04,
                    R.drawable.mc05,
                    R.drawable.mc06,
                    R.drawable.mc07,
                    R.drawable.mc08,
                    R.drawable.mc09,
                    R.drawable.mc10,
                    R.drawable.mc11,
                    R.drawable.mc12,
                    R.drawable.mc13,
                    R.drawable.mc14,
                    R.drawable.mc15,
                    R.drawable.mc16,
                    R.drawable.mc17,
                    R.drawable.mc18,
                    R.drawable.mc19,
                    R.drawable.mc20,
                    R.drawable.mc21,
                    R.drawable.mc22,
                    R.drawable.mc23,
                    R.drawable.mc24,
                    R.drawable.mc25,
                    R.drawable.mc26
            };

    /**
     * Twelve drawables decoded in this order in initCalendarCells. The order starts with Pisces,
     * and each cell receives the array as it is.
     */
    private static final int[] ZODIAC_IMAGE =
            {
                    R.drawable.zodiac_pisces,
                    R.drawable.zodiac_aries,
                    R.drawable.zodiac_taurus,
                    R.drawable.zodiac_gemini,
                    R.drawable.zodiac_cancer,
                    R.drawable.zodiac_leo,
                    R.drawable.zodiac_virgo,
                    R.drawable.zodiac_libra,
                    R.drawable.zodiac_scorpius,
                    R.drawable.zodiac_sagittarius,
                    R.drawable.zodiac_capricornus,
                    R.drawable.zodiac_aquarius
            };
    /**
     * Bundle key under which onSaveInstanceState keeps the zodiac flag and onViewCreated reads it
     * back.
     */
    private final String ZODIAC_KEY = "zodiac";
    /**
     * Weekday headers, filled left to right in displayCalendar starting from the locale's first
     * day of the week.
     */
    private TextView[] dayOfWeekTextViews = new TextView[7];
    private TextView zodiacTextView, zodiacTitleTextView;
    private TextView moonAgeTextView, moonAgeTitleTextView;
    private TextView visibilityTextView, visibilityTitleTextView;
    private TextView moon1TextView, moon1TitleTextView;
    private TextView moon2TextView, moon2TitleTextView;
    private TextView moon3TextView, moon3TitleTextView;
    private TextView vocStartDateTextView, vocStartTimeTextView;
    private TextView vocEndDateTextView, vocEndTimeTextView;
    private ImageView zodiacImageView;
    private ProgressBar progressBar;
    private View voidOfCourseView;

    private View voidOfCourseContainerView;

    /**
     * Six rows of seven cells each, matching the 42 cells built in initCalendarCells.
     */
    private LinearLayout[] calendarRowLinearLayouts = new LinearLayout[6];
    /**
     * The 42 cells in grid order: index 0 is the top-left cell and index 41 the bottom-right.
     */
    private ArrayList<CalendarCell> currentCells;

    private CalendarFragmentListener delegate;

    private Calendar calendarDay; //Valid only for current calendar
    /**
     * Whether cells show zodiac symbols instead of the default view. It is toggled by tapping the
     * zodiac image, survives recreation through the bundle and is passed to every cell on each
     * redraw.
     */
    private boolean zodiac;
    /**
     * Lifecycle of the current month load. setInfo only compares against the shown grid once this
     * is INITIALIZED, and onResume restarts a load only from NOT_INITIALIZED.
     */
    private CalendarStatus calendarStatus = CalendarStatus.NOT_INITIALIZED;
    private Location currentLocation;
    /**
     * Day the user or host has selected. It can lie outside the shown month, and then no cell is
     * highlighted.
     */
    private Calendar selectedDay;
    private DayInformation selectedDayInformation;
    /**
     * Offset from UTC in hours, passed to the day calculations and converted to milliseconds for
     * the void-of-course lookup.
     */
    private float utc;

    private CalendarCell selectedCell;

    /**
     * True while the enter animation runs; finished loads then wait in lastDays and
     * lastDayInformation instead of drawing at once.
     */
    private boolean fragmentAnimates;
    /**
     * Newest worker thread. A posted result is shown only if this still refers to the thread that
     * produced it.
     */
    private Thread calendarInitThread;
    /**
     * Result of a load that finished during the enter animation, kept until onAnimationEnd draws
     * it and clears it.
     */
    private Calendar[] lastDays;
    private DayInformation[] lastDayInformation;

    private CalendarCell.OnClickCellListener onClickCellListener = new CalendarCell.OnClickCellListener()
    {
        @Override
        public void onClick(CalendarCell cell)
        {
            // Ignores taps on the already selected cell and on padding cells outside the month,
            // whose day and information are null.
            if (cell != selectedCell && cell.getDay() != null && cell.getDayInformation() != null)
            {
                selectCell(cell);
                if (delegate != null)
                {
                    // A clone is sent so the host cannot change the fragment's own selectedDay
                    // instance.
                    delegate.calendarChangeDate((Calendar) selectedDay.clone(), selectedDayInformation);
                }
            }
        }
    };

    private SimpleDateFormat timeDateFormat;
    private SimpleDateFormat dateDateFormat;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.calendar_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        try
        {
            super.onViewCreated(view, savedInstanceState);
            // After recreation the fragment is a new instance with NOT_INITIALIZED status, so
            // setInfo only stores the host's values and sets calendarDay without starting a load.
            if (savedInstanceState != null)
            {
                if (delegate != null) {
                    setInfo(delegate.getDay(), delegate.getUTC(), delegate.getLocation());
                }

                zodiac = savedInstanceState.getBoolean(ZODIAC_KEY, false);
            }

            // Order matters: views must be bound before setListeners uses zodiacImageView and
            // initCalendarCells fills the row layouts, and date formats must exist before any day
            // details are shown.
            setOutlets();
            initDateFormats();
            setListeners();
            initCalendarCells();
            // Starts the first load. If calendarDay is still null because setInfo was never
            // called, the resulting exception goes to Debugger.
            initCalendarInBackground();
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    @Override
    public void onResume()
    {
        try
        {
            super.onResume();
            // Restarts only a load that onPause cancelled; on first creation onViewCreated has
            // already started one, so the status is no longer NOT_INITIALIZED.
            if (calendarStatus == CalendarStatus.NOT_INITIALIZED)
            {
                initCalendarInBackground();
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    @Override
    public void onPause()
    {
        try
        {
            super.onPause();
            // Interrupting and clearing the reference makes the running worker's result be
            // discarded, either by its isInterrupted check or by the identity check in the posted
            // runnable. Resetting the status lets onResume load again.
            if (calendarInitThread != null)
            {
                calendarInitThread.interrupt();
                calendarInitThread = null;
                calendarStatus = CalendarStatus.NOT_INITIALIZED;
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    /**
     * From API 23 this overload sets the delegate. The cast throws if the host does not implement
     * CalendarFragmentListener.
     */
    @TargetApi(23)
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        delegate = (CalendarFragment.CalendarFragmentListener) context;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Below API 23 only this overload assigns the delegate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            delegate = (CalendarFragment.CalendarFragmentListener) activity;
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Cleared so that taps and selectCell(null) stop calling into a detached host.
        delegate = null;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        Fragment parent = getParentFragment();
        Animation animation;
        // When the parent fragment is being removed, an alpha animation from 1 to 1 keeps this
        // fragment fully visible for the standard duration instead of letting it vanish before the
        // parent's own exit animation ends.
        if (!enter && parent != null && parent.isRemoving())
        {
            animation = new AlphaAnimation(1, 1);
            animation.setDuration(getResources().getInteger(R.integer.animation_duration));
        }
        else if (nextAnim == 0)
        {
            // A zero resource means no transition was requested, and returning null keeps the
            // default behaviour.
            animation = null;
        }
        else
        {
            animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            if (enter)
            {
                animation.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation)
                    {
                        fragmentAnimates = true;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        fragmentAnimates = false;
                        // A result posted during the animation left the status at PREPEARED with
                        // the data in lastDays. A result posted while nothing animated was drawn
                        // immediately and already set INITIALIZED, so it is not drawn twice.
                        if (calendarStatus == CalendarStatus.PREPEARED)
                        {
                            endInitCalendar(lastDays, lastDayInformation);
                            lastDays = null;
                            lastDayInformation = null;
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation)
                    {
                        fragmentAnimates = false;
                    }
                });
            }
        }
        return animation;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ZODIAC_KEY, zodiac);
    }

    public void nextMonth()
    {
        try
        {
            // Calendar.add rolls the year over, so December 2012 becomes January 2013 and the
            // reload looks up cache key "02013".
            calendarDay.add(Calendar.MONTH, 1);
            initCalendarInBackground();
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    public void prevMonth()
    {
        try
        {
            calendarDay.add(Calendar.MONTH, -1);
            initCalendarInBackground();
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Called by the host whenever its date, offset or location changes. Before the grid is shown
     * it only stores the values; afterwards it either reloads the month or just moves the
     * highlight.
     */
    public void setInfo(Calendar selectedDay, float utc, Location currentLocation)
    {
        try
        {
            if (calendarStatus == CalendarStatus.INITIALIZED)
            {
                // A new offset or location changes every day's figures, so the current month is
                // reloaded. calendarDay is not moved, so the shown month stays the same.
                if (utc != this.utc || !this.currentLocation.equals(currentLocation))
                {
                    this.selectedDay = selectedDay;
                    this.currentLocation = currentLocation;
                    this.utc = utc;
                    initCalendarInBackground();
                }
                else if (!HelperFunctions.isEqualDays(this.selectedDay, selectedDay))
                {
                    // Only the day changed, so the existing grid is reused and the enabled cell
                    // for that day is highlighted without any recomputation.
                    this.selectedDay = selectedDay;
                    for (CalendarCell calendarCell : currentCells)
                    {
                        if (calendarCell.isEnabled() && HelperFunctions.isEqualDays(calendarCell.getDay(), selectedDay))
                        {
                            selectCell(calendarCell);
                            return;
                        }
                    }
                    // The day is not in the shown month, so the highlight is cleared and the panel
                    // shows the host's information for that day.
                    selectCell(null);
                }
            }
            else
            {
                this.selectedDay = selectedDay;
                this.currentLocation = currentLocation;
                this.utc = utc;
                if (calendarDay == null)
                {
                    // Only the first call sets the shown month. The clone keeps nextMonth and
                    // prevMonth from shifting the caller's Calendar.
                    calendarDay = (Calendar) selectedDay.clone();
                }
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    private void setOutlets()
    {
        try
        {
            View fragmentView = getView();
            // All lookups are skipped when there is no view, and later uses of these fields would
            // then fail into Debugger.
            if (fragmentView != null)
            {
                progressBar = (ProgressBar) fragmentView.findViewById(R.id.cfProgressBar);

                // The array index fixes the column order used when displayCalendar writes the
                // weekday names.
                dayOfWeekTextViews[0] = (TextView) fragmentView.findViewById(R.id.cfDayOfWeekTextView);
                dayOfWeekTextViews[1] = (TextView) fragmentView.findViewById(R.id.cfDayOfWeek2TextView);
                dayOfWeekTextViews[2] = (TextView) fragmentView.findViewById(R.id.cfDayOfWeek3TextView);
                dayOfWeekTextViews[3] = (TextView) fragmentView.findViewById(R.id.cfDayOfWeek4TextView);
                dayOfWeekTextViews[4] = (TextView) fragmentView.findViewById(R.id.cfDayOfWeek5TextView);
                dayOfWeekTextViews[5] = (TextView) fragmentView.findViewById(R.id.cfDayOfWeek6TextView);
                dayOfWeekTextViews[6] = (TextView) fragmentView.findViewById(R.id.cfDayOfWeek7TextView);

                zodiacTextView = (TextView) fragmentView.findViewById(R.id.cfZodiacTextView);
                zodiacTitleTextView = (TextView) fragmentView.findViewById(R.id.cfZodiacTitleTextView);

                moonAgeTextView = (TextView) fragmentView.findViewById(R.id.cfMoonAgeTextView);
                moonAgeTitleTextView = (TextView) fragmentView.findViewById(R.id.cfMoonAgeTitleTextView);

                visibilityTextView = (TextView) fragmentView.findViewById(R.id.cfVisibilityTextView);
                visibilityTitleTextView = (TextView) fragmentView.findViewById(R.id.cfVisibilityTitleTextView);

                moon1TextView = (TextView) fragmentView.findViewById(R.id.cfMoon1TextView);
                moon1TitleTextView = (TextView) fragmentView.findViewById(R.id.cfMoon1TitleTextView);

                moon2TextView = (TextView) fragmentView.findViewById(R.id.cfMoon2TextView);
                moon2TitleTextView = (TextView) fragmentView.findViewById(R.id.cfMoon2TitleTextView);

                moon3TextView = (TextView) fragmentView.findViewById(R.id.cfMoon3TextView);
                moon3TitleTextView = (TextView) fragmentView.findViewById(R.id.cfMoon3TitleTextView);

                zodiacImageView = (ImageView) fragmentView.findViewById(R.id.cfZodiacImageView);

                voidOfCourseView = fragmentView.findViewById(R.id.cfVoidOfCourseView);

                voidOfCourseContainerView = fragmentView.findViewById(R.id.cfVoVContainer);

                vocStartDateTextView = (TextView) fragmentView.findViewById(R.id.cfVoCStartDateTextView);
                vocStartTimeTextView = (TextView) fragmentView.findViewById(R.id.cfVoCStartTimeTextView);
                vocEndDateTextView = (TextView) fragmentView.findViewById(R.id.cfVoCEndDateTextView);
                vocEndTimeTextView = (TextView) fragmentView.findViewById(R.id.cfVoCEndTimeTextView);

                // The array index fixes the row order that initCalendarCells fills from top to
                // bottom.
                calendarRowLinearLayouts[0] = (LinearLayout) fragmentView.findViewById(R.id.cfCalendarRow1LinearLayout);
                calendarRowLinearLayouts[1] = (LinearLayout) fragmentView.findViewById(R.id.cfCalendarRow2LinearLayout);
                calendarRowLinearLayouts[2] = (LinearLayout) fragmentView.findViewById(R.id.cfCalendarRow3LinearLayout);
                calendarRowLinearLayouts[3] = (LinearLayout) fragmentView.findViewById(R.id.cfCalendarRow4LinearLayout);
                calendarRowLinearLayouts[4] = (LinearLayout) fragmentView.findViewById(R.id.cfCalendarRow5LinearLayout);
                calendarRowLinearLayouts[5] = (LinearLayout) fragmentView.findViewById(R.id.cfCalendarRow6LinearLayout);
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    private void setListeners()
    {
        try
        {
            zodiacImageView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    {
                        // Flips the mode for all 42 cells at once. Months drawn later get the same
                        // mode through displayCalendar.
                        zodiac = !zodiac;
                        for (CalendarCell calendarCell : currentCells)
                        {
                            calendarCell.setZodiac(zodiac);
                        }

                        // Sound 0 plays when zodiac mode turns on and sound 1 when it turns off.
                        if (zodiac)
                        {
                            MDApplication.playSound(0);
                        }
                        else
                        {
                            MDApplication.playSound(1);
                        }
                    }
                }
            });
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Moves the highlight to the given cell and refreshes the panel; null clears the highlight. It
     * never notifies the host, so selections made through setInfo do not echo back to it.
     */
    private void selectCell(CalendarCell cell)
    {
        try
        {
            if (this.selectedCell != null)
            {
                this.selectedCell.setSelected(false);
            }

            if (cell != null)
            {
                cell.setSelected(true);
                this.selectedDay = cell.getDay();
                this.selectedDayInformation = cell.getDayInformation();
                this.selectedCell = cell;
                showSelectedDayInfo(this.selectedDay, this.selectedDayInformation);
            }
            else
            {
                // selectedDay is kept, so the panel still describes the day the host chose even
                // though no cell shows it.
                this.selectedDayInformation = null;
                this.selectedCell = null;
                if (this.delegate != null)
                {
                    showSelectedDayInfo(this.selectedDay, this.delegate.getDayInfo());
                }
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    private void initDateFormats()
    {
        try
        {
            // Init Date formats for local Moon rise/zenit/moon set
            if (MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TIME_24_FORMAT, false))
            {
                timeDateFormat = new SimpleDateFormat("HH:mm");
            }
            else
            {
                timeDateFormat = new SimpleDateFormat("hh:mm aa");
                // US symbols keep the AM/PM marker in English whatever the device language, so
                // 14:05 prints as "02:05 PM".
                timeDateFormat.setDateFormatSymbols(DateFormatSymbols.getInstance(Locale.US));
            }

            // Day then month, so 3 March prints as "03/03".
            dateDateFormat = new SimpleDateFormat("dd/MM");
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    private void initCalendarCells()
    {
        try
        {
            // The paints and bitmaps below are created once and shared by all 42 cells; initCell
            // receives them in this order.
            Typeface robotoTypeface = CustomFont.ROBOTO_BOLD.asTypeface(getContext());

            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#609BC9"));
            paint.setTypeface(robotoTypeface);
            paint.setTextAlign(Paint.Align.RIGHT);

            Paint selectedPaint = new Paint();
            selectedPaint.setColor(Color.parseColor("#FF9326"));
            selectedPaint.setTypeface(robotoTypeface);
            selectedPaint.setTextAlign(Paint.Align.RIGHT);

            Paint importantPaint = new Paint();
            importantPaint.setColor(0xFFFFFFFF);
            importantPaint.setTypeface(robotoTypeface);
            importantPaint.setTextAlign(Paint.Align.RIGHT);

            Paint selectedCirclePaint = new Paint();
            // The leading 40 is the ARGB alpha byte, so this colour is drawn at roughly a quarter
            // of full opacity.
            selectedCirclePaint.setColor(Color.parseColor("#406C91BE"));

            Bitmap[] moonBitmaps = new Bitmap[MOON_PHASE.length];
            for (int i = 0; i < moonBitmaps.length; i++)
            {
                moonBitmaps[i] = BitmapFactory.decodeResource(getResources(), MOON_PHASE[i]);
            }

            Bitmap[] zodiacBitmaps = new Bitmap[ZODIAC_IMAGE.length];
            for (int i = 0; i < zodiacBitmaps.length; i++)
            {
                zodiacBitmaps[i] = BitmapFactory.decodeResource(getResources(), ZODIAC_IMAGE[i]);
            }

            currentCells = new ArrayList<CalendarCell>();
            // Six weeks of seven days: 42 cells are enough for any month, whatever weekday it
            // starts on.
            for (int i = 0; i < 42; i++)
            {
                CalendarCell cell = new CalendarCell(getActivity());
                cell.initCell(paint, importantPaint, selectedPaint, selectedCirclePaint, moonBitmaps, zodiacBitmaps);
                cell.setOnClickListener(onClickCellListener);
                currentCells.add(cell);
            }

            int counter = 0;
            int row = 0;
            for (CalendarCell cell : currentCells)
            {
                calendarRowLinearLayouts[row].addView(cell);
                counter++;
                // Every seventh cell moves to the next row, so cells 0 to 6 land in row 0 and
                // cells 35 to 41 in row 5. The row index reaches 6 only after the last cell, so it
                // never exceeds the array.
                counter %= 7;
                if (counter == 0)
                {
                    row++;
                }
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    private void initCalendarInBackground()
    {
        try
        {
            // IS_INITIALIZED marks a load in progress. A later call replaces calendarInitThread,
            // and the older worker's result is then dropped.
            showProgressBar();
            calendarStatus = CalendarStatus.IS_INITIALIZED;
            // The cache key joins the zero-based month and the year with no separator. January
            // 2012 gives "02012" and November 2012 gives "102012". It must match the key built in
            // the worker's initCalendar.
            ArrayList<DayInformation> list = delegate.getMonthInfo(String.format("%d%d", (calendarDay.get(Calendar.MONTH)), (calendarDay.get(Calendar.YEAR))));
            if (list != null)
            {
                // On a cache hit the grid is filled at once on the calling thread, with no
                // background thread, and a load still running for another month is dropped.
                calendarInitThread = null;
                initCalendar(list);
            }
            else
            {
                // The worker computes this copy of the month, so a month change meanwhile does
                // not reach it.
                final Calendar month = (Calendar) calendarDay.clone();
                calendarInitThread = new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Captured so the posted runnable can check that this worker is still the
                        // newest load.
                        final Thread worker = Thread.currentThread();
                        final Calendar[] days = new Calendar[42];
                        final DayInformation[] dayInformation = new DayInformation[43];
                        // Runs the day calculations for the whole month on this thread and stores
                        // the list in the host's cache before the result is posted.
                        initCalendar(month, days, dayInformation);

                        // The result is handed over on the main thread, and only by the newest
                        // load: one that a later load or onPause replaced is dropped.
                        if (!worker.isInterrupted() && progressBar != null)
                        {
                            progressBar.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    if (calendarInitThread != worker)
                                    {
                                        return;
                                    }
                                    calendarInitThread = null;
                                    // PREPEARED means computed but not yet shown. During the
                                    // fragment's enter animation the result waits in lastDays and
                                    // lastDayInformation, and onAnimationEnd shows it.
                                    calendarStatus = CalendarStatus.PREPEARED;
                                    if (!fragmentAnimates)
                                    {
                                        endInitCalendar(days, dayInformation);
                                    }
                                    else
                                    {
                                        lastDays = days;
                                        lastDayInformation = dayInformation;
                                    }
                                }
                            });
                        }
                    }
                });
                // The status stays IS_INITIALIZED until the posted runnable runs on the main
                // thread.
                calendarInitThread.start();
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Rebuilds the grid from a cached month list on the calling thread. When calendarDay or
     * currentLocation is null it does nothing, so endInitCalendar is not called and the status and
     * progress bar stay as they were.
     */
    private void initCalendar(ArrayList<DayInformation> list)
    {
        try
        {
            Calendar day, upperDay;
            DayInformation cellDayInformation;
            Calendar[] days = null;
            DayInformation[] dayInformation = null;
            int counter, firstDayOfWeek;
            if (calendarDay != null && currentLocation != null)
            {
                upperDay = MDApplication.getCurrentCalendar();
                // Starts from midnight on the first of the shown month.
                upperDay.set(calendarDay.get(Calendar.YEAR), calendarDay.get(Calendar.MONTH), 1, 0, 0);
                firstDayOfWeek = upperDay.getFirstDayOfWeek();

                if (upperDay.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek)
                {
                    // Steps back to the first weekday of the week. With weeks starting Monday (2)
                    // and the month starting Thursday (5), diff is -3. For a month starting Sunday
                    // (1), diff is 1, becomes -6, and steps back six days to Monday.
                    int diff = firstDayOfWeek - upperDay.get(Calendar.DAY_OF_WEEK);
                    if (diff > 0)
                    {
                        diff -= 7;
                    }
                    upperDay.add(Calendar.DAY_OF_MONTH, diff);
                }

                days = new Calendar[42];
                dayInformation = new DayInformation[43];

                // Walks 42 consecutive days. Days outside the shown month leave null entries,
                // which cells show as padding and taps ignore.
                for (counter = 0; counter < 42; counter++)
                {
                    if (upperDay.get(Calendar.MONTH) == calendarDay.get(Calendar.MONTH))
                    {
                        day = (Calendar) upperDay.clone();
                        // The cached list holds one entry per day of the month in date order, as
                        // built by the worker's initCalendar, so day N is at index N - 1.
                        cellDayInformation = list.get(day.get(Calendar.DAY_OF_MONTH) - 1);
                        days[counter] = day;
                        dayInformation[counter] = cellDayInformation;
                    }
                    upperDay.add(Calendar.DAY_OF_MONTH, 1);
                }
                endInitCalendar(days, dayInformation);
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Worker-thread version of the grid build: it computes each day instead of reading the cache
     * and uses the same week alignment. It reads currentLocation and utc from the fields while it
     * runs.
     */
    private void initCalendar(Calendar calendarDay, Calendar[] days, DayInformation[] dayInformation)
    {
        try
        {
            Calendar day, upperDay;
            DayInformation cellDayInformation;
            ArrayList<DayInformation> list = new ArrayList<DayInformation>();
            // The month and the arrays are the worker's own. The arrays are filled off the main
            // thread and read later by endInitCalendar on the main thread.
            int counter, firstDayOfWeek;
            if (calendarDay != null && currentLocation != null)
            {
                // Read once per month so every day in the month uses the same zodiac system; the
                // option defaults to tropical.
                boolean isTropicalZodiac = MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true);
                upperDay = MDApplication.getCurrentCalendar();
                upperDay.set(calendarDay.get(Calendar.YEAR), calendarDay.get(Calendar.MONTH), 1, 0, 0);
                firstDayOfWeek = upperDay.getFirstDayOfWeek();

                if (upperDay.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek)
                {
                    int diff = firstDayOfWeek - upperDay.get(Calendar.DAY_OF_WEEK);
                    if (diff > 0)
                    {
                        diff -= 7;
                    }
                    // Same alignment as the cached path. For example, a month starting on
                    // Wednesday with weeks starting on Sunday steps back three days.
                    upperDay.add(Calendar.DAY_OF_MONTH, diff);
                }

                for (counter = 0; counter < 42; counter++)
                {
                    if (upperDay.get(Calendar.MONTH) == calendarDay.get(Calendar.MONTH))
                    {
                        day = (Calendar) upperDay.clone();
                        cellDayInformation = DayInformation.calculateDayInfo(day, currentLocation, utc, isTropicalZodiac);
                        // The list is appended in date order with in-month days only, so the
                        // cached path can find day N at index N - 1.
                        list.add(cellDayInformation);

                        days[counter] = day;
                        dayInformation[counter] = cellDayInformation;
                    }
                    upperDay.add(Calendar.DAY_OF_MONTH, 1);
                }
                // Stored under the same month-and-year key that initCalendarInBackground looks up,
                // so the next visit to this month skips the calculation.
                delegate.setMonthInfo(String.format("%d%d", (calendarDay.get(Calendar.MONTH)), (calendarDay.get(Calendar.YEAR))), list);
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Must run on the main thread because it touches views. INITIALIZED enables the reuse path in
     * setInfo.
     */
    private void endInitCalendar(Calendar[] days, DayInformation[] dayInformation)
    {
        try
        {
            displayCalendar(days, dayInformation);
            hideProgressBar();
            calendarStatus = CalendarStatus.INITIALIZED;
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    private void displayCalendar(Calendar[] days, DayInformation[] dayInformation)
    {
        try
        {
            // The selection is rebuilt from selectedDay, so a highlight from the previous month
            // never carries over.
            this.selectedDayInformation = null;
            this.selectedCell = null;
            if (currentCells != null && days != null && dayInformation != null)
            {
                int counter;
                for (counter = 0; counter < currentCells.size(); counter++)
                {
                    // At most the cell whose date equals selectedDay is marked selected. If the
                    // day is not in this month, selectedDayInformation stays null.
                    if (HelperFunctions.isEqualDays(days[counter], this.selectedDay))
                    {
                        this.selectedDayInformation = dayInformation[counter];
                        this.selectedCell = currentCells.get(counter);
                        currentCells.get(counter).setInformation(days[counter], dayInformation[counter], true, zodiac);
                    }
                    else
                    {
                        currentCells.get(counter).setInformation(days[counter], dayInformation[counter], false, zodiac);
                    }
                }

                // With null information showSelectedDayInfo does nothing, so the panel keeps the
                // previous day's details.
                showSelectedDayInfo(this.selectedDay, this.selectedDayInformation);
                // Calendar weekdays run from 1 (Sunday) to 7, so subtracting 1 gives a 0-based
                // index. A Monday start (2) writes indices 1 to 6 and then wraps to 0.
                counter = calendarDay.getFirstDayOfWeek() - 1;
                for (int i = 0; i < 7; i++)
                {
                    dayOfWeekTextViews[i].setText(HelperFunctions.DAY_OF_WEEK[counter]);
                    counter++;
                    if (counter > 6)
                    {
                        counter = 0;
                    }
                }
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    private void showProgressBar()
    {
        try
        {
            if (progressBar != null)
            {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    private void hideProgressBar()
    {
        try
        {
            if (progressBar != null)
            {
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so showing and
                // hiding it does not shift other views.
                progressBar.setVisibility(View.INVISIBLE);
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    private void displayVoidOfCourse(Calendar day)
    {
        try
        {
            // Data start from 1900
            Calendar upDay = (Calendar) day.clone();
            upDay.add(Calendar.YEAR, -1900);
            // The offset in hours becomes milliseconds: 5.5 gives 19,800,000. The int cast drops
            // any fraction of a millisecond.
            VoidOfCourse.TimeInterval ti = MDApplication.getVoidOfCourse().getClosestVoCInterval(upDay, (int) (utc * 3600000));
            if (ti != null)
            {
                this.vocStartDateTextView.setText(this.dateDateFormat.format(ti.getStart().getTime()));
                this.vocStartTimeTextView.setText(this.timeDateFormat.format(ti.getStart().getTime()));

                this.vocEndDateTextView.setText(this.dateDateFormat.format(ti.getEnd().getTime()));
                this.vocEndTimeTextView.setText(this.timeDateFormat.format(ti.getEnd().getTime()));

                // The interval rows appear only when an interval was found, while the surrounding
                // section is made visible in both cases.
                this.voidOfCourseContainerView.setVisibility(View.VISIBLE);
            }
            else
            {
                this.voidOfCourseContainerView.setVisibility(View.GONE);
            }
            this.voidOfCourseView.setVisibility(View.VISIBLE);
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Fills the detail panel for one day and does nothing when the information is null. The zodiac
     * title is read from the option on every call.
     */
    private void showSelectedDayInfo(Calendar day, DayInformation dayInformation)
    {
        try
        {
            if (dayInformation != null)
            {
                int textID, imageID;
                switch (dayInformation.getZodiacSign())
                {
                    case Aquarius:
                        textID = R.string.zodiac_sign_aquarius;
                        imageID = R.drawable.z_aquarius;
                        break;
                    case Aries:
                        textID = R.string.zodiac_sign_aries;
                        imageID = R.drawable.z_aries;
                        break;
                    case Cancer:
                        textID = R.string.zodiac_sign_cancer;
                        imageID = R.drawable.z_cancer;
                        break;
                    case Capricorn:
                        textID = R.string.zodiac_sign_capricorn;
                        imageID = R.drawable.z_capricorn;
                        break;
                    case Gemini:
                        textID = R.string.zodiac_sign_gemini;
                        imageID = R.drawable.z_gemini;
                        break;
                    case Leo:
                        textID = R.string.zodiac_sign_leo;
                        imageID = R.drawable.z_leo;
                        break;
                    case Libra:
                        textID = R.string.zodiac_sign_libra;
                        imageID = R.drawable.z_libra;
                        break;
                    case Pisces:
                        textID = R.string.zodiac_sign_pisces;
                        imageID = R.drawable.z_pisces;
                        break;
                    case Scorpio:
                        textID = R.string.zodiac_sign_scorpio;
                        imageID = R.drawable.z_scorpio;
                        break;
                    case Taurus:
                        textID = R.string.zodiac_sign_taurus;
                        imageID = R.drawable.z_taurus;
                        break;
                    case Virgo:
                        textID = R.string.zodiac_sign_virgo;
                        imageID = R.drawable.z_virgo;
                        break;
                    case Sagittarius:
                        textID = R.string.zodiac_sign_sagittarius;
                        imageID = R.drawable.z_sagittarius;
                        break;
                    // Any other sign shows the unknown label, and -1 is then passed as the image
                    // resource.
                    default:
                        textID = R.string.zodiac_sign_unknown;
                        imageID = -1;
                        break;
                }
                zodiacTextView.setText(textID);

                if (MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true))
                {
                    zodiacTitleTextView.setText(R.string.tropical_zodiac);
                }
                else
                {
                    zodiacTitleTextView.setText(R.string.sidereal_zodiac);
                }

                zodiacImageView.setImageResource(imageID);

                // One decimal place in the default locale, so 12.34 prints as "12.3" in English
                // and "12,3" where a comma is the decimal separator.
                moonAgeTextView.setText(String.format("%.1f", + dayInformation.getMoonAge()));
                moonAgeTitleTextView.setText(R.string.moon_age);

                // The doubled percent sign prints a literal %, so 45.67 becomes "45.7%".
                visibilityTextView.setText(String.format("%.1f%%", dayInformation.getMoonVisibility()));
                switch (dayInformation.getMoonPhase())
                {
                    case Full:
                        textID = R.string.moon_phase_full;
                        break;
                    case FirstQuarter:
                        textID = R.string.moon_phase_first_quarter;
                        break;
                    case LastQuarter:
                        textID = R.string.moon_phase_last_quarter;
                        break;
                    case WaningCrescent:
                        textID = R.string.moon_phase_waning_crescent;
                        break;
                    case WaningGibbous:
                        textID = R.string.moon_phase_waning_gibbous;
                        break;
                    case WaxingCrescent:
                        textID = R.string.moon_phase_waxing_crescent;
                        break;
                    case WaxingGibbous:
                        textID = R.string.moon_phase_waxing_gibbous;
                        break;
                    // Any phase not listed, including the new moon, gets the new-moon label.
                    default:
                        textID = R.string.moon_phase_new;
                        break;
                }
                visibilityTitleTextView.setText(textID);

                displayMoonTime(dayInformation);
                displayVoidOfCourse(day);
            }

        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Fills up to three time rows from the day's rise and set. The first row is always shown, and
     * the second and third only when getSet() is true for both events.
     */
    private void displayMoonTime(DayInformation dayInformation)
    {
        try
        {
            Date date;
            MoonLocation dayLocationRise = dayInformation.getMoonRise();
            MoonLocation dayLocationSet = dayInformation.getMoonSet();

            if (dayLocationRise.getSet() && dayLocationSet.getSet())
            {
                // When rise comes before set, the rows read rise, zenith, set. Otherwise they read
                // set, nadir, rise, so the rows always run in time order.
                if (dayLocationRise.getTimeStamp().before(dayLocationSet.getTimeStamp()))
                {
                    date = dayLocationRise.getTimeStamp().getTime();
                    moon1TextView.setText(timeDateFormat.format(date));
                    moon1TitleTextView.setText(R.string.moonrise);

                    // The midpoint is the average of the two instants: a rise at 10:00 and a set
                    // at 22:00 give 16:00.
                    date = new Date((dayLocationRise.getTimeStamp().getTimeInMillis() + dayLocationSet.getTimeStamp().getTimeInMillis()) / 2);
                    moon2TextView.setText(timeDateFormat.format(date));
                    moon2TitleTextView.setText(R.string.zenith);

                    date = dayLocationSet.getTimeStamp().getTime();
                    moon3TextView.setText(timeDateFormat.format(date));
                    moon3TitleTextView.setText(R.string.moonset);
                }
                else
                {
                    date = dayLocationSet.getTimeStamp().getTime();
                    moon1TextView.setText(timeDateFormat.format(date));
                    moon1TitleTextView.setText(R.string.moonset);

                    date = new Date((dayLocationRise.getTimeStamp().getTimeInMillis() + dayLocationSet.getTimeStamp().getTimeInMillis()) / 2);
                    moon2TextView.setText(timeDateFormat.format(date));
                    moon2TitleTextView.setText(R.string.nadir);

                    date = dayLocationRise.getTimeStamp().getTime();
                    moon3TextView.setText(timeDateFormat.format(date));
                    moon3TitleTextView.setText(R.string.moonrise);
                }
                moon2TextView.setVisibility(View.VISIBLE);
                moon2TitleTextView.setVisibility(View.VISIBLE);
                moon3TextView.setVisibility(View.VISIBLE);
                moon3TitleTextView.setVisibility(View.VISIBLE);
            }
            else
            {
                moon2TextView.setVisibility(View.GONE);
                moon2TitleTextView.setVisibility(View.GONE);
                moon3TextView.setVisibility(View.GONE);
                moon3TitleTextView.setVisibility(View.GONE);

                // With only one event, that time is shown. When neither reports getSet(), the set
                // timestamp is still shown under the moonset label.
                if (dayLocationRise.getSet())
                {
                    date = dayLocationRise.getTimeStamp().getTime();
                    moon1TitleTextView.setText(R.string.moonrise);
                }
                else
                {
                    date = dayLocationSet.getTimeStamp().getTime();
                    moon1TitleTextView.setText(R.string.moonset);
                }
                moon1TextView.setText(timeDateFormat.format(date));
            }
        }
        catch (Exception e)
        {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Load states in order: NOT_INITIALIZED (none or cancelled), IS_INITIALIZED (load running),
     * PREPEARED (computed, waiting for the enter animation) and INITIALIZED (grid shown).
     */
    private enum CalendarStatus {NOT_INITIALIZED, INITIALIZED, IS_INITIALIZED, PREPEARED}
}
