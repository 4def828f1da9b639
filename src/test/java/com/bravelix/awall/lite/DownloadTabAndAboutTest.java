/*
 * Drives the web tab and menu of the settings activity under Robolectric. It checks that the
 * catalogue page loads in the WebView with zoom controls and that links are kept there. It checks
 * that Back steps back in the page on the second tab but closes the activity elsewhere. It checks
 * that only a clock-pack download raises a question whose two answers either just close it or open
 * the store, and that the About item opens a screen with two texts. Each test starts a fresh
 * activity through WCZSettingsActivityTest.launch.
 */
package com.bravelix.awall.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DownloadTabAndAboutTest {

    /**
     * Sends a down event and then an up event, as a real key press does, so back handling tied to
     * either stage runs.
     */
    static void pressBack(WCZSettingsActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void catalogueLoadsInTheWebViewAndItsLinksStayThere() {
        WCZSettingsActivity activity = WCZSettingsActivityTest.launch();
        ShadowWebView web = shadowOf(activity.mWebView);

        assertTrue(web.getLastLoadedUrl().startsWith("http://"));
        assertTrue(activity.mWebView.getSettings().getBuiltInZoomControls());
        // A true result means the client handled the link itself. The shadow's last loaded URL
        // then shows the link went to this same WebView.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(activity.mWebView, "http://localhost/next"));
        assertEquals("http://localhost/next", web.getLastLoadedUrl());
    }

    @Test
    public void backOnTheDownloadTabGoesBackInThePageAndElsewhereCloses() {
        WCZSettingsActivity activity = WCZSettingsActivityTest.launch();
        // The page has been followed to a second one, so there is a page to go back to.
        shadowOf(activity.mWebView).setCanGoBack(true);

        // Tab 1 is taken as the download tab holding the WebView; tab 0 stands for any other tab.
        activity.getTabHost().setCurrentTab(1);
        pressBack(activity);
        assertEquals(1, shadowOf(activity.mWebView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        activity.getTabHost().setCurrentTab(0);
        pressBack(activity);
        // The count stays at 1: on the other tab, Back finishes the activity instead of going back
        // in the page.
        assertEquals(1, shadowOf(activity.mWebView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPackDownloadOffersTheFullEditionAndOtherDownloadsAskNothing() {
        WCZSettingsActivity activity = WCZSettingsActivityTest.launch();
        DownloadListener listener = shadowOf(activity.mWebView).getDownloadListener();

        // This download differs from the pack download below in both its extension and its MIME
        // type, and it must raise no dialog.
        listener.onDownloadStart("http://localhost/a.zip", "", "", "application/zip", 10);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        listener.onDownloadStart("http://localhost/a.wcz", "", "", "application/x-wallpaper-clocks", 10);
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.visit_paid), shadowOf(question).getMessage().toString());
        // The negative answer only dismisses the question and starts nothing.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The click's handling is posted to the main looper, so the looper is drained before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(question.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second pack download raises a new question. Its positive answer is expected to start
        // an ACTION_VIEW intent for the store page of the full edition's package.
        listener.onDownloadStart("http://localhost/a.wcz", "", "", "application/x-wallpaper-clocks", 10);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.bravelix.awall", store.getDataString());
    }

    @Test
    public void aboutMenuItemOpensTheAboutScreen() {
        WCZSettingsActivity activity = WCZSettingsActivityTest.launch();
        RoboMenu menu = new RoboMenu(activity);
        // RoboMenu collects the items the activity inflates, so one can be looked up by id.
        activity.onCreateOptionsMenu(menu);
        MenuItem about = menu.findItem(R.id.menu_about);

        assertTrue(activity.onOptionsItemSelected(about));

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The started component is the underscore subclass AboutDialog_, so the screen is built
        // from that class with the same intent.
        assertEquals(AboutDialog_.class.getName(), started.getComponent().getClassName());
        AboutDialog dialog = Robolectric.buildActivity(AboutDialog_.class, started).setup().get();
        // The content frame's first child is the inflated layout. Its first two children must be
        // the about text and the acknowledgments text, in that order.
        ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(dialog.getString(R.string.about), ((TextView) layout.getChildAt(0)).getText().toString());
        assertEquals(dialog.getString(R.string.acknowledgments), ((TextView) layout.getChildAt(1)).getText().toString());
    }
}
