/*
 * Shows a chapter's roles as a paged card carousel: the first card stands for all roles, and each
 * role loaded from the chapter's JSON resource gets one further card. initBundle reads the book
 * id, the current chapter and the chapter list. initData builds the carousel from whatever role
 * data is held, then fetches or reads the role data from the cache and rebuilds. The left and
 * right buttons step through the chapter list by overTurnPos, reload roles for the new chapter and
 * play a flip on the content. The lower button opens the scene player for the selected card,
 * sharing respScenePages and currentViewPagePos with the page listener.
 */
package com.minobex.ns.ui.study.ui.scene;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.Constants;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.model.SimpleBackPage;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.model.study.scene.RespScenePage;
import com.minobex.ns.model.study.touch.RespVideoWords;
import com.minobex.ns.service.AppOperator;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.NsData;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.UIHelper;
import com.minobex.ns.ui.study.adapter.scene.ScenePagerAdapter;
import com.minobex.ns.ui.study.ui.fm.utils.ScreenUtils;
import com.minobex.sdkns.R;
import com.norvivel.core.AppManager;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.widget.pagetransformerhelp.transformer.PageTransformer;

import cz.msebera.android.httpclient.Header;

import java.util.List;

/**
 * 大卡片视图
 */
public class SceneFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The chapter title is appended to this prefix, so chapters with equal titles share one cache
     * entry.
     */
    private final static String CACHE_KEY = "su_my_books_scene_";
    private String bookId;
    private List<RespBookCatalog> respBookCatalogGroup;
    private RespBookCatalog respBookCatalog;
    ViewPager viewPager;
    TextView leftBtn, tvName, rightBtn, gotoBtn;
    RelativeLayout gotoBtnRl;
    LinearLayout llContent;
    private AnimatorSet mLeftInSet;
    private AnimatorSet mRightOutSet;

    /**
     * Index 0 is used only for the all-roles card; role cards cycle over indices 1 to 10.
     */
    private final int[] mData = {
            R.drawable.su_scene_role_bg1,
            R.drawable.su_scene_role_bg2,
            R.drawable.su_scene_role_bg3,
            R.drawable.su_scene_role_bg4,
            R.drawable.su_scene_role_bg5,
            R.drawable.su_scene_role_bg3,
            R.drawable.su_scene_role_bg4,
            R.drawable.su_scene_role_bg5,
            R.drawable.su_scene_role_bg3,
            R.drawable.su_scene_role_bg4,
            R.drawable.su_scene_role_bg5,
    };
    /**
     * After buildHeader, index 0 is always the all-roles card, so role n of the role list sits at
     * index n + 1.
     */
    private List<RespScenePage> respScenePages = ListFactory.newList();
    private ScenePagerAdapter scenePagerAdapter;
    private RespVideoWords respVideoWords;
    /**
     * Position of respBookCatalog within respBookCatalogGroup, found by title in
     * setOverTurnBtn(true) and moved by the left and right clicks.
     */
    private int overTurnPos = 0;
    private int currentViewPagePos = 0;

    /**
     * Rebuilds the cards and a fresh adapter from the current chapter and respVideoWords; when
     * respVideoWords is null only the all-roles card is shown.
     */
    private void buildHeader() {
        tvName.setText(respBookCatalog.getTitle());

        respScenePages.clear();
        respScenePages.add(new RespScenePage(mData[0], "", "all"));
        if (respVideoWords != null) {
            int count = 1;
            for (RespVideoWords.RoleListBean ed : respVideoWords.getRoleList()) {
                // The cid with "data.xml" removed, followed by the role's image name, forms the
                // path passed to getRoleResCdn.
                String cid = StringUtils.replace(respVideoWords.getCid(), "data.xml", "");
                // Backgrounds wrap after ten roles: count 1 gives (0 % 10) + 1 = 1, count 10 gives
                // 10, count 11 gives 1 again, so mData[0] is never reused.
                respScenePages.add(new RespScenePage(mData[(count - 1) % (mData.length - 1) + 1], NsApi.getRoleResCdn(bookId, cid + ed.getImage()), ed.getName()));
                count++;
            }
        }
        // buildHeader runs more than once, so removing the listener first keeps it from being
        // registered twice.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        scenePagerAdapter = new ScenePagerAdapter(respScenePages, mContext);
        viewPager.setAdapter(scenePagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Selection, position and label are reset together so the lower button matches card 0.
        viewPager.setCurrentItem(0);
        currentViewPagePos = 0;
        gotoBtn.setText("全部角色");
    }

    private String getCacheKey() {
        return CACHE_KEY + respBookCatalog.getTitle();
    }

    /**
     * A cache hit rebuilds at once; otherwise the chapter's ct2 with ".xml" replaced by ".json" is
     * fetched, and the carousel is rebuilt on success.
     */
    private void sendRequest() {
        respVideoWords = (RespVideoWords) mCache.get(getCacheKey());
        if (respVideoWords != null) {
            buildHeader();
            return;
        }
        // Captured before the request so the callback can compare by reference with the chapter
        // shown when the response arrives.
        final RespBookCatalog requestCatalog = respBookCatalog;
        final String cacheKey = getCacheKey();
        NsApi.getVideoWords(
                mContext,
                bookId,
                StringUtils.replace(respBookCatalog.getCt2(), ".xml", ".json"),
                new TextHandler(((Activity) mContext)) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, final String content) {
                        super.onSuccess(statusCode, headers, content);
                        // When isQuit returns true nothing is parsed and the current activity is
                        // finished instead.
                        if (!isQuit()) {
                            final RespVideoWords result;
                            try {
                                result = JSON.parseObject(content, RespVideoWords.class);
                                // A null parse result leaves the carousel unchanged and caches
                                // nothing.
                                if (result == null) {
                                    return;
                                }
                                // A response for a chapter that is no longer shown only fills the cache.
                                if (requestCatalog == respBookCatalog) {
                                    respVideoWords = result;
                                    buildHeader();
                                }
                            } catch (Exception e) {
                                // On a parse failure for the shown chapter, the carousel falls
                                // back to the all-roles card alone; nothing is cached.
                                LogUtils2.debug("scene data error: " + e.getMessage());
                                if (requestCatalog == respBookCatalog) {
                                    respVideoWords = null;
                                    buildHeader();
                                }
                                return;
                            }
                            // The result is cached for 30 minutes on a background thread. The key
                            // is taken when the request is sent.
                            AppOperator.runOnThread(new Runnable() {
                                @Override
                                public void run() {
                                    mCache.put(cacheKey, result, Constants.CACHE_TIME_30MIN);
                                }
                            });
                        } else {
                            AppManager.getInstance().finishCurrentActivity();
                        }
                    }
                });
    }

    /**
     * On each selection, the listener picks the card's label and fits the lower button's text size
     * and container width to it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            LogUtils2.debug(i + ":position");
            gotoBtn.setTextSize(18);
            currentViewPagePos = i;
            final RespScenePage respScenePage = respScenePages.get(i);
            // NsData cleans the role name and Html.fromHtml turns any markup into plain text; card
            // 0's "all" marker is then replaced by the fixed all-roles label.
            String roleName = Html.fromHtml(NsData.cleanKeywordText(respScenePage.getRoleName())).toString();
            if (StringUtils.equals("all", respScenePage.getRoleName())) {
                roleName = "全部角色";
            }
            float roleTestWidth = gotoBtn.getPaint().measureText(roleName);
            float gotoBtnRlWidth = ScreenUtils.dp2px(mContext.getApplicationContext(), 217);
            float offset = ScreenUtils.dp2px(mContext.getApplicationContext(), 104);
            // The text size steps from 18 to 15 to 12 until the text is at most half of 217dp; the
            // container stays 217dp unless even size 12 fails, and then it becomes text width +
            // 104dp. At density 2 the limit is 434px, so a size-12 text of 250px fails (434 < 500)
            // and the container becomes 250 + 208 = 458px.
            if (gotoBtnRlWidth < roleTestWidth * 2) {
                gotoBtn.setTextSize(15);
                // The text is measured again after each size change, because the width depends on
                // the size just set.
                if (gotoBtnRlWidth < gotoBtn.getPaint().measureText(roleName) * 2) {
                    gotoBtn.setTextSize(12);
                    roleTestWidth = gotoBtn.getPaint().measureText(roleName);
                    if (gotoBtnRlWidth < (roleTestWidth * 2)) {
                        ViewGroup.LayoutParams layoutParams = gotoBtnRl.getLayoutParams();
                        layoutParams.width = (int) (roleTestWidth + offset);  // 判断宽度动态更改gotoBtnRl宽度
                        gotoBtnRl.setLayoutParams(layoutParams);
                    } else {
                        ViewGroup.LayoutParams layoutParams = gotoBtnRl.getLayoutParams();
                        layoutParams.width = (int) gotoBtnRlWidth;
                        gotoBtnRl.setLayoutParams(layoutParams);
                    }
                } else {
                    ViewGroup.LayoutParams layoutParams = gotoBtnRl.getLayoutParams();  // 判断宽度动态更改gotoBtnRl宽度
                    layoutParams.width = (int) gotoBtnRlWidth;
                    gotoBtnRl.setLayoutParams(layoutParams);
                }
            } else {
                gotoBtn.setTextSize(18);
                ViewGroup.LayoutParams layoutParams = gotoBtnRl.getLayoutParams();
                layoutParams.width = (int) gotoBtnRlWidth;
                gotoBtnRl.setLayoutParams(layoutParams);
            }
            gotoBtn.setText(roleName);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            LogUtils2.debug(i + ":state");
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.us_fragment_scene;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            // setOverTurnBtn later looks for this chapter's title in the group to find its
            // position.
            respBookCatalog = (RespBookCatalog) bundle.getSerializable("bookCatalog");
            respBookCatalogGroup = (List<RespBookCatalog>) bundle.getSerializable("bookCatalogGroup");
        }
    }

    @Override
    public void initData() {
        // buildHeader runs first so the title and all-roles card appear before the role data is
        // ready; sendRequest then rebuilds.
        buildHeader();
        sendRequest();
    }

    @Override
    public void initWidget(View root) {
        viewPager = (ViewPager) root.findViewById(R.id.cardViewPager);
        leftBtn = (TextView) root.findViewById(R.id.top_left_btn);
        tvName = (TextView) root.findViewById(R.id.top_center_text);
        rightBtn = (TextView) root.findViewById(R.id.top_right_btn);
        gotoBtn = (TextView) root.findViewById(R.id.goto_btn);
        gotoBtnRl = (RelativeLayout) root.findViewById(R.id.goto_btn_rl);
        llContent = (LinearLayout) root.findViewById(R.id.ll_content);

        leftBtn.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        gotoBtn.setOnClickListener(this);
        // The animators are loaded once here and retargeted on every flip.
        setAnimators();
        setCameraDistance();
        setOverTurnBtn(true);

        // Keeps up to three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(40);
        viewPager.setPageTransformer(true, new PageTransformer());
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.top_left_btn) {
            // 左翻转
            if (!v.isEnabled()) {
                return;
            }
            overTurnPos--;
            setOverTurnBtn(false);
            // The new chapter is set before sendRequest because sendRequest and getCacheKey read
            // respBookCatalog.
            respBookCatalog = respBookCatalogGroup.get(overTurnPos);
            sendRequest();
            // The flip starts at once, alongside the request or the rebuild from cache.
            flipCard(v);
        } else if (v.getId() == R.id.top_right_btn) {
            // 右翻转
            if (!v.isEnabled()) {
                // setOverTurnBtn disables this button at the last chapter, so the index stays
                // below the group size.
                return;
            }
            overTurnPos++;
            setOverTurnBtn(false);
            respBookCatalog = respBookCatalogGroup.get(overTurnPos);
            sendRequest();
            flipCard(v);
        } else if (v.getId() == R.id.goto_btn) {
            // 打开场景播放器
            Bundle bundle = new Bundle();
            bundle.putString("bookId", bookId);
            // For card 0 the role name passed on is the "all" marker.
            bundle.putSerializable("roleName", respScenePages.get(currentViewPagePos).getRoleName());
            // The card position minus one gives the index in the role list; the all-roles card
            // gives -1.
            bundle.putInt("roleIndex", currentViewPagePos - 1);
            bundle.putSerializable("bookCatalog", respBookCatalog);
            UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.TOUCH_SCENE_PLAYER, bundle);
        }
    }

    /**
     * With isInit, the current chapter is first located by title; if no title matches, overTurnPos
     * keeps its previous value. A single chapter disables both buttons; otherwise position 0
     * enables only right and the last position enables only left. For example, with three
     * chapters, position 1 enables both and position 2 enables only left.
     */
    private void setOverTurnBtn(boolean isInit) {
        if (isInit) {
            int count = 0;
            for (RespBookCatalog rpd : respBookCatalogGroup) {
                if (StringUtils.equals(respBookCatalog.getTitle(), rpd.getTitle())) {
                    overTurnPos = count;
                    break;
                }
                count++;
            }
            if (respBookCatalogGroup.size() == 1) {
                leftBtn.setEnabled(false);
                rightBtn.setEnabled(false);
                return;
            }
        }
        if (overTurnPos == 0) {
            leftBtn.setEnabled(false);
            rightBtn.setEnabled(true);
        } else if (overTurnPos > 0 && overTurnPos < (respBookCatalogGroup.size() - 1)) {
            leftBtn.setEnabled(true);
            rightBtn.setEnabled(true);
        } else if (overTurnPos >= (respBookCatalogGroup.size() - 1)) {
            leftBtn.setEnabled(true);
            rightBtn.setEnabled(false);
        }
    }

    /**
     * Both sets target llContent and start together; the view argument is not used.
     */
    public void flipCard(View view) {
        mRightOutSet.setTarget(llContent);
        mLeftInSet.setTarget(llContent);
        mRightOutSet.start();
        mLeftInSet.start();
    }

    private void setCameraDistance() {
        // The distance is scaled by screen density, so at density 3 it becomes 48000, which keeps
        // the rotating content from looking stretched toward the viewer.
        int distance = 16000;
        float scale = getResources().getDisplayMetrics().density * distance;
        llContent.setCameraDistance(scale);
    }

    private void setAnimators() {
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.view_rotate_in_anim);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.view_rotate_out_anim);
        // llContent stops taking clicks when mRightOutSet starts and takes them again when
        // mLeftInSet ends.
        mRightOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                llContent.setClickable(false);
            }
        });
        mLeftInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                llContent.setClickable(true);
            }
        });
    }

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the last chapter title shown for this book in the global store.
        AppGlobals.set("USER_PROCESS_CACHE_SCENE", bookId, respBookCatalog.getTitle());
        // Sends the same log event as onStop, tagged with the book id.
        UIHelper.sendLog(mContext, "34000009", "", bookId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the resume time under the same id that the log events use.
        AppGlobals.set("34000009", System.currentTimeMillis());
    }

    @Override
    public void onStop() {
        super.onStop();
        UIHelper.sendLog(mContext, "34000009", "", bookId);
    }



}
