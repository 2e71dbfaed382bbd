/*
 * Shows a scrollable list of moon phase events grouped by year, the phase of the current event, a
 * moon picture for today and a live countdown to the next main phase. onViewCreated loads the
 * events for the selected date's year, finds the current event with a binary search that compares
 * by day, and appends the next year when fewer than five events remain after it. While the user
 * scrolls, the list grows by one year at either end, and currentEventIndex is shifted whenever
 * events are inserted in front of it. A one-second Timer, started in onResume and stopped in
 * onPause, recomputes the countdown on its own thread and posts view updates back to the UI
 * thread. The host activity must implement the listener interface, because onAttach casts it.
 */
package com.fenrebex.dm2.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.HelperFunctions;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.calc.DayInformation;
import com.fenrebex.dm2.model.calc.Location;
import com.fenrebex.dm2.model.calc.MoonPhase;
import com.fenrebex.dm2.model.calc.PhaseEvent;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.activity.MainActivityHandler;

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

public class MoonPhasesFragment extends Fragment {
    /**
     * The interface adds nothing of its own; through it the fragment reads getUTC and getLocation
     * from the host.
     */
    public interface MoonPhasesFragmentListener extends MainActivityHandler {
    }

    /**
     * The adapter is built on this same list, so its insert and addAll calls change this list, and
     * list positions equal indexes into it.
     */
    private ArrayList<PhaseEvent> events;
    private ListView listView;
    private TextView timeToNextPhaseTextView, phaseTextView, yearTextView, monthTextView;
    private ImageButton currentMoonPhaseImageButton;
    private ImageView moonImageView;
    private ArrayAdapter<PhaseEvent> arrayAdapter;

    private SimpleDateFormat timeDateFormat, monthDateFormat, yearDateFormat, dayDateFormat, dayOfWeekDateFormat;

    private MoonPhasesFragmentListener delegate;
    private Location currentLocation;
    /**
     * Offset passed to every PhaseEvent.calcFromYear and DayInformation call; it is set through
     * setUtc or re-read from the delegate on restore.
     */
    private float utc;
    private Timer secondTimer;
    /**
     * Starts as the current time; the timer resets it once it is more than five minutes old.
     */
    private Calendar selectedDate;
    /**
     * Inclusive range of years whose events are loaded; scrolling widens it one year at a time.
     */
    private int startYear, endYear;
    /**
     * Position in events of the highlighted row, and the starting point of every forward search
     * for the next main event.
     */
    private int currentEventIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.moon_phases_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            this.selectedDate = MDApplication.getCurrentCalendar();
            // Utc and location are re-read from the host only when state is restored; otherwise
            // they keep whatever the public setters supplied.
            if (savedInstanceState != null) {
                if (this.delegate != null) {
                    this.setUtc(this.delegate.getUTC());
                    this.setCurrentLocation(this.delegate.getLocation());
                }
            }
            this.setOutlets();
            this.setListeners();
            this.initDateFormats();

            this.startYear = selectedDate.get(Calendar.YEAR);
            this.endYear = this.startYear;
            this.events = PhaseEvent.calcFromYear(this.startYear, this.utc);

            // The comparator treats any two events on the same calendar day as equal, so a hit may
            // land on any event of the selected day. The probe event carries MoonPhase.Unknown and
            // the selected time.
            this.currentEventIndex = Collections.binarySearch(this.events, new PhaseEvent(MoonPhase.Unknown, this.selectedDate.getTime(), false), new Comparator<PhaseEvent>() {
                @Override
                public int compare(PhaseEvent lhs, PhaseEvent rhs) {
                    Calendar calendar1 = MDApplication.getCurrentCalendar();
                    calendar1.setTime(lhs.getDate());
                    Calendar calendar2 = MDApplication.getCurrentCalendar();
                    calendar2.setTime(rhs.getDate());
                    if (HelperFunctions.isEqualDays(calendar1, calendar2))
                        return 0;
                    else
                        return calendar1.compareTo(calendar2);
                }
            });
            // binarySearch returns minus the insertion point minus one on a miss, so adding 2 and
            // taking the absolute value picks the event just before the selected date. For
            // example, insertion point 5 gives -6, then -4, then index 4. Insertion point 0 has no
            // event before it and gives index 0. On a hit, the index is kept as is.
            this.currentEventIndex = this.currentEventIndex < 0 ? Math.max(-this.currentEventIndex - 2, 0) : this.currentEventIndex;

