package com.bravelix.awall.lite;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of the catalogue page loading inside the WebView instead of a browser.
 */
public class EmbeddedWebViewClient extends WebViewClient {

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
