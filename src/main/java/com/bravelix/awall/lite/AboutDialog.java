package com.bravelix.awall.lite;

import android.app.Activity;

/**
 * Declares no members, so it behaves as a plain Activity.
 */
public class AboutDialog extends Activity {
}
