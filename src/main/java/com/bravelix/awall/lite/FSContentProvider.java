package com.bravelix.awall.lite;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * A content provider that maps to the filesystem.
 */
public class FSContentProvider extends ContentProvider {
    // used for the UriMatcher
    public static final int FILES = 100;

    private static final String LOG_TAG = "FSContentProvider";
    private static final String AUTHORITY = "com.bravelix.awall.lite.fscontentprovider";
    private static final UriMatcher uriMatcher;

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);
    public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/file";

    /**
     * Column order matches the rows built in query: hash of the absolute path, file name, "f",
     * absolute path.
     */
    public static final String[] fullProjection = {"_id", "filename", "filetype", "absolutepath"};

    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // Only the "files" path matches; for any other URI query returns null.
        uriMatcher.addURI(AUTHORITY, "files", FILES);
    }

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public String getType(Uri uri) {
        return CONTENT_ITEM_TYPE;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        
        /* NOT implemented */
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {

        /* NOT implemented */
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        MatrixCursor mc = null;
        int uriType = uriMatcher.match(uri);
        switch (uriType) {
            case FSContentProvider.FILES: {
                mc = new MatrixCursor(fullProjection);
                // The URI must carry a fragment, since new File(null) throws NullPointerException.
                File d = new File(uri.getFragment());
                // The copy runs before listing, so the first query already shows the embedded
                // packs.
                copyEmbeddedResources(d); // Make sure the default wallpapers are copied
                try {
                    if (d.canRead()) {
                        for (String fileName : d.list()) {
                            File f = new File(d, fileName);
                            if (!f.isDirectory()) {
                                // A suffix match, so ".wcz" keeps "night.wcz" and an empty
                                // selection keeps every file. selectionArgs and sortOrder are
                                // ignored, and rows come in the order list() returns.
                                if (selection != null && fileName.endsWith(selection)) {
                                    mc.addRow(new String[]{String.valueOf(f.getAbsolutePath().hashCode()), fileName, "f", f.getAbsolutePath()});
                                } else if (selection == null) {
                                    mc.addRow(new String[]{String.valueOf(f.getAbsolutePath().hashCode()), fileName, "f", f.getAbsolutePath()});
                                }
                            }
                        }
                    }
                } catch (SecurityException e) {
                	// Not allowed to read the folder: return the rows found so far
                }
            }
            break;
        }
        return mc;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

	/**
	 * Copies all embedded wallpaper pack files into the given folder
	 * 
	 * @param rootFolder Folder where to copy the files.
	 */
	private void copyEmbeddedResources(File rootFolder) {
		AssetManager am = getContext().getAssets();
		try {
			// An empty path lists the top-level asset names.
			for (String file : am.list("")) {
				if (file.endsWith(".wcz")) {
					// OK we have found an embedded WCZ file: copy it if
					// necessary
					File outputFile = new File(rootFolder, file);
					// Existing files are never overwritten, but a deleted embedded pack is copied
					// back on the next query.
					if (!outputFile.exists()) {
						Decompress.copyStreamToFile(am.open(file), outputFile);
					}
				}
			}
		} catch (IOException e) {
			// One IOException stops copying the remaining assets, but the query still lists the
			// folder.
			e.printStackTrace();
		}
	}

}
