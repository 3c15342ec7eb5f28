/*
 * Checks that the package's launch intent resolves to Menu_Activity and that its two buttons start
 * the calculator screen and the quotes screen.
 */
package brivotix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brivotix.lovecalculator.Activity.LoveQuotes;
import brivotix.lovecalculator.Activity.Menu_Activity;
import brivotix.lovecalculator.Activity.Name_Match_Activity;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void launcherStartsMenuWhoseButtonsOpenBothScreens() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("brivotix.lovecalculator");
        assertEquals(Menu_Activity.class.getName(), launch.getComponent().getClassName());
        // The menu is built from that launch intent, as the launcher would start it.
        Activity menu = Robolectric.buildActivity(Menu_Activity.class, launch).setup().get();

        menu.findViewById(R.id.calculator_btn).performClick();
        // getNextStartedActivity removes the intent it returns. Each click is therefore checked
        // right after it, and the second read sees only the quotes start.
        assertEquals(Name_Match_Activity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.quotes_btn).performClick();
        assertEquals(LoveQuotes.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
