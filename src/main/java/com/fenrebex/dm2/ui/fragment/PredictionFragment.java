/*
 * Shows a moon-day and zodiac prediction for one selected day, together with that day's nearest
 * void-of-course interval. The day, UTC offset and hemisphere flag come in through setInfo, or,
 * after recreation, from the saved "DAY" millis plus the delegate's current settings.
 * onViewCreated then finds the views, wires the listeners, builds the date formats and calls
 * displayInfo, in that order, because each step reads fields the one before it sets. displayInfo
 * asks DayInformation and the void-of-course source for the data and fills the views from static
 * resource tables indexed by moon day or zodiac sign. The previous/next buttons move the shared
 * day field and redraw, and a touch on the image area animates the moon and zodiac images swapping
 * sizes while switching the text panel shown.
 */
package com.fenrebex.dm2.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.Range;
import com.fenrebex.dm2.model.calc.DayInformation;
import com.fenrebex.dm2.model.calc.VoidOfCourse;
import com.fenrebex.dm2.model.calc.ZodiacSign;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.activity.MainActivityHandler;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Fragment whose host activity must implement PredictionFragmentListener. The host supplies the
 * UTC offset and location on restore and is asked to close the prediction when the close button is
 * tapped.
 */
public class PredictionFragment extends Fragment {

    /* Fragment delegate */
    public interface PredictionFragmentListener extends MainActivityHandler {
        /**
         * Called from the close button's click handler, only when a delegate has been attached.
         */
        void closePrediction();
    }

    /* Outlets */
    private View moonView;
    /**
     * Panel of zodiac texts, visible while type is 1; the touch handler shows it and hides
     * moonView, or the reverse, on each swap.
     */
    private View zodiacView;
    /**
     * Area holding both images; its measured size sets the image sizes after layout, and touching
     * it triggers the moon/zodiac swap.
     */
    private View containerImageView;
    private ImageButton closeButton;
    private ImageButton calendarButton;
    /**
     * The four voc fields show the start and end of the void-of-course interval from
     * displayVoidOfCourse; they are cleared when no interval is found.
     */
    private TextView vocStartDateTextView;
    private TextView vocStartTimeTextView;
    private TextView vocEndDateTextView;
    private TextView vocEndTimeTextView;
    private TextView moonDayTextView;
    private ImageView moonImageView;
    private ImageView zodiacImageView;
    private ImageButton prevDayButton;
    private ImageButton nextDayButton;
    private TextView moonDayStartDateTextView;
    private TextView moonDayStartTimeTextView;
    private TextView moonDayEndDateTextView;
    private TextView moonDayEndTimeTextView;
    private TextView symbolTextView;
    private TextView characteristicsTextView;
    private TextView recommendationsTextView;
    private TextView precautionsTextView;
    private TextView businessTextView;
    private TextView businessStarsDayTextView;
    private TextView personalLifeTextView;
    private TextView healthTextView;
    private TextView zodiacElementTextView;
    private TextView zodiacCharacteristicsTextView;
    private TextView zodiacHoroscopeTextView;
    private TextView zodiacHealthTextView;

    /* Data source */
    private PredictionFragmentListener delegate;
    /**
     * Selected day, set by setInfo to hour 0 and minute 0 of a cloned calendar. It stays null
     * until setInfo runs or a saved state is restored, and displayInfo draws nothing while it is
     * null. The previous/next buttons change this same instance in place.
     */
    private Calendar day;
    /**
     * UTC offset in hours; it is passed as is to DayInformation and converted to milliseconds for
     * the void-of-course lookup.
     */
    private float utc;
    /**
     * When true, the moon image is rotated by 180 degrees in displayMoonDay.
     */
    private boolean south;

    /* Date format */
    private SimpleDateFormat timeDateFormat;
    /**
     * Formats the day and month as "dd/MM". It and timeDateFormat are null until initDateFormats
     * runs, so that must happen before any display method.
     */
    private SimpleDateFormat dateDateFormat;

    // 0 = moon / 1 = zodiac
    private int type;

