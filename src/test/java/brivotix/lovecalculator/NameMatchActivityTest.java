/*
 * Drives the name-match screen through its dialogs. The helpers open a name or date dialog from a
 * button, fill it and press OK or cancel. Calculate must start ResultActivity with both names and
 * a percent from 1 to 100 that repeats and holds with the pair swapped. The tests also check that
 * values survive recreation, that cancel keeps the shown value, that an empty field only shows a
 * toast, and that the back key sets Menu_Activity.Main_flag and finishes.
 */
package brivotix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import brivotix.lovecalculator.Activity.Menu_Activity;
import brivotix.lovecalculator.Activity.Name_Match_Activity;
import brivotix.lovecalculator.Activity.ResultActivity;

@RunWith(RobolectricTestRunner.class)
public class NameMatchActivityTest {

    private Name_Match_Activity open() {
        return Robolectric.buildActivity(Name_Match_Activity.class).setup().get();
    }

    private void enterName(Name_Match_Activity activity, int button, String name, boolean ok) {
        // The click opens the dialog, so getLatestDialog then returns it; the helper edits the
        // dialog's own views and presses its OK or cancel button.
        activity.findViewById(button).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edit_text)).setText(name);
        ShadowDialog.getLatestDialog().findViewById(ok ? R.id.name_ok : R.id.name_cancel).performClick();
        // Idling the main looper lets work posted by the dismissal run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enterDate(Name_Match_Activity activity, int button, int year, int month, int day, boolean ok) {
        activity.findViewById(button).performClick();
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.date_picker)).updateDate(year, month, day);
        ShadowDialog.getLatestDialog().findViewById(ok ? R.id.date_ok : R.id.date_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fill(Name_Match_Activity activity, String first, int firstYear, String second, int secondYear) {
        enterName(activity, R.id.name1_1, first, true);
        // Both dates are 1 January of the given year.
        enterDate(activity, R.id.date1_1, firstYear, 0, 1, true);
        enterName(activity, R.id.name2_2, second, true);
        enterDate(activity, R.id.date2_2, secondYear, 0, 1, true);
    }

    private Intent calculate(String first, int firstYear, String second, int secondYear) {
        // Each call uses a new activity, so repeated results come from the inputs alone and not
        // from leftover state.
        Name_Match_Activity activity = open();
        fill(activity, first, firstYear, second, secondYear);
        activity.findViewById(R.id.calculate_btn).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void calculateOpensResultWithALastingPercentForThePairInEitherOrder() {
        Intent result = calculate("Romeo", 1990, "Juliet", 1992);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        int percent = result.getIntExtra("PERCENT", -1);
        assertTrue(percent >= 1 && percent <= 100);
        assertEquals("Romeo", result.getStringExtra("NAME_1"));
        assertEquals("Juliet", result.getStringExtra("NAME_2"));
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals("Romeo Love Juliet", ((TextView) shown.findViewById(R.id.names_label)).getText().toString());

        // The same inputs twice give the same percent. Swapping the two people, names and years
        // together, still gives it.
        assertEquals(percent, calculate("Romeo", 1990, "Juliet", 1992).getIntExtra("PERCENT", -1));
        assertEquals(percent, calculate("Juliet", 1992, "Romeo", 1990).getIntExtra("PERCENT", -1));
    }

    @Test
    public void afterRotationCalculateStillPassesTheShownNames() {
        ActivityController<Name_Match_Activity> controller = Robolectric.buildActivity(Name_Match_Activity.class).setup();
        fill(controller.get(), "Romeo", 1990, "Juliet", 1992);
        // recreate runs the save and restore path as a rotation would, so the filled values must
        // come back from saved state.
        Name_Match_Activity rotated = controller.recreate().get();
        rotated.findViewById(R.id.calculate_btn).performClick();
        Intent result = shadowOf(rotated).getNextStartedActivity();
        assertEquals("Romeo", result.getStringExtra("NAME_1"));
        assertEquals("Juliet", result.getStringExtra("NAME_2"));
        // The expected percent comes from the swapped order, which the first test ties to the same
        // value.
        assertEquals(calculate("Juliet", 1992, "Romeo", 1990).getIntExtra("PERCENT", -1), result.getIntExtra("PERCENT", -2));
    }

    @Test
    public void cancelKeepsTheFieldsAndTheDateDialogStartsOnTheShownDate() {
        Name_Match_Activity activity = open();
        enterName(activity, R.id.name1_1, "Romeo", true);
        enterName(activity, R.id.name1_1, "Tybalt", false);
        assertEquals("Romeo", ((TextView) activity.findViewById(R.id.person_one_name)).getText().toString());

        enterDate(activity, R.id.date1_1, 1990, 2, 5, true);
        enterDate(activity, R.id.date1_1, 2000, 0, 1, false);
        // Entering 1990, 2, 5 shows 05/03/1990, and the cancelled 2000 date leaves it unchanged.
        assertEquals("05/03/1990", ((TextView) activity.findViewById(R.id.person_one_date)).getText().toString());

        activity.findViewById(R.id.date1_1).performClick();
        DatePicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.date_picker);
        // The reopened dialog starts on the shown date, because DialogDate parses a dd/MM/yyyy
        // string it is given into year 1990, month 2, day 5 instead of keeping today.
        assertEquals(1990, picker.getYear());
        assertEquals(2, picker.getMonth());
        assertEquals(5, picker.getDayOfMonth());
    }

    @Test
    public void anEmptyFieldShowsTheToastAndOpensNothing() {
        Name_Match_Activity activity = open();
        enterName(activity, R.id.name1_1, "Romeo", true);
        enterName(activity, R.id.name2_2, "Juliet", true);
        // The second person's date is never set, so calculate must refuse.
        enterDate(activity, R.id.date1_1, 1990, 2, 5, true);
        activity.findViewById(R.id.calculate_btn).performClick();
        assertEquals(activity.getString(R.string.fill_the_fields), ShadowToast.getTextOfLatestToast());
        // Null means the activity recorded no start.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backKeySetsTheMenuFlag() {
        // The flag is static and shared across tests, so it is reset first.
        Menu_Activity.Main_flag = false;
        Name_Match_Activity activity = open();
        activity.onBackPressed();
        assertTrue(Menu_Activity.Main_flag);
        assertTrue(activity.isFinishing());
    }
}
