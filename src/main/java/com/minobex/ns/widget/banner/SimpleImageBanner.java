/*
 * Shows a list of BannerItem as image pages on top of BaseIndicatorBanner. The constructor works
 * out the page height once, from the bb_scale attribute or from android:layout_height, and keeps
 * the context. setSource then uses that size when a single item puts a non-swipeable pager in
 * place. onCreateItemView inflates one page per position and loads its image path with Glide, or
 * falls back to a default drawable. setRound only affects pages created after it is called.
 */
package com.minobex.ns.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.minobex.android.nse.R;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.flyco.banner.widget.Banner.NoScrollViewPager;
import com.norvivel.core.widget.image.ImageLoader;

import java.util.List;

public class SimpleImageBanner extends BaseIndicatorBanner<BannerItem,SimpleImageBanner> {

	private ColorDrawable colorDrawable;
	private int mItemHeight;
	private int mItemWidth;
	private int round;
	private Context context;

	public SimpleImageBanner(Context context) {
		this(context, null);
	}

	public SimpleImageBanner(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	@Override
	public SimpleImageBanner setSource(List<BannerItem> datas) {
		// Only the list reference is stored. An empty list keeps the existing pager, and a null
		// list throws on size().
		mDatas = datas;
		// a single page gets a pager that cannot be swiped
		if(mDatas.size()==1){
			// Relies on the context saved at the end of the constructor, so this must run after
			// construction finishes.
			mViewPager=new NoScrollViewPager(context);
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(mItemWidth, mItemHeight);
			addView(mViewPager, lp);
		}
		return this;
	}
	public SimpleImageBanner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		colorDrawable = new ColorDrawable(Color.parseColor("#555555"));
		// Pages always take the full screen width in pixels.
		mItemWidth = mDisplayMetrics.widthPixels;

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseBanner);
		// -1 marks the attribute as absent, which sends the height choice to the layout_height
		// branch below.
		float itemWidthToHeight = typedArray.getFloat(R.styleable.BaseBanner_bb_scale, -1);
		typedArray.recycle();

		// The raw attribute string is compared with the integer forms of match_parent (-1) and
		// wrap_content (-2). A null attrs leaves it null and goes to the dimension branch.
		String heightString = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height");

		if (itemWidthToHeight < 0) {
			if ("-1".equals(heightString)) {
				mItemHeight = LayoutParams.MATCH_PARENT;
			} else if ("-2".equals(heightString)) {
				mItemHeight = LayoutParams.WRAP_CONTENT;
			} else {
				TypedArray heightArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_height});
				// A dimension such as 180dp resolves to pixels. If it is missing, the page height
				// falls back to wrap content.
				mItemHeight = heightArray.getDimensionPixelSize(0, LayoutParams.WRAP_CONTENT);
				heightArray.recycle();
			}
		} else {
			// The scale is capped at 1, so the height never exceeds the width. On a 1080 px wide
			// screen, 0.5 gives 540 px and 1.5 is clamped to 1080 px.
			if (itemWidthToHeight > 1) itemWidthToHeight=1;
			mItemHeight = (int) (mItemWidth * itemWidthToHeight);
		}
		this.context=context;
	}

	@Override
	public void onTitleSlect(TextView tv, int position) {
	}

	@Override
	public View onCreateItemView(int position) {
		View inflate = View.inflate(mContext, R.layout.view_banner_image, null);
		ImageView iv = (ImageView) inflate.findViewById(R.id.iv);

        String path = mDatas.get(position).getImagePath();

            if (!TextUtils.isEmpty(path)) {
                // When round is nonzero, the default drawable is first loaded through ImageLoader
                // with the extra arguments 8 and 0, and then Glide loads the path into the same
                // view.
                if(round!=0){
                    ImageLoader.loadImage(iv, Integer.valueOf(R.drawable.book_module_default),8,0,R.drawable.book_module_default);
                    Glide.with(getContext()).load(path).into(iv);
                }else {
                    Glide.with(getContext()).load(path).into(iv);
                	}
            } else {
                // A null or empty path shows the large default image instead.
                iv.setImageDrawable(getResources().getDrawable(com.minobex.sdkns.R.drawable.image_larger_default));
            }

		return inflate;
	}

	public void setRound(int round) {
		this.round = round;
	}
}