            // This keeps at least five events at or after the current index, so the forward
            // searches below have events to walk through. For example, with 50 events and index 47
            // only 3 remain, so the following year is appended.
            if (this.events.size() - this.currentEventIndex < 5) {
                this.endYear += 1;
                this.events.addAll(PhaseEvent.calcFromYear(this.endYear, this.utc));
            }
            this.setListAdapter();
            this.displayMoonDay();
            this.displayMoonPhase();
            // The countdown target is the first main event, at or after the current index, that is
            // not earlier than now.
            Date currentDate = MDApplication.getCurrentCalendar().getTime();
            PhaseEvent nextPhaseEvent = this.events.get(this.currentEventIndex);
            int i = 0;
            while (!nextPhaseEvent.isMainEvent() || nextPhaseEvent.getDate().before(currentDate)) {
                i++;
                nextPhaseEvent = this.events.get(this.currentEventIndex + i);
            }
            this.timeToNextPhaseTextView.setText(HelperFunctions.durationString(currentDate, nextPhaseEvent.getDate(), this.getString(R.string.day)));
        } catch (Exception exc) {
            new Debugger(this.getActivity(), exc, this);
        }
    }

    /**
     * On API M and later this overload sets the delegate; the Activity overload below sets it only
     * on older versions.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onAttach(Context context) {
        super.onAttach(context);
        this.delegate = (MoonPhasesFragmentListener) context;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            this.delegate = (MoonPhasesFragmentListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps a detached fragment from holding on to its activity.
        this.delegate = null;
    }

    /**
     * When this fragment leaves while its parent fragment is being removed, it gets an alpha
     * animation from 1 to 1 that lasts the standard duration. The child therefore stays fully
     * visible for the whole parent transition. In every other case the requested animation
     * resource is loaded, or null is returned when nextAnim is 0.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        Animation anim = null;

        Fragment parentFragment = this.getParentFragment();
        if (!enter && parentFragment != null && parentFragment.isRemoving()) {

            anim = new AlphaAnimation(1.0f, 1.0f);
            anim.setDuration(this.getResources().getInteger(R.integer.animation_duration));
        } else {
            if (nextAnim != 0) {

                anim = AnimationUtils.loadAnimation(this.getActivity(), nextAnim);
            }
        }

        return anim;

    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            this.startTimer();
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            this.stopTimer();
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setUtc(float utc) {
        this.utc = utc;
    }

    /**
     * Any running timer is cancelled first, so only one ticks at a time. The task runs at once and
     * then every 1000 ms on the Timer's own thread.
     */
    private void startTimer() {
        if (this.secondTimer != null)
            this.stopTimer();

        this.secondTimer = new Timer();
        this.secondTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                try {
                    // The view may not be bound yet; without a TextView there is nothing to
                    // update.
                    if (MoonPhasesFragment.this.timeToNextPhaseTextView != null) {
                        Date currentDate = MDApplication.getCurrentCalendar().getTime();
                        PhaseEvent nextPhaseEvent = MoonPhasesFragment.this.events.get(MoonPhasesFragment.this.currentEventIndex);
                        int i = 0;
                        while (!nextPhaseEvent.isMainEvent() || nextPhaseEvent.getDate().before(currentDate)) {
                            i++;
                            nextPhaseEvent = MoonPhasesFragment.this.events.get(MoonPhasesFragment.this.currentEventIndex + i);
                        }
                        final String finalText = HelperFunctions.durationString(currentDate, nextPhaseEvent.getDate(), MoonPhasesFragment.this.getString(R.string.day));
                        // When the next main event lies more than two positions past
                        // currentEventIndex, the index moves forward by one. For example, i = 3
                        // moves the index by one; on the next tick i is 2 and it stops, so the
                        // highlight advances one row per tick.
                        final boolean increaseNextEvent = i > 2;
                        // The text, the index change and the list redraw are posted so they run on
                        // the UI thread; currentEventIndex is written only there.
                        MoonPhasesFragment.this.timeToNextPhaseTextView.post(new Runnable() {
                            @Override
                            public void run() {
                                MoonPhasesFragment.this.timeToNextPhaseTextView.setText(finalText);
                                if (increaseNextEvent) {
                                    MoonPhasesFragment.this.currentEventIndex += 1;
                                    MoonPhasesFragment.this.listView.invalidateViews();
                                }
                            }
                        });
                        // After more than 300000 ms (five minutes), selectedDate is reset to now
                        // and the phase label is refreshed on the UI thread. displayMoonPhase
                        // reads only events at currentEventIndex.
                        if (currentDate.getTime() - selectedDate.getTimeInMillis() > 5 * 60 * 1000) {
                            MoonPhasesFragment.this.selectedDate = MDApplication.getCurrentCalendar();
                            MoonPhasesFragment.this.moonImageView.post(new Runnable() {
                                @Override
                                public void run() {
                                    MoonPhasesFragment.this.displayMoonPhase();
                                }
                            });
                        }
                    }
                } catch (Exception exc) {
                    new Debugger(MoonPhasesFragment.this.getActivity(), exc, this);
                }
            }
        }, 0, 1000);
    }

    private void stopTimer() {
        if (this.secondTimer != null) {
            // Cancelling stops further runs, and nulling the field tells startTimer that no timer
            // exists.
            this.secondTimer.cancel();
            this.secondTimer = null;
        }
    }

    /**
     * This needs the inflated view, so it runs from onViewCreated; the listener, adapter and
     * display methods all use these fields.
     */
    private void setOutlets() {
        try {
            View view = this.getView();
            if (view != null) {
                this.listView = (ListView) view.findViewById(R.id.mpfListView);
                this.monthTextView = (TextView) view.findViewById(R.id.mpfMonthTextView);
                this.yearTextView = (TextView) view.findViewById(R.id.mpfYearTextView);
                this.currentMoonPhaseImageButton = (ImageButton) view.findViewById(R.id.mpfCurrentImageButton);
                this.moonImageView = (ImageView) view.findViewById(R.id.mpfMoonImageView);
                this.phaseTextView = (TextView) view.findViewById(R.id.mpfPhaseTextView);
                this.timeToNextPhaseTextView = (TextView) view.findViewById(R.id.mpfNextMoonPhaseTextView);
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    private void setListeners() {
        try {
            // Within 50 rows of the first visible row the list scrolls smoothly to the current
            // event; farther away it jumps there with setSelection.
            this.currentMoonPhaseImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Math.abs(MoonPhasesFragment.this.listView.getFirstVisiblePosition() - MoonPhasesFragment.this.currentEventIndex) < 50)
                        MoonPhasesFragment.this.listView.smoothScrollToPosition(MoonPhasesFragment.this.currentEventIndex);
                    else
                        MoonPhasesFragment.this.listView.setSelection(MoonPhasesFragment.this.currentEventIndex);
                    MDApplication.playSound(2);
                }
            });
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }


    private void setListAdapter() {
        try {
            // The eight icons are decoded once and shared by every row the adapter builds.
            final Bitmap[] phasesBitmaps = {
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.phase_icon_0),
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.phase_icon_1),
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.phase_icon_2),
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.phase_icon_3),
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.phase_icon_4),
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.phase_icon_5),
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.phase_icon_6),
                    BitmapFactory.decodeResource(this.getResources(), R.drawable.phase_icon_7)
            };
            this.arrayAdapter = new ArrayAdapter<PhaseEvent>(this.getContext(), R.layout.moon_phase_list_item_view, this.events) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // A recycled row is reused as is, so every field below is set on both branches
                    // to clear values left from an earlier row.
                    if (convertView == null)
                        convertView = LayoutInflater.from(super.getContext()).inflate(R.layout.moon_phase_list_item_view, null);
                    PhaseEvent phaseEvent = this.getItem(position);
                    TextView phaseTextView = (TextView) convertView.findViewById(R.id.mplivPhaseTextView);
                    TextView timeTextView = (TextView) convertView.findViewById(R.id.mplivTimeTextView);
                    TextView dayTextView = (TextView) convertView.findViewById(R.id.mplivDayTextView);
                    TextView dayOfWeekTextView = (TextView) convertView.findViewById(R.id.mplivDayOfWeekTextView);
                    phaseTextView.setText(phaseEvent.getMoonPhase().getStringRes());
                    // Main events show their time, day of month and weekday in white. Other events
                    // blank those three fields and tint the phase name blue.
                    if (phaseEvent.isMainEvent()) {
                        Date date = phaseEvent.getDate();
                        timeTextView.setText(MoonPhasesFragment.this.timeDateFormat.format(date));
                        dayTextView.setText(MoonPhasesFragment.this.dayDateFormat.format(date));
                        dayOfWeekTextView.setText(MoonPhasesFragment.this.dayOfWeekDateFormat.format(date));
                        phaseTextView.setTextColor(Color.WHITE);
                    } else {
                        timeTextView.setText(null);
                        dayTextView.setText(null);
                        dayOfWeekTextView.setText(null);
                        phaseTextView.setTextColor(Color.parseColor("#588DB6"));
                    }
                    ImageView imageView = (ImageView) convertView.findViewById(R.id.mplivImageView);
                    // This reads currentLocation without a null check, so a location must be set
                    // before any row is drawn. The icon is turned 180 degrees when the latitude is
                    // south.
                    imageView.setRotation(MoonPhasesFragment.this.currentLocation.getLatitude().isSouth() ? 180 : 0);
                    // The icon index is the ordinal minus one, so phases with ordinals 1 to 8 map
                    // to icons 0 to 7.
                    imageView.setImageBitmap(phasesBitmaps[phaseEvent.getMoonPhase().ordinal() - 1]);
                    // Only the row at currentEventIndex gets the selection background; every other
                    // row is reset to transparent because rows are recycled.
                    if (MoonPhasesFragment.this.currentEventIndex == position)
                        convertView.findViewById(R.id.mplivImageContainer).setBackgroundResource(R.drawable.moon_phase_selection);
                    else
                        convertView.findViewById(R.id.mplivImageContainer).setBackgroundColor(Color.TRANSPARENT);
                    return convertView;
                }
            };
            this.listView.setAdapter(this.arrayAdapter);
            this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Reaching the top row loads the previous year. Inserting from its last event
                    // back to its first, each at position 0, keeps the events in date order.
                    if (firstVisibleItem == 0) {
                        ArrayList<PhaseEvent> phaseEvents = PhaseEvent.calcFromYear(MoonPhasesFragment.this.startYear - 1, MoonPhasesFragment.this.utc);
                        for (int i = phaseEvents.size() - 1; i >= 0; i--) {
                            MoonPhasesFragment.this.arrayAdapter.insert(phaseEvents.get(i), 0);
                        }
                        MoonPhasesFragment.this.startYear -= 1;
                        // Selecting the old first row keeps the same event at the top, and the
                        // index shifts by the inserted count. For example, inserting 50 events
                        // moves index 10 to 60.
                        MoonPhasesFragment.this.listView.setSelection(phaseEvents.size());
                        MoonPhasesFragment.this.currentEventIndex += phaseEvents.size();
                    } else if (firstVisibleItem + visibleItemCount == totalItemCount) {
                        MoonPhasesFragment.this.arrayAdapter.addAll(PhaseEvent.calcFromYear(MoonPhasesFragment.this.endYear + 1, utc));
                        MoonPhasesFragment.this.endYear += 1;
                    }

                    // The month and year header follow the first visible event. This read sees the
                    // insertions above because events is the adapter's backing list.
                    Date date = MoonPhasesFragment.this.events.get(firstVisibleItem).getDate();
                    MoonPhasesFragment.this.monthTextView.setText(MoonPhasesFragment.this.monthDateFormat.format(date));
                    MoonPhasesFragment.this.yearTextView.setText(MoonPhasesFragment.this.yearDateFormat.format(date));
                    // The jump button is shown only while the current row is off screen. For
                    // example, index 30 with first row 25 and 10 visible rows gives offset 5, so
                    // the button is hidden.
                    int currentRowOffset = MoonPhasesFragment.this.currentEventIndex - firstVisibleItem;
                    if (currentRowOffset < 0 || currentRowOffset >= visibleItemCount)
                        MoonPhasesFragment.this.currentMoonPhaseImageButton.setVisibility(View.VISIBLE);
                    else
                        MoonPhasesFragment.this.currentMoonPhaseImageButton.setVisibility(View.GONE);
                }
            });
            // The list opens scrolled to the current event.
            this.listView.setSelection(this.currentEventIndex);
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    private void initDateFormats() {
        try {
            // The 12-hour pattern uses US symbols, so the AM/PM markers are always in English; the
            // other formats use the default locale.
            if (MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TIME_24_FORMAT, false))
                this.timeDateFormat = new SimpleDateFormat("HH:mm");
            else {
                this.timeDateFormat = new SimpleDateFormat("hh:mm aa");
                this.timeDateFormat.setDateFormatSymbols(DateFormatSymbols.getInstance(Locale.US));
            }

            this.monthDateFormat = new SimpleDateFormat("MMMM");
            this.yearDateFormat = new SimpleDateFormat("yyyy");
            this.dayDateFormat = new SimpleDateFormat("dd");
            this.dayOfWeekDateFormat = new SimpleDateFormat("E");
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * The label shows the phase of the event at currentEventIndex, not a phase recalculated for
     * this moment.
     */
    private void displayMoonPhase() {
        try {
            if (this.phaseTextView != null) {
                PhaseEvent phaseEvent = this.events.get(this.currentEventIndex);
                this.phaseTextView.setText(phaseEvent.getMoonPhase().getStringRes());
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }

    /**
     * Nothing is drawn until both a location and the image view exist.
     */
    private void displayMoonDay() {
        try {
            if (this.currentLocation != null && this.moonImageView != null) {
                DayInformation dayInformation = DayInformation.calculateDayInfo(MDApplication.getCurrentCalendar(), this.currentLocation, this.utc, MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true));
                int imageID = 0;
                int moonImageSize = (int) this.getResources().getDimension(R.dimen.moon_days_moon_size);
                // The cast drops the fraction, so 37.8 becomes 37.
                int visibility = (int) dayInformation.getMoonVisibility();
                // Below 4 the empty image is used and from 99 up the full one. In between, odd
                // values are rounded down to even: 37 becomes 36.
                if (visibility < 4) {
                    imageID = R.drawable.mb0;
                } else if (visibility >= 99) {
                    imageID = R.drawable.mb100;
                } else {
                    if (visibility % 2 != 0) {
                        visibility = (visibility / 2) * 2;
                    }
                    // Waxing phases, the first quarter and the full moon use the "mb" prefix, and
                    // all other phases use "mbp". With %02d, visibility 6 names "mb06" and 36
                    // names "mbp36".
                    String imagePrefix = "mbp";
                    MoonPhase moonPhase = dayInformation.getMoonPhase();
                    if (moonPhase == MoonPhase.WaxingCrescent || moonPhase == MoonPhase.WaxingGibbous || moonPhase == MoonPhase.FirstQuarter || moonPhase == MoonPhase.Full)
                        imagePrefix = "mb";
                    // The drawable is found by name, which needs the package name; without an
                    // activity imageID stays 0.
                    if (this.getActivity() != null)
                        imageID = this.getResources().getIdentifier(String.format("drawable/%s%02d", imagePrefix, visibility), null, this.getActivity().getPackageName());
                }
                // The picture is turned 180 degrees when the day information reports a southern
                // location.
                this.moonImageView.setRotation(dayInformation.isSouth() ? 180.0f : 0.0f);
                this.moonImageView.setImageBitmap(HelperFunctions.decodeMoonBitmapFromResource(this.getResources(), imageID, moonImageSize, moonImageSize));
            }
        } catch (Exception e) {
            new Debugger(this.getActivity(), e, this);
        }
    }
}
