/*
 * Launches the intro through the manifest's launcher intent, as the home screen would. It checks
 * that the pager has three pages with the first step's image on the first, that the page indicator
 * follows a page change, and that the menu item opens the live wallpaper chooser and finishes the
 * intro.
 */
package com.bravelix.awall.lite.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravelix.awall.lite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /** Starts the activity that the manifest's launcher intent names, as the home screen does. */
    private IntroActivity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails the test if the launcher names any activity other than the intro.
        return (IntroActivity) Robolectric.buildActivity(cls, launcher).setup().get();
    }

    @Test
    public void pagerShowsTheThreeStepsAndTheIndicatorFollowsAPageChange() throws Exception {
        IntroActivity intro = launch();

        assertEquals(3, intro.mPager.getAdapter().getCount());
        // Each page is the fragment's image inside the frame the support library wraps it in.
        ImageView first = (ImageView) ((ViewGroup) intro.mPager.getChildAt(0)).getChildAt(0);
        // The shadow records the resource id the drawable was created from, which identifies the
        // first step's image.
        assertEquals(R.drawable.step1, shadowOf(first.getDrawable()).getCreatedFromResId());

        // Passing false skips the scroll animation, so the page change and the indicator update
        // happen at once.
        intro.mPager.setCurrentItem(2, false);
        // The indicator's current page is private, so it is read by reflection.
        assertEquals(2, (int) ReflectionHelpers.getField(intro.mIndicator, "mCurrentPage"));
    }

    @Test
    public void menuItemOpensTheLiveWallpaperChooserAndClosesTheIntro() throws Exception {
        IntroActivity intro = launch();
        RoboMenu menu = new RoboMenu(intro);
        // RoboMenu collects the inflated items so the chooser item can be found by id.
        intro.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.go_to_wallpapers);

        // A true result means the activity handled the item itself.
        assertTrue(intro.onOptionsItemSelected(item));

        Intent started = shadowOf(intro).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, started.getAction());
        assertTrue(intro.isFinishing());
    }
}