    /* Resources */
    private static final int MOON_PHASE[] = {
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
     * Indexed by ZodiacSign ordinal minus one, so the sign with ordinal 1 gets the first entry and
     * an ordinal of 0 would index -1; the twelve entries must follow the enum's order from ordinal
     * 1, like ELEMENT, ZODIAC_CHARACTERISTIC, ZODIAC_HEALTH and HOROSCOPE.
     */
    private static final int ZODIAC_IMAGE[] = {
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
     * Thirty entries indexed by the zero-based moon day from DayInformation.getMoonDay, so index 0
     * is the text for the day shown as "01"; the other per-day tables below use the same index and
     * must keep the same length and order.
     */
    private static final int SYMBOLS[] = {
            R.string.symbol_md1,
            R.string.symbol_md2,
            R.string.symbol_md3,
            R.string.symbol_md4,
            R.string.symbol_md5,
            R.string.symbol_md6,
            R.string.symbol_md7,
            R.string.symbol_md8,
            R.string.symbol_md9,
            R.string.symbol_md10,
            R.string.symbol_md11,
            R.string.symbol_md12,
            R.string.symbol_md13,
            R.string.symbol_md14,
            R.string.symbol_md15,
            R.string.symbol_md16,
            R.string.symbol_md17,
            R.string.symbol_md18,
            R.string.symbol_md19,
            R.string.symbol_md20,
            R.string.symbol_md21,
            R.string.symbol_md22,
            R.string.symbol_md23,
            R.string.symbol_md24,
            R.string.symbol_md25,
            R.string.symbol_md26,
            R.string.symbol_md27,
            R.string.symbol_md28,
            R.string.symbol_md29,
            R.string.symbol_md30
    };

    /**
     * Characteristic text per moon day, same zero-based index as SYMBOLS.
     */
    private static final int CHARACTERISTICS[] = {
            R.string.characteristic_md1,
            R.string.characteristic_md2,
            R.string.characteristic_md3,
            R.string.characteristic_md4,
            R.string.characteristic_md5,
            R.string.characteristic_md6,
            R.string.characteristic_md7,
            R.string.characteristic_md8,
            R.string.characteristic_md9,
            R.string.characteristic_md10,
            R.string.characteristic_md11,
            R.string.characteristic_md12,
            R.string.characteristic_md13,
            R.string.characteristic_md14,
            R.string.characteristic_md15,
            R.string.characteristic_md16,
            R.string.characteristic_md17,
            R.string.characteristic_md18,
            R.string.characteristic_md19,
            R.string.characteristic_md20,
            R.string.characteristic_md21,
            R.string.characteristic_md22,
            R.string.characteristic_md23,
            R.string.characteristic_md24,
            R.string.characteristic_md25,
            R.string.characteristic_md26,
            R.string.characteristic_md27,
            R.string.characteristic_md28,
            R.string.characteristic_md29,
            R.string.characteristic_md30
    };

    /**
     * Recommendation text per moon day, same zero-based index as SYMBOLS.
     */
    private static final int RECOMMENDATIONS[] = {
            R.string.recommendations_md1,
            R.string.recommendations_md2,
            R.string.recommendations_md3,
            R.string.recommendations_md4,
            R.string.recommendations_md5,
            R.string.recommendations_md6,
            R.string.recommendations_md7,
            R.string.recommendations_md8,
            R.string.recommendations_md9,
            R.string.recommendations_md10,
            R.string.recommendations_md11,
            R.string.recommendations_md12,
            R.string.recommendations_md13,
            R.string.recommendations_md14,
            R.string.recommendations_md15,
            R.string.recommendations_md16,
            R.string.recommendations_md17,
            R.string.recommendations_md18,
            R.string.recommendations_md19,
            R.string.recommendations_md20,
            R.string.recommendations_md21,
            R.string.recommendations_md22,
            R.string.recommendations_md23,
            R.string.recommendations_md24,
            R.string.recommendations_md25,
            R.string.recommendations_md26,
            R.string.recommendations_md27,
            R.string.recommendations_md28,
            R.string.recommendations_md29,
            R.string.recommendations_md30
    };

    /**
     * Precaution text per moon day, same zero-based index as SYMBOLS.
     */
    private static final int PRECAUTIONS[] = {
            R.string.precautions_md1,
            R.string.precautions_md2,
            R.string.precautions_md3,
            R.string.precautions_md4,
            R.string.precautions_md5,
            R.string.precautions_md6,
            R.string.precautions_md7,
            R.string.precautions_md8,
            R.string.precautions_md9,
            R.string.precautions_md10,
            R.string.precautions_md11,
            R.string.precautions_md12,
            R.string.precautions_md13,
            R.string.precautions_md14,
            R.string.precautions_md15,
            R.string.precautions_md16,
            R.string.precautions_md17,
            R.string.precautions_md18,
            R.string.precautions_md19,
            R.string.precautions_md20,
            R.string.precautions_md21,
            R.string.precautions_md22,
            R.string.precautions_md23,
            R.string.precautions_md24,
            R.string.precautions_md25,
            R.string.precautions_md26,
            R.string.precautions_md27,
            R.string.precautions_md28,
            R.string.precautions_md29,
            R.string.precautions_md30
    };

    /**
     * Business text per moon day, same zero-based index as SYMBOLS.
     */
    private static final int BUSINESS[] = {
            R.string.business_md1,
            R.string.business_md2,
            R.string.business_md3,
            R.string.business_md4,
            R.string.business_md5,
            R.string.business_md6,
            R.string.business_md7,
            R.string.business_md8,
            R.string.business_md9,
            R.string.business_md10,
            R.string.business_md11,
            R.string.business_md12,
            R.string.business_md13,
            R.string.business_md14,
            R.string.business_md15,
            R.string.business_md16,
            R.string.business_md17,
            R.string.business_md18,
            R.string.business_md19,
            R.string.business_md20,
            R.string.business_md21,
            R.string.business_md22,
            R.string.business_md23,
            R.string.business_md24,
            R.string.business_md25,
            R.string.business_md26,
            R.string.business_md27,
            R.string.business_md28,
            R.string.business_md29,
            R.string.business_md30
    };

    /**
     * Business stars text per moon day, same zero-based index as SYMBOLS.
     */
    private static final int BUSINESS_STARS[] = {
            R.string.business_stars_md1,
            R.string.business_stars_md2,
            R.string.business_stars_md3,
            R.string.business_stars_md4,
            R.string.business_stars_md5,
            R.string.business_stars_md6,
            R.string.business_stars_md7,
            R.string.business_stars_md8,
            R.string.business_stars_md9,
            R.string.business_stars_md10,
            R.string.business_stars_md11,
            R.string.business_stars_md12,
            R.string.business_stars_md13,
            R.string.business_stars_md14,
            R.string.business_stars_md15,
            R.string.business_stars_md16,
            R.string.business_stars_md17,
            R.string.business_stars_md18,
            R.string.business_stars_md19,
            R.string.business_stars_md20,
            R.string.business_stars_md21,
            R.string.business_stars_md22,
            R.string.business_stars_md23,
            R.string.business_stars_md24,
            R.string.business_stars_md25,
            R.string.business_stars_md26,
            R.string.business_stars_md27,
            R.string.business_stars_md28,
            R.string.business_stars_md29,
            R.string.business_stars_md30
    };

    /**
     * Personal life text per moon day, same zero-based index as SYMBOLS.
     */
    private static final int PERSONAL_LIFE[] = {
            R.string.personal_life_md1,
            R.string.personal_life_md2,
            R.string.personal_life_md3,
            R.string.personal_life_md4,
            R.string.personal_life_md5,
            R.string.personal_life_md6,
            R.string.personal_life_md7,
            R.string.personal_life_md8,
            R.string.personal_life_md9,
            R.string.personal_life_md10,
            R.string.personal_life_md11,
            R.string.personal_life_md12,
            R.string.personal_life_md13,
            R.string.personal_life_md14,
            R.string.personal_life_md15,
            R.string.personal_life_md16,
            R.string.personal_life_md17,
            R.string.personal_life_md18,
            R.string.personal_life_md19,
            R.string.personal_life_md20,
            R.string.personal_life_md21,
            R.string.personal_life_md22,
            R.string.personal_life_md23,
            R.string.personal_life_md24,
            R.string.personal_life_md25,
            R.string.personal_life_md26,
            R.string.personal_life_md27,
            R.string.personal_life_md28,
            R.string.personal_life_md29,
            R.string.personal_life_md30
    };

    /**
     * Health text per moon day, same zero-based index as SYMBOLS.
     */
    private static final int HEALTH[] = {
            R.string.health_md1,
            R.string.health_md2,
            R.string.health_md3,
            R.string.health_md4,
            R.string.health_md5,
            R.string.health_md6,
            R.string.health_md7,
            R.string.health_md8,
            R.string.health_md9,
            R.string.health_md10,
            R.string.health_md11,
            R.string.health_md12,
            R.string.health_md13,
            R.string.health_md14,
            R.string.health_md15,
            R.string.health_md16,
            R.string.health_md17,
            R.string.health_md18,
            R.string.health_md19,
            R.string.health_md20,
            R.string.health_md21,
            R.string.health_md22,
            R.string.health_md23,
            R.string.health_md24,
            R.string.health_md25,
            R.string.health_md26,
            R.string.health_md27,
            R.string.health_md28,
            R.string.health_md29,
            R.string.health_md30
    };

    /**
     * Element text per zodiac sign, indexed by ordinal minus one like ZODIAC_IMAGE.
     */
    private static final int ELEMENT[] = {
            R.string.element_mz1,
            R.string.element_mz2,
            R.string.element_mz3,
            R.string.element_mz4,
            R.string.element_mz5,
            R.string.element_mz6,
            R.string.element_mz7,
            R.string.element_mz8,
            R.string.element_mz9,
            R.string.element_mz10,
            R.string.element_mz11,
            R.string.element_mz12,
    };

    /**
     * Zodiac characteristic text, indexed by ordinal minus one like ZODIAC_IMAGE.
     */
    private static final int ZODIAC_CHARACTERISTIC[] = {
            R.string.characteristic_mz1,
            R.string.characteristic_mz2,
            R.string.characteristic_mz3,
            R.string.characteristic_mz4,
            R.string.characteristic_mz5,
            R.string.characteristic_mz6,
            R.string.characteristic_mz7,
            R.string.characteristic_mz8,
            R.string.characteristic_mz9,
            R.string.characteristic_mz10,
            R.string.characteristic_mz11,
            R.string.characteristic_mz12
    };

    /**
     * Zodiac health text, indexed by ordinal minus one like ZODIAC_IMAGE.
     */
    private static final int ZODIAC_HEALTH[] = {
            R.string.health_mz1,
            R.string.health_mz2,
            R.string.health_mz3,
            R.string.health_mz4,
            R.string.health_mz5,
            R.string.health_mz6,
            R.string.health_mz7,
            R.string.health_mz8,
            R.string.health_mz9,
            R.string.health_mz10,
            R.string.health_mz11,
            R.string.health_mz12
    };

    /**
     * Horoscope text per sign, indexed by ordinal minus one like ZODIAC_IMAGE.
     */
    private static final int HOROSCOPE[] = {
            R.string.horoscope_mz1,
            R.string.horoscope_mz2,
            R.string.horoscope_mz3,
            R.string.horoscope_mz4,
            R.string.horoscope_mz5,
            R.string.horoscope_mz6,
            R.string.horoscope_mz7,
            R.string.horoscope_mz8,
            R.string.horoscope_mz9,
            R.string.horoscope_mz10,
            R.string.horoscope_mz11,
            R.string.horoscope_mz12
    };

    /* UI configure */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.prediction_fragment, container, false);
    }

