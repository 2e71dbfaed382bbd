/*
 * Shows a three-tab screen that swaps child fragments in a single content container. A radio group
 * picks the moon-days, moon-phases or eclipses view, and each switch builds a new child from the
 * day, location and UTC values stored by setInfo. The host must implement InfoFragmentListener: it
 * is captured on attach, supplies the values again after a state restore, and receives the
 * back-button request. The chosen tab index survives recreation through the saved-state bundle.
 * View lookups happen in onViewCreated and listeners are attached in onViewStateRestored.
 */
package com.fenrebex.dm2.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.calc.DayInformation;
import com.fenrebex.dm2.model.calc.Location;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.ui.activity.MainActivityHandler;

import java.util.Calendar;

public class InfoFragment extends Fragment {
    /**
     * Host contract: the MainActivityHandler getters plus the callback the back button uses to
     * close this screen.
     */
    public interface InfoFragmentListener extends MainActivityHandler {

        void closeMoonDays();
    }

    /**
     * Bundle key under which contentType is saved and restored.
     */
    private final String TYPE_KEY = "contentType";
    /**
     * Set in onAttach and cleared in onDetach, so it is null while detached; the restore path and
     * the back button check it before use.
     */
    private InfoFragmentListener delegate;
    private Calendar selectedDay;
    private DayInformation selectedDayInformation;
    private float utc;
    private Location currentLocation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.info_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            // On recreation the fields set by setInfo are gone, so they are pulled again from the
            // host and the saved tab index is restored; no child is added on this path.
            if (savedInstanceState != null && delegate != null) {
                setInfo(delegate.getDay(), delegate.getDayInfo(), delegate.getUTC(), delegate.getLocation());
                contentType = savedInstanceState.getInt(TYPE_KEY);
            } else {
                // On first creation the initial child is the moon-days view, built from whatever
                // setInfo stored before the view was made; if setInfo was never called these are
                // null and 0.
                MoonDaysFragment moonDaysFragment = new MoonDaysFragment();
                moonDaysFragment.setUtc(utc);
                moonDaysFragment.setCurrentLocation(currentLocation);
                moonDaysFragment.setSelectedDay(selectedDay);
                addFragment(moonDaysFragment, MoonDaysFragment.class.getName());
            }
            // Must run before setListeners, which relies on radioGroup and backImageButton;
            // onViewStateRestored is called after this method.
            setOutlets();
        } catch (Exception e) {
            // Any exception is handed to Debugger instead of propagating.
            new Debugger(getActivity(), e, this);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        setListeners();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(TYPE_KEY, contentType);
    }

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement InfoFragmentListener.
        delegate = (InfoFragmentListener) context;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On M and later the Context overload assigns delegate, so this overload assigns it only
        // on older platforms.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            delegate = (InfoFragmentListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        delegate = null;
    }

    /**
     * Index of the visible child: 0 moon days, 1 moon phases, 2 eclipses.
     */
    private int contentType = 0;
    private RadioGroup radioGroup;
    private ImageButton backImageButton;

    /**
     * Stores references only and does not touch the child already shown; the values are used when
     * the next child is built.
     */
    public void setInfo(Calendar date, DayInformation dayInformation,
                        float utc, Location currentLocation) {
        selectedDay = date;
        selectedDayInformation = dayInformation;
        this.utc = utc;
        this.currentLocation = currentLocation;
    }

    private boolean animate;

    private void setOutlets() {
        try {
            View rootView = getView();
            if (rootView != null) {
                radioGroup = rootView.findViewById(R.id.ifTabRadioGroup);
                backImageButton = rootView.findViewById(R.id.ifBackImageButton);
            }
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    private void setListeners() {
        try {
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // A tab change is handled only while animate is false; the delayed task below
                    // sets it back to false.
                    if (!animate) {
                        int newType = contentType;
                        // An unmatched id leaves newType equal to contentType, so nothing is
                        // replaced.
                        switch (checkedId) {
                            case R.id.ifTab1RadioButton:
                                newType = 0;
                                break;
                            case R.id.ifTab2RadioButton:
                                newType = 1;
                                break;
                            case R.id.ifTab3RadioButton:
                                newType = 2;
                                break;
                        }
                        if (newType != contentType) {
                            // The slide direction follows tab order: moon days always enters from
                            // the left and eclipses always from the right.
                            switch (newType) {
                                case 0:
                                    MoonDaysFragment moonDaysFragment = new MoonDaysFragment();
                                    moonDaysFragment.setUtc(utc);
                                    moonDaysFragment.setCurrentLocation(currentLocation);
                                    moonDaysFragment.setSelectedDay(selectedDay);
                                    showFragment(moonDaysFragment, MoonDaysFragment.class.getName(), true, true);
                                    break;
                                case 1:
                                    MoonPhasesFragment moonPhasesFragment = new MoonPhasesFragment();
                                    moonPhasesFragment.setUtc(utc);
                                    moonPhasesFragment.setCurrentLocation(currentLocation);
                                    // For example, going from tab 0 to 1 gives 0 > 1 false, so the
                                    // phases view enters from the right; going from 2 to 1 makes
                                    // it enter from the left.
                                    showFragment(moonPhasesFragment, MoonPhasesFragment.class.getName(), true, contentType > newType);
                                    break;
                                case 2:
                                    EclipsesFragment eclipsesFragment = new EclipsesFragment();
                                    eclipsesFragment.setInfo(currentLocation, utc);
                                    showFragment(eclipsesFragment, EclipsesFragment.class.getName(), true, false);
                                    break;
                            }
                            contentType = newType;
                        }
                        // Clears animate after animation_duration milliseconds, the length of the
                        // slide transition.
                        group.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                animate = false;
                            }
                        }, getResources().getInteger(R.integer.animation_duration));
                    }
                    // Played on every checked change, even when animate blocks the switch.
                    MDApplication.playSound(0);
                }
            });
            backImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.closeMoonDays();
                        // The sound plays only when a host is attached to receive closeMoonDays.
                        MDApplication.playSound(1);
                    }
                }
            });
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Adds the first child with the empty animation, so it appears without a slide; later switches
     * go through showFragment.
     */
    private void addFragment(@NonNull Fragment fragment, String tag) {
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.empty, R.anim.empty);
            fragmentTransaction.add(R.id.ifRootContentView, fragment, tag);
            fragmentTransaction.commit();
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    /**
     * Replaces the current child. When left is true the new view enters from the left and the old
     * one exits to the right; when false both go the other way; when animation is false no custom
     * animation is set.
     */
    private void showFragment(@NonNull Fragment fragment, String tag, boolean animation, boolean left) {
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            if (animation) {
                if (left) {
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right);
                } else {
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            }
            fragmentTransaction.replace(R.id.ifRootContentView, fragment, tag);
            fragmentTransaction.commit();
        } catch (Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }
}
