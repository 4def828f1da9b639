/*
 * Tests the pack list of the settings activity. Before each test the download folder is emptied,
 * and AsyncTask work is set to run on the calling thread. Helpers write small zip packs with a
 * clock.ini, launch the activity, find a row by its shown name and click it. Each click then
 * drains the main looper so results such as toasts and finishing take effect. Tests cover the
 * listing with the bundled pack, the empty state, unpacking into the active folder, broken packs
 * and deleting from the context menu.
 */
package com.bravelix.awall.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class WCZSettingsActivityTest {
    /**
     * The activity lists packs from this folder, and launching it copies the bundled pack here.
     */
    static final File PACKS = new File(WCZSettingsActivity.WCZ_DOWNLOAD_DESTINATION);
    static final File ACTIVE = new File(WCZService.ACTIVE_RES_PATH);

    @Before
    public void emptyStorage() {
        // Removes packs and the bundled copy left by an earlier test, so list counts start from a
        // known state.
        delete(PACKS);
        PACKS.mkdirs();
        // Unzipping runs at once, its results wait on the main looper as they would on a device.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Deletes depth-first so each folder is already empty when its own delete runs. listFiles
     * returns null for a plain file or a missing path, which ends the recursion.
     */
    static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        f.delete();
    }

    /** Writes a clock pack zip whose clock.ini names it; each extra name becomes a small entry. */
    static File pack(String fileName, String name, String... entries) throws IOException {
        File f = new File(PACKS, fileName);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f))) {
            zip.putNextEntry(new ZipEntry("clock.ini"));
            // These keys give the row its name, author and homepage texts.
            zip.write(("name=" + name + "\nauthor=Ann Author\nhomepageURL=http://localhost/" + name
                    + "\nhourimages=24\n").getBytes("UTF-8"));
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
                // Each extra entry contains only its own name, which is enough for the file to
                // exist after unpacking.
                zip.write(entry.getBytes("UTF-8"));
            }
        }
        return f;
    }

    static WCZSettingsActivity launch() {
        return Robolectric.buildActivity(WCZSettingsActivity_.class).setup().get();
    }

    /** The row that the list shows for this name, as the activity's own adapter bound it. */
    static View row(WCZSettingsActivity activity, String name) {
        // Only rows currently laid out as children are searched, which is enough for the few rows
        // these tests create.
        for (int i = 0; i < activity.mListView.getChildCount(); i++) {
            View row = activity.mListView.getChildAt(i);
            if (name.equals(text(row, R.id.fileName))) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void click(WCZSettingsActivity activity, View row) {
        int position = activity.mListView.getPositionForView(row);
        // Passes the row, its position and the adapter's id for that position, as a real tap
        // would.
        activity.mListView.performItemClick(row, position, activity.mListView.getAdapter().getItemId(position));
        // The unpack result is posted to the main looper and handled here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsEachPackOfTheFolderWithItsClockIniAndTheBundledPack() throws Exception {
        pack("mine.wcz", "Mine");
        // A file without the pack extension must not be listed, so the count is two: the written
        // pack and the bundled one.
        new FileOutputStream(new File(PACKS, "notes.txt")).close();

        WCZSettingsActivity activity = launch();

        assertEquals(2, activity.mListView.getAdapter().getCount());
        View mine = row(activity, "Mine");
        assertEquals("Ann Author", text(mine, R.id.author));
        assertEquals("http://localhost/Mine", text(mine, R.id.homepage));
        assertEquals("Wallpaper Clock Lite", text(row(activity, "Simple Dial"), R.id.author));
        // The bundled pack is listed because launching copied it into the folder.
        assertTrue(new File(PACKS, "simple.wcz").isFile());
        assertEquals(View.GONE, activity.mListView.getEmptyView().getVisibility());
    }

    @Test
    public void folderWithoutPacksShowsTheEmptyText() {
        // A folder in the bundled pack's place keeps it from being copied, and folders are no packs.
        new File(PACKS, "simple.wcz").mkdir();

        WCZSettingsActivity activity = launch();

        assertEquals(0, activity.mListView.getAdapter().getCount());
        TextView empty = (TextView) activity.mListView.getEmptyView();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.empty_list), empty.getText().toString());
    }

    @Test
    public void clickingARowUnzipsThatPackIntoTheActiveFolderAndCloses() throws Exception {
        pack("mine.wcz", "Mine", "bg.jpg", "hour1.png");
        ACTIVE.mkdirs();
        // A file from a previous pack, expected to be removed when a new pack is unpacked.
        new FileOutputStream(new File(ACTIVE, "hour7.png")).close();
        WCZSettingsActivity activity = launch();

        click(activity, row(activity, "Mine"));

        assertTrue(new File(ACTIVE, "clock.ini").isFile());
        assertTrue(new File(ACTIVE, "bg.jpg").isFile());
        assertTrue(new File(ACTIVE, "hour1.png").isFile());
        // A .nomedia file is also expected, which keeps media scanners from indexing the pack's
        // images.
        assertTrue(new File(ACTIVE, ".nomedia").isFile());
        assertFalse(new File(ACTIVE, "hour7.png").exists());
        assertEquals(activity.getString(R.string.unpack_finished), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPackThatIsNoZipOrHasNoClockIniShowsItsFileNameAndNoZipFailsToUnpack() throws Exception {
        // A file with the pack extension whose content is not a zip.
        FileOutputStream out = new FileOutputStream(new File(PACKS, "broken.wcz"));
        out.write("not a zip".getBytes("UTF-8"));
        out.close();
        // A valid zip holding only bg.jpg and no clock.ini.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(PACKS, "no-ini.wcz")))) {
            zip.putNextEntry(new ZipEntry("bg.jpg"));
        }
        WCZSettingsActivity activity = launch();
        // The row helper fails the test unless the pack without clock.ini is listed under its file
        // name.
        row(activity, "no-ini.wcz");

        click(activity, row(activity, "broken.wcz"));

        assertEquals(activity.getString(R.string.unpack_failed), ShadowToast.getTextOfLatestToast());
        // A failed unpack leaves the activity open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deleteFromTheContextMenuRemovesThePackAndRefreshesTheList() throws Exception {
        File mine = pack("mine.wcz", "Mine");
        WCZSettingsActivity activity = launch();
        View row = row(activity, "Mine");

        // Opens the row's context menu, which Robolectric shows as an alert dialog with a list.
        activity.mListView.showContextMenuForChild(row);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = menu.getListView();
        // Delete is the second item; its text is checked before position 1 is clicked.
        assertEquals(activity.getString(R.string.action_delete), items.getAdapter().getItem(1).toString());
        shadowOf(items).performItemClick(1);

        assertFalse(mine.exists());
        assertEquals(activity.getString(R.string.wallpaper_deleted), ShadowToast.getTextOfLatestToast());
        // After the refresh, only the bundled pack remains.
        assertEquals(1, activity.mListView.getAdapter().getCount());
    }
}
