/*
 * Builds a zip whose single entry name climbs out of the target folder with "../" and runs
 * Decompress on it. It then checks that the last notice sent to observers is false and that no
 * file was written beside the output folder.
 */
package com.bravelix.awall.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DecompressTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void anEntryThatLeavesTheOutputFolderFailsTheUnpackAndIsNotWritten() throws Exception {
        File zipFile = tmp.newFile("evil.wcz");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            zip.putNextEntry(new ZipEntry("../outside.png"));
            zip.write(1);
        }
        File out = new File(tmp.getRoot(), "out");
        // The unpacking task's background work runs at once on the calling thread, so only the
        // delivery of its result waits on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Decompress decompress = new Decompress(zipFile.getPath(), out.getPath());
        List<Object> events = new ArrayList<>();
        decompress.addObserver((observable, arg) -> events.add(arg));

        decompress.unzip();
        // Runs the result posted to the main looper; before this, the observer has not seen the
        // final event.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the last event is checked, so any earlier progress notices do not affect the
        // outcome.
        assertEquals(Boolean.FALSE, events.get(events.size() - 1));
        assertFalse(new File(tmp.getRoot(), "outside.png").exists());
    }
}
