/*
 * Shows one intro step image per page. The image index is set by the factory, written to the
 * instance bundle on save and read back before the ImageView is built.
 */
package com.bravelix.awall.lite.intro;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravelix.awall.lite.R;

public class ContentFragment extends Fragment {
    /**
     * Bundle key under which the image index survives fragment recreation.
     */
    private static final String KEY_CONTENT_IMG = "ContentFragment:ContentImage";

    /**
     * Array order fixes page order, and the adapter uses its length as the page count.
     */
    public static final int[] mImageResources = new int[]{
            R.drawable.step1,
            R.drawable.step2,
            R.drawable.step3
    };

    private int mContentImageInd = 0;

    public static ContentFragment newInstance(int step) {
        ContentFragment cf = new ContentFragment();
        // Kept only in this field rather than in arguments, so the bundle copy made in
        // onSaveInstanceState is what carries it across recreation.
        cf.mContentImageInd = step;
        return cf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A recreated fragment starts with index 0, so the saved value must be restored here.
        if ((savedInstanceState != null) && savedInstanceState.containsKey(KEY_CONTENT_IMG)) {
            mContentImageInd = savedInstanceState.getInt(KEY_CONTENT_IMG);
        }

        ImageView iv = new ImageView(getActivity());
        // Index must be 0 to 2; step 2 shows R.drawable.step3.
        iv.setImageResource(mImageResources[mContentImageInd]);
        return iv;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(KEY_CONTENT_IMG, mContentImageInd);
    }
}
