/*
 * Shows the eclipses for a location and UTC offset. When the view is created it computes lunar
 * eclipses from LE2001.Data and solar eclipses from SE2001.Data, merges them into one date-sorted
 * list, and finds the index of today's or the next eclipse. That index drives the header (type,
 * date and image), the highlighted row, the "go to current" button and a countdown. The countdown
 * is refreshed once per second by a Timer that runs between onResume and onPause. The list adapter
 * is attached after a delay equal to the animation duration, with a progress bar shown meanwhile.
 * Rows expand and collapse, and the fragment remembers which one is open.
 */
package com.fenrebex.dm2.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.HelperFunctions;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.calc.Location;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.model.eclipses.Eclipse;
import com.fenrebex.dm2.model.eclipses.LE2001;
import com.fenrebex.dm2.model.eclipses.MoonEclipseCalc;
import com.fenrebex.dm2.model.eclipses.MoonEclipseType;
import com.fenrebex.dm2.model.eclipses.SE2001;
import com.fenrebex.dm2.model.eclipses.SunEclipseCalc;
import com.fenrebex.dm2.model.eclipses.SunEclipseType;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.activity.MainActivityHandler;
import com.fenrebex.dm2.ui.view.EclipseListItemView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * setInfo has to be called before onViewCreated, unless a restore lets the delegate supply the
 * values. Otherwise currentLocation stays null, the calculation is skipped, eclipses stays null,
 * and displayNextEclipse does nothing.
 */
public class EclipsesFragment extends Fragment
{
    /**
     * Declares nothing of its own. The fragment relies on the inherited getLocation and getUTC
     * when it is recreated from saved state.
     */
    public interface EclipseFragmentListener extends MainActivityHandler{}

    /**
     * Set in onAttach and cleared in onDetach. It is read only in onViewCreated, to restore
     * location and offset.
     */
    private EclipseFragmentListener delegate;
    private Location currentLocation;
    /**
     * UTC offset in hours; the fractional part becomes minutes. For example, 5.5 gives 5 hours, 30
     * minutes and "E", and -3.75 gives 3 hours, 45 minutes and "W".
     */
    private float utc;
    private ImageButton currentEclipseImageButton;
    /**
     * The data item whose row is expanded. It is kept apart from the row view because ListView
     * recycles views for other positions.
     */
    private Eclipse openedEclipse;
    /**
     * The row view currently showing openedEclipse expanded, or null once that view has been
     * recycled for another item.
     */
    private EclipseListItemView openedEclipseListItemView;
    private ListView listView;
    /**
     * Index in eclipses of today's or the next eclipse. It is written on the UI thread and read by
     * the timer thread.
     */
    private int currentEclipseIndex;
    private ProgressBar progressBar;
    /**
     * Lunar and solar results together, sorted by date ascending. Both the binary search and the
     * timer's forward walk depend on this order.
     */
    private ArrayList<Eclipse> eclipses;
    private ArrayAdapter<Eclipse> arrayAdapter;
    private TextView nextEclipseTextView;
    private TextView nextEclipseDateTextView;
    private TextView nextEclipseTimerTextView;
    private ImageView eclipseImageView;
    private SimpleDateFormat dayDateFormat;
    private SimpleDateFormat timeDateFormat;
    private SimpleDateFormat yearDateFormat;
    /**
     * Non-null only between startTimer and stopTimer. stopTimer nulls it so that a restart cancels
     * at most one live timer.
     */
    private Timer secondTimer;
    /**
     * Indexed by MoonEclipseType ordinal in the list rows, so the order of these strings has to
     * follow the declaration order of that enum.
     */
    private final int[] MOON_ECLIPSE_TYPE  = new int[]{R.string.penumbral, R.string.total, R.string.partial};
    /**
     * Indexed by SunEclipseType ordinal in the list rows, so the order of these strings has to
     * follow the declaration order of that enum.
     */
    private final int[] SUN_ECLIPSE_TYPE  = new int[]{R.string.annular, R.string.total, R.string.partial};



