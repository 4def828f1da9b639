/*
 * A live wallpaper that draws a clock from image layers stored in one folder on external storage.
 * Each engine keeps a mutable background onto which the date images (month, day, weekday, zodiac,
 * moon phase, AM/PM) are composited. It rebuilds that background whenever the AM/PM half of the
 * day changes or notifyConfigChanged is called. drawFrame paints the background, then the hour and
 * minute images on top, and reschedules itself for the next whole minute while the wallpaper is
 * visible. Live engines are kept in a static set so the static notifyConfigChanged can reach all
 * of them.
 */
package com.bravelix.awall.lite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

public class WCZService extends WallpaperService {

    public static final boolean DEBUG = false;
    
    public static final String LOG_TAG = "WCZService";

    public static final String ACTIVE_RES_PATH = Environment.getExternalStorageDirectory() + "/wallpaperclock/active/";
    /**
     * Engines are added in onCreateEngine and removed in WCZEngine.onDestroy.
     */
    static Set<WCZEngine> instances = new HashSet<WCZEngine>();
    
    /**
     * Shared by all engines to post their redraw Runnables on the thread that created the service.
     */
    private Handler mHandler = new Handler();
    
    public static void notifyConfigChanged() {
    	final Iterator<WCZEngine> it = instances.iterator();
    	while(it.hasNext()) {
    		it.next().notifyConfigChanged();
    	}
    }
    
    @Override
    public Engine onCreateEngine() {
    	final WCZEngine instance = new WCZEngine();
    	instances.add(instance);
        return instance;
    }
    
