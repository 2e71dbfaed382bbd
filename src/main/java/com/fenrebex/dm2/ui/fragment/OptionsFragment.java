/*
 * Drives a settings panel that toggles stored boolean options, picks where the location comes from
 * (default, custom entry or map) and where the date comes from (system clock or a custom date),
 * and reports each change to the hosting activity. When the view is created, setOutlets finds the
 * views, setOptions copies the stored OptionsManager values into them, and setListeners then wires
 * the handlers. Each handler writes the new value to OptionsManager first, then refreshes the
 * matching text view, and only then calls the delegate, so the host always reads the saved value.
 * The open location and date dialogs are kept in fields so onPause can dismiss them.
 */
package com.fenrebex.dm2.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.HelperFunctions;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.MapDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class OptionsFragment extends Fragment implements MapDialog.MapDialogListener {

    /**
     * Callbacks the hosting activity must implement; every method is a bare notification, and the
     * host is expected to reread OptionsManager for the new value rather than receive it as an
     * argument.
     */
    public interface OptionsFragmentListener {
        public void updateInfo();
        public void updateMusic();
        public void updateAnimation();
        public void closeOptions();
        public void changeCoordinate();
        public void changeDate();
    }

    /**
     * View references filled by setOutlets; all of them stay null if the fragment has no root
     * view, and every later method relies on them being set.
     */
    private ImageButton option1ImageButton;
    private ImageButton option2ImageButton;
    private ImageButton option3ImageButton;
    private ImageButton option4ImageButton;
    private ImageButton animationImageButton;
    private ImageButton closeImageButton;
    private ImageButton locationButton;
    private GridLayout gridLayout;
    private TextView locationTextView;
    private TextView dateTextView;

    /**
     * Index order of these groups' children is the stored type number: location 0 default, 1
     * custom, 2 map; date 0 system, 1 custom.
     */
    private RadioGroup locationGroup;
    private RadioGroup dateGroup;
    private ImageButton dateImageButton;

    /**
     * Held so onPause can dismiss an open dialog; the location dialog also clears this field
     * itself through its dismiss listener.
     */
    private Dialog locationDialog = null;
    private Dialog dateDialog = null;

    /**
     * Set in onAttach and cleared in onDetach, so every call site checks for null before notifying
     * the host.
     */
    private OptionsFragmentListener delegate;

    /**
     * Inflates without attaching to the container, as Fragment requires; findViewById work is
     * deferred to onViewCreated, where getView() is available.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.options_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            // Order matters: setOptions must run before setListeners so that the
            // locationGroup.check and dateGroup.check calls in setOptions fire no listener, which
            // would otherwise rewrite the stored types, play a sound and notify the delegate
            // during startup.
            setOutlets();
            setOptions();
            setListeners();
            // Two-column layout: give each child half of the screen width
            if (gridLayout.getColumnCount() == 2) {
                // Only a two-column layout gets equal widths; for example, a display 1080 pixels
                // wide gives each child a width of 540, set directly on its existing layout
                // params.
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = size.x / 2;
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    View childView = gridLayout.getChildAt(i);
                    childView.getLayoutParams().width = width;
                }
            }
        }
        catch (Exception e) {
            // Any failure during setup is handed to Debugger together with the activity and this
            // fragment instead of propagating to the framework.
            new Debugger(getActivity(),e,this);
        }
    }

    /**
     * Casting requires the host to implement OptionsFragmentListener; a host that does not throws
     * ClassCastException here, which is not caught.
     */
    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.delegate = (OptionsFragmentListener) context;
    }

    /**
     * The SDK check limits this overload to devices below API 23, so newer devices take their
     * delegate from the Context overload.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            this.delegate = (OptionsFragmentListener) activity;
        }
    }

    /**
     * Dropping the delegate here means clicks or dialog results arriving after detachment update
     * the stored options but notify no one.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.delegate = null;
    }

    /**
     * Only forwards to the superclass; the try block sends any exception to Debugger as the other
     * lifecycle methods do.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
        }
        catch (Exception e) {
            new Debugger(getActivity(),e,this);
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            // Dismisses and forgets both dialogs whenever the fragment pauses, so no dialog
            // outlives the visible fragment; the null check skips a dialog that was never opened.
            if (locationDialog != null) {
                locationDialog.dismiss();
                locationDialog = null;
            }
            if (dateDialog != null) {
                dateDialog.dismiss();
                dateDialog = null;
            }
        }
        catch (Exception e) {
            new Debugger(getActivity(),e,this);
        }
    }

    /**
     * MapDialogListener Methods
     */
    @Override
    public void newMapCoordinate(float latitude, float longitude) {
        try {
            // Always stores into the map coordinate keys, not the custom ones; the map dialog is
            // opened only when the location type is 2, so the text shown then matches the selected
            // source.
            MDApplication.getOptionsManagerInstance().setFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE_MAP, latitude);
            MDApplication.getOptionsManagerInstance().setFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE_MAP, longitude);
            // Update Location TextView
            displayLocation(latitude, longitude);
            // Update Delegate
            if (delegate != null) {
                delegate.changeCoordinate();
            }
        }
        catch (Exception e) {
            new Debugger(getActivity(),e,this);
        }
    }

    /**
     * Private Methods
     */
    private void setOutlets() {
        try {
            View rootView = this.getView();
            // Without a root view nothing is assigned, and the other setup steps then fail on null
            // fields and go to Debugger through their own catch blocks.
            if (rootView != null) {
                option1ImageButton = (ImageButton) rootView.findViewById(R.id.ofOption1ImageButton);
                option2ImageButton = (ImageButton) rootView.findViewById(R.id.ofOption2ImageButton);
                option3ImageButton = (ImageButton) rootView.findViewById(R.id.ofOption3ImageButton);
                option4ImageButton = (ImageButton) rootView.findViewById(R.id.ofOption4ImageButton);
                closeImageButton = (ImageButton) rootView.findViewById(R.id.ofCloseImageButton);
                animationImageButton = (ImageButton) rootView.findViewById(R.id.ofOption6ImageButton);
                locationButton = (ImageButton) rootView.findViewById(R.id.ofLocationImageButton);
                gridLayout = (GridLayout) rootView.findViewById(R.id.ofGridView);
                locationTextView = (TextView) rootView.findViewById(R.id.ofLocationTextView);
                locationGroup = (RadioGroup) getView().findViewById(R.id.ofLocationRadioGroup);
                dateGroup = (RadioGroup) getView().findViewById(R.id.ofDateRadioGroup);
                dateImageButton = (ImageButton) getView().findViewById(R.id.ofDateImageButton);
                dateTextView = (TextView) rootView.findViewById(R.id.ofDateTextView);
            }
        }
        catch (Exception e) {
            new Debugger(getActivity(),e,this);
        }
    }

    /**
     * Every boolean toggle follows the same pattern: flip the view's selected state, store that
     * new state, notify the delegate where the host needs it, then play a sound.
     */
    private void setListeners() {
        try {
            // The selected state is the only copy of the option inside this fragment, so flipping
            // it first and then saving v.isSelected() keeps the view and the preference equal.
            option1ImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                    MDApplication.getOptionsManagerInstance().setBooleanValue(OptionsManager.PREFERENCES_VALUES.TIME_24_FORMAT, v.isSelected());
                    MDApplication.playSound(0);
                }
            });

            option2ImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                    MDApplication.getOptionsManagerInstance().setBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, v.isSelected());
                    // inform delegate to update info
                    if (delegate != null) {
                        delegate.updateInfo();
                    }
                    MDApplication.playSound(0);
                }
            });

            option3ImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                    MDApplication.getOptionsManagerInstance().setBooleanValue(OptionsManager.PREFERENCES_VALUES.MUSIC, v.isSelected());
                    if (delegate != null) {
                        delegate.updateMusic();
                    }
                    MDApplication.playSound(0);
                }
            });

            option4ImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                    MDApplication.getOptionsManagerInstance().setBooleanValue(OptionsManager.PREFERENCES_VALUES.SOUND, v.isSelected());
                    MDApplication.playSound(0);
                }
            });

            // Closing stores nothing; it only asks the host to close, and uses sound index 1 where
            // the toggles use 0.
            closeImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(delegate != null) {
                        delegate.closeOptions();
                    }
                    MDApplication.playSound(1);
                }
            });

            // The type is the position of the checked button among the group's children, so
            // reordering or inserting children in the layout changes which number is stored. The
            // location button is enabled only for types 1 and 2, and the text is refreshed from
            // the stored coordinates of the chosen source before changeCoordinate is sent.
            locationGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Get selected location type
                    int type = group.indexOfChild(group.findViewById(checkedId));
                    // Set new location type
                    MDApplication.getOptionsManagerInstance().setIntValue(OptionsManager.PREFERENCES_VALUES.LOCATION_TYPE, type);
                    // Update location button
                    locationButton.setEnabled(type != 0);
                    // Update latitude and longitude
                    switch (type) {
                        // Custom
                        case 1:
                            float latitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE_CUSTOM);
                            float longitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE_CUSTOM);
                            // Update Location TextView
                            displayLocation(latitude, longitude);
                            break;
                        // Map
                        case 2:
                            latitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE_MAP);
                            longitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE_MAP);
                            // Update Location TextView
                            displayLocation(latitude, longitude);
                            break;
                        // Default
                        default:
                            latitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE);
                            longitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE);
                            // Update Location TextView
                            displayLocation(latitude, longitude);
                            break;
                    }
                    // Update Delegate
                    if (delegate != null) {
                        delegate.changeCoordinate();
                    }
                    MDApplication.playSound(0);
                }
            });

            // Reads the type back from OptionsManager rather than the radio group, relying on the
            // group's listener having saved it; type 0 opens nothing, though the button is
            // disabled then anyway.
            locationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Get location type and make appropriate dialog
                    int type = MDApplication.getOptionsManagerInstance().getIntValue(OptionsManager.PREFERENCES_VALUES.LOCATION_TYPE, 0);
                    if (type == 1) {
                        showLocationDialog();
                    }
                    else if (type == 2) {
                        showMapDialog();
                    }
                    MDApplication.playSound(0);
                }
            });

            // Same toggle pattern as the other options, with updateAnimation telling the host to
            // reread the ANIMATION flag.
            animationImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                    MDApplication.getOptionsManagerInstance().setBooleanValue(OptionsManager.PREFERENCES_VALUES.ANIMATION, v.isSelected());
                    if (delegate != null) {
                        delegate.updateAnimation();
                    }
                    MDApplication.playSound(0);
                }
            });

            // Mirrors the location group: index 1 shows the stored custom date, falling back to
            // the current time if none was saved, and any other index shows the current time; the
            // date button is enabled only for index 1.
            dateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Get selected date type
                    int type = group.indexOfChild(group.findViewById(checkedId));
                    // Set new date type
                    MDApplication.getOptionsManagerInstance().setIntValue(OptionsManager.PREFERENCES_VALUES.DATE_TYPE, type);
                    // Update date button
                    dateImageButton.setEnabled(type != 0);
                    // Update date
                    switch (type) {
                        // Custom
                        case 1:
                            long date = MDApplication.getOptionsManagerInstance().getLongValue(OptionsManager.PREFERENCES_VALUES.CUSTOM_DATE, System.currentTimeMillis());
                            // Update Date TextView
                            displayDate(date);
                            break;
                        // System
                        default:
                            date = System.currentTimeMillis();
                            // Update Date TextView
                            displayDate(date);
                            break;
                    }
                    // Update Delegate
                    if (delegate != null) {
                        delegate.changeDate();
                    }
                    MDApplication.playSound(0);
                }
            });

            // Opens the picker on the stored custom date, or on today when no custom date was
            // saved yet.
            dateImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Get date
                    long date = MDApplication.getOptionsManagerInstance().getLongValue(OptionsManager.PREFERENCES_VALUES.CUSTOM_DATE, System.currentTimeMillis());
                    showDateDialog(date);
                    MDApplication.playSound(0);
                }
            });

        }
        catch (Exception e) {
            new Debugger(getActivity(),e,this);
        }
    }

    /**
     * Copies stored values into the views without firing listeners, since those are attached
     * afterwards. Defaults used when a key is missing are false for the 24-hour format and true
     * for the other four toggles.
     */
    private void setOptions() {
        try {
            // Initialise booleans
            option1ImageButton.setSelected(MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TIME_24_FORMAT, false));
            option2ImageButton.setSelected(MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true));
            option3ImageButton.setSelected(MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.MUSIC, true));
            option4ImageButton.setSelected(MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.SOUND, true));
            animationImageButton.setSelected(MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.ANIMATION, true));
            // Initialise location
            int type = MDApplication.getOptionsManagerInstance().getIntValue(OptionsManager.PREFERENCES_VALUES.LOCATION_TYPE, 0);
            // The switch below maps the stored type back to the matching radio button id and shows
            // that source's coordinates; types other than 1 and 2, including unknown numbers, fall
            // back to the first button and the default coordinates.
            locationButton.setEnabled(type != 0);
            int newId = R.id.radioButton;
            float latitude, longitude;
            // Update latitude and longitude
            switch (type) {
                // Custom
                case 1:
                    newId = R.id.radioButton2;
                    latitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE_CUSTOM);
                    longitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE_CUSTOM);
                    // Update Location TextView
                    displayLocation(latitude, longitude);
                    break;
                // Map
                case 2:
                    newId = R.id.radioButton3;
                    latitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE_MAP);
                    longitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE_MAP);
                    // Update Location TextView
                    displayLocation(latitude, longitude);
                    break;
                // Default
                default:
                    latitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE);
                    longitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE);
                    // Update Location TextView
                    displayLocation(latitude, longitude);
                    break;
            }
            // Checking the button after displayLocation has no effect on the text, because no
            // listener is attached yet at this point.
            locationGroup.check(newId);
            // Initialise date
            type = MDApplication.getOptionsManagerInstance().getIntValue(OptionsManager.PREFERENCES_VALUES.DATE_TYPE, 0);
            dateImageButton.setEnabled(type != 0);
            long date;
            // System is the starting choice so that any date type except 1 selects the system
            // button.
            newId = R.id.ofDateSystemRadioButton;
            switch (type) {
                // Custom
                case 1:
                    newId = R.id.ofDateCustomRadioButton;
                    date = MDApplication.getOptionsManagerInstance().getLongValue(OptionsManager.PREFERENCES_VALUES.CUSTOM_DATE, System.currentTimeMillis());
                    // Update Date TextView
                    displayDate(date);
                    break;
                // System
                default:
                    date = System.currentTimeMillis();
                    // Update Date TextView
                    displayDate(date);
                    break;
            }
            dateGroup.check(newId);
        }
        catch (Exception e) {
            new Debugger(getActivity(),e,this);
        }
    }

    /**
     * Builds a DatePickerDialog seeded from the given milliseconds and stores the pick as the
     * custom date before notifying the host.
     */
    private void showDateDialog(final long dateInMillis) {
        try {
            // The calendar is used only to split the milliseconds into year, month and day for the
            // dialog's starting values.
            final Calendar date = MDApplication.getCurrentCalendar();
            date.setTimeInMillis(dateInMillis);

            DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar date = MDApplication.getCurrentCalendar();
                    // Calendar months are zero-based, as DatePicker reports them, so the third
                    // month arrives as monthOfYear 2 and is passed on unchanged. Fields not set
                    // here, such as hour and minute, keep whatever the calendar from
                    // getCurrentCalendar held.
                    date.set(year, monthOfYear, dayOfMonth);
                    MDApplication.getOptionsManagerInstance().setLongValue(OptionsManager.PREFERENCES_VALUES.CUSTOM_DATE, date.getTimeInMillis());
                    // Update Date TextView
                    displayDate(date.getTimeInMillis());
                    // Update Delegate
                    if (delegate != null) {
                        delegate.changeDate();
                    }
                }
            };

            // Stored in dateDialog so onPause can dismiss it.
            dateDialog = new DatePickerDialog(getActivity(), dateSetListener, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            dateDialog.show();
        }
        catch (Exception e) {
            new Debugger(getActivity(),e,this);
        }
    }

    /**
     * Shows six number pickers, with degrees, minutes and hemisphere for latitude and for
     * longitude, seeded from the custom coordinates, and saves the rebuilt values on OK.
     */
    private void showLocationDialog() {
        try {
            float latitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE_CUSTOM);
            // The magnitude is split into whole degrees and minutes, and the sign goes to the
            // hemisphere picker. For example, -33.8688 becomes 33 degrees and 52 minutes (0.8688 ×
            // 60 = 52.13, rounded) in the south. Seconds are dropped.
            int latitude_degrees = (int) Math.floor(Math.abs(latitude));
            int latitude_minutes = (int) Math.round((Math.abs(latitude) - latitude_degrees) * 60);
            float longitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE_CUSTOM);
            int longitude_degrees = (int) Math.floor(Math.abs(longitude));
            int longitude_minutes = (int) Math.round((Math.abs(longitude) - longitude_degrees) * 60);

            // A plain Dialog with a custom layout; the reference is kept so onPause and the
            // buttons can dismiss it.
            locationDialog = new Dialog(getActivity());
            locationDialog.setTitle(R.string.set_location);
            locationDialog.setContentView(R.layout.location_view);

            Button okButton = (Button) locationDialog.findViewById(R.id.locvOkButton);
            Button cancelButton = (Button) locationDialog.findViewById(R.id.locvCancelButton);
            final NumberPicker numberPicker1 = (NumberPicker) locationDialog.findViewById(R.id.locvNumberPicker1);
            final NumberPicker numberPicker2 = (NumberPicker) locationDialog.findViewById(R.id.locvNumberPicker2);
            final NumberPicker numberPicker3 = (NumberPicker) locationDialog.findViewById(R.id.locvNumberPicker3);
            final NumberPicker numberPicker4 = (NumberPicker) locationDialog.findViewById(R.id.locvNumberPicker4);
            final NumberPicker numberPicker5 = (NumberPicker) locationDialog.findViewById(R.id.locvNumberPicker5);
            final NumberPicker numberPicker6 = (NumberPicker) locationDialog.findViewById(R.id.locvNumberPicker6);

            // Degrees range 0 to 89 for latitude and minutes 0 to 59, so the largest value that
            // can be entered is 89 + 59/60 = 89.983.
            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(89);
            // Blocking descendant focus keeps each picker's text field from taking focus, so
            // values change only by scrolling the wheel.
            numberPicker1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker1.setValue(latitude_degrees);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(59);
            numberPicker2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker2.setValue(latitude_minutes);

            numberPicker3.setMinValue(0);
            // Two-value picker whose index is the sign: 0 is south and gives a negative latitude,
            // 1 is north; a stored zero counts as north.
            numberPicker3.setMaxValue(1);
            numberPicker3.setDisplayedValues( new String[] {getString(R.string.south), getString(R.string.north)});
            numberPicker3.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker3.setValue(latitude < 0 ? 0 : 1);

            numberPicker4.setMinValue(0);
            // Longitude degrees run from 0 to 179, so the largest entry is 179 + 59/60 = 179.983.
            numberPicker4.setMaxValue(179);
            numberPicker4.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker4.setValue(longitude_degrees);

            numberPicker5.setMinValue(0);
            numberPicker5.setMaxValue(59);
            numberPicker5.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker5.setValue(longitude_minutes);

            // Index 0 is west and gives a negative longitude, 1 is east; the seed value uses the
            // same rule as latitude.
            numberPicker6.setMinValue(0);
            numberPicker6.setMaxValue(1);
            numberPicker6.setDisplayedValues( new String[] {getString(R.string.west), getString(R.string.east)});
            numberPicker6.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker6.setValue(longitude < 0 ? 0 : 1);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The value is rebuilt from the pickers. 33 degrees, 52 minutes, south gives
                    // -(33 + 52/60) = -33.8667. Opening the dialog and pressing OK without changes
                    // therefore rounds the stored value to the whole minute.
                    float latitude = numberPicker1.getValue();
                    latitude += numberPicker2.getValue() / 60f;
                    latitude *= numberPicker3.getValue() == 0 ? -1 : 1;
                    float longitude = numberPicker4.getValue();
                    longitude += numberPicker5.getValue() / 60f;
                    longitude *= numberPicker6.getValue() == 0 ? -1 : 1;
                    // Saves first, then updates the text and dismisses, so changeCoordinate sent
                    // afterwards finds the new custom values already stored.
                    MDApplication.getOptionsManagerInstance().setFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE_CUSTOM, latitude);
                    MDApplication.getOptionsManagerInstance().setFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE_CUSTOM, longitude);
                    displayLocation(latitude, longitude);
                    locationDialog.dismiss();
                    // Update Delegate
                    if (delegate != null) {
                        delegate.changeCoordinate();
                    }
                }
            });

            // Cancel leaves the stored coordinates untouched; dismissing runs the listener below,
            // which clears the field.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    locationDialog.dismiss();
                }
            });

            // Clearing the field on every dismiss, whether through OK, Cancel, back or onPause,
            // keeps onPause from dismissing a dialog twice.
            locationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    locationDialog = null;
                }
            });

            locationDialog.show();
        }
        catch (Exception e) {
            new Debugger(getActivity(),e,this);
        }
    }

    /**
     * Centres the map dialog on the last stored map coordinates; the chosen point comes back
     * through newMapCoordinate.
     */
    private void showMapDialog() {
        try {
            float latitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LATITUDE_MAP);
            float longitude = MDApplication.getOptionsManagerInstance().getFloatValue(OptionsManager.PREFERENCES_VALUES.LONGITUDE_MAP);
            final MapDialog mapDialog = new MapDialog();
            mapDialog.setCenterCoordinate(latitude, longitude);
            // Shown through the child fragment manager with the class name as tag; it is not kept
            // in a field, so onPause does not dismiss it.
            mapDialog.setRetainInstance(false);
            mapDialog.show(getChildFragmentManager(), MapDialog.class.getName());
        }
        catch (Exception e) {
            new Debugger(getActivity(),e,this);
        }
    }

    /**
     * Formats the text as the location label followed by the coordinate string that
     * HelperFunctions builds from the two floats.
     */
    private void displayLocation(float latitude, float longitude) {
        try {
            // Used by setOptions, both radio handlers and the dialogs, so every source of
            // coordinates is shown the same way.
            locationTextView.setText(String.format("%s %s", getString(R.string.location_double), HelperFunctions.convertCoordinateToString(latitude, longitude)));
        }
        catch (Exception e) {
            new Debugger(getActivity(),e,this);
        }
    }

    /**
     * Shows a millisecond timestamp as day/month/year with two-digit day and month and a
     * four-digit year.
     */
    private void displayDate(long date) {
        try {
            // The format uses the default locale and the default time zone, so the same stored
            // milliseconds can show a different day on a device set to another zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            dateTextView.setText(dateFormat.format(new Date(date)));
        }
        catch (Exception e) {
            new Debugger(getActivity(),e,this);
        }
    }
}
