/*
 * Tests the live wallpaper service end to end. Most tests write a small pack into the active
 * folder, create an engine bound to an in-memory bitmap surface, trigger a draw and read pixels
 * back. Each layer puts a 10 by 10 mark at a fixed spot, and the mark's red channel is four times
 * the image index, so the drawn colour shows which hour, minute or month image was chosen. Draws
 * are wrapped so the expected index comes from a clock reading taken in the same minute. Other
 * checks cover the picker's service lookup, the minute timer and its removal, portrait rotation
 * and the hour count read from clock.ini.
 */
package com.bravelix.awall.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.text.format.DateFormat;

import com.android.internal.view.BaseSurfaceHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WCZServiceTest {
    /**
     * The service reads its pack from this folder; it is emptied before each test.
     */
    static final File ACTIVE = new File(WCZService.ACTIVE_RES_PATH);
    /**
     * Landscape surface size in pixels. The background and every layer are made at this size.
     */
    static final int W = 120, H = 80;
    // Where the test's layers put their marks, and a spot that only the background covers.
    static final int[] HOUR = {10, 10}, MINUTE = {30, 10}, MONTH = {50, 10}, BACKGROUND = {100, 60};

    /** Stands in for the device's surface, which Robolectric does not give an engine. */
    static class Screen extends BaseSurfaceHolder {
        /**
         * Draws land directly in this bitmap and posting does nothing, so a test can read pixels
         * from it right after a draw.
         */
        final Bitmap bitmap;

        Screen(int width, int height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        /**
         * Each lock returns a new canvas over the same bitmap, so each draw overwrites the
         * previous one.
         */
        @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        @Override public boolean onAllowLockCanvas() { return true; }
        @Override public void onUpdateSurface() { }
        @Override public void onRelayoutContainer() { }
        @Override public boolean isCreating() { return false; }
        @Override public void setKeepScreenOn(boolean screenOn) { }
    }

    @Before
    public void emptyActiveFolder() {
        // Clears files left by an earlier test so that a stale pack cannot be drawn.
        WCZSettingsActivityTest.delete(ACTIVE);
        ACTIVE.mkdirs();
    }

    /** A transparent layer with one 10 x 10 mark whose red part tells its index. */
    static void layer(String name, int[] at, int index, int green) throws IOException {
        Bitmap b = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // Red is the index times 4, so minute 59 gives 236 and stays below 256. Green tags which
        // pack drew the mark.
        paint.setColor(Color.rgb(index * 4, green, 0));
        new Canvas(b).drawRect(at[0], at[1], at[0] + 10, at[1] + 10, paint);
        // PNG keeps exact colours and the transparency around the mark, which the exact match in
        // assertMark depends on.
        save(b, name, Bitmap.CompressFormat.PNG);
    }

    static void save(Bitmap b, String name, Bitmap.CompressFormat format) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(ACTIVE, name))) {
            b.compress(format, 100, out);
        }
    }

    static void clockIni(String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(ACTIVE, "clock.ini"))) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    /** Writes a pack into active/: a plain background and every hour, minute and month layer. */
    static void activePack(int hourImages, int background, int green) throws IOException {
        // hourimages sets how many hour layers the pack has; the tests use 24 or 60, or leave the
        // key out.
        clockIni("name=Test\nhourimages=" + hourImages + "\n");
        Bitmap bg = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        bg.eraseColor(background);
        // The background is lossy JPEG, so it is compared with assertNear rather than exactly.
        save(bg, "bg.jpg", Bitmap.CompressFormat.JPEG);
        for (int i = 0; i < hourImages; i++) layer("hour" + i + ".png", HOUR, i, green);
        for (int i = 0; i < 60; i++) layer("minute" + i + ".png", MINUTE, i, green);
        // Month layers are numbered 1 to 12, unlike the hour and minute layers, which start at
        // zero.
        for (int i = 1; i <= 12; i++) layer("month" + i + ".png", MONTH, i, green);
    }

    static WallpaperService.Engine engineOn(Screen screen) {
        WCZService service = Robolectric.setupService(WCZService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        // The engine's surface holder field is set by reflection so that its draws lock the test
        // bitmap. onCreate then receives the same holder.
        ReflectionHelpers.setField(WallpaperService.Engine.class, engine, "mSurfaceHolder", screen);
        engine.onCreate(screen);
        return engine;
    }

    /** Runs the draw between two clock readings, again if a minute turned meanwhile. */
    static Calendar[] during(Runnable draw) {
        // If the minute turns during a draw, the expected minute index is ambiguous, so the draw
        // is repeated until both readings share a minute.
        while (true) {
            Calendar before = new GregorianCalendar();
            draw.run();
            Calendar after = new GregorianCalendar();
            if (before.get(Calendar.MINUTE) == after.get(Calendar.MINUTE)) {
                return new Calendar[] {before, after};
            }
        }
    }

    static int pixel(Screen screen, int[] at) {
        // Samples the centre of the 10 by 10 mark at this spot.
        return screen.bitmap.getPixel(at[0] + 5, at[1] + 5);
    }

    static void assertMark(int index, int green, int colour) {
        assertEquals(Color.rgb(index * 4, green, 0), colour);
    }

    /**
     * Each channel may differ by up to 7, which allows for JPEG rounding of a flat colour.
     */
    static void assertNear(int expected, int colour) {
        assertTrue(Integer.toHexString(colour), Math.abs(Color.red(expected) - Color.red(colour)) < 8
                && Math.abs(Color.green(expected) - Color.green(colour)) < 8
                && Math.abs(Color.blue(expected) - Color.blue(colour)) < 8);
    }

    static int hourSelector() {
        // With 24 hour layers, the expected index follows the device's 24-hour setting: hour of
        // day 0 to 23, or hour 0 to 11.
        return DateFormat.is24HourFormat(RuntimeEnvironment.getApplication()) ? Calendar.HOUR_OF_DAY : Calendar.HOUR;
    }

    @Test
    public void pickerFindsTheServiceWithItsPermissionAndDescription() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Queries for services that answer the wallpaper service action. GET_META_DATA lets
        // WallpaperInfo read the service's wallpaper description.
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);

        assertEquals(1, found.size());
        assertEquals(WCZService.class.getName(), found.get(0).serviceInfo.name);
        assertEquals(android.Manifest.permission.BIND_WALLPAPER, found.get(0).serviceInfo.permission);
        WallpaperInfo info = new WallpaperInfo(app, found.get(0));
        assertEquals(WCZSettingsActivity_.class.getName(), info.getSettingsActivity());
    }

    @Test
    public void visibleEngineDrawsTheActivePackEachWholeMinuteAndReloadsAfterAChange() throws Exception {
        activePack(24, Color.BLUE, 200);
        Screen screen = new Screen(W, H);
        WallpaperService.Engine engine = engineOn(screen);

        // Becoming visible both draws and queues the next draw.
        Calendar[] drawn = during(() -> engine.onVisibilityChanged(true));

        assertNear(Color.BLUE, pixel(screen, BACKGROUND));
        assertMark(drawn[0].get(Calendar.MONTH) + 1, 200, pixel(screen, MONTH));
        assertMark(drawn[0].get(hourSelector()), 200, pixel(screen, HOUR));
        assertMark(drawn[0].get(Calendar.MINUTE), 200, pixel(screen, MINUTE));
        // The time of the next queued task minus the current uptime gives the wait until the next
        // draw.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis()
                - SystemClock.uptimeMillis();
        // The next draw is due at the next whole minute: a draw at second 42 gives 18000 ms.
        // Either reading's second is accepted because the draw may have crossed a second.
        assertTrue(delay + " ms", delay == (60 - drawn[0].get(Calendar.SECOND)) * 1000
                || delay == (60 - drawn[1].get(Calendar.SECOND)) * 1000);

        // A newly selected pack: the next timed draw shows its files.
        activePack(24, Color.RED, 100);
        WCZService.notifyConfigChanged();
        // Advancing the looper by that delay runs the queued draw, and the wrapper records the
        // minute it ran in.
        drawn = during(() -> shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(delay)));
        assertNear(Color.RED, pixel(screen, BACKGROUND));
        assertMark(drawn[0].get(hourSelector()), 100, pixel(screen, HOUR));

        // Hiding the engine is expected to drop its queued draw.
        engine.onVisibilityChanged(false);
        // Nothing is left queued, not even for later.
        assertEquals(java.time.Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void portraitSurfaceTurnsTheDrawingAQuarter() throws Exception {
        activePack(24, Color.BLUE, 200);
        // Swapping width and height gives a portrait surface.
        Screen screen = new Screen(H, W);
        WallpaperService.Engine engine = engineOn(screen);

        // Reporting the new surface size triggers a draw.
        Calendar[] drawn = during(() -> engine.onSurfaceChanged(screen, PixelFormat.RGBA_8888, H, W));

        // The image point (x, y) lands on the surface at (H - y, x).
        assertMark(drawn[0].get(hourSelector()), 200, screen.bitmap.getPixel(H - 1 - (HOUR[1] + 5), HOUR[0] + 5));
        // The mark's unturned spot shows background, so the image was turned and not drawn as is.
        assertNear(Color.BLUE, pixel(screen, HOUR));
    }

    @Test
    public void packWithAnotherHourCountShowsTwelveMinuteStepsOfATwelveHourFace() throws Exception {
        activePack(60, Color.BLUE, 200);
        Screen screen = new Screen(W, H);
        WallpaperService.Engine engine = engineOn(screen);

        Calendar[] drawn = during(() -> engine.onVisibilityChanged(true));

        Calendar at = drawn[0];
        // With 60 hour images, each covers 12 minutes of a 12-hour face: at 3:30, (3 × 60 + 30) /
        // 12 = 17.
        assertMark((at.get(Calendar.HOUR) * 60 + at.get(Calendar.MINUTE)) / 12, 200, pixel(screen, HOUR));
    }

    @Test
    public void packWithoutAnHourCountShowsTheTwentyFourHourImages() throws Exception {
        activePack(24, Color.BLUE, 200);
        // Rewrites clock.ini without the hourimages key while keeping the 24 hour layers, so the
        // default hour count is what gets checked.
        clockIni("name=Test\n");
        Screen screen = new Screen(W, H);
        WallpaperService.Engine engine = engineOn(screen);

        Calendar[] drawn = during(() -> engine.onVisibilityChanged(true));

        assertMark(drawn[0].get(hourSelector()), 200, pixel(screen, HOUR));
    }
}
