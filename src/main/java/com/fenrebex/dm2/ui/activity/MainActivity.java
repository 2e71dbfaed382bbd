/*
 * Hosts the app's single fragment container and keeps the shared state every screen reads: the
 * selected day, the observer's location, the UTC offset in hours and the computed DayInformation
 * for that day. Fragments report user actions through the listener callbacks implemented here.
 * Most of these callbacks cancel any pending DayInfoAsyncTask and start a new one, whose
 * onPostExecute feeds updateInformation, which stores the result and pushes it into MainFragment
 * and InfoFragment if they are attached. While the selected day is today, a Timer refreshes the
 * data as the minute changes, and when the location type option is 0 the platform GPS and network
 * providers feed new coordinates into the same recalculation path. onResume starts these
 * background sources and onPause stops them; screens are swapped with replaceFragment without a
 * back stack, so onBackPressed maps each secondary screen back to a fresh MainFragment.
 */
package com.fenrebex.dm2.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.GpsStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.HelperFunctions;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.calc.DayInformation;
import com.fenrebex.dm2.model.calc.Location;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.SwipeGestureListener;
import com.fenrebex.dm2.ui.fragment.CalendarFragment;
import com.fenrebex.dm2.ui.fragment.EclipsesFragment;
import com.fenrebex.dm2.ui.fragment.InfoFragment;
import com.fenrebex.dm2.ui.fragment.MainFragment;
import com.fenrebex.dm2.ui.fragment.MainScreenFragment;
import com.fenrebex.dm2.ui.fragment.MoonDaysFragment;
import com.fenrebex.dm2.ui.fragment.MoonPhasesFragment;
import com.fenrebex.dm2.ui.fragment.OptionsFragment;
import com.fenrebex.dm2.ui.fragment.PredictionFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends FragmentActivity implements MainFragment.MainFragmentListener,
        MainScreenFragment.MainScreenFragmentListener,
        CalendarFragment.CalendarFragmentListener,
        OptionsFragment.OptionsFragmentListener,
        MainActivityHandler,
        InfoFragment.InfoFragmentListener,
        MoonDaysFragment.MoonDaysFragmentListener,
        MoonPhasesFragment.MoonPhasesFragmentListener,
        PredictionFragment.PredictionFragmentListener,
        EclipsesFragment.EclipseFragmentListener {
    /**
     * Request code for requestMultiplePermissions; onRequestPermissionsResult acts only on this
     * code and passes any other to the superclass.
     */
    private final int REQUEST_PERMISSIONS = 1;

    //parameters of the location update frequency
    private final long MIN_DISTANCE_CRITERIA = 1000; //minimum distance between location updates, in meters
    private final long MIN_TIME_CRITERIA = 60 * 1000; //minimum time between location updates, in milliseconds

    //saved information
    private final String DATE_KEY = "date";

    //application information
    private GestureDetector gestureDetector;
    /**
     * The day shown on every screen; updateInformation replaces this reference with the calendar
     * it is given rather than copying it.
     */
    private Calendar selectedDate;
    /**
     * Coordinates used for every calculation; set first from getSavedLocation and later by
     * updateInformation when a recalculation at a new location completes.
     */
    private Location location;
    /**
     * UTC offset in hours as computed by utcOffset; fractional for zones with half-hour offsets,
     * such as 5.5.
     */
    private float utc;
    /**
     * Result for selectedDate at location and utc; null if calculateDayInformation failed in
     * onCreate.
     */
    private DayInformation selectedDayInformation;
    /**
     * True while the selected day is today; onResume starts the minute timer only when it is set,
     * and the timer's UI post checks it again before applying a result.
     */
    private boolean currentDateAndTime;
    /**
     * Non-null only while the refresh timer runs; updateInformation uses that to avoid restarting
     * a running timer.
     */
    private Timer dateTimer;
    /**
     * The latest recalculation request. Each new request cancels the previous one with
     * cancel(false), so a running computation may finish, but by AsyncTask rules its onPostExecute
     * is skipped and an older result never overwrites a newer one.
     */
    private DayInfoAsyncTask dayInfoAsyncTask;
    /**
     * Month results keyed by the date string the fragments pass to setMonthInfo; set to null
     * whenever the location changes or updateInfo runs, because the entries were computed for the
     * old inputs.
     */
    private HashMap<String, ArrayList<DayInformation>> calculationCache;
    /**
     * Set by startUpdateLocation and cleared by stopUpdateLocation; while it is non-null a second
     * start call does nothing.
     */
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Watches raw NMEA sentences to switch the network provider off while GPS has a fix and back
     * on when the fix is lost.
     */
    private GpsStatus.NmeaListener gpsListener;
    /**
     * Non-null while network updates are wanted; startNetworkUpdateLocation uses it as the guard
     * against registering twice.
     */
    private LocationListener networkLocationListener;

    public MainActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // Installed before any other setup, so a crash in the rest of onCreate already goes
        // through the handler.
        setHandlerOfUncaughtException();
        // Starts from the current moment; on recreation only the saved millis are applied, so the
        // calendar keeps the time zone that getCurrentCalendar gave it.
        this.selectedDate = MDApplication.getCurrentCalendar();
        if (savedInstanceState != null && savedInstanceState.containsKey(DATE_KEY)) {
            this.selectedDate.setTimeInMillis(savedInstanceState.getLong(DATE_KEY));
        }
        // Decides whether the live per-minute refresh applies; a restored past or future day
        // leaves it false.
        currentDateAndTime = HelperFunctions.isEqualDays(MDApplication.getCurrentCalendar(), selectedDate);
        // Offset at the selected instant, so a restored date on the other side of a daylight
        // saving change gets that date's own offset.
        utc = utcOffset(selectedDate);
        location = getSavedLocation();
        // Computed synchronously on the main thread so the first fragment has data to show; later
        // recalculations go through DayInfoAsyncTask.
        this.selectedDayInformation = calculateDayInformation(selectedDate, location, utc);
        // On recreation the FragmentManager restores the previous fragments itself, so adding a
        // MainFragment again would put a second one in the container.
        if (savedInstanceState == null) {
            MainFragment mainFragment = new MainFragment();
            mainFragment.setInfo(selectedDate, selectedDayInformation, utc, location);
            addFragment(mainFragment, MainFragment.class.getName());
        }
        setGestureDetector();
        // If fine location is granted later, onRequestPermissionsResult restarts the location
        // listeners so GPS is included.
        requestMultiplePermissions();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch reaches the gesture detector before normal dispatch, so swipes are seen even
        // where a child view consumes the events; the super call's result is returned so views
        // still behave as usual.
        gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // The timer is tied to the visible lifecycle: onPause cancels it, and here it comes
            // back only for the live day.
            if (currentDateAndTime) {
                startTimeTimer();
            }
            // Type 0 means device location; types 1 and 2 read fixed coordinates in
            // getSavedLocation, so no listeners are needed for them.
            if (MDApplication.getOptionsManagerInstance().getIntValue(OptionsManager.PREFERENCES_VALUES.LOCATION_TYPE, 0) == 0) {
                startUpdateLocation();
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    @Override
    protected void onPause() {
        try {
            super.onPause();
            // Both background sources stop while the activity is hidden, so no new timer tick or
            // location fix starts a recalculation then.
            stopTimeTimer();
            stopUpdateLocation();
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            super.onSaveInstanceState(outState);
            // Only the instant is saved; onCreate rebuilds everything else from it and from the
            // options.
            if (this.selectedDate != null) {
                outState.putLong(DATE_KEY, this.selectedDate.getTimeInMillis());
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // The back key is handled by the type of fragment in the container, because
            // replaceFragment never adds a transaction to the back stack.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.maFragmentContainer);
            if (fragment instanceof OptionsFragment) {
                closeOptions();
            } else if (fragment instanceof InfoFragment) {
                // InfoFragment is closed by the same callback the moon days screen uses.
                closeMoonDays();
            } else if (fragment instanceof PredictionFragment) {
                closePrediction();
            } else {
                // Any other screen, such as MainFragment, gets default back handling, and the
                // early return means only the three handled screens play the sound.
                super.onBackPressed();
                return;
            }
            MDApplication.playSound(1);
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Invoked with the result of every permission requests
     *
     * @param requestCode  The request code passed in
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            switch (requestCode) {
                case REQUEST_PERMISSIONS:
                    // Grant results are matched by index to the permissions array; only a granted
                    // fine location triggers a restart.
                    for (int i = 0; i < permissions.length; i++) {
                        if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                // startUpdateLocation does nothing while a LocationManager is
                                // held, so the listeners are stopped first; the fresh start then
                                // registers GPS now that it is allowed.
                                stopUpdateLocation();
                                startUpdateLocation();
                            }
                        }
                    }
                    break;
                default:
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Returns the last saved location of the user
     *
     * @return the last saved location of the user
     */
    private Location getSavedLocation() {
        // Zero coordinates are what the result holds if reading the options throws.
        float latitude = 0, longitude = 0;
        try {
            // Type 1 reads the custom coordinates, type 2 the map coordinates, and type 0 or any
            // other value reads the LATITUDE/LONGITUDE pair that the location listeners write on
            // each fix.
            int initialLocationType = MDApplication.getOptionsManagerInstance().getIntValue(OptionsManager.PREFERENCES_VALUES.LOCATION_TYPE, 0);
            switch (initialLocationType) {
                case 1:
                    latitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE_CUSTOM);
                    longitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE_CUSTOM);
                    break;
                case 2:
                    latitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE_MAP);
                    longitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE_MAP);
                    break;
                default:
                    latitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE);
                    longitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE);
                    break;
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
        return new Location(latitude, longitude);
    }

    private void requestMultiplePermissions() {
        try {
            // API 23 introduced runtime permissions; on older versions location permissions are
            // granted at install, so nothing is requested here.
            if (Build.VERSION.SDK_INT >= 23) {
                String[] permissions = {
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                };

                int[] hasPermissions = new int[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    hasPermissions[i] = checkSelfPermission(permissions[i]);
                }
                // Only permissions not yet granted are requested; with both granted no request is
                // made.
                List<String> permissionsToRequest = new ArrayList<>();
                for (int i = 0; i < permissions.length; i++) {
                    if (hasPermissions[i] != PackageManager.PERMISSION_GRANTED)
                        permissionsToRequest.add(permissions[i]);
                }

                if (!permissionsToRequest.isEmpty()) {
                    String[] params = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);
                    requestPermissions(params, REQUEST_PERMISSIONS);
                }
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Set the uncaught exception handler
     */
    private void setHandlerOfUncaughtException() {
        // This replaces the default handler for every thread of the process, including the Timer
        // and AsyncTask threads, and the process exits after the throwable is handed to Debugger.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread paramThread, Throwable paramThrowable) {
                new Debugger(MainActivity.this, paramThrowable, true, null);
                System.exit(0);
            }
        });
    }

    /**
     * Set the gesture listener for the activity
     */
    private void setGestureDetector() {
        try {
            // Each swipe is forwarded to the MainFragment found by tag; when another screen has
            // replaced it, the lookup returns null and the swipe is ignored.
            gestureDetector = new GestureDetector(this, new SwipeGestureListener(this) {
                @Override
                public boolean onSwipeRight() {
                    MainFragment mainFragment = (MainFragment) MainActivity.this.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
                    if (mainFragment != null) {
                        mainFragment.onSwipeRight();
                    }
                    return false;
                }

                @Override
                public boolean onSwipeLeft() {
                    MainFragment mainFragment = (MainFragment) MainActivity.this.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
                    if (mainFragment != null) {
                        mainFragment.onSwipeLeft();
                    }
                    return false;
                }

                @Override
                public boolean onSwipeTop() {
                    MainFragment mainFragment = (MainFragment) MainActivity.this.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
                    if (mainFragment != null) {
                        mainFragment.onSwipeTop();
                    }
                    return false;
                }

                @Override
                public boolean onSwipeBottom() {
                    MainFragment mainFragment = (MainFragment) MainActivity.this.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
                    if (mainFragment != null) {
                        mainFragment.onSwipeBottom();
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Start the timer for the time updater
     */
    private void startTimeTimer() {
        try {
            // Cancelling any previous timer first keeps at most one running, so repeated calls
            // never double the refresh rate.
            stopTimeTimer();
            dateTimer = new Timer();
            dateTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread, so the calculation below happens off the UI
                    // thread and only the update is posted back.
                    final Calendar calendar = MDApplication.getCurrentCalendar();
                    // Ticks every 6000 ms, but recalculates only when the minute differs from
                    // selectedDate's. Example: with selectedDate at 10:41:30, a tick at 10:42:03
                    // sees 42 against 41 and recalculates; updateInformation then sets
                    // selectedDate to 10:42:03, so the ticks at 10:42:09 and later skip until
                    // 10:43.
                    if (calendar.get(Calendar.MINUTE) != selectedDate.get(Calendar.MINUTE) && location != null) {
                        final DayInformation newDayInformation = calculateDayInformation(calendar, location, utc);
                        MainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Passes false so that an update coming from the timer never
                                // starts or stops the timer itself. A day chosen since the post
                                // stays.
                                if (currentDateAndTime) {
                                    MainActivity.this.updateInformation(calendar, location, utc, newDayInformation, false);
                                }
                            }
                        });
                    }
                }
            }, 0, 6000);
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Stop the timer of the time updater
     */
    private void stopTimeTimer() {
        try {
            if (dateTimer != null) {
                // A cancelled Timer cannot be scheduled again, so the field is cleared and
                // startTimeTimer creates a new one.
                dateTimer.cancel();
                dateTimer = null;
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Changes the information of the app
     *
     * @param calendar           - calendar
     * @param location           - location
     * @param utc                - utc offset
     * @param dayInformation     - the information of the day
     * @param calculateTimeTimer - if it is true - will check if it is the present day and then it will start or stop the timer of the time updater
     */
    private void updateInformation(Calendar calendar, Location location, float utc, DayInformation dayInformation, boolean calculateTimeTimer) {
        try {
            // Any null argument leaves all state unchanged; this is how a failed calculation,
            // which returns null, is ignored.
            if (calendar != null && location != null && dayInformation != null) {
                this.selectedDate = calendar;
                this.location = location;
                this.utc = utc;
                this.selectedDayInformation = dayInformation;
                // Only MainFragment and InfoFragment are pushed to, and only if they are attached
                // under their class-name tags.
                MainFragment mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
                if (mainFragment != null) {
                    mainFragment.setInfo(this.selectedDate, this.selectedDayInformation, utc, location);
                }
                InfoFragment infoFragment = (InfoFragment) getSupportFragmentManager().findFragmentByTag(InfoFragment.class.getName());
                if (infoFragment != null) {
                    infoFragment.setInfo(this.selectedDate, this.selectedDayInformation, utc, location);
                }
                // When true, the selected day decides the live mode. Example: picking tomorrow
                // sets currentDateAndTime to false and stops the timer; picking today again sets
                // it to true and starts a timer if dateTimer is null.
                if (calculateTimeTimer) {
                    if (HelperFunctions.isEqualDays(selectedDate, MDApplication.getCurrentCalendar())) {
                        this.currentDateAndTime = true;
                        if (dateTimer == null) {
                            startTimeTimer();
                        }
                    } else {
                        this.currentDateAndTime = false;
                        stopTimeTimer();
                    }
                }
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Calculate the information of the day
     *
     * @param calendar  - calendar
     * @param location  - location
     * @param utcOffset - utc offset
     * @return the information of the day
     */
    private DayInformation calculateDayInformation(Calendar calendar, Location location, float utcOffset) {
        try {
            if (calendar != null && location != null) {
                // TROPICAL_ZODIAC is read on every call, with true as the default, so a changed
                // option applies to the next calculation without extra state.
                return DayInformation.calculateDayInfo(calendar, location, utcOffset, MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true));
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
        // Null covers both missing input and a failed calculation; updateInformation ignores it.
        return null;
    }

    /**
     * Adds the Fragment to the main container
     *
     * @param fragment - the fragment we want to add
     * @param tagName  - the tag name of the fragment
     */
    private void addFragment(@NonNull Fragment fragment, String tagName) {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.maFragmentContainer, fragment, tagName);
            // commit schedules the transaction, so the fragment becomes findable by tag only after
            // the pending transaction runs.
            fragmentTransaction.commit();
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Replaces the current fragment
     *
     * @param fragment  - the new fragment
     * @param tagName   - the tag name of the fragment
     * @param animation - if is the animation on
     * @param reverse   - if it is reverse animation
     */
    private void replaceFragment(@NonNull Fragment fragment, String tagName, boolean animation, boolean reverse) {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Forward screens slide in from the right; reverse is used when closing back to
            // MainFragment, so the motion mirrors the way in.
            if (animation) {
                if (reverse) {
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right);
                } else {
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            }
            // replace removes whatever fragment the container holds, which is why the swipe and
            // update code finds MainFragment only while it is on screen.
            fragmentTransaction.replace(R.id.maFragmentContainer, fragment, tagName);
            fragmentTransaction.commit();
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Starts the listeners of the location
     */
    private void startUpdateLocation() {
        try {
            // The manager doubles as the started flag; without the check, a second call would
            // register duplicate listeners.
            if (this.locationManager == null) {
                this.locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(android.location.Location location) {
                        // The fix triggers a recalculation and is also stored as the
                        // LATITUDE/LONGITUDE option, which getSavedLocation returns for location
                        // type 0.
                        updateCoordinate(new Location(location.getLatitude(), location.getLongitude()));
                        MDApplication.getOptionsManagerInstance().setFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE, (float) location.getLatitude());
                        MDApplication.getOptionsManagerInstance().setFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE, (float) location.getLongitude());
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {
                    }

                    @Override
                    public void onProviderEnabled(String s) {
                    }

                    @Override
                    public void onProviderDisabled(String s) {
                    }
                };
                try {
                    // get GPS location
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_CRITERIA, MIN_DISTANCE_CRITERIA, locationListener);
                        gpsListener = new GpsStatus.NmeaListener() {
                            // Remembers the last state, so the network provider is toggled only on
                            // a change and not on every sentence.
                            private boolean fixed = false;

                            @Override
                            public void onNmeaReceived(long l, String s) {
                                // Sentences are split on commas; in a GGA sentence index 6 is the
                                // NMEA fix-quality field, which this code treats as a fix when it
                                // is above 0 and as lost at 0.
                                String[] values = s.split(",");
                                // the network provider is only needed while the GPS has no fix
                                if (values[0].equals("$GPGGA")) {
                                    int fix = Integer.parseInt(values[6]);
                                    if (!fixed && fix > 0) {
                                        fixed = true;
                                        stopNetworkUpdateLocation();
                                    } else if (fixed && fix == 0) {
                                        fixed = false;
                                        startNetworkUpdateLocation();
                                    }
                                }
                            }
                        };
                        locationManager.addNmeaListener(gpsListener);
                    }
                } catch (SecurityException e) {
                }
                // With only coarse location granted the GPS request above throws, and the network
                // provider still serves.
                startNetworkUpdateLocation();
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Stops updating the location
     */
    private void stopUpdateLocation() {
        try {
            if (this.locationManager != null) {
                // Network updates are stopped before the manager is cleared, because
                // stopNetworkUpdateLocation does nothing once locationManager is null, and its
                // listener would stay registered.
                stopNetworkUpdateLocation();
                locationManager.removeUpdates(locationListener);
                locationManager.removeNmeaListener(gpsListener);
                locationManager = null;
                locationListener = null;
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Starts updating the network location
     */
    private void startNetworkUpdateLocation() {
        try {
            // The listener is assigned even when the network provider is disabled, so later calls
            // return early until stopNetworkUpdateLocation clears it.
            if (this.locationManager != null && this.networkLocationListener == null) {
                networkLocationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(android.location.Location location) {
                        // Handles a network fix the same way as a GPS fix: it recalculates and
                        // stores the coordinates in the LATITUDE/LONGITUDE options.
                        updateCoordinate(new Location(location.getLatitude(), location.getLongitude()));
                        MDApplication.getOptionsManagerInstance().setFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE, (float) location.getLatitude());
                        MDApplication.getOptionsManagerInstance().setFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE, (float) location.getLongitude());
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {
                    }

                    @Override
                    public void onProviderEnabled(String s) {
                    }

                    @Override
                    public void onProviderDisabled(String s) {
                    }
                };
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_CRITERIA, MIN_DISTANCE_CRITERIA, networkLocationListener);
                }
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Stops updating the network location
     */
    private void stopNetworkUpdateLocation() {
        try {
            if (this.locationManager != null && this.networkLocationListener != null) {
                locationManager.removeUpdates(networkLocationListener);
                networkLocationListener = null;
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    private void updateCoordinate(Location location) {
        try {
            // The cached months were computed for the old coordinates, so they are dropped before
            // the new day is calculated.
            this.calculationCache = null;
            if (dayInfoAsyncTask != null) {
                dayInfoAsyncTask.cancel(false);
            }
            // The new coordinates become the activity's location field only when onPostExecute
            // hands them to updateInformation.
            dayInfoAsyncTask = new DayInfoAsyncTask(selectedDate, location, utc);
            dayInfoAsyncTask.execute();
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Getter method for the selected day in the application
     *
     * @return the selected day of the application
     */
    @Override
    public Calendar getDay() {
        // Returns the field itself, so a caller that changes the Calendar changes the activity's
        // selected day.
        return this.selectedDate;
    }

    /**
     * Getter method for the selected day's information
     *
     * @return the selected day's information
     */
    @Override
    public DayInformation getDayInfo() {
        return this.selectedDayInformation;
    }

    /**
     * Getter method for the UTC
     *
     * @return the UTC
     */
    @Override
    public float getUTC() {
        return this.utc;
    }

    /**
     * Getter method for the location
     *
     * @return the location
     */
    @Override
    public Location getLocation() {
        return this.location;
    }

    /**
     * The function show the prediction screen.
     */
    @Override
    public void showPrediction() {
        try {
            PredictionFragment predictionFragment = (PredictionFragment) getSupportFragmentManager().findFragmentByTag(PredictionFragment.class.getName());
            // The tag lookup keeps repeated taps from replacing the screen with a second copy.
            if (predictionFragment == null) {
                predictionFragment = new PredictionFragment();
                // The prediction screen receives the offset, the selected date and the result of
                // the latitude's isSouth().
                predictionFragment.setInfo(this.utc, selectedDate, this.location.getLatitude().isSouth());
                replaceFragment(predictionFragment, PredictionFragment.class.getName(), true, false);
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * The function show the calendar screen.
     */
    @Override
    public void showCalendar() {
        try {
            MainFragment mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
            if (mainFragment != null) {
                // The calendar is shown inside MainFragment rather than as its own screen, so
                // nothing happens when MainFragment is not attached.
                mainFragment.showCalendar(true);
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Change the current date
     *
     * @param calendar - new date
     */
    @Override
    public void changeSelectedDate(Calendar calendar) {
        try {
            // If the chosen day is today, the current moment is used so the live minute refresh
            // runs with the real time; any other day is moved to midnight. Example: a pick of
            // 15:20:33 on another day becomes 00:00:00 of that day with its milliseconds kept. The
            // passed Calendar itself is changed.
            Calendar newDate = MDApplication.getCurrentCalendar();
            if (!HelperFunctions.isEqualDays(calendar, newDate)) {
                newDate = calendar;
                newDate.set(Calendar.HOUR_OF_DAY, 0);
                newDate.set(Calendar.MINUTE, 0);
                newDate.set(Calendar.SECOND, 0);
            }
            if (dayInfoAsyncTask != null) {
                dayInfoAsyncTask.cancel(false);
            }
            // The new day's own offset, so a day across a daylight saving change gets its hour.
            dayInfoAsyncTask = new DayInfoAsyncTask(newDate, location, utcOffset(newDate));
            // The result arrives through onPostExecute, which passes true to updateInformation, so
            // the timer is started or stopped there for the new day.
            dayInfoAsyncTask.execute();
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Offset in hours at the calendar's instant, so daylight saving is included. For example,
     * 19,800,000 ms / 3,600,000 gives 5.5.
     */
    private static float utcOffset(Calendar calendar) {
        return calendar.getTimeZone().getOffset(calendar.getTimeInMillis()) / (1000f * 60f * 60f);
    }

    /**
     * The function show the settings screen.
     */
    @Override
    public void showOptions() {
        try {
            OptionsFragment optionsFragment = (OptionsFragment) getSupportFragmentManager().findFragmentByTag(OptionsFragment.class.getName());
            // An OptionsFragment that is already shown is left in place.
            if (optionsFragment == null) {
                replaceFragment(new OptionsFragment(), OptionsFragment.class.getName(), true, false);
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * The function show the menu.
     */
    @Override
    public void showMenu() {
        try {
            InfoFragment infoFragment = (InfoFragment) getSupportFragmentManager().findFragmentByTag(InfoFragment.class.getName());
            // Created once per visit with the current day data; while it is shown,
            // updateInformation keeps it current through setInfo.
            if (infoFragment == null) {
                infoFragment = new InfoFragment();
                infoFragment.setInfo(selectedDate, this.selectedDayInformation, utc, location);
                replaceFragment(infoFragment, InfoFragment.class.getName(), true, false);
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Callback of the calendar
     *
     * @param calendar - the current date of the calendar fragment
     */
    @Override
    public void calendarChangeDate(Calendar calendar, DayInformation dayInformation) {
        try {
            Calendar currentDay = MDApplication.getCurrentCalendar();
            // Another day is applied at once with the DayInformation the calendar fragment
            // supplies and the activity's current utc; today is recalculated from the current
            // moment so the live time is used.
            if (!HelperFunctions.isEqualDays(calendar, currentDay)) {
                updateInformation(calendar, location, utc, dayInformation, true);
            } else {
                if (dayInfoAsyncTask != null) {
                    dayInfoAsyncTask.cancel(false);
                }
                dayInfoAsyncTask = new DayInfoAsyncTask(currentDay, location, utc);
                dayInfoAsyncTask.execute();
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Callback of the option fragment - the user wants to close it
     */
    @Override
    public void closeOptions() {
        try {
            // A fresh MainFragment is built from the stored state, because replaceFragment removed
            // the old one.
            MainFragment mainFragment = new MainFragment();
            mainFragment.setInfo(selectedDate, this.selectedDayInformation, utc, location);
            replaceFragment(mainFragment, MainFragment.class.getName(), true, true);
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Clears the cached calculations and recalculates the information of the selected day
     */
    @Override
    public void updateInfo() {
        try {
            // Clearing the cache means every month is recomputed on its next request instead of
            // reused.
            this.calculationCache = null;
            if (dayInfoAsyncTask != null) {
                dayInfoAsyncTask.cancel(false);
            }
            dayInfoAsyncTask = new DayInfoAsyncTask(selectedDate, location, utc);
            dayInfoAsyncTask.execute();
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    @Override
    public void changeCoordinate() {
        try {
            // Type 0 turns on the device listeners; any other type turns them off, so a fix cannot
            // replace the chosen fixed coordinates.
            if (MDApplication.getOptionsManagerInstance().getIntValue(OptionsManager.PREFERENCES_VALUES.LOCATION_TYPE, 0) == 0) {
                startUpdateLocation();
            } else {
                stopUpdateLocation();
            }
            // For type 0 this is the last stored device fix, which is used until a new one
            // arrives.
            updateCoordinate(getSavedLocation());
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Callback of the option fragment - the date has been changed
     */
    @Override
    public void changeDate() {
        try {
            if (dayInfoAsyncTask != null) {
                dayInfoAsyncTask.cancel(false);
            }
            // Always returns to the present moment, with that moment's own offset.
            Calendar newDate = MDApplication.getCurrentCalendar();
            dayInfoAsyncTask = new DayInfoAsyncTask(newDate, location, utcOffset(newDate));
            dayInfoAsyncTask.execute();
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Callback of the option fragment - the music option has been changed
     */
    @Override
    public void updateMusic() {
        try {
            // MUSIC defaults to true, so an unset option counts as on.
            if (MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.MUSIC, true)) {
                ((MDApplication) getApplication()).playMusic();
            } else {
                ((MDApplication) getApplication()).stopMusic();
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Callback of the option fragment - the animation option has been changed
     */
    @Override
    public void updateAnimation() {
        try {
            // Only turning animation off has an effect here, and that effect is to stop the music;
            // turning it on does nothing in this method.
            if (!MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.ANIMATION, true)) {
                ((MDApplication) getApplication()).stopMusic();
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Callback of the moon days fragment - to change a date
     */
    @Override
    public void moonDaysChangeDate(Calendar calendar, DayInformation dayInformation) {
        try {
            Calendar currentDay = MDApplication.getCurrentCalendar();
            // Same rule as calendarChangeDate: another day is applied directly with the fragment's
            // DayInformation, and today is recalculated from the current moment.
            if (!HelperFunctions.isEqualDays(calendar, currentDay)) {
                updateInformation(calendar, location, utc, dayInformation, true);
            } else {
                if (dayInfoAsyncTask != null) {
                    dayInfoAsyncTask.cancel(false);
                }
                dayInfoAsyncTask = new DayInfoAsyncTask(currentDay, location, utc);
                dayInfoAsyncTask.execute();
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Callback of the moon days fragment - the user wants to close the fragment
     */
    @Override
    public void closeMoonDays() {
        try {
            // Rebuilt rather than reused, because InfoFragment replaced the earlier MainFragment.
            MainFragment mainFragment = new MainFragment();
            mainFragment.setInfo(selectedDate, this.selectedDayInformation, utc, location);
            replaceFragment(mainFragment, MainFragment.class.getName(), true, true);
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Return the information of a month
     *
     * @param date - the date value of the info
     * @return the information of a month
     */
    @Override
    public ArrayList<DayInformation> getMonthInfo(String date) {
        try {
            // A null cache, as left by a location change or updateInfo, gives null just as a
            // missing key does.
            if (calculationCache != null && date != null) {
                return calculationCache.get(date);
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
        return null;
    }

    /**
     * Save the information of a month
     *
     * @param date        - the date value of the info
     * @param monthsInfos - the information of a month
     */
    @Override
    public void setMonthInfo(String date, ArrayList<DayInformation> monthsInfos) {
        try {
            // The map is created lazily on the first store after a clear; a repeated key replaces
            // the earlier list.
            if (calculationCache == null) {
                calculationCache = new HashMap<>();
            }
            if (date != null && monthsInfos != null) {
                calculationCache.put(date, monthsInfos);
            }
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Call back of the prediction fragment - the user wants to close it
     */
    @Override
    public void closePrediction() {
        try {
            // Leaving the prediction screen also builds a fresh MainFragment with the reverse
            // slide.
            MainFragment mainFragment = new MainFragment();
            mainFragment.setInfo(selectedDate, this.selectedDayInformation, utc, location);
            replaceFragment(mainFragment, MainFragment.class.getName(), true, true);
        } catch (Exception e) {
            new Debugger(this, e, this);
        }
    }

    /**
     * Recalculates one day off the UI thread. It carries its own day, location and offset, so the
     * result is applied together with the inputs it was computed from, even if the activity's
     * fields change meanwhile.
     */
    private class DayInfoAsyncTask extends AsyncTask<Void, Void, DayInformation> {
        private Calendar day;
        private Location location;
        private float utc;

        public DayInfoAsyncTask(Calendar calendar, Location location, float utcOffset) {
            this.day = calendar;
            this.location = location;
            this.utc = utcOffset;
        }

        @Override
        protected DayInformation doInBackground(Void... voids) {
            // Null inputs give a null result, which onPostExecute ignores.
            if (day != null && location != null) {
                return calculateDayInformation(day, location, utc);
            }
            return null;
        }

        @Override
        protected void onPostExecute(DayInformation dayInformation) {
            if (dayInformation != null) {
                // Runs on the UI thread and passes true, so a finished calculation also decides
                // whether the per-minute timer should run for the day; a cancelled task never
                // reaches this point.
                updateInformation(day, location, utc, dayInformation, true);
            }
        }
    }
}
