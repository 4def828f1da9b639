/*
 * An empty activity whose about layout is bound through the EActivity annotation.
 */
package com.bravelix.awall.lite;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Observable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

@SuppressWarnings("rawtypes")
public class Decompress extends Observable {
	private static final String TAG = "UnZip";

	private String mDestinationPath;
	private String mFullPath;
	File mInputFile;
	ZipFile mZipFile;

	public Decompress(String fullPath, String destinationPath)
			throws ZipException, IOException {
		mFullPath = fullPath;
		mDestinationPath = destinationPath;
		mInputFile = new File(mFullPath);
		// The archive is opened here, so a missing or non-zip file fails the constructor with
		// ZipException or IOException.
		mZipFile = new ZipFile(mInputFile);
	}

	public String getFullPath() {
		return mFullPath;
	}

	public String getDestinationPath() {
		return mDestinationPath;
	}

	/**
	 * Counts directory entries too, which matches the number of progress values published; 3 files
	 * plus 1 folder gives 4.
	 */
	public int getFileCount() {
		return mZipFile.size();
	}

	public void unzip() {
		new UnZipTask().execute(mDestinationPath);
	}

	/**
	 * Linear scan that needs the exact entry name including its folder prefix, such as
	 * "pack/a.png". It returns null when nothing matches or the name is a directory, and the
	 * caller must close the stream.
	 */
	public InputStream readEntry(String fullEntryPath) throws IOException {
		Enumeration e = mZipFile.entries();
		InputStream inputStream = null;
		while (e.hasMoreElements()) {
			ZipEntry entry = (ZipEntry) e.nextElement();
			// Only process the entry if it's not a directory
			if (!entry.isDirectory()) {
				if (fullEntryPath.equals(entry.getName())) {
					inputStream = mZipFile.getInputStream(entry);
					break;
				}
			}
		}

		return inputStream;
	}

	private class UnZipTask extends AsyncTask<String, Integer, Boolean> {

		@SuppressWarnings("unchecked")
		@Override
		protected Boolean doInBackground(String... params) {
			Boolean result = false;
			final String destinationPath = params[0];
			try {
				int i = 0;
				Enumeration e = mZipFile.entries();
				while (e.hasMoreElements()) {
					ZipEntry entry = (ZipEntry) e.nextElement();
					// Call private class method
					unzipEntry(mZipFile, entry, destinationPath);
					// The count is 1-based and is published after the entry is written, including
					// directory entries.
					publishProgress(++i);
				}
				result = true;

			} catch (Exception e) {
				Log.e(TAG, "Error while extracting file " + mFullPath, e);
				result = false;
			} finally {
				try {
					mZipFile.close();
				} catch (IOException e) {
					// The result stands: the files are already written.
				}
			}
			return result;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			// Without setChanged, notifyObservers does nothing; observers tell progress from the
			// final result by the argument's type.
			setChanged();
			notifyObservers(values[0]);
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(Boolean result) {
			setChanged();
			// The config change is signalled even when extraction failed, because files written
			// before the failure stay on disk.
			notifyObservers(result);
			
			// Extraction complete: make sure the service reloads the configuration
			WCZService.notifyConfigChanged();			
		}

		private void unzipEntry(ZipFile zipfile, ZipEntry entry,
				String outputDir) throws IOException {

			File outputDirFile = new File(outputDir);
			// Check if output path exists: if it does, check if it's a dir or
			// file
			if (!outputDirFile.exists()) {
				createDir(outputDirFile);
			} else if (!outputDirFile.isDirectory()) {
				throw new IOException("Output dir is not a dir.");
			}

			if (entry.isDirectory()) {
				File entryDir = new File(outputDir, entry.getName());
				checkInsideDir(outputDirFile, entryDir);
				createDir(entryDir);
			} else {
				File outputFile = new File(outputDir, entry.getName());
				checkInsideDir(outputDirFile, outputFile);
				// Needed when the archive has no separate entry for a file's folder.
				if (!outputFile.getParentFile().exists()) {
					createDir(outputFile.getParentFile());
				}

				Log.v(TAG, "Extracting: " + entry);
				copyStreamToFile(zipfile.getInputStream(entry), outputFile);
			}
		}

		/**
		 * Canonical paths resolve ".." and links. The added separator stops a sibling such as
		 * "/x/wallpaper/a" from passing for dir "/x/wall".
		 */
		private void checkInsideDir(File outputDirFile, File target) throws IOException {
			// Reject entries whose path escapes the output dir (e.g. "../")
			String dirPath = outputDirFile.getCanonicalPath();
			String targetPath = target.getCanonicalPath();
			if (!targetPath.equals(dirPath) && !targetPath.startsWith(dirPath + File.separator)) {
				throw new IOException("Entry is outside the output dir: " + target);
			}
		}
	}

	/**
	 * Existing files are overwritten. Both streams are closed, including the one passed in.
	 */
	public static void copyStreamToFile(InputStream is, File outputFile) throws IOException {
		BufferedInputStream inputStream = new BufferedInputStream(is);
		BufferedOutputStream outputStream = null;
		try {
			outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
			int cnt;
			byte[] b = new byte[1024];
			while (true) {
				cnt = inputStream.read(b, 0, b.length);
				// read returns -1 only at end of stream.
				if (cnt < 0) {
					break;
				}
				outputStream.write(b, 0, cnt);
			}
		} finally {
			if (outputStream != null) {
				outputStream.close();
			}
			inputStream.close();
		}
	}

	/**
	 * Create a directory
	 */
	static void createDir(File dir) {
		// mkdirs also creates missing parents; failure is unchecked, so inside the task it ends
		// extraction with false.
		if (!dir.exists()) {
			Log.v(TAG, "Creating dir " + dir.getName());
			if (!dir.mkdirs()) {
				throw new RuntimeException("Can not create dir " + dir);
			}
		}
	}
}
