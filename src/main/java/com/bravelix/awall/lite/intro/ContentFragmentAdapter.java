/*
 * Supplies the intro pages to a pager, creating one ContentFragment for each image in
 * ContentFragment's table.
 */
package com.bravelix.awall.lite.intro;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ContentFragmentAdapter extends FragmentPagerAdapter {
    public ContentFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int step) {
        // Position is passed straight through as the image index, so position 0 shows step1.
        return ContentFragment.newInstance(step);
    }

    @Override
    public int getCount() {
        // Gives three pages, matching the valid indices 0 to 2.
        return ContentFragment.mImageResources.length;
    }
}
