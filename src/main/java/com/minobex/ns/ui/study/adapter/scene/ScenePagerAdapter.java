/*
 * Supplies ViewPager pages, one per RespScenePage in the list, each showing a background image and
 * a centered avatar. Pages are inflated on demand and added to the container, and the page view
 * itself is returned as the key, so isViewFromObject compares identity and destroyItem removes
 * that same view.
 */
package com.minobex.ns.ui.study.adapter.scene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.minobex.ns.model.study.scene.RespScenePage;
import com.minobex.ns.widget.AvatarView;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.StringUtils;

import java.util.List;

public class ScenePagerAdapter extends PagerAdapter {
    private List<RespScenePage> mData;
    private Context mContext;

    public ScenePagerAdapter(List<RespScenePage> data, Context context) {
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // The constructor keeps a reference to the caller's list rather than a copy, so the page
        // count follows that list.
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.us_scene_viewpager_item, container, false);
        ImageView img_card_item = view.findViewById(R.id.img_card_item);
        AvatarView avatarView = view.findViewById(R.id.center_img_card_item);

        // An empty role URL shows a fixed drawable as the avatar background instead of loading an
        // image.
        if (StringUtils.isEmpty(mData.get(position).getRoleUrl())) {
            avatarView.setBackgroundResource(R.drawable.su_scene_whole_role);
        } else {
            avatarView.setAvatarUrl(mData.get(position).getRoleUrl());
        }
        // getBgUrl goes straight to setImageResource, so it must hold a drawable resource id.
        img_card_item.setImageResource(mData.get(position).getBgUrl());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
