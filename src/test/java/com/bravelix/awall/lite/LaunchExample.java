/*
 * Resolves the launcher activity's class by name at run time, builds it under Robolectric, and
 * prints its title, the current pager page with the drawable that page shows, and the first menu
 * item's title. It asserts nothing and only prints.
 */
package com.bravelix.awall.lite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;

/**
 * The README's start example: launches the activity that the manifest's launcher intent names,
 * under Robolectric, and prints what it shows. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The class name in the launcher intent's component is turned into an Activity subclass so
        // that Robolectric can build it.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through its start-up lifecycle so that its views and pager pages
        // exist.
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();

        System.out.println("Started " + activity.getClass().getName() + ": " + activity.getTitle());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // Each pager page is a frame wrapping the fragment's image, which is why getChildAt is
        // called twice.
        ImageView image = (ImageView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        // The shadow records which resource id the drawable was created from; that id is then
        // turned into its entry name for printing.
        int res = Shadows.shadowOf(image.getDrawable()).getCreatedFromResId();
        // getCurrentItem is zero-based, so one is added to give the printed page number.
        System.out.println("Intro page " + (pager.getCurrentItem() + 1) + " of "
                + pager.getAdapter().getCount() + " shows @drawable/"
                + activity.getResources().getResourceEntryName(res));
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        System.out.println("Menu: " + menu.getItem(0).getTitle());
    }
}
