/*
 * Lets the user pick, download and delete wallpaper clock archives. One tab lists the archives
 * found in the download folder through a content provider query, and fills each row from the
 * archive's clock.ini and preview image; the other tab shows a web page whose downloads go to a
 * download listener. Tapping a row, or choosing select from its long-press menu, unpacks that
 * archive into the service's active resource folder behind a progress dialog and closes the
 * activity on success. Each row the adapter binds records its file in a shared map keyed by row
 * id, and the select and delete actions read the file back from that map.
 */
package com.bravelix.awall.lite;

import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.CursorLoader;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ResourceCursorAdapter;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.zip.ZipException;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.main)
public class WCZSettingsActivity extends TabActivity {
	
	private static final String LOG_TAG = "WCZ_MainActivity";
	
	/**
	 * Ends in a slash because refreshFileList appends it to the query URI as the folder to list.
	 */
	public static final String WCZ_DOWNLOAD_DESTINATION = Environment.getExternalStorageDirectory() + 
		"/wallpaperclock/";
	CursorLoader mCursorLoader;
	FileListAdapter mListAdapter;
	@ViewById(R.id.fileList)
	AbsListView mListView;
	@ViewById(R.id.downloadWebView)
	WebView mWebView;
	ProgressDialog mProgressDlg;
	
	/**
	 * Filled only as rows are bound, keyed by cursor column 0 as a string; lookups convert the
	 * adapter row id with String.valueOf, so column 0 must hold that same id.
	 */
	HashMap<String, File> mFileMap = new HashMap<String, File>();	// Map of files keyed by database IDs
	
	@AfterViews
	void initActivity () {
		// The folder is created before the list query reads it.
		Decompress.createDir(new File(WCZ_DOWNLOAD_DESTINATION));
		// This needs the injected list view and its parent, so it runs here rather than at
		// construction.
		initEmptyView ();
		
		TabHost tabHost = getTabHost ();
		if (tabHost != null) {
			Resources res = getResources();
			tabHost.addTab(tabHost.newTabSpec("tab_select").setIndicator(
					res.getString(R.string.tab_select), res.getDrawable(R.drawable.ic_action_select))
				.setContent(R.id.tab1));
			tabHost.addTab(tabHost.newTabSpec("tab_download").setIndicator(
					res.getString(R.string.tab_download), res.getDrawable(R.drawable.ic_tab_download))
				.setContent(R.id.tab2));
		}
		mWebView.setWebViewClient(new EmbeddedWebViewClient());
		mWebView.setDownloadListener(new WCZDownloadListener(this));
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.loadUrl("http://www.vladstudio.com/wallpaperclocks/browse.php");
		
		// The adapter is in place before the click listener and context menu are attached.
		refreshFileList ();
	    mListView.setOnItemClickListener(new FileItemClickListener ());
	    registerForContextMenu (mListView);
	}

