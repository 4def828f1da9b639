/*
 * Handles downloads started from a WebView and reports their progress to the settings activity.
 * For one MIME type, onDownloadStart only asks whether to open the store page of the paid app.
 * When Yes is pressed in the size-warning dialog, a horizontal progress dialog opens and
 * DownloadTask runs. The task streams the URL into the download folder on a background thread. Its
 * progress and result callbacks run on the UI thread, mark this Observable changed and notify
 * observers; the observer registered in showProgressDialog turns these into progress updates,
 * dismissal, a tab switch and a toast.
 */
package com.bravelix.awall.lite;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.DownloadListener;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;

public class WCZDownloadListener extends Observable implements DownloadListener {
	private static final String LOG_TAG = "WCZ_MainActivity";

	WCZSettingsActivity mContext;
	
	/**
	 * Created lazily on the first showProgressDialog call and then reused for later downloads.
	 */
	ProgressDialog mProgressDialog;
	
	public WCZDownloadListener(WCZSettingsActivity context) {
		super();
		this.mContext = context;
	}
	
	/**
	 * max is in the units the task reports, one step per read of up to 1024 bytes;
	 * SizeWarningListener passes contentLength / 1024, so a length of -1 gives 0.
	 */
	public void showProgressDialog(int max) {
		if(mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(mContext);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			// Not cancelable, so the dialog stays up until the task reports a Boolean result.
			mProgressDialog.setCancelable(false);
			mProgressDialog.setIndeterminate(false);
		}
		
		mProgressDialog.setMax(max);
		mProgressDialog.show();
		
		// One observer per download: the one left by an earlier download goes first.
		this.deleteObservers();
		this.addObserver(new Observer() {			
			@Override
			public void update(Observable observable, Object data) {
				// The payload type tells the events apart: an Integer is the running count of
				// reads, and a Boolean is the final result from onPostExecute.
				if(data != null && data.getClass().equals(Integer.class)) {
					// The count is shown plus one; after the third read (count 3) the bar shows 4.
					int increment = 1 + ((Integer)data).intValue();
					mProgressDialog.setProgress(increment);
				} else if(data != null && data.getClass().equals(Boolean.class)) {
					mProgressDialog.dismiss();
					mContext.getTabHost().setCurrentTabByTag("tab_select");
					if(((Boolean)data).booleanValue()) {
						Toast.makeText(mContext, R.string.download_finished, Toast.LENGTH_SHORT).show();						
					} else {
						Toast.makeText(mContext, R.string.download_failed, Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		// Any other MIME type is ignored here and nothing is downloaded.
		if(mimetype.equals("application/x-wallpaper-clocks")) {			
			AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
			builder.setMessage(R.string.visit_paid)
			.setCancelable(false)
			.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(final DialogInterface dialog, final int id) {
					// Opens the store details page of the full app's package through the market
					// URI scheme.
					final Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.bravelix.awall"));
					mContext.startActivity(goToMarket);
				}
			})
			.setNegativeButton("No", new DialogInterface.OnClickListener() {
				public void onClick(final DialogInterface dialog, final int id) {
					dialog.cancel();
				}
			});
			AlertDialog alertDialog = builder.create();
			alertDialog.show();
		}
	}
	
	private void displayDownloadWarning(String text, String url, long contentLength) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setMessage(text)
		.setCancelable(false)
		.setPositiveButton("Yes", new SizeWarningListener(url, contentLength))
		.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(final DialogInterface dialog, final int id) {
				dialog.cancel();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
	
	/**
	 * Carries the URL and reported length from the warning dialog to the download started on Yes.
	 */
	private class SizeWarningListener implements DialogInterface.OnClickListener {
		String urlString;
		long contentLength;
		
		public SizeWarningListener(String url, long contentLength) {
			this.urlString = url;
			this.contentLength = contentLength;
		}
		
		@Override
		public void onClick(DialogInterface dialog, int id) {
			// A length of 2,097,152 bytes gives a maximum of 2048 steps.
			showProgressDialog((int)(contentLength / 1024));
			new DownloadTask().execute(urlString, String.valueOf(contentLength));
		}
	}
	
	private class DownloadTask extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected Boolean doInBackground(String... params) {
			final String urlString = params[0];
			
			try {
				URL url = new URL(urlString);
				// Keeps the leading slash, so ".../files/clock.wcz" yields "/clock.wcz", which is
				// appended straight to the destination path.
				String filename = urlString.substring(urlString.lastIndexOf("/"));
				
				HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
	            try {
	                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
	                OutputStream os = new FileOutputStream(WCZSettingsActivity.WCZ_DOWNLOAD_DESTINATION + filename);
	                try {
		                int count = 0;
		                byte[] buffer = new byte[1024]; 
		                int bufferLength = 0;
		                // read returns -1 at end of stream; every other return, even 0 bytes, is
		                // written and counts as one progress step.
		                while ( (bufferLength = in.read(buffer, 0, 1024)) >= 0) {
		                	os.write(buffer, 0, bufferLength);    
		                	publishProgress(++count);
		                }
	                } finally {
	                	os.close();
	                	in.close();
	                }
	                
	                // Tells observers of the provider's URI that the set of downloaded files
	                // changed.
	                mContext.getContentResolver().notifyChange(FSContentProvider.CONTENT_URI, null);
	                return true;
	            } finally {
	                // Runs on both the success and the exception paths, so the connection is
	                // released before true or false is returned.
	                urlConnection.disconnect();
	            }
			} catch (MalformedURLException e) {
				Log.e(LOG_TAG, "Exception while trying to download a wcz.", e);
			} catch (IOException e) {
				Log.e(LOG_TAG, "Exception while trying to download a wcz.", e);
			}
			
			// Reached only after a logged MalformedURLException or IOException.
			return false;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			// Observable.notifyObservers does nothing unless the changed flag is set, and it
			// clears the flag afterwards, so each notification needs its own setChanged.
			setChanged();
			notifyObservers(progress[0]);
			super.onProgressUpdate(progress);
		}

		@Override
		protected void onPostExecute(Boolean result) {
			setChanged();
			// Delivered on the UI thread, which lets the observer dismiss the dialog, switch to
			// the select tab and show the toast.
			notifyObservers(result);
			
			mContext.refreshFileList();
			Log.e(LOG_TAG, "Notified observers");
		}
	}
}
