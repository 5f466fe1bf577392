/*
 * Runs a guide sequence whose pages are drawable resource ids, each loaded with Glide into a
 * full-page image. A jump text appears only on the last page and passes its clicks to the
 * OnJumpClickL set through setOnJumpClickL. The constructor turns off the base banner's bar on the
 * last page.
 */
package com.minobex.ns.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.minobex.android.nse.R;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

/**指示器为圆点的简单向导(包含跳过键)
 */
public class SimpleWizardBanner extends BaseIndicatorBanner<Integer, SimpleWizardBanner> {

    private OnJumpClickL onJumpClickL;

    public SimpleWizardBanner(Context context) {
        this(context, null);
    }

    public SimpleWizardBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleWizardBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBarShowWhenLast(false);
    }

    @Override
    public View onCreateItemView(int position) {
        View inflate = View.inflate(mContext, R.layout.view_simple_guide, null);
        ImageView iv_guide_bg = (ImageView) inflate.findViewById(R.id.iv_guide_bg);
        TextView tv_jump = (TextView) inflate.findViewById(R.id.tv_jump);

        Integer resId = mDatas.get(position);
        // With three pages, only position 2 shows the jump text. With a single page, position 0
        // shows it.
        tv_jump.setVisibility(position == mDatas.size() - 1 ? VISIBLE : GONE);
        Glide.with(mContext).load(resId).into(iv_guide_bg);

        tv_jump.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                // The listener is read at click time, so setting it after pages exist still works.
                // With none set, the click does nothing.
                if (onJumpClickL != null) {
                    onJumpClickL.onJumpClick();
                }
            }
        });
        return inflate;
    }

    public void setOnJumpClickL(OnJumpClickL onJumpClickL) {
        this.onJumpClickL = onJumpClickL;
    }

    public interface OnJumpClickL {
        void onJumpClick();
    }
}