    /* Delegate */
    @TargetApi(23)
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement
        // PredictionFragmentListener.
        delegate = (PredictionFragmentListener) context;
    }
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Below API 23 the delegate is taken from the activity here; from API 23 on it is left to
        // the Context overload, which assigns it on every version.
        if (Build.VERSION.SDK_INT < 23) {
            delegate = (PredictionFragmentListener)activity;
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            // Restore runs only when the saved bundle has a day and a delegate is attached. The
            // UTC offset and hemisphere are read fresh from the delegate rather than from saved
            // state, and setInfo clones the calendar, so this local instance is not kept.
            if (savedInstanceState != null && savedInstanceState.containsKey("DAY") && delegate != null) {
                final Calendar calendar = MDApplication.getCurrentCalendar();
                calendar.setTimeInMillis(savedInstanceState.getLong("DAY"));
                setInfo(delegate.getUTC(), calendar, delegate.getLocation().getLatitude().isSouth());
            }
            // setListeners and displayInfo dereference the view fields set here, and displayInfo
            // formats dates with the formats built just before it, so this order must hold.
            setOutlets();
            setListeners();
            initDateFormats();
            displayInfo();
            // Posting defers the sizing until after the first layout pass, when the container has
            // real measured sizes; read directly here they would still be zero.
            view.post(new Runnable() {
                @Override
                public void run() {
                    int topMargin = 0;
                    int sideMargin = 0;
                    double imgWidth;
                    // The image unit is a third of the container's shorter side. For a 900x600
                    // container imgWidth is 200 and sideMargin is 150, while for 600x900 imgWidth
                    // is 200 and topMargin is 150.
                    if (containerImageView.getMeasuredWidth() > containerImageView.getMeasuredHeight()) {
                        imgWidth = containerImageView.getMeasuredHeight() / 3.0;
                        sideMargin = (containerImageView.getMeasuredWidth() - containerImageView.getMeasuredHeight()) / 2;
                    } else {
                        imgWidth = containerImageView.getMeasuredWidth() / 3.0;
                        topMargin = (containerImageView.getMeasuredHeight() - containerImageView.getMeasuredWidth()) / 2;
                    }
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) moonImageView.getLayoutParams();
                    // The moon image gets 1.7 units, 340 px in the example, and the zodiac image
                    // gets one unit, 200 px, so the moon starts as the larger image.
                    lp.width = (int)(1.7 * imgWidth);
                    lp.height = (int)(1.7 * imgWidth);
                    // The centring margins are only applied in portrait orientation; otherwise the
                    // margins from the layout are left unchanged.
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        lp.leftMargin = sideMargin;
                        lp.bottomMargin = topMargin;
                    }
                    // requestLayout is needed because the layout params object is changed in place
                    // and the view would not otherwise be measured again.
                    moonImageView.requestLayout();
                    lp = (ViewGroup.MarginLayoutParams) zodiacImageView.getLayoutParams();
                    lp.width = (int)(imgWidth);
                    lp.height = (int)(imgWidth);
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        lp.rightMargin = sideMargin;
                        lp.topMargin = topMargin;
                    }
                    zodiacImageView.requestLayout();
                }
            });
        } catch (final Exception e) {
            // An exception thrown anywhere in setup is handed to Debugger with the activity and
            // this fragment instead of propagating.
            new Debugger(getActivity(), e, this);
        }
    }


    /* Data source */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The day is saved only once set, under the same "DAY" key that onViewCreated reads back.
        if (day != null) {
            outState.putLong("DAY", day.getTimeInMillis());
        }
    }
    /**
     * Stores the inputs without redrawing; the new day appears on the next displayInfo, which
     * onViewCreated and the day buttons call. The clone keeps the caller's calendar untouched.
     * Only the hour and minute are zeroed, so 14:37:20 becomes 00:00:20 on the same date.
     */
    public void setInfo(final float utc, final Calendar day, final boolean south) {
        this.utc = utc;
        this.day = (Calendar) day.clone();
        this.day.set(Calendar.HOUR_OF_DAY, 0);
        this.day.set(Calendar.MINUTE, 0);
        this.south = south;
    }

    /* Configuration */
    private void setOutlets() {
        try {
            // When getView returns null every field stays null, and the following setListeners
            // fails on closeButton and passes that to Debugger.
            final View view = getView();
            if (view != null) {
                moonView = view.findViewById(R.id.pfMoonPredictionView);
                zodiacView = view.findViewById(R.id.pfZodiacPredictionView);
                containerImageView = view.findViewById(R.id.pfImageContainerView);
                closeButton = (ImageButton) view.findViewById(R.id.pfCloseImageButton);
                calendarButton = (ImageButton) view.findViewById(R.id.pfCalendarImageButton);
                prevDayButton = (ImageButton) view.findViewById(R.id.pfPrevDayImageButton);
                nextDayButton = (ImageButton) view.findViewById(R.id.pfNextDayImageButton);
                moonDayTextView = (TextView) view.findViewById(R.id.pfMoonDayTextView);
                moonImageView = (ImageView) view.findViewById(R.id.pfMoonImageView);
                zodiacImageView = (ImageView) view.findViewById(R.id.pfZodiacImageView);
                vocStartDateTextView = (TextView) view.findViewById(R.id.pfVoCStartDateTextView);
                vocStartTimeTextView = (TextView) view.findViewById(R.id.pfVoCStartTimeTextView);
                vocEndDateTextView = (TextView) view.findViewById(R.id.pfVoCEndDateTextView);
                vocEndTimeTextView = (TextView) view.findViewById(R.id.pfVoCEndTimeTextView);
                moonDayStartDateTextView = (TextView) view.findViewById(R.id.pfMoonDayLengthStartDateTextView);
                moonDayStartTimeTextView = (TextView) view.findViewById(R.id.pfMoonDayLengthStartTimeTextView);
                moonDayEndDateTextView = (TextView) view.findViewById(R.id.pfMoonDayLengthEndDateTextView);
                moonDayEndTimeTextView = (TextView) view.findViewById(R.id.pfMoonDayLengthEndTimeTextView);
                symbolTextView = (TextView) view.findViewById(R.id.pfSymbolsTextView);
                characteristicsTextView = (TextView) view.findViewById(R.id.pfCharacteristicsTextView);
                recommendationsTextView = (TextView) view.findViewById(R.id.pfRecommendationsTextView);
                precautionsTextView = (TextView) view.findViewById(R.id.pfPrecautionsTextView);
                businessTextView = (TextView) view.findViewById(R.id.pfBusinessTextView);
                businessStarsDayTextView = (TextView) view.findViewById(R.id.pfBusinessStarsTextView);
                personalLifeTextView = (TextView) view.findViewById(R.id.pfPersonalLifeTextView);
                healthTextView = (TextView) view.findViewById(R.id.pfHealthTextView);
                zodiacElementTextView = (TextView) view.findViewById(R.id.pfElementTextView);
                zodiacCharacteristicsTextView = (TextView) view.findViewById(R.id.pfCharacteristicsZodiacTextView);
                zodiacHealthTextView = (TextView) view.findViewById(R.id.pfHealthZodiacextView);
                zodiacHoroscopeTextView = (TextView) view.findViewById(R.id.pfHoroscopeTextView);
            }
        } catch (final Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }
    /**
     * Needs setOutlets to have run first, since every listener is attached to a field it fills.
     */
    private void setListeners() {
        try {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (delegate != null)
                        delegate.closePrediction();
                    MDApplication.playSound(0);
                }
            });
            prevDayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Moves the shared day back one calendar day in place, with Calendar handling
                    // month and year rollover (March 1 becomes the last day of February), and then
                    // redraws everything.
                    day.add(Calendar.DATE, -1);
                    displayInfo();
                    MDApplication.playSound(1);
                }
            });
            nextDayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Same as the previous-day handler but one day forward.
                    day.add(Calendar.DATE, 1);
                    displayInfo();
                    MDApplication.playSound(0);
                }
            });
            calendarButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Builds the calendar provider URI ending in "time/<millis>" for the selected
                    // midnight and opens it with ACTION_VIEW, which the platform calendar handles
                    // by showing that time.
                    if (day != null) {
                        final Uri.Builder content = CalendarContract.CONTENT_URI.buildUpon();
                        content.appendPath("time");
                        content.appendPath(Long.toString(day.getTimeInMillis()));
                        final Intent intent = new Intent(Intent.ACTION_VIEW, content.build());
                        startActivity(intent);
                    }
                    MDApplication.playSound(0);
                }
            });
            // Each touch event that arrives while no swap is running starts a swap; it returns
            // false, so the event is not consumed.
            containerImageView.setOnTouchListener(new View.OnTouchListener() {

                // Set and cleared by the second animation's listener, so touches during the 300 ms
                // animation do not start another swap.
                private boolean animate;

                @Override
                public boolean onTouch(final View v, final MotionEvent event) {
                    if (!animate) {
                        final View bigView = moonImageView;
                        // Sizes are read at touch time, so the image called bigView here grows or
                        // shrinks to whatever size the zodiac image has now. After the first swap
                        // the moon is the smaller one and a second touch swaps them back.
                        final int startSize1 = bigView.getLayoutParams().width;
                        final int endSize1 = zodiacImageView.getLayoutParams().width;
                        final Animation animation = new Animation() {
                            @Override
                            protected void applyTransformation(float interpolatedTime, Transformation t) {
                                int width;
                                // Linear interpolation of the side length: with 340 and 200, at
                                // interpolatedTime 0.5 the width is 340 + (int)(-140 * 0.5) = 270,
                                // and both images meet at 270.
                                width = startSize1 + (int)((endSize1 - startSize1) * interpolatedTime);
                                bigView.getLayoutParams().width = width;
                                // The height follows the width, so the image stays square
                                // throughout the animation.
                                bigView.getLayoutParams().height = width;
                                bigView.requestLayout();
                            }
                        };
                        // Both animations last 300 ms, so the listener on the second one also
                        // marks the end of the first.
                        animation.setDuration(300);
                        bigView.startAnimation(animation);
                        final View smallView = zodiacImageView;
                        final int startSize2 = smallView.getLayoutParams().width;
                        final int endSize2 = moonImageView.getLayoutParams().width;
                        final Animation animation2 = new Animation() {
                            @Override
                            protected void applyTransformation(float interpolatedTime, Transformation t) {
                                int width;
                                width = startSize2 + (int)((endSize2 - startSize2) * interpolatedTime);
                                smallView.getLayoutParams().width = width;
                                smallView.getLayoutParams().height = width;
                                smallView.requestLayout();
                            }
                        };
                        animation2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                animate = true;
                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                animate = false;
                            }
                            @Override
                            public void onAnimationRepeat(Animation animation) {}
                        });
                        animation2.setDuration(300);
                        smallView.startAnimation(animation2);
                        // type flips between 0 and 1 on every accepted touch, showing only the
                        // zodiac panel when it becomes 1 and only the moon panel when it becomes
                        // 0.
                        if (type == 0) {
                            type = 1;
                            zodiacView.setVisibility(View.VISIBLE);
                            moonView.setVisibility(View.GONE);
                            MDApplication.playSound(0);
                        } else {
                            type = 0;
                            zodiacView.setVisibility(View.GONE);
                            moonView.setVisibility(View.VISIBLE);
                            MDApplication.playSound(1);
                        }
                    }
                    return false;
                }

            });
        } catch (final Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }
    private void initDateFormats() {
        try {
            // Time
            final OptionsManager options = MDApplication.getOptionsManagerInstance();
            // The 24-hour setting defaults to false, giving "hh:mm aa", e.g. "02:05 PM".
            if (options.getBooleanValue(OptionsManager.PREFERENCES_VALUES.TIME_24_FORMAT, false)) {
                timeDateFormat = new SimpleDateFormat("HH:mm");
            } else {
                timeDateFormat = new SimpleDateFormat("hh:mm aa");
                // US symbols keep the AM/PM markers in English whatever the device locale; digits
                // and the 24-hour pattern still follow the default locale.
                timeDateFormat.setDateFormatSymbols(DateFormatSymbols.getInstance(Locale.US));
            }
            // Date
            dateDateFormat = new SimpleDateFormat("dd/MM");
        } catch (final Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

    /* Display data */
    private void displayInfo() {
        try {
            // Void-of-course data is drawn first and is independent of the moon-day lookup. The
            // zodiac uses the tropical option, which defaults to true.
            if (day != null) {
                displayVoidOfCourse(day);
                // The range holds the start and end of the moon day as Dates, and its description
                // is the zero-based moon day used to index the per-day tables.
                final Range<Date, Integer> moonDay = DayInformation.getMoonDay(day, utc);
                final ZodiacSign zodiacSign = DayInformation.getZodiac(day,
                        utc,
                        MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true));
                displayMoonDay(moonDay, zodiacSign);
            }
        } catch (final Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }
    private void displayMoonDay(final Range<Date, Integer> moonDay, final ZodiacSign zodiacSign) {
        try {
            if (moonDay != null) {
                // Start
                moonDayStartDateTextView.setText(dateDateFormat.format(moonDay.getLower()));
                moonDayStartTimeTextView.setText(timeDateFormat.format(moonDay.getLower()));
                // End
                moonDayEndDateTextView.setText(dateDateFormat.format(moonDay.getUpper()));
                moonDayEndTimeTextView.setText(timeDateFormat.format(moonDay.getUpper()));
                final int iMoonDay = moonDay.getDescription();
                // The label shows the day one-based with two digits, so a description of 4 appears
                // as "05" followed by the moon_day string.
                moonDayTextView.setText(String.format("%02d %s", iMoonDay + 1, getString(R.string.moon_day)));
                // Maps 29.6 days onto 26 images at about 0.878 images per day. Day 15 gives
                // (int)13.18 = 13, image mc14, and day 29 gives 25, the last image. The modulo
                // wraps any index past 25.
                final double phasePerDay = (MOON_PHASE.length / 29.6);
                final int moonPhase = (int)(moonDay.getDescription() * phasePerDay) % MOON_PHASE.length;
                moonImageView.setRotation(south ? 180 : 0);
                moonImageView.setImageResource(MOON_PHASE[moonPhase]);
                // Fill text views
                symbolTextView.setText(SYMBOLS[iMoonDay]);
                characteristicsTextView.setText(CHARACTERISTICS[iMoonDay]);
                recommendationsTextView.setText(RECOMMENDATIONS[iMoonDay]);
                precautionsTextView.setText(PRECAUTIONS[iMoonDay]);
                businessTextView.setText(BUSINESS[iMoonDay]);
                businessStarsDayTextView.setText(BUSINESS_STARS[iMoonDay]);
                personalLifeTextView.setText(PERSONAL_LIFE[iMoonDay]);
                healthTextView.setText(HEALTH[iMoonDay]);
                // The sign with ordinal 1 maps to index 0 of every zodiac table; an ordinal of 0
                // would give -1, and the resulting exception goes to Debugger.
                final int icSign = zodiacSign.ordinal() - 1;
                zodiacElementTextView.setText(ELEMENT[icSign]);
                zodiacCharacteristicsTextView.setText(ZODIAC_CHARACTERISTIC[icSign]);
                zodiacHoroscopeTextView.setText(HOROSCOPE[icSign]);
                zodiacHealthTextView.setText(ZODIAC_HEALTH[icSign]);
                zodiacImageView.setImageResource(ZODIAC_IMAGE[icSign]);
            } else {
                // With no moon day the times, moon-day label and zodiac texts are cleared, but the
                // per-day texts and both images keep their previous content.
                moonDayStartDateTextView.setText(null);
                moonDayStartTimeTextView.setText(null);
                moonDayEndDateTextView.setText(null);
                moonDayEndTimeTextView.setText(null);
                moonDayTextView.setText(null);
                zodiacElementTextView.setText(null);
                zodiacCharacteristicsTextView.setText(null);
                zodiacHoroscopeTextView.setText(null);
                zodiacHealthTextView.setText(null);
            }
        } catch (final Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }
    private void displayVoidOfCourse(final Calendar day) {
        try {
            // A clone is shifted so the stored day is not changed. The calendar passed is 1900
            // years earlier, e.g. the year 2024 becomes 124, and getClosestVoCInterval receives
            // this shifted value.
            final Calendar newDay = (Calendar) day.clone();
            newDay.add(Calendar.YEAR, -1900);
            // UTC offset in hours converted to milliseconds
            final VoidOfCourse.TimeInterval interval = MDApplication.getVoidOfCourse().getClosestVoCInterval(newDay, (int)(utc * 3600000F));
            if (interval != null) {
                // Start
                vocStartDateTextView.setText(dateDateFormat.format(interval.getStart().getTime()));
                vocStartTimeTextView.setText(timeDateFormat.format(interval.getStart().getTime()));
                // End
                vocEndDateTextView.setText(dateDateFormat.format(interval.getEnd().getTime()));
                vocEndTimeTextView.setText(timeDateFormat.format(interval.getEnd().getTime()));
            } else {
                // When no interval is found all four fields are emptied, so values from a
                // previously shown day are not left behind.
                vocStartDateTextView.setText(null);
                vocStartTimeTextView.setText(null);
                vocEndDateTextView.setText(null);
                vocEndTimeTextView.setText(null);
            }
        } catch (final Exception e) {
            new Debugger(getActivity(), e, this);
        }
    }

}
