/*
 * Tests the options screen opened from the main screen: feature toggles, the three location
 * sources (device, custom number pickers, map) and the date source. Each test changes a setting
 * through the UI, then checks both the stored preference, read through options(), and the effect
 * on the main screen, most often a sunrise text that must differ from the one captured earlier.
 * dialog drains the looper and returns the last dialog Robolectric recorded. drag sends a down,
 * move and up sequence that the map view turns into a new centre.
 */
package com.fenrebex.dm2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.option.OptionsManager.PREFERENCES_VALUES;
import com.fenrebex.dm2.ui.fragment.MainFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class OptionsTest extends ScreenBase {

    /**
     * Pending messages are run first, so that a dialog shown through a posted call is already
     * recorded.
     */
    private Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The three events are stamped 0, 10 and 20 ms; the move and the up share the end point (10 +
     * dx, 10 + dy), so (-10, 10) drags from (10, 10) to (0, 20).
     */
    private void drag(View map, float dx, float dy) {
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10 + dx, 10 + dy, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10 + dx, 10 + dy, 0));
    }

    @Test
    public void togglesAreStoredAndTakeEffect() {
        // Each MediaPlayer the app creates adds its shadow here in creation order, so index 0 is
        // the player running at start and index 1 is the one created later.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        customDate(2016, 2, 15);
        start();
        String sign = text(R.id.msfZodiacTextView);
        assertFalse(text(R.id.mfTimeSymbolTextView).isEmpty());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        click(R.id.mfOptionsImageButton);
        // Option 3 is pressed twice: the first press ends the starting player, the second creates
        // and starts a new one, which the option 6 press then ends; the stored booleans are
        // checked after the last toggle.
        click(R.id.ofOption1ImageButton);
        click(R.id.ofOption2ImageButton);
        click(R.id.ofOption3ImageButton);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        click(R.id.ofOption3ImageButton);
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
        click(R.id.ofOption6ImageButton);
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
        click(R.id.ofOption4ImageButton);
        assertTrue(options().getBooleanValue(PREFERENCES_VALUES.TIME_24_FORMAT, false));
        assertFalse(options().getBooleanValue(PREFERENCES_VALUES.TROPICAL_ZODIAC, true));
        assertTrue(options().getBooleanValue(PREFERENCES_VALUES.MUSIC, false));
        assertFalse(options().getBooleanValue(PREFERENCES_VALUES.ANIMATION, true));
        assertFalse(options().getBooleanValue(PREFERENCES_VALUES.SOUND, true));

        click(R.id.ofCloseImageButton);
        assertTrue(shown() instanceof MainFragment);
        // After the screen is closed, the time symbol is empty and the zodiac switches to
        // sidereal, giving a different sign for the same date.
        assertEquals("", text(R.id.mfTimeSymbolTextView));
        assertEquals(activity.getString(R.string.sidereal_zodiac), text(R.id.msfZodiacTitleTextView));
        assertNotEquals(sign, text(R.id.msfZodiacTextView));
    }

    @Test
    public void deviceLocationFollowsTheDevice() {
        // Location permissions are granted so the device source can be used; the test starts from
        // type 1, and choosing the first radio button must store type 0 and disable the location
        // button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        options().setIntValue(PREFERENCES_VALUES.LOCATION_TYPE, 1);
        start();
        String sunrise = text(R.id.mfInfo9TextView);
        click(R.id.mfOptionsImageButton);
        click(R.id.radioButton);
        assertEquals(0, options().getIntValue(PREFERENCES_VALUES.LOCATION_TYPE, -1));
        assertFalse(view(R.id.ofLocationImageButton).isEnabled());
        // The simulated fix reaches the app through the shadow LocationManager, and the sunrise
        // shown after going back must differ from the one at start.
        simulateLocation(51.5, -0.1);
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof MainFragment);
        assertNotEquals(sunrise, text(R.id.mfInfo9TextView));
    }

    @Test
    public void customLocationFromTheNumberPickers() {
        start();
        String sunrise = text(R.id.mfInfo9TextView);
        click(R.id.mfOptionsImageButton);
        click(R.id.radioButton2);
        click(R.id.ofLocationImageButton);
        Dialog dialog = dialog();
        ((NumberPicker) dialog.findViewById(R.id.locvNumberPicker1)).setValue(51);
        ((NumberPicker) dialog.findViewById(R.id.locvNumberPicker2)).setValue(30);
        ((NumberPicker) dialog.findViewById(R.id.locvNumberPicker4)).setValue(2);
        ((NumberPicker) dialog.findViewById(R.id.locvNumberPicker6)).setValue(0);
        // The picker values set above are saved as latitude 51.5 (51 + 30/60) and longitude -2,
        // and shown as 51°30.00 N and 2°0.00 W.
        dialog.findViewById(R.id.locvOkButton).performClick();
        idle();
        assertEquals(51.5f, options().getFloatValue(PREFERENCES_VALUES.LATITUDE_CUSTOM), 1e-5);
        assertEquals(-2f, options().getFloatValue(PREFERENCES_VALUES.LONGITUDE_CUSTOM), 1e-5);
        assertEquals(activity.getString(R.string.location_double) + " 51\u00B030.00\u02c8N   2\u00B00.00\u02c8W", text(R.id.ofLocationTextView));
        click(R.id.ofCloseImageButton);
        assertNotEquals(sunrise, text(R.id.mfInfo9TextView));
    }

    @Test
    public void customLocationDialogReopensOnTheSavedMinutes() {
        // 1 + 1/60 is one degree and one minute: reopening the dialog must show minute 1 in both
        // minute pickers, and OK must write back the same floats within 1e-6.
        float saved = 1 + 1 / 60f;
        options().setIntValue(PREFERENCES_VALUES.LOCATION_TYPE, 1);
        options().setFloatValue(PREFERENCES_VALUES.LATITUDE_CUSTOM, saved);
        options().setFloatValue(PREFERENCES_VALUES.LONGITUDE_CUSTOM, saved);
        start();
        click(R.id.mfOptionsImageButton);
        click(R.id.ofLocationImageButton);
        Dialog dialog = dialog();
        assertEquals(1, ((NumberPicker) dialog.findViewById(R.id.locvNumberPicker2)).getValue());
        assertEquals(1, ((NumberPicker) dialog.findViewById(R.id.locvNumberPicker5)).getValue());
        dialog.findViewById(R.id.locvOkButton).performClick();
        assertEquals(saved, options().getFloatValue(PREFERENCES_VALUES.LATITUDE_CUSTOM), 1e-6);
        assertEquals(saved, options().getFloatValue(PREFERENCES_VALUES.LONGITUDE_CUSTOM), 1e-6);
    }

    @Test
    public void mapLocationMovedByADrag() {
        // The stored map coordinates appear as degrees with decimal minutes: 0.5074 × 60 = 30.444,
        // shown as 30.44; 0.1278 × 60 = 7.668, shown as 7.67; the negative longitude is shown as
        // W.
        options().setFloatValue(PREFERENCES_VALUES.LATITUDE_MAP, 51.5074f);
        options().setFloatValue(PREFERENCES_VALUES.LONGITUDE_MAP, -0.1278f);
        start();
        click(R.id.mfOptionsImageButton);
        click(R.id.radioButton3);
        assertEquals(activity.getString(R.string.location_double) + " 51\u00B030.44\u02c8N   0\u00B07.67\u02c8W", text(R.id.ofLocationTextView));
        activity.onBackPressed();
        idle();
        String sunrise = text(R.id.mfInfo9TextView);
        click(R.id.mfOptionsImageButton);
        click(R.id.ofLocationImageButton);
        Dialog dialog = dialog();
        // The container's first child is read as a TextView whose text is the map centre, written
        // as latitude and longitude separated by a comma and a space.
        TextView map = (TextView) ((ViewGroup) dialog.findViewById(R.id.locmvMapContainer)).getChildAt(0);
        assertEquals("51.5074, -0.1278", map.getText().toString());
        drag(map, -10, 10);
        // The centre after the drag is captured before OK so the stored values can be compared
        // with it; the latitude must also have moved by more than 0.1 from the start.
        String[] centre = map.getText().toString().split(", ");
        dialog.findViewById(R.id.locmvOkButton).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNotEquals(51.5074f, options().getFloatValue(PREFERENCES_VALUES.LATITUDE_MAP), 0.1);
        assertEquals(Float.parseFloat(centre[0]), options().getFloatValue(PREFERENCES_VALUES.LATITUDE_MAP), 1e-4);
        assertEquals(Float.parseFloat(centre[1]), options().getFloatValue(PREFERENCES_VALUES.LONGITUDE_MAP), 1e-4);
        click(R.id.ofCloseImageButton);
        assertNotEquals(sunrise, text(R.id.mfInfo9TextView));
    }

    @Test
    public void mapDialogKeepsOneMapAcrossRecreation() {
        start();
        click(R.id.mfOptionsImageButton);
        click(R.id.radioButton3);
        click(R.id.ofLocationImageButton);
        TextView map = (TextView) ((ViewGroup) dialog().findViewById(R.id.locmvMapContainer)).getChildAt(0);
        drag(map, -10, 10);
        String centre = map.getText().toString();
        // Recreating the activity rebuilds the shown dialog, and its container must then hold
        // exactly one map, still at the dragged centre; activity is reassigned so the helpers use
        // the new instance.
        controller.recreate();
        activity = controller.get();
        ViewGroup container = (ViewGroup) dialog().findViewById(R.id.locmvMapContainer);
        assertEquals(1, container.getChildCount());
        assertEquals(centre, ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void customDateThenBackToTheSystemDate() {
        start();
        String today = text(R.id.mfDateTextView);
        click(R.id.mfOptionsImageButton);
        click(R.id.ofDateCustomRadioButton);
        click(R.id.ofDateImageButton);
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // The month is zero based, so 2 is March, shown as 03.
        picker.updateDate(2016, 2, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("15/03/2016", text(R.id.ofDateTextView));
        activity.onBackPressed();
        idle();
        assertEquals("15/03/2016", text(R.id.mfDateTextView));
        click(R.id.mfOptionsImageButton);
        // Choosing the system date must store type 0, and closing the screen brings back the date
        // captured at start.
        click(R.id.ofDateSystemRadioButton);
        assertEquals(0, options().getIntValue(PREFERENCES_VALUES.DATE_TYPE, -1));
        click(R.id.ofCloseImageButton);
        assertEquals(today, text(R.id.mfDateTextView));
    }
}
