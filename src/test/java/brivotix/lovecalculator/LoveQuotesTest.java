/*
 * Drives the quotes screen in Robolectric. Its list must show the quotes in order. A row's copy
 * icon puts the quote on the clipboard with a toast, and its share icon sends the quote through a
 * chooser after the app link line. The back icon only finishes the screen, while the back key also
 * sets Menu_Activity.Main_flag. Rows scrolled into view fan in only when the activity starts from
 * saved state.
 */
package brivotix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import brivotix.lovecalculator.Activity.LoveQuotes;
import brivotix.lovecalculator.Activity.Menu_Activity;

@RunWith(RobolectricTestRunner.class)
public class LoveQuotesTest {

    /**
     * The expected texts use non-breaking spaces between words and an ellipsis character, so they
     * must match the bound strings exactly.
     */
    private static final String FIRST = "Each\u00a0day\u00a0I\u00a0love\u00a0you\u00a0more.\u00a0Today\u00a0more\u00a0than\u00a0yesterday\u00a0and\u00a0less\u00a0than\u00a0tomorrow.";
    private static final String SECOND = "Love\u00a0is\u00a0not\u00a0a\u00a0matter\u00a0of\u00a0counting\u00a0the\u00a0years\u2026\u00a0But\u00a0making\u00a0the\u00a0years\u00a0count.";

    private String quote(View row) {
        return ((TextView) row.findViewById(R.id.tips)).getText().toString();
    }

    @Test
    public void rowsShowTheQuotesInOrderAndCopyOrShareThem() {
        LoveQuotes activity = Robolectric.buildActivity(LoveQuotes.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(FIRST, quote(list.getChildAt(0)));
        assertEquals(SECOND, quote(list.getChildAt(1)));

        list.getChildAt(0).findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FIRST, clipboard.getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        list.getChildAt(1).findViewById(R.id.imgshare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the app link line, a blank line, the quote and a trailing newline.
        assertEquals("Love Calculator Create By : https://play.google.com/store/apps/details?id=brivotix.lovecalculator\n\n" + SECOND + "\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backIconClosesAndBackKeySetsTheMenuFlag() {
        LoveQuotes activity = Robolectric.buildActivity(LoveQuotes.class).setup().get();
        Menu_Activity.Main_flag = false;
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        // The icon path leaves the flag as it was, unlike the back key below.
        assertEquals(false, Menu_Activity.Main_flag);

        // A fresh activity is built because the first one is already finishing.
        activity = Robolectric.buildActivity(LoveQuotes.class).setup().get();
        activity.onBackPressed();
        assertTrue(Menu_Activity.Main_flag);
    }

    private float rotationOfRowScrolledIn(LoveQuotes activity) {
        ListView list = activity.findViewById(R.id.listView);
        // Scrolling by half the list height pulls new rows in at the bottom, which JazzyListView
        // animates with direction 1; the last child is one of those rows.
        list.scrollListBy(list.getHeight() / 2);
        return list.getChildAt(list.getChildCount() - 1).getRotation();
    }

    @Test
    public void onlyAfterRecreationRowsScrolledIntoViewFanIn() {
        // A first launch has no saved state, and the row comes in straight.
        assertEquals(0f, rotationOfRowScrolledIn(Robolectric.buildActivity(LoveQuotes.class).setup().get()), 0f);
        LoveQuotes recreated = Robolectric.buildActivity(LoveQuotes.class).setup(new Bundle()).get();
        // Started with a saved Bundle, the row begins turned by FanEffect's 70 degrees times
        // direction 1. It animates back to 0 over 600 ms, so one second of idle leaves it
        // straight.
        assertTrue(rotationOfRowScrolledIn(recreated) > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView list = recreated.findViewById(R.id.listView);
        assertEquals(0f, list.getChildAt(list.getChildCount() - 1).getRotation(), 0f);
    }
}
