package com.bravelix.awall.lite;

import android.app.Activity;

import org.androidannotations.annotations.EActivity;

/**
 * Declares no members, so it behaves as a plain Activity.
 */
@EActivity(R.layout.about)
public class AboutDialog extends Activity {
}
