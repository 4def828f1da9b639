/*
 * Intro screen with a pager of step images and a circle indicator, plus a menu item that opens the
 * system live wallpaper chooser and closes the intro. The adapter is created in onCreate, and
 * initPager later attaches it to the injected pager and links the indicator.
 */
package com.bravelix.awall.lite.intro;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;

import com.bravelix.awall.lite.R;
import com.viewpagerindicator.CirclePageIndicator;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.introduction)
public class IntroActivity extends FragmentActivity {
    ContentFragmentAdapter mAdapter;
    @ViewById(R.id.pager)
    ViewPager mPager;
    @ViewById(R.id.indicator)
    CirclePageIndicator mIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPager reads this field, so it must be set before the views are bound.
        mAdapter = new ContentFragmentAdapter(getSupportFragmentManager());
    }

    @AfterViews
    void initPager() {
        mPager.setAdapter(mAdapter);
        // The indicator reads its pages from the pager, so the pager needs its adapter first.
        mIndicator.setViewPager(mPager);

        float density = getResources().getDisplayMetrics().density;
        // Radius is in pixels: 10 dp times density, e.g. 2.0 gives 20 px.
        mIndicator.setRadius(10 * density);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.intro_menu, menu);
        // Returning true shows the menu.
        return true;
    }

    @OptionsItem(R.id.go_to_wallpapers)
    void goToWallpapers() {
        Intent intent = new Intent();
        intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
        startActivity(intent);

        // Finishing removes the intro, so Back from the chooser does not return here.
        finish();
    }
}
