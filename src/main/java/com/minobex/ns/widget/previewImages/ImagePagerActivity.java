/*
 * Builds a black, full-screen picture viewer in code, with no layout file: a ViewPager fills the
 * screen and a position label sits centred near the bottom. Callers start it through
 * showImagePreview, which puts the picture URLs and a start index into the intent under the two
 * bundle keys. onCreate reads them back, the inner adapter creates one ImageView per page and
 * loads its URL with Glide, and the page-change listener keeps the label in step with the page
 * shown. mImageUrls is shared by the activity and the adapter and is never null once onCreate has
 * run.
 */
package com.minobex.ns.widget.previewImages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Full screen preview of one or more pictures: swipe between them, the position shows as
 * "2/5" at the bottom, and a tap on a picture closes the preview.
 */
public class ImagePagerActivity extends Activity {

    /**
     * Intent extra keys. showImagePreview writes the extras under these same constants and
     * onCreate reads them back.
     */
    public static final String BUNDLE_KEY_INDEX = "bundle_key_index";
    public static final String BUNDLE_KEY_IMAGES = "bundle_key_images";

    private ArrayList<String> mImageUrls;
    private TextView mIndicator;

    /**
     * Copies the array into an ArrayList because the intent extra carries an ArrayList of strings.
     * The array must not be null, or the copy throws a NullPointerException.
     */
    public static void showImagePreview(Context context, int index, String[] images) {
        showImagePreview(context, index, new ArrayList<>(Arrays.asList(images)));
    }

    public static void showImagePreview(Context context, int index, ArrayList<String> images) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra(BUNDLE_KEY_INDEX, index);
        intent.putStringArrayListExtra(BUNDLE_KEY_IMAGES, images);
        // Starting an activity from a context that is not an activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is set, so it comes first in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mImageUrls = getIntent().getStringArrayListExtra(BUNDLE_KEY_IMAGES);
        // A missing extra becomes an empty list, so the adapter reports zero pages and the label
        // stays hidden instead of failing on null.
        if (mImageUrls == null) {
            mImageUrls = new ArrayList<>();
        }
        int index = getIntent().getIntExtra(BUNDLE_KEY_INDEX, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mIndicator = new TextView(this);
        mIndicator.setTextColor(Color.WHITE);
        mIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The margin is 24 dp; multiplying by the density gives pixels, e.g. 24 × 2.0 = 48 px on a
        // density-2 screen.
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(mIndicator, lp);
        setContentView(root);

        pager.setAdapter(new SamplePagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        // An index outside the list is ignored and the pager stays on page 0; e.g. index 5 with 3
        // URLs opens the first picture.
        if (index >= 0 && index < mImageUrls.size()) {
            pager.setCurrentItem(index);
        }
        // The label for the first page is set here from the pager's current item, since the
        // listener is not relied on to report that page.
        updateIndicator(pager.getCurrentItem());
    }

    /**
     * Shows a 1-based "position/total" label only when there is more than one picture; e.g.
     * position 1 of 5 reads "2/5", and a single picture hides the label.
     */
    private void updateIndicator(int position) {
        if (mImageUrls.size() > 1) {
            mIndicator.setVisibility(View.VISIBLE);
            mIndicator.setText((position + 1) + "/" + mImageUrls.size());
        } else {
            mIndicator.setVisibility(View.GONE);
        }
    }

    private class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the ImageView returned by instantiateItem, so comparing identity
            // matches a page to its view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap anywhere on the picture closes the whole preview.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Glide is bound to the activity, so the loads follow the activity's lifecycle.
            Glide.with(ImagePagerActivity.this).load(mImageUrls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes a page that leaves the kept range; the ViewPager builds it again through
            // instantiateItem when it comes back.
            container.removeView((View) object);
        }
    }
}