	private void initEmptyView() {
		TextView emptyView = new TextView (this);
		emptyView.setLayoutParams (new ViewGroup.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		emptyView.setText (getString(R.string.empty_list));
		emptyView.setPadding (10, 30, 10, 30);
		emptyView.setTextSize (20);
		emptyView.setVisibility (View.GONE);
		((ViewGroup)mListView.getParent ()).addView (emptyView);
		mListView.setEmptyView (emptyView);
	}

	class FileItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View item, int position, long rowId) {
			previewFileItem (rowId);
		}
		
	}
	
	class FileListAdapter extends ResourceCursorAdapter {
		public FileListAdapter(Context context, int layout, Cursor c) {
			super(context, layout, c);
		}
	
		@Override
		public View newView(Context context, Cursor cur, ViewGroup parent) {
			
			LayoutInflater li = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			return li.inflate(R.layout.fileitem, parent, false);
		}
		
		@Override
		public void bindView(View view, Context context, Cursor cur) {
			TextView fileNameView = view.findViewById(R.id.fileName);
			TextView authorView = view.findViewById(R.id.author);
			TextView homepageView = view.findViewById(R.id.homepage);
			ImageView iconView = view.findViewById(R.id.fileIcon);
			// Column 3 is the archive path, column 2 a type flag where "d" skips archive reading,
			// and column 1 the fallback name.
			File f = new File (cur.getString(3));
			
			// Recycled row views keep old text, so author and homepage are cleared before any new
			// values are set.
			authorView.setText("");
			homepageView.setText("");
			// Recording the file here is what later makes the row selectable and deletable.
			mFileMap.put(cur.getString(0), f);
			if (!cur.getString(2).equals("d")) {
				try {
					Decompress d = new Decompress(cur.getString(3), null);
					Properties p = new Properties();
					InputStream ini = d.readEntry("clock.ini");
					if (ini == null) {
						throw new FileNotFoundException("No clock.ini in " + cur.getString(3));
					}
					p.load(ini);
					fileNameView.setText((String) p.get("name"));
					authorView.setText((String) p.get("author"));
					homepageView.setText((String) p.get("homepageURL"));
					setPreviewIcon (iconView, d);
					// Also closes the entry streams read above.
					d.mZipFile.close();
				} catch (IOException e) {
					// A missing clock.ini or an unreadable archive leaves the name from column 1
					// and empty author and homepage.
					fileNameView.setText(cur.getString(1));
				}
			}
		}

		private void setPreviewIcon(ImageView iconView, Decompress d) {
			try {
				InputStream is = d.readEntry("preview200x150.jpg");
				// A missing preview entry leaves the icon as it was; only read errors switch it to
				// the generic file image.
				if (is != null) {
					iconView.setImageBitmap(BitmapFactory.decodeStream(is));
				}
			} catch (ZipException e) {
				iconView.setImageResource(R.drawable.file);
			} catch (IOException e) {
				iconView.setImageResource(R.drawable.file);
			}
		}

	}

	public void refreshFileList() {
        // The folder path travels as the URI fragment after "/files#".
        Uri uri = Uri.parse(FSContentProvider.CONTENT_URI.toString() + "/files#" + WCZ_DOWNLOAD_DESTINATION);
        mCursorLoader = new CursorLoader (this, uri, FSContentProvider.fullProjection, 
			"wcz", null, null);
        // loadInBackground is called directly, so the query runs on the calling thread and returns
        // the cursor at once.
        Cursor filesCursor = mCursorLoader.loadInBackground ();
        startManagingCursor (filesCursor);
		if (mListAdapter == null) {
			mListAdapter = new FileListAdapter (this, R.layout.fileitem, filesCursor);
		} else {
			// changeCursor closes the previous cursor, so later refreshes reuse one adapter.
			mListAdapter.changeCursor(filesCursor);
		}
		mListView.setAdapter(mListAdapter);
	}
	
	private void previewFileItem (long rowId) {
		File f = mFileMap.get(String.valueOf(rowId));
		if (f != null && !f.isDirectory()) {
			// Clears the earlier clock's files so that only the newly chosen archive's entries
			// remain.
			emptyFolder(WCZService.ACTIVE_RES_PATH);
			try {
				// The path is concatenated directly, so ACTIVE_RES_PATH must end with a separator;
				// .nomedia tells the media scanner to skip the folder.
				new File (WCZService.ACTIVE_RES_PATH + ".nomedia").createNewFile();
			} catch (IOException e) {
				Log.e(LOG_TAG, "Problem creating .nomedia file in " + WCZService.ACTIVE_RES_PATH);
			}
			try {
				Decompress dec = new Decompress(f.getAbsolutePath(), WCZService.ACTIVE_RES_PATH);
				
				mProgressDlg = new ProgressDialog (this);
				mProgressDlg.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				mProgressDlg.setCancelable(false);
				mProgressDlg.setIndeterminate(false);
				mProgressDlg.setMax(dec.getFileCount ());
				mProgressDlg.show();
				// The observer is registered before unzip so no notification is missed.
				dec.addObserver(new Observer () {
					@Override
					public void update(Observable observable, Object arg) {
						if (arg != null && arg.getClass ().equals(Integer.class)) {
							// The Integer is a zero-based entry index; entry 0 shows progress 1
							// out of the dialog's file count.
							int progress = (Integer)arg + 1;
							mProgressDlg.setProgress(progress);
						} else if (arg != null && arg.getClass().equals(Boolean.class)) {
							mProgressDlg.dismiss ();
							if ((Boolean)arg) {
								Toast.makeText(WCZSettingsActivity.this, R.string.unpack_finished, Toast.LENGTH_SHORT).show();
								// On success the activity closes, because the chosen clock is now
								// in place.
								finish();
							} else {
								Toast.makeText(WCZSettingsActivity.this, R.string.unpack_failed, Toast.LENGTH_SHORT).show();
							}
						}
					}
				});
				dec.unzip();
				
			} catch (ZipException e) {
				Toast.makeText(this, R.string.unpack_failed, Toast.LENGTH_SHORT).show();
				Log.e(LOG_TAG, "Exception opening zip file: ", e);
			} catch (IOException e) {
				Toast.makeText(this, R.string.unpack_failed, Toast.LENGTH_SHORT).show();
				Log.e(LOG_TAG, "I/O Exception opening zip file: ", e);
			}
		}
	}
	
	private void deleteFileItem (long rowId) {
		File f = mFileMap.get(String.valueOf(rowId));
		// Directories and rows never bound are ignored.
		if (f != null && !f.isDirectory()) {
			if (f.delete ()) {
				Toast.makeText(this, R.string.wallpaper_deleted, Toast.LENGTH_SHORT).show();
				// Reloading the list drops the deleted row.
				refreshFileList();
			} else {
				Toast.makeText(this, R.string.delete_failed, Toast.LENGTH_SHORT).show();
				Log.w(LOG_TAG, "Delete failed");
			}
		}
	}
	
	/**
	 * Erase all files in a folder, create the folder if it does not exist
	 */
	public static final void emptyFolder (String absoluteFolderPath) {
		File d = new File (absoluteFolderPath);
		if (d.exists ()) {
			try {
				if (d.isDirectory() && d.canRead()) {
					String[] files = d.list();
					for (String fileName : files) {
						File f = new File (d, fileName);
						// Only direct children are removed; File.delete returns false for a
						// non-empty subfolder, and that result is ignored.
						f.delete ();
					}
				}
			} catch (SecurityException e) {	}
		} else {
			// A missing folder is created along with any missing parents.
			d.mkdirs ();
		}
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		getMenuInflater ().inflate(R.menu.context_menu, menu);
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		boolean retval = true;
		// info.id is the long-pressed row's id, the same value a tap passes as rowId.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo ();
		switch (item.getItemId()) {
		case R.id.context_select:
			previewFileItem (info.id);
			break;
		case R.id.context_delete:
			deleteFileItem (info.id);
			break;
		default:
			retval = super.onContextItemSelected(item);
			break;
		}
		return retval;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean retval = true;
		// On tab 1, the download page, Back steps through the web history before the default Back
		// handling applies.
		if (getTabHost().getCurrentTab() == 1 && keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
			mWebView.goBack();
		} else {
			retval = super.onKeyDown(keyCode, event);
		}
		return retval;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}
	
	@OptionsItem(R.id.menu_about)
	void about() {
		// AboutDialog_ is the subclass that AndroidAnnotations generates.
		Intent intent = new Intent(this, AboutDialog_.class);
        startActivity(intent);		
	}
}
