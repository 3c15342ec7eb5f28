/*
 * Checks ResultActivity started with only a PERCENT extra. Its message must come from the string
 * array for the percent's range, and its heart counter must climb from 1% to the percent. Try
 * again finishes the screen. Share writes a JPEG under the Love Calculator folder of external
 * storage and sends it with the app link.
 */
package brivotix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import brivotix.lovecalculator.Activity.ResultActivity;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private ResultActivity open(int percent) {
        Intent intent = new Intent().putExtra("PERCENT", percent);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private String message(ResultActivity activity) {
        return ((TextView) activity.findViewById(R.id.love_message_text)).getText().toString();
    }

    @Test
    public void countsTheHeartUpToThePercentAndPicksTheBucketsMessage() throws Exception {
        ResultActivity activity = open(15);
        assertTrue(Arrays.asList(activity.getResources().getStringArray(R.array.messages_1)).contains(message(activity)));

        // The heart view has no getter for its text, so the private field text, which setCurrent
        // fills, is read by reflection.
        Field text = activity.findViewById(R.id.heart_progress).getClass().getDeclaredField("text");
        text.setAccessible(true);
        assertEquals("1%", text.get(activity.findViewById(R.id.heart_progress)));
        // Ten seconds of looper time let the count run up to 15% from the 1% it shows right after
        // setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("15%", text.get(activity.findViewById(R.id.heart_progress)));

        // A percent of 95 falls in the last bucket, messages_5, where 15 fell in messages_1.
        assertTrue(Arrays.asList(activity.getResources().getStringArray(R.array.messages_5)).contains(message(open(95))));
    }

    @Test
    public void tryAgainClosesTheScreen() {
        ResultActivity activity = open(50);
        activity.findViewById(R.id.try_again).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareWritesAJpegOfTheResultAndSendsItWithTheAppLink() throws Exception {
        ResultActivity activity = open(50);
        activity.findViewById(R.id.share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Love Calculator Create By : https://play.google.com/store/apps/details?id=brivotix.lovecalculator",
                send.getStringExtra(Intent.EXTRA_TEXT));
        // The stream Uri holds a file path, so its parent must be the Love Calculator folder in
        // external storage.
        File file = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Love Calculator"), file.getParentFile());
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(file)) {
            in.read(head);
        }
        // JPEG files begin with the start-of-image marker 0xFF 0xD8, so the first two bytes show
        // the format that was written.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
    }
}