    @Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	class WCZEngine extends Engine {

        private final Paint mPaint = new Paint();
        /**
         * mBackground is the composited date layer; mHour caches the decoded hour image while the
         * hour index stays the same.
         */
        Bitmap mBackground, mHour;
        
        private boolean mVisible;
        private String resPath;
        private boolean mRotate = false;
        /**
         * Read once per engine: HOUR_OF_DAY gives 0 to 23 and HOUR gives 0 to 11, so at 15:00 in
         * 12-hour mode a 24-image set shows hour3.png.
         */
        private int mHourSelector = DateFormat.is24HourFormat(WCZService.this) ? Calendar.HOUR_OF_DAY : Calendar.HOUR;
        
        /**
         * The -1 starting values never match a calendar field, so the first frame always rebuilds
         * the background and decodes the hour image. mHourImgCount stays 24 unless clock.ini sets
         * hourimages.
         */
        int mHourImgCount = 24, mLastHourImg = -1, mLastMinuteImg = -1, mLastAMPM = -1;
        
        WCZEngine() {
        	super();
        }
        
        /**
         * Loads key=value pairs from the file; a missing or unreadable file surfaces as the thrown
         * exceptions.
         */
        private Properties readProperties(String filename) throws FileNotFoundException, IOException {
			Properties wczProperties = new Properties();
			FileInputStream fis;
			
			fis = new FileInputStream(new File(filename));
			try {
				wczProperties.load(fis);
			} finally {
				fis.close();
			}
			
			return wczProperties;
		}
        
        public void notifyConfigChanged() {
        	refreshBackground();
        	// Clearing the cache makes the next frame decode the hour image from the new files,
        	// even when the hour index is unchanged.
        	mHour = null;
        }

        private void refreshBackground() {
        	// Also sets resPath, which every path below depends on.
        	setNumberOfHourImages();
            final GregorianCalendar cal = new GregorianCalendar();
            
            final Bitmap immutableBg = BitmapFactory.decodeFile(resPath + "bg.jpg");
            if(immutableBg != null) {
            	// A Canvas can only draw into a mutable bitmap, so the decoded image is copied. If
            	// bg.jpg can't be decoded, mBackground keeps its earlier value and no overlays are
            	// drawn.
            	mBackground = immutableBg.copy(immutableBg.getConfig(), true);
            	final Canvas canvas = new Canvas(mBackground);
            	// Calendar.MONTH is zero-based, so January loads month1.png.
            	safeDrawBitmap(canvas, null, 0, 0,
            			String.format(resPath + "month%d.png", cal.get(Calendar.MONTH) + 1));
            	safeDrawBitmap(canvas, null, 0, 0,
            			String.format(resPath + "day%d.png", cal.get(Calendar.DAY_OF_MONTH)));
            	// Sunday (1) gives (1+5)%7+1 = 7, and Monday (2) gives 0+1 = 1.
            	safeDrawBitmap(canvas, null, 0, 0,
        				String.format(resPath + "weekday%d.png", ((cal.get(Calendar.DAY_OF_WEEK) + 5) % 7) + 1)); // convert to monday = 1 ... sunday = 7 format
            	safeDrawBitmap(canvas, null, 0, 0, 
                		String.format(resPath + "zodiac%s.png", Zodiac.getSignName(cal)));
            	safeDrawBitmap(canvas, null, 0 ,0,
            			String.format(resPath + "moonphase%d.png", Moonphase.getMoonphase(cal) + 1));
            	
            	// A missing am.png or pm.png is only logged by safeDrawBitmap and leaves the
            	// background without the indicator.
            	if(!DateFormat.is24HourFormat(WCZService.this)) {
            		// display 12 hour format am/pm indicator
            		safeDrawBitmap(canvas, null, 0, 0, cal.get(Calendar.AM_PM) == 0 
            				? resPath + "am.png" : resPath + "pm.png");
            	}
            }
        }
        
        void drawFrame() {
            final SurfaceHolder holder = getSurfaceHolder();
            final GregorianCalendar cal = new GregorianCalendar();
            Canvas c = null;
            try {
                c = holder.lockCanvas();
                if (c != null) {
                	// The background is rebuilt only when AM_PM flips, at noon and midnight, so
                	// the date layers change at midnight without being decoded again every minute.
                	if(mLastAMPM != cal.get(Calendar.AM_PM)) {
                		mLastAMPM = cal.get(Calendar.AM_PM);
                		refreshBackground();
                	}
                    // Returning here skips the rescheduling below, so no timed redraw happens
                    // until a visibility, surface or offset event calls drawFrame again; the
                    // finally block still posts the canvas.
                    if(mBackground == null) return;
                    c.save();
                    
                    // Set for portrait surfaces, where the drawing is turned by 90 degrees so
                    // images laid out for a landscape surface fill the portrait one.
                    if(mRotate) {
                    	c.rotate(90, c.getWidth(), 0);
                        c.translate(c.getWidth(), 0);
                    }
                    
                    // draw components
                    
                    c.drawBitmap(mBackground, 0, 0, mPaint);
                    
                    int imageHour = 0;
                    // With 24 images the index is the hour itself. Any other count uses 12-minute
                    // steps across a 12-hour face, 0 to 59; for example, 3:30 gives (180+30)/12 =
                    // 17.
                    if(mHourImgCount == 24) {
                    	imageHour = cal.get(mHourSelector);
                    } else {
                    	// draw based on the current minute in the 12 hour interval
                    	imageHour = (cal.get(Calendar.HOUR) * 60 + cal.get(Calendar.MINUTE)) / 12;
                    }
                    
                    // A new index decodes a fresh image; an unchanged one redraws the cached
                    // mHour, which safeDrawBitmap decodes again only if it is null.
                    if(mLastHourImg != imageHour) {
                    	mHour = safeDrawBitmap(c, null, 0, 0, String.format(resPath + "hour%d.png", imageHour));
                    } else {
                    	mHour = safeDrawBitmap(c, mHour, 0, 0, String.format(resPath + "hour%d.png", imageHour));
                    }
                    mLastHourImg = imageHour;
                    
                	final int minute = cal.get(Calendar.MINUTE);
                	safeDrawBitmap(c, null, 0, 0,
                			String.format(resPath + "minute%d.png", minute));
                	mLastMinuteImg = minute;
                    
                    if(mRotate) {
                    	c.rotate(90, c.getWidth(), 0);
                        c.translate(c.getWidth(), 0);
                    }

                    c.restore();
                }
            } finally {
                if (c != null) holder.unlockCanvasAndPost(c);
            }

            // Reschedule the next redraw
            mHandler.removeCallbacks(mDrawClock);
            if(mVisible) {
            	// Waits until the next whole minute: at second 45 the delay is 15000 ms, and at
            	// second 0 it is a full 60000 ms.
            	int sec = cal.get(Calendar.SECOND);                   
            	mHandler.postDelayed(mDrawClock, (60 - sec) * 1000);
            }
        }
        
        /** Returns null if the file could not be decoded */
        private Bitmap safeDrawBitmap(Canvas c, Bitmap preloadedBitmap, int left, int top, String filename) {
        	// With no preloaded bitmap the file is decoded, and a failed decode draws nothing. The
        	// caller then gets null, so decoding is tried again on the next call.
        	if(preloadedBitmap == null) {
        		final Bitmap bitmap = BitmapFactory.decodeFile(filename);
        		if(bitmap == null) {
        			Log.e(LOG_TAG, "Could not create bitmap for file " + filename);
        		} else {
        			c.drawBitmap(bitmap, left, top, mPaint);
        		}
        		return bitmap;
        	}
        	
        	c.drawBitmap(preloadedBitmap, left, top, mPaint);
        	return preloadedBitmap;
        }

        private final Runnable mDrawClock = new Runnable() {
            public void run() {
                drawFrame();
            }
        };
        
        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {        	
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(false);
        }
        
        @Override
        public void onDestroy() {
            super.onDestroy();

            WCZService.instances.remove(this);
            // Removes any pending redraw so the Runnable no longer runs for this destroyed engine.
            mHandler.removeCallbacks(mDrawClock);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            mVisible = visible;
            if (visible) {
                // Drawing on becoming visible also restarts the per-minute rescheduling, which
                // drawFrame sets up only while mVisible is true.
                drawFrame();
            } else {
                mHandler.removeCallbacks(mDrawClock);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            // Portrait whenever the width is less than the height.
            mRotate = width < height;
            drawFrame();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            mVisible = false;
            mHandler.removeCallbacks(mDrawClock);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset,
                float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            // Redraws only when both offsets land on a step boundary; a zero step makes the float
            // remainder NaN, so no redraw happens then.
            if (xOffset % xOffsetStep == 0 && yOffset % yOffsetStep == 0) {
                drawFrame();
            }
        }
        
        public void setNumberOfHourImages() {
    		// set the selected wallpaper by default
    		resPath = ACTIVE_RES_PATH;
    		
    		try {
    			// If the file is missing or cannot be read, the previous mHourImgCount is kept; a
    			// file without hourimages means 24.
    			final Properties props = readProperties(resPath +  "clock.ini");
    			mHourImgCount = Integer.valueOf(props.getProperty("hourimages", "24"));
    		} catch (FileNotFoundException e) {
    			Log.e(LOG_TAG, "Wallpaper configuration file not found.", e);
    		} catch (IOException e) {
    			Log.e(LOG_TAG, "I/O error while opening wallpaper configuration file.", e);
    		}
    	}
        
        /**
         * Returns last - possibly previously loaded - bitmap
         * 
         * @return Last drawn bitmap.
         */
        Bitmap drawComponent(Canvas canvas, int lastValue, Bitmap lastBitmap, int currentValue, String path) {
        	// Decodes only when the value changed; otherwise the last bitmap is reused, and a null
        	// result draws nothing.
        	Bitmap ret = lastBitmap;
        	if(lastValue != currentValue) {
        		ret = BitmapFactory.decodeFile(String.format(path, currentValue));
        	} 
			if(ret != null) {
				canvas.drawBitmap(ret, 0, 0, mPaint);
			}
			return ret;
        }
    }
}
