/*
 * Checks the app list adapter in a Robolectric activity. It binds two rows from three parallel
 * lists: links, icon paths and names. The icon is filled in later, so the test polls for it.
 * Clicking a row starts a view intent for that row's link or, when nothing can open the link,
 * shows a toast.
 */
package brivotix.lovecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import brivotix.lovecalculator.Activity.Menu_Activity;
import brivotix.lovecalculator.Adapter.AppList_Adapter_splash1;

@RunWith(RobolectricTestRunner.class)
public class AppListAdapterTest {

    @Test
    public void bindsTwoAppsLoadsTheIconAndOpensEachLink() throws Exception {
        // Menu_Activity serves only as a host whose context, cache dir and content view the list
        // uses.
        Activity activity = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        File icon = new File(activity.getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            // An 8x8 PNG written to the cache gives the adapter a real file to decode for both
            // rows.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new AppList_Adapter_splash1(activity,
                new ArrayList<>(Arrays.asList("market://details?id=one", "https://apps.example/two")),
                new ArrayList<>(Arrays.asList(icon.getAbsolutePath(), icon.getAbsolutePath())),
                new ArrayList<>(Arrays.asList("First App", "Second App"))));
        activity.setContentView(list);
        // Draining the main looper lets the RecyclerView lay out, so both rows exist as children
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        assertEquals("First App", ((TextView) list.getChildAt(0).findViewById(R.id.txtname)).getText().toString());
        assertEquals("Second App", ((TextView) list.getChildAt(1).findViewById(R.id.txtname)).getText().toString());

        ImageView logo = list.getChildAt(0).findViewById(R.id.imglogo);
        Drawable placeholder = logo.getDrawable();
        // Polls up to 100 times at 50 ms each, about 5 seconds, until the image view's drawable is
        // no longer the one it had at bind time. The sleep lets the loading work finish, and idle
        // then runs whatever it posted back.
        for (int i = 0; i < 100 && logo.getDrawable() == placeholder; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotSame(placeholder, logo.getDrawable());

        list.getChildAt(0).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=one", view.getDataString());

        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves, so the second link takes the adapter's failure path and shows its
        // toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        list.getChildAt(1).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }
}