    //---------------------------------------------------------------------------------- LIFECYCLE -----------------------------------------------------------------

    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching to the container. The fragment manager adds it, and
        // onViewCreated then looks up the child views in it.
        return inflater.inflate(R.layout.moon_eclipses_fragment, container, false);
    }

    /**
     * The order of steps matters. Outlets have to exist before listeners are set, and the date
     * formats before displayNextEclipse formats the header. currentEclipseIndex has to be known
     * before the header and list are filled.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        try
        {
            super.onViewCreated(view, savedInstanceState);

            // A recreated fragment starts with empty fields, so the location and offset are read
            // back from the attached activity. This happens only when there is saved state.
            if (savedInstanceState != null && delegate != null)
            {
                setInfo(delegate.getLocation(),delegate.getUTC());
            }

            setOutlets();
            setListeners();
            initDateFormats();

            // calculate
            if (currentLocation != null)
            {
                // For utc = -2.25: hours = 2, min = (2.25 - 2) * 60 = 15, and the hemisphere
                // letter is "W". An offset of exactly 0 also yields "W".
                int hours = (int) Math.abs(utc);
                int min = (int) (((Math.abs(utc) - hours) * 60));
                MoonEclipseCalc mEC = new MoonEclipseCalc();
                // Latitude and longitude are passed as degrees, minutes and hemisphere letter,
                // together with the offset split above. The remaining literal arguments are passed
                // through unchanged. The returned list becomes the backing list, and solar results
                // are appended to it.
                eclipses = mEC.calculatefor(LE2001.Data, currentLocation.getLatitude().getDegrees(), currentLocation.getLatitude().getMinutes(), 200, currentLocation.getLatitude().getSorN(),
                        currentLocation.getLongitude().getDegrees(), currentLocation.getLongitude().getMinutes(), 0, currentLocation.getLongitude().getWorE(), 0.0,
                        hours, min, utc > 0 ? "E" : "W", MoonEclipseType.N);


                SunEclipseCalc sunEclipseCalc = new SunEclipseCalc();
                eclipses.addAll(sunEclipseCalc.calculatefor(SE2001.Data, currentLocation.getLatitude().getDegrees(), currentLocation.getLatitude().getMinutes(), 200, currentLocation.getLatitude().getSorN(),
                        currentLocation.getLongitude().getDegrees(), currentLocation.getLongitude().getMinutes(), 0, currentLocation.getLongitude().getWorE(), 0.0,
                        hours, min, utc > 0 ? "E" : "W"));

                // Sorting merges the two calculators' outputs into one chronological sequence.
                // Without it, the binary search below and the timer's forward walk would give
                // wrong indices.
                Collections.sort(eclipses, new Comparator<Eclipse>()
                {
                    @Override
                    public int compare(Eclipse lhs, Eclipse rhs)
                    {
                        return lhs.getDate().compareTo(rhs.getDate());
                    }
                });

                // find current eclipse
                currentEclipseIndex = Collections.binarySearch(eclipses, MDApplication.getCurrentCalendar().getTime(),new Comparator<Object>() {
                    // Collections.binarySearch passes a list element as lhs and the search key
                    // (the current Date) as rhs. Any eclipse on the same calendar day as now
                    // compares equal, so an eclipse earlier today is still found as the current
                    // one. Other eclipses are ordered by full calendar time.
                    @Override
                    public int compare(Object lhs, Object rhs)
                    {
                        Calendar calendar1 = ((Eclipse) lhs).getDate();

                        // The key Date is copied into a Calendar so that both sides can go to
                        // HelperFunctions.isEqualDays and Calendar.compareTo.
                        Calendar calendar2 = MDApplication.getCurrentCalendar();
                        calendar2.setTime((Date) rhs);

                        return  HelperFunctions.isEqualDays(calendar1, calendar2) ? 0 : calendar1.compareTo(calendar2);


                    }

                });

                // A miss returns -(insertion point) - 1, which is turned back into the insertion
                // point, the first eclipse after now. With dates [Jan, Mar, Jun] and today in
                // April, the search returns -3 and the index becomes 2 (Jun).
                currentEclipseIndex = currentEclipseIndex < 0 ? Math.abs(currentEclipseIndex + 1) : currentEclipseIndex;

            }

            // Fills the header from currentEclipseIndex. The header is updated again by the timer
            // whenever an eclipse passes.
            displayNextEclipse();

            // The adapter is attached only after the fragment's enter animation duration, while
            // the progress bar is visible. This keeps row building out of the transition.
            progressBar.setVisibility(View.VISIBLE);
            listView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    setListAdapter();
                    progressBar.setVisibility(View.GONE);

                }
            },getResources().getInteger(R.integer.animation_duration));


        }catch(Exception e)
        {
            // Every step in this method reports failures to Debugger instead of rethrowing, so a
            // failure in one step skips the steps after it.
            new Debugger(getActivity(), e,this);
        }
    }

    /**
     * A host that does not implement EclipseFragmentListener makes this cast throw
     * ClassCastException.
     */
    @Override
    @TargetApi(23)
    public void onAttach(Context context)
    {
        super.onAttach(context);


        delegate = (EclipseFragmentListener) context;

    }

    /**
     * The version check leaves the assignment to the Context overload on M and later. On earlier
     * versions the delegate is set here.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // this can be removed when min is 23
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {

            delegate = (EclipseFragmentListener) activity;
        }

    }

    @Override
    public void onDetach()
    {
        super.onDetach();

        // Dropped so the fragment holds no reference to a detached activity.
        delegate = null;
    }

    @Override
    public void onResume()
    {
        try
        {
            super.onResume();

            // Each resume starts a fresh countdown. startTimer cancels any timer that is still
            // running first.
            startTimer();
        } catch (Exception e)
        {
            new Debugger(getActivity(), e,this);
        }
    }

    @Override
    public void onPause()
    {
        try
        {
            super.onPause();

            // Stopping on pause keeps the timer thread from posting view updates while the
            // fragment is not in the foreground.
            stopTimer();
        } catch (Exception e)
        {
            new Debugger(getActivity(), e,this);
        }
    }

    /**
     * When the parent fragment is being removed and this child is exiting, the child returns an
     * AlphaAnimation from 1 to 1 lasting the animation duration. This keeps the child visible
     * while the parent's exit runs. Otherwise it loads the transition's animation resource, or
     * returns null when nextAnim is 0.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        Animation animation = null;
        Fragment parent = getParentFragment();
        if (!enter && parent != null && parent.isRemoving())
        {
            animation = new AlphaAnimation(1, 1);
            animation.setDuration(getResources().getInteger(R.integer.animation_duration));
        }
        else
        {
            if (nextAnim != 0)
            {
                animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            }
        }

        return animation;
    }

    // -------------------------------------------------------------------------------- GETTERS / SETTERS -------------------------------------------------------------

    public void setInfo(Location currentLocation, float utc)
    {
        // Only stores the values. They take effect on the next onViewCreated, which runs the
        // calculation.
        this.currentLocation = currentLocation;
        this.utc = utc;
    }

    // ------------------------------------------------------------------------------------- PRIVATE FUNCTIONS ----------------------------------------------------------

    private void startTimer()
    {

        // Guarantees that a single timer is scheduled. Without this, a repeated onResume would
        // stack timers that each post updates.
        if (secondTimer != null)
        {
            stopTimer();
        }

        secondTimer = new Timer();
        // First run after 0 ms, then every 1000 ms at a fixed rate.
        secondTimer.scheduleAtFixedRate(new TimerTask()
        {
            @Override
            public void run()
            {

                try
                {
                    // Null until setOutlets has run, and in that case the tick does nothing.
                    if (nextEclipseTimerTextView != null)
                    {
                        int i=0;
                        Date currentDate = MDApplication.getCurrentCalendar().getTime();
                        // This runs on the Timer thread once per second, starting immediately. It
                        // walks forward from currentEclipseIndex past every eclipse whose date is
                        // already before now, and i counts how many it skipped.
                        // The index is read once, so an increment still waiting to run on the UI
                        // thread is not counted twice.
                        final int eclipseIndex = currentEclipseIndex;
                        // Walks forward in the sorted list. Each eclipse already in the past bumps
                        // i, so nextEclipse ends at the first eclipse that is not yet over.
                        Eclipse nextEclipse =  eclipses.get(eclipseIndex);

                        while (nextEclipse.getDate().getTime().before(currentDate))
                        {
                            ++i;
                            nextEclipse = eclipses.get(eclipseIndex + i);
                        }


                        // Countdown text from now to the next eclipse's date. The localized "day"
                        // string is passed in for the days part.
                        final String finalText = HelperFunctions.durationString(currentDate, nextEclipse.getDate().getTime(), getString(R.string.day));
                        // True when at least one eclipse has passed since the index was last
                        // moved.
                        final boolean increaseNextEvent = i != 0;

                        // Views may only be changed on the UI thread, so the text and any index
                        // change are posted to it.
                        nextEclipseTimerTextView.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {

                                nextEclipseTimerTextView.setText(finalText);

                                if (increaseNextEvent)
                                {
                                    // Moves by one position per tick even if i was larger. For
                                    // example, with the index at 4 and two eclipses passed, it
                                    // becomes 5, and the next tick walks from 5, sees one more
                                    // passed, and sets 6.
                                    currentEclipseIndex = eclipseIndex + 1;
                                    displayNextEclipse();
                                    // Redraws the visible rows so the highlight follows the new
                                    // currentEclipseIndex.
                                    listView.invalidateViews();
                                }

                            }
                        });


                    }
                } catch (Exception e)
                {
                    new Debugger(getActivity(), e,this);
                }

            }
        }, 0, 1000);    //1000 ms == 1 seconds


    }

    /**
     * Cancelling stops future ticks. Nulling the field marks that no timer is live.
     */
    private void stopTimer()
    {

        if (secondTimer != null)
        {
            secondTimer.cancel();
            secondTimer = null;
        }
    }

    /**
     * Runs from onViewCreated, after onCreateView has returned the layout, so getView is
     * available. If it were null, all the view fields would stay null.
     */
    private void setOutlets()
    {
            try
            {
                View view = getView();

                if (view != null)
                {
                    listView = (ListView) view.findViewById(R.id.efListView);
                    progressBar = (ProgressBar) view.findViewById(R.id.efProgressBar);
                    currentEclipseImageButton = (ImageButton) view.findViewById(R.id.efCurrentImageButton);
                    nextEclipseTextView = (TextView) view.findViewById(R.id.efNextEclipseTextView);
                    nextEclipseDateTextView = (TextView) view.findViewById(R.id.efNextEclipseDateTextView);
                    nextEclipseTimerTextView = (TextView) view.findViewById(R.id.efNextEclipseTimeTextView);
                    eclipseImageView= (ImageView) view.findViewById(R.id.efMoonImageView);
                }
            } catch (Exception e)
            {
                new Debugger(getActivity(), e,this);
            }
    }

    private void setListeners()
    {
        try
        {
            // When currentEclipseIndex is within 10 rows of the first visible position, the list
            // scrolls smoothly; farther away it jumps. For example, first visible 3 and current 8
            // gives a difference of 5, so it scrolls. First visible 40 and current 8 gives 32, so
            // it jumps.
            currentEclipseImageButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (Math.abs(listView.getFirstVisiblePosition() - currentEclipseIndex) < 10)
                    {
                        listView.smoothScrollToPosition(currentEclipseIndex);
                    } else
                    {
                        listView.setSelection(currentEclipseIndex);
                    }

                    MDApplication.playSound(2);
                }
            });

        } catch (Exception e)
        {
            new Debugger(getActivity(), e,this);
        }
    }

    private void initDateFormats()
    {
        try
        {
            // Chooses the 24-hour "HH:mm" or the 12-hour "hh:mm aa" pattern from the user option,
            // which defaults to false. The same option is used again for share text.
            if(MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TIME_24_FORMAT,false))
            {
                timeDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            }
            else
            {
                // US symbols make the 12-hour marker appear as AM or PM whatever the default
                // locale.
                timeDateFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                timeDateFormat.setDateFormatSymbols(DateFormatSymbols.getInstance(Locale.US));
            }

            yearDateFormat = new SimpleDateFormat("yyyy",Locale.getDefault());

            // DateFormat.getBestDateTimePattern exists only from JELLY_BEAN_MR2. Older devices
            // instead derive the month/day order from the localized long date pattern.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            {
                String localizedPattern = ((SimpleDateFormat) DateFormat.getLongDateFormat(getActivity())).toLocalizedPattern();

                // If "MMMM" does not occur, indexOf returns -1, which is less than any found
                // position, so "MMMM dd" is chosen.
                if (localizedPattern.indexOf("MMMM") < localizedPattern.indexOf("dd"))
                {
                    // "MMMM dd"
                    dayDateFormat = new SimpleDateFormat("MMMM dd",Locale.getDefault());
                }
                else
                {
                    // "dd MMMM"
                    dayDateFormat = new SimpleDateFormat("dd MMMM",Locale.getDefault());
                }
            } else
            {
                dayDateFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMdd"), Locale.getDefault());
            }
        } catch (Exception e)
        {
            new Debugger(getActivity(), e,this);
        }
    }

    /**
     * Builds the header as type, a newline and the body kind, then upper-cases it. The image
     * starts as the partial-eclipse drawable and is replaced only in the total branch. Annular
     * solar eclipses, and lunar eclipses of type N or P, keep the partial image.
     */
    private void displayNextEclipse()
    {
        try
        {
            if(eclipses != null)
            {

                Eclipse eclipse = eclipses.get(currentEclipseIndex);

                // Formats as "day, year", for example "March 14, 2025" with the "MMMM dd" pattern.
                nextEclipseDateTextView.setText(String.format("%s, %s", dayDateFormat.format(eclipse.getDate().getTime()),yearDateFormat.format(eclipse.getDate().getTime())));

                String type = "";

                int imageID = 0;

                if(eclipse.getMoonEclipse() != null)
                {
                    imageID = R.drawable.e_moon_p;
                    if (eclipse.getMoonEclipse().EclType == MoonEclipseType.N)
                    {
                        type += getString(R.string.penumbral);
                    }
                    else if(eclipse.getMoonEclipse().EclType == MoonEclipseType.P)
                    {
                        type += getString(R.string.partial);
                    }
                    else
                    {
                        type += getString(R.string.total);
                        imageID = R.drawable.e_moon_t;
                    }

                    type +="\n" + getString(R.string.moon_eclipse);
                }
                else
                {
                    imageID = R.drawable.e_sun_p;
                    if(eclipse.getSunEclipse().EclType == SunEclipseType.P)
                    {
                        type += getString(R.string.partial);
                    }
                    else if(eclipse.getSunEclipse().EclType == SunEclipseType.A)
                    {
                        type += getString(R.string.annular);
                    }
                    else
                    {
                        type += getString(R.string.total);
                        imageID = R.drawable.e_sun_t;
                    }

                    type +="\n" + getString(R.string.solar_eclipse);
                }

                nextEclipseTextView.setText(type.toUpperCase());

                eclipseImageView.setImageResource(imageID);
            }
        } catch (Exception e)
        {
            new Debugger(getActivity(), e,this);
        }
    }

    /**
     * The adapter wraps eclipses directly, so positions match currentEclipseIndex. Each getView
     * fills a row for a lunar or solar eclipse, works out its expanded height, and restores its
     * open or closed state.
     */
    private void setListAdapter()
    {
        try
        {
            //set adapter
            arrayAdapter = new ArrayAdapter<Eclipse>(getContext(), R.layout.moon_eclipse_list_item_view, eclipses)
            {

                @SuppressWarnings("deprecation")
                @Override
                public View getView(int position, View convertView, ViewGroup parent)
                {
                    // final so that the share and click listeners below capture this row's
                    // eclipse.
                    final Eclipse eclipse = getItem(position);

                    EclipseListItemView eclipseListItemView = (EclipseListItemView) convertView;

                    if (eclipseListItemView == null)
                    {
                        // Only newly inflated rows get a close size and layout params. Recycled
                        // rows keep those from their first use.
                        eclipseListItemView = (EclipseListItemView) LayoutInflater.from(super.getContext()).inflate(R.layout.moon_eclipse_list_item_view, null);
                        // The collapsed height is the image size plus one default margin on each
                        // side.
                        eclipseListItemView.setCloseSize(getResources().getDimensionPixelSize(R.dimen.default_margin) * 2  + getResources().getDimensionPixelSize(R.dimen.moon_phase_image_size));

                        eclipseListItemView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));

                    } else
                    {
                        // A recycled view that was the open row but now shows another eclipse no
                        // longer represents the open item, so the reference is dropped.
                        if(eclipseListItemView == openedEclipseListItemView && eclipse != openedEclipse)
                        {
                            openedEclipseListItemView = null;
                        }

                        // The open item keeps its expanded state even when shown in a different
                        // recycled view. Every other item is collapsed to the close size.
                        if(openedEclipse == eclipse)
                        {
                            openedEclipseListItemView = eclipseListItemView;
                            eclipseListItemView.setClosed(false);
                        }
                        else
                        {
                            eclipseListItemView.setClosed(true);
                            eclipseListItemView.getLayoutParams().height = eclipseListItemView.getCloseSize();
                        }

                    }

                    TextView dateTextView = (TextView) eclipseListItemView.findViewById(R.id.melivDateTextView);
                    TextView yearTextView = (TextView) eclipseListItemView.findViewById(R.id.melivYearTextView);
                    TextView timeTextView = (TextView) eclipseListItemView.findViewById(R.id.melivTimeTextView);
                    ImageView imageView = (ImageView) eclipseListItemView.findViewById(R.id.melivImageView);
                    TextView mainTitle1TextView = (TextView) eclipseListItemView.findViewById(R.id.melivMainTitleTextView);
                    TextView mainValueTextView = (TextView) eclipseListItemView.findViewById(R.id.melivMainValueTextView);
                    TextView mainValue2TextView = (TextView) eclipseListItemView.findViewById(R.id.melivMainValue2TextView);
                    TextView titleTextView = (TextView) eclipseListItemView.findViewById(R.id.melivTitleTextView);
                    TextView valueTextView = (TextView) eclipseListItemView.findViewById(R.id.melivValueTextView);
                    TextView altitudeTextView = (TextView) eclipseListItemView.findViewById(R.id.melivAltitudeTextView);

                    dateTextView.setText(dayDateFormat.format(eclipse.getDate().getTime()));
                    yearTextView.setText(yearDateFormat.format(eclipse.getDate().getTime()));
                    timeTextView.setText(timeDateFormat.format(eclipse.getDate().getTime()));

                    // Shares a plain-text description through the system chooser. The current
                    // 24-hour setting is read at click time.
                    eclipseListItemView.findViewById(R.id.melivShareImageButton).setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, eclipse.getShareString(getContext(), MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TIME_24_FORMAT,false)));
                            sendIntent.setType("text/plain");
                            startActivity(sendIntent);
                        }
                    });

                    // Expanded height in pixels. Every branch below uses the same sum, and only
                    // the final multiplier changes with the number of timing rows: 5 for three
                    // rows, 7 for five rows, 9 for seven rows.
                    double height = 0;

                    if(eclipse.getMoonEclipse() != null)
                    {
                        imageView.setImageResource(R.drawable.moon_eclipse);

                        mainTitle1TextView.setText(getString(R.string.penumbral_mag) + "\n" + getString(R.string.umbral_mag));
                        // Looks up the type label by the enum's ordinal in MOON_ECLIPSE_TYPE.
                        mainValueTextView.setText(MOON_ECLIPSE_TYPE[eclipse.getMoonEclipse().EclType.ordinal()]);
                        // Two magnitudes, three decimals each, one per line, matching the two
                        // titles set just above.
                        mainValue2TextView.setText(String.format("%.3f\n%.3f", eclipse.getMoonEclipse().PenMag, eclipse.getMoonEclipse().UmbralMag));

                        if (eclipse.getMoonEclipse().EclType == MoonEclipseType.N)
                        {
                            height = 4 * getResources().getDimensionPixelSize(R.dimen.default_margin) + getResources().getDimensionPixelSize(R.dimen.moon_phase_image_size) + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.3541 * 2  + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.2708 * 5;

                            titleTextView.setText(getString(R.string.penumbral_begins) + "\n" +
                                    getString(R.string.middle) + "\n" +
                                    getString(R.string.penumbral_ends));

                            valueTextView.setText(timeDateFormat.format(eclipse.getMoonEclipse().PenEclipseBegins.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().MidEclipse.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().PenEclipseEnds.getDate().getTime()));


                            // Altitudes are rounded to whole numbers, for example 12.6 becomes
                            // "13". Alt1, Alt4 and Alt7 line up with the begin, middle and end
                            // rows of the penumbral-only case.
                            altitudeTextView.setText(String.format("%.0f", eclipse.getMoonEclipse().Alt1)+ "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt4)+ "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt7));
                        }
                        else if (eclipse.getMoonEclipse().EclType == MoonEclipseType.P)
                        {
                            height = 4 * getResources().getDimensionPixelSize(R.dimen.default_margin) + getResources().getDimensionPixelSize(R.dimen.moon_phase_image_size) + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.3541 * 2  + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.2708 * 7;

                            titleTextView.setText(getString(R.string.penumbral_begins) + "\n" +
                                    getString(R.string.partial_begins) + "\n" +
                                    getString(R.string.middle) + "\n" +
                                    getString(R.string.partial_ends) + "\n" +
                                    getString(R.string.penumbral_ends));

                            valueTextView.setText(timeDateFormat.format(eclipse.getMoonEclipse().PenEclipseBegins.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().PartialEclipseBegins.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().MidEclipse.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().PartialEclipseEnds.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().PenEclipseEnds.getDate().getTime()));

                            // With five rows, Alt3 and Alt5 are skipped, so each remaining
                            // altitude lines up with its timing row.
                            altitudeTextView.setText(String.format("%.0f", eclipse.getMoonEclipse().Alt1)+ "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt2)+ "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt4)+ "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt6)+ "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt7));
                        }
                        else
                        {
                            height = 4 * getResources().getDimensionPixelSize(R.dimen.default_margin) + getResources().getDimensionPixelSize(R.dimen.moon_phase_image_size) + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.3541 * 2  + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.2708 * 9;

                            titleTextView.setText(getString(R.string.penumbral_begins) + "\n" +
                                    getString(R.string.partial_begins) + "\n" +
                                    getString(R.string.total_begins) + "\n" +
                                    getString(R.string.middle) + "\n" +
                                    getString(R.string.total_ends) + "\n" +
                                    getString(R.string.partial_ends) + "\n" +
                                    getString(R.string.penumbral_ends));

                            valueTextView.setText(timeDateFormat.format(eclipse.getMoonEclipse().PenEclipseBegins.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().PartialEclipseBegins.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().TotalEclipseBegins.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().MidEclipse.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().TotalEclipseEnds.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().PartialEclipseEnds.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getMoonEclipse().PenEclipseEnds.getDate().getTime()));

                            altitudeTextView.setText(String.format("%.0f", eclipse.getMoonEclipse().Alt1) + "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt2)+ "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt3)+ "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt4)+ "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt5)+ "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt6)+ "\n" +
                                    String.format("%.0f", eclipse.getMoonEclipse().Alt7));
                        }

                        // Lunar rows show no azimuth. The solar branch makes the container visible
                        // again, which matters because views are recycled between both kinds.
                        eclipseListItemView.findViewById(R.id.melivAzimuthContainer).setVisibility(View.GONE);
                    }
                    else
                    {

                        TextView azimuthTextView = (TextView) eclipseListItemView.findViewById(R.id.melivAzimuthTextView);
                        // The azimuth is rounded to a whole number.
                        azimuthTextView.setText(String.format("%.0f", eclipse.getSunEclipse().Azi));

                        imageView.setImageResource(R.drawable.sun_eclipse);

                        mainTitle1TextView.setText(getString(R.string.eclipse_mag) + "\n" + getString(R.string.obscured));
                        // Looks up the type label by the enum's ordinal in SUN_ECLIPSE_TYPE.
                        mainValueTextView.setText(SUN_ECLIPSE_TYPE[eclipse.getSunEclipse().EclType.ordinal()]);
                        mainValue2TextView.setText(String.format("%.3f\n%.3f", eclipse.getSunEclipse().EclipseMag, eclipse.getSunEclipse().EclipseObs));

                        if (eclipse.getSunEclipse().EclType == SunEclipseType.P)
                        {
                            height = 4 * getResources().getDimensionPixelSize(R.dimen.default_margin) + getResources().getDimensionPixelSize(R.dimen.moon_phase_image_size) + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.3541 * 2  + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.2708 * 5;

                            titleTextView.setText(getString(R.string.partial_begins) + "\n" +
                                    getString(R.string.middle) + "\n" +
                                    getString(R.string.partial_ends));

                            valueTextView.setText(timeDateFormat.format(eclipse.getSunEclipse().PartialEclipseBegins.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getSunEclipse().MaximumEclipse.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getSunEclipse().PartialEclipseEnds.getDate().getTime()));


                            // A partial solar eclipse has three timing rows, and the three
                            // altitudes map one to one onto them.
                            altitudeTextView.setText(String.format("%.0f", eclipse.getSunEclipse().Alt1)+ "\n" +
                                    String.format("%.0f", eclipse.getSunEclipse().Alt2)+ "\n" +
                                    String.format("%.0f", eclipse.getSunEclipse().Alt3));
                        }
                        else if (eclipse.getSunEclipse().EclType == SunEclipseType.T)
                        {
                            height = 4 * getResources().getDimensionPixelSize(R.dimen.default_margin) + getResources().getDimensionPixelSize(R.dimen.moon_phase_image_size) + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.3541 * 2  + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.2708 * 7;

                            titleTextView.setText(getString(R.string.partial_begins) + "\n" +
                                    getString(R.string.total_begins) + "\n" +
                                    getString(R.string.middle) + "\n" +
                                    getString(R.string.total_ends) + "\n" +
                                    getString(R.string.partial_ends));

                            valueTextView.setText(timeDateFormat.format(eclipse.getSunEclipse().PartialEclipseBegins.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getSunEclipse().AorTEclipseBegins.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getSunEclipse().MaximumEclipse.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getSunEclipse().AorTEclipseEnd.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getSunEclipse().PartialEclipseEnds.getDate().getTime()));

                            altitudeTextView.setText(String.format("%.0f", eclipse.getSunEclipse().Alt1)+ "\n" +"\n" +
                                    String.format("%.0f", eclipse.getSunEclipse().Alt2)+ "\n" +"\n" +
                                    String.format("%.0f", eclipse.getSunEclipse().Alt3));
                        }
                        else
                        {
                            height = 4 * getResources().getDimensionPixelSize(R.dimen.default_margin) + getResources().getDimensionPixelSize(R.dimen.moon_phase_image_size) + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.3541 * 2  + getResources().getDimensionPixelSize(R.dimen.text_size_6) * 1.2708 * 7;

                            titleTextView.setText(getString(R.string.partial_begins) + "\n" +
                                    getString(R.string.annular_begins) + "\n" +
                                    getString(R.string.middle) + "\n" +
                                    getString(R.string.annular_ends) + "\n" +
                                    getString(R.string.partial_ends));

                            valueTextView.setText(timeDateFormat.format(eclipse.getSunEclipse().PartialEclipseBegins.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getSunEclipse().AorTEclipseBegins.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getSunEclipse().MaximumEclipse.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getSunEclipse().AorTEclipseEnd.getDate().getTime()) + "\n" +
                                    timeDateFormat.format(eclipse.getSunEclipse().PartialEclipseEnds.getDate().getTime()));


                            altitudeTextView.setText(String.format("%.0f", eclipse.getSunEclipse().Alt1)+ "\n" +"\n" +
                                    String.format("%.0f", eclipse.getSunEclipse().Alt2)+ "\n" +"\n" +
                                    String.format("%.0f", eclipse.getSunEclipse().Alt3));
                        }

                        eclipseListItemView.findViewById(R.id.melivAzimuthContainer).setVisibility(View.VISIBLE);
                    }

                    // The full height is stored so that the row's open() can expand to it. A row
                    // already open is set to that height at once.
                    eclipseListItemView.setFullHeight((int)height);

                    if(!eclipseListItemView.isClosed())
                    {
                        eclipseListItemView.getLayoutParams().height = (int)height;
                    }


                    // Highlights the current eclipse's image. Other rows are reset to transparent,
                    // since recycled views may carry an old highlight.
                    if (currentEclipseIndex == position)
                    {
                        eclipseListItemView.findViewById(R.id.melivImageContainer).setBackgroundResource(R.drawable.moon_phase_selection);
                    }
                    else
                    {
                        eclipseListItemView.findViewById(R.id.melivImageContainer).setBackgroundColor(Color.TRANSPARENT);
                    }

                    // Toggles the tapped row. Shared state changes only when open() or close()
                    // returns true. Opening first closes the previously open row, so the fragment
                    // tracks a single open item.
                    eclipseListItemView.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            EclipseListItemView eclipseListItemView = (EclipseListItemView)v;
                            if(eclipseListItemView.isClosed())
                            {
                                if(eclipseListItemView.open())
                                {
                                    if(openedEclipseListItemView != null)
                                    {
                                        openedEclipseListItemView.close();
                                    }

                                    openedEclipse = eclipse;
                                    openedEclipseListItemView = eclipseListItemView;
                                }
                            }
                            else if (eclipseListItemView.close())
                            {
                                openedEclipse = null;
                                openedEclipseListItemView = null;
                            }
                        }
                    });

                    return eclipseListItemView;
                }
            };

            listView.setAdapter(arrayAdapter);
            // The button's visibility is recomputed on every scroll callback, including the one
            // that follows setSelection below.
            listView.setOnScrollListener(new AbsListView.OnScrollListener()
            {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState)
                {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
                {

                    // hide the "go to current" button while the current eclipse is on screen
                    int pos = currentEclipseIndex - firstVisibleItem;
                    if (pos >= 0 && pos < visibleItemCount)
                    {
                        currentEclipseImageButton.setVisibility(View.GONE);

                    } else
                    {
                        currentEclipseImageButton.setVisibility(View.VISIBLE);
                    }


                }
            });

            // Starts the list at the current eclipse rather than at the earliest one in the data.
            listView.setSelection(currentEclipseIndex);

        } catch (Exception e)
        {
            new Debugger(getActivity(), e,this);
        }
    }
}
