/*
 * Pages through PageParams entries, building a new TouchLearnFragment for each position with its
 * page data, book config, free-mode flags, group name and touch type in the arguments bundle. Each
 * created fragment is also registered with AudioplayerManager so its voice playback can be stopped
 * together with the others.
 */
package com.minobex.ns.ui.study.adapter.touch;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.minobex.ns.model.study.RespBookConfig;
import com.minobex.ns.model.study.touch.PageParams;
import com.minobex.ns.model.study.touch.TouchTypeEnum;
import com.minobex.ns.ui.study.ui.touch.TouchLearnFragment;

import java.util.List;

public class TouchLearnViewPageAdapter extends FragmentStatePagerAdapter {

	private RespBookConfig respBookConfig;
	
	private List<PageParams> datas;

	private ViewPager mViewPager;
	
	private TouchTypeEnum touchTypeEnum;

	private boolean mFree = false;
	private String mGroupName;
	private int mFreeModeuleNo;

	public TouchLearnViewPageAdapter(FragmentManager fm, ViewPager viewPager,
			List<PageParams> pageList, RespBookConfig respBookConfig, boolean isFree,
			int freeModeuleNo, String groupName, TouchTypeEnum touchTypeEnum) {
		super(fm);
		this.datas=pageList;
		this.respBookConfig=respBookConfig;
		this.touchTypeEnum=touchTypeEnum;
		this.mViewPager = viewPager;
		this.mFree = isFree;
		this.mFreeModeuleNo=freeModeuleNo;
		this.mGroupName = groupName;
	}

	/**
	 * Called whenever the pager needs a fragment, so a page recreated after being destroyed is
	 * registered with AudioplayerManager again and stays in that list until clearFragment runs.
	 */
	@Override
	public Fragment getItem(int position) {
		PageParams pageParams=datas.get(position);
		TouchLearnFragment fragment = new TouchLearnFragment();
		AudioplayerManager.instance().addAudioLoader(fragment);
		Bundle args = new Bundle();
		// The position is written into the shared PageParams object as well as into the bundle.
		pageParams.setPos(position);
		
		args.putSerializable(
				"bundle_res_obj",
				pageParams);
		args.putSerializable(
				"bundle_book_config",
				respBookConfig);
		args.putInt("bundle_page_pos", position);
		args.putInt("bundle_page_free_no",mFreeModeuleNo );
		args.putBoolean("bundle_page_free", mFree );
		args.putSerializable("bundle_touch_type", touchTypeEnum);
		
		args.putString("BUNDLE_GROUP_NAME", mGroupName);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount() {
		return datas.size();
	}



	@Override
	public void finishUpdate(ViewGroup view) {
		super.finishUpdate(view);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		System.out.println("position Destory" + position);
		super.destroyItem(container, position, object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return super.instantiateItem(container, position);
	}

	/**
	 * @param touchTypeEnum the touchTypeEnum to set
	 */
	public void setTouchTypeEnum(TouchTypeEnum touchTypeEnum) {
		this.touchTypeEnum = touchTypeEnum;
	}
	
	
}
