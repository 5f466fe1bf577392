/*
 * Shows the user's chosen textbooks in a swipeable banner, or in a single image when there is one
 * book or none, with a list of study entries below that is adapted to the book on screen. initData
 * loads the cached book list, adds a placeholder when it is empty, rebuilds the bottom entries
 * from NsData.studyItems, draws the views and requests the user's resource info; changeBottomData
 * then filters and rewrites the entries for the selected book. Local broadcasts add, refresh or
 * delete books, and each of those paths ends in initData. The selected page lives in
 * currentPosition and is also stored in AppGlobals. onItemClick opens the study page that matches
 * the tapped entry's image resource.
 */
package com.minobex.ns.ui.study;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.minobex.android.nse.AppContext;
import com.minobex.android.nse.R;
import com.minobex.android.nse.model.SimpleBackPage;
import com.minobex.android.nse.service.NsData;
import com.minobex.android.nse.ui.UIHelper;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.base.swipe.StatusBarUtils;
import com.minobex.ns.model.index.StudyVo;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.model.study.RespMyBookList;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.service.TextHandler;
import com.minobex.ns.ui.study.adapter.StudyAdapter;
import com.minobex.ns.ui.study.core.base.CommonCallback;
import com.minobex.ns.widget.BetterRecyclerView;
import com.minobex.ns.widget.banner.BannerItem;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.ToastUtils2;
import com.norvivel.core.widget.dialog.base.listener.DialogButtonListener;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudyFragment extends BaseFragment implements View.OnClickListener,
        BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    BetterRecyclerView recyclerView;

    @BindView(R.id.banner)
    MZBannerView banner;

    @BindView(R.id.img_def)
    ImageView imgDef;
    /**
     * Server description of the user's book resources. It stays null until the first request
     * succeeds, and getDefaultModuleNo returns 0 until then.
     */
    private RespMyBookList mMyRes;
    private StudyAdapter adapter;
    /**
     * mCache key under which the banner book list is stored. delBook and saveBooks write it, and
     * initData reads it back.
     */
    public final static String CACHE_KEY = "su_my_books_index_header_02";

    private int currentPosition;// 教材滑动当前位置
    /**
     * AppGlobals key for the last viewed banner page, so the choice survives a restart.
     * buildHeader reads it only when currentPosition is 0.
     */
    public final static String CACHE_KEY_CUR_POS = "study_current_index";

    /**
     * Books shown in the header. After initData it holds at least one entry; when the user has no
     * books, that entry is a placeholder with empty getBooks.
     */
    private List<RespBook> bannerRespBooks = ListFactory.newArrayList();

    /**
     * Every bottom entry: one per study item plus a trailing entry built with 3. changeBottomData
     * filters this list into studyVoList for display.
     */
    private volatile List<StudyVo> bottomViewData = ListFactory.newArrayList();
    private List<StudyVo> studyVoList;

    /**
     * Taken from NsData.studyItems when the fragment is created. initData builds one StudyVo from
     * each item.
     */
    private List<BannerItem> studyItems = NsData.studyItems;

    @Override
    protected boolean lightStatusBar() {
        return true;
    }

    @Override
    protected void initStatusBarColor(Activity mActivity) {
        StatusBarUtils.setStatusBarAllDarkColor(mActivity, R.color.study_bg);
    }

    /**
     * 学习头部图片
     */
    private void buildHeader() {
        // With exactly one book, the placeholder included, the banner is hidden and imgDef shows
        // that book's cover, or the default drawable for the placeholder.
        if (bannerRespBooks.size() == 1) {
            banner.setVisibility(View.GONE);
            imgDef.setVisibility(View.VISIBLE);
            if (isEmptyBook()) {
                Glide.with(mContext).load(R.drawable.study_books_default).into(imgDef);
            } else {
                Glide.with(mContext).load(bannerRespBooks.get(0).getCover()).into(imgDef);
            }
        } else {
            banner.setVisibility(View.VISIBLE);
            imgDef.setVisibility(View.GONE);
        }

        // A value of 0 counts as unset, so the stored index is restored. saveBooks zeroes
        // currentPosition before calling initData so that this line picks up the index it has just
        // saved.
        if (currentPosition == 0) {
            currentPosition = AppGlobals.get(CACHE_KEY_CUR_POS, 0);

        }
        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {

            }

            @Override
            public boolean onPageLongClick(View view, int position) {
                // A long press asks for confirmation and then removes the pressed book. Returning
                // false leaves the event unconsumed.
                NsDialogHelp.confirm(mContext, "是否删除此教材？", new DialogButtonListener() {
                    @Override
                    public void onBtnClick() {
                        delBook(position);

                    }
                });
                return false;
            }
        });
        banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Each page change refilters the bottom entries for the new book and stores the
                // index for the next launch.
                currentPosition = position;
                changeBottomData(currentPosition);
                saveCurrentPagePosition(currentPosition);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        imgDef.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // imgDef is only visible when there is a single book. A tap opens the book list
                // only if that book is the empty placeholder.
                if (StringUtils.isEmpty(bannerRespBooks.get(0).getBooks())) {
                    UIHelper.showBooksList(getActivity(), null, "study");
                }
            }
        });

        imgDef.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // The placeholder cannot be deleted, so a long press on it is ignored.
                if (StringUtils.isEmpty(bannerRespBooks.get(0).getBooks())) {
                    return false;
                }
                NsDialogHelp.confirm(mContext, "是否删除此教材？", new DialogButtonListener() {
                    @Override
                    public void onBtnClick() {
                        delBook(0);

                    }
                });
                return false;
            }
        });
        banner.setPages(bannerRespBooks, new MZHolderCreator<StudyAdapter.BannerViewHolder>() {
            @Override
            public StudyAdapter.BannerViewHolder createViewHolder() {
                return new StudyAdapter.BannerViewHolder();
            }
        });

        // Shows the remembered page. This has to follow setPages so that the pager has pages to
        // select.
        banner.getViewPager().setCurrentItem(currentPosition);
    }

    /**
     * Draws the header and shows the unfiltered bottom entries. changeBottomData later replaces
     * them once the server responds or the page changes.
     */
    private void buildView() {
        buildHeader();
        adapter.setItems(bottomViewData);

    }

    /**
     * Returns the value stored at index type in the response's default list, or 0 before any
     * response. onItemClick uses index 0 for click-reading, 1 for audio, 2 for animation, 3 for
     * scene, 4 for test and 5 for oral.
     */
    private int getDefaultModuleNo(int type) {
        if (mMyRes == null) {
            return 0;
        }
        return mMyRes.getDefaultX().get(type);
    }

    /**
     * True only for the placeholder state: a single book whose getBooks is empty.
     */
    private boolean isEmptyBook() {
        return bannerRespBooks.size() == 1 && StringUtils.isEmpty(bannerRespBooks.get(0).getBooks());
    }

    /**
     * Strips commas from the id before checking it against the server response. mMyRes may still
     * be null at this point.
     */
    private boolean isFree(String bookId) {

        return com.minobex.ns.service.NsData.hasBookRes(StringUtils.replace(bookId, ",", ""), mMyRes);
    }

    /**
     * 保存当前书本浏览位置
     */
    private void saveCurrentPagePosition(int currentPage) {
        AppGlobals.set(CACHE_KEY_CUR_POS, currentPage);
    }

    @Override
    public void initData() {
        // Unchecked cast of the list that delBook or saveBooks stored under CACHE_KEY.
        bannerRespBooks = (List<RespBook>) mCache.getAsObject(CACHE_KEY);
        if (CollectionUtils.isEmpty(bannerRespBooks)) {
            bannerRespBooks = ListFactory.newArrayList();
            // Placeholder entry that stands for "no books". isEmptyBook recognises it by its empty
            // getBooks.
            bannerRespBooks.add(new RespBook(String.valueOf(R.drawable.study_books_default), null, false));
            bottomViewData = ListFactory.newArrayList();

        }
        // The list is rebuilt from scratch on every call, so repeated initData calls do not
        // duplicate entries. changeBottomData keeps only entries whose view mode is 5.
        bottomViewData.clear();
        for (BannerItem bannerItem : studyItems) {
            bottomViewData.add(new StudyVo(bannerItem));
        }
        bottomViewData.add(new StudyVo(3));
        buildView();
        // Requests the user's resources after drawing, so the cached content shows first.
        sendRequest();
    }

    private void sendRequest() {
        // The channel decides which endpoint is called. Both handlers parse a RespMyBookList and
        // refilter the bottom entries for the current page.
        if (AppContext.self.isTj()) {
            NsApi.getMySdkBooks(getActivity(), new TextHandler(getActivity()) {
                @Override
                public void onFinish() {
                    super.onFinish();

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse) {
                    super.onSuccess(statusCode, headers, rawJsonResponse);
                    LogUtils2.debug("getMyRes-->" + rawJsonResponse);
                    // Drops the response when isQuit() reports true, so the views are not touched
                    // after the fragment is leaving.
                    if (isQuit()) {
                        return;
                    }
                    mMyRes = JSON.parseObject(rawJsonResponse, RespMyBookList.class);
                    changeBottomData(currentPosition);

                }
            });
        } else {
            NsApi.getMyBooks(getActivity(), new TextHandler(getActivity()) {
                @Override
                public void onFinish() {
                    super.onFinish();

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse) {
                    super.onSuccess(statusCode, headers, rawJsonResponse);
                    LogUtils2.debug("getMyRes-->" + rawJsonResponse);
                    if (isQuit()) {
                        return;
                    }
                    // Same parsing and refiltering as the Tj branch.
                    mMyRes = JSON.parseObject(rawJsonResponse, RespMyBookList.class);
                    changeBottomData(currentPosition);

                }
            });
        }

    }

    /**
     * 底部视图切换
     */
    public void changeBottomData(int position) {
        // Clamps an out-of-range index to the last book. For example, a stored index of 4 with two
        // books selects index 1.
        if (position > bannerRespBooks.size() - 1) {
            position = bannerRespBooks.size() - 1;
        }
        RespBook currentBook = bannerRespBooks.get(position);
        // Computed once per call and written onto every mode-5 entry below as "1" or "0".
        boolean isFree = isFree(currentBook.getBooks());
        // A fresh list on each call. It holds only the entries kept for the current book.
        studyVoList = new ArrayList<StudyVo>();
        for (int i = 0; i < bottomViewData.size(); i++) {
            StudyVo studyVo = bottomViewData.get(i);
            // Entries with any view mode other than 5 never reach studyVoList, so they are not
            // displayed.
            if (studyVo.getViewMode() == 5) {
                BannerItem bannerItem = studyVo.getItem();
                String resName = currentBook.getResName();
                // For books whose resource name contains "sh", the 点读课文 entry is renamed 课本学习 with
                // a new subtitle, and 看动画 becomes 看视频. Entries already carrying those new titles
                // are kept, and every other mode-5 entry is dropped.
                if (resName != null && resName.contains("sh")) {
                    if (bannerItem.getTitle().contains("点读课文") || bannerItem.getTitle().contains("看动画")) {
                        if (bannerItem.getTitle().contains("点读课文")) {
                            bannerItem.setTitle("课本学习");
                            bannerItem.setSubTitle("音频，翻译，词汇，语言知识一网打尽");
                            studyVoList.add(studyVo);
                        }
                        if (bannerItem.getTitle().contains("看动画")) {
                            bannerItem.setTitle("看视频");
                            studyVoList.add(studyVo);
                        }

                    } else if (bannerItem.getTitle().contains("看视频") || bannerItem.getTitle().contains("课本学习")) {
                        studyVoList.add(studyVo);
                    }

                } else {
                    // For other books the renaming is reversed and every other mode-5 entry is
                    // kept. Switching between the two kinds of book therefore flips the titles
                    // back and forth.
                    if (bannerItem.getTitle().contains("看视频") || bannerItem.getTitle().contains("课本学习")) {
                        if (bannerItem.getTitle().contains("看视频")) {
                            bannerItem.setTitle("看动画");
                            studyVoList.add(studyVo);
                        }
                        if (bannerItem.getTitle().contains("课本学习")) {
                            bannerItem.setTitle("点读课文");
                            bannerItem.setSubTitle("点读，翻译，词汇一网打尽");
                            studyVoList.add(studyVo);
                        }

                    } else {
                        studyVoList.add(studyVo);
                    }

                }

                // Copies the book's resource name, cover, show name, group and free flag onto the
                // entry, even for entries dropped above. onItemClick reads these values back.
                if (currentBook != null) {
                    bannerItem.setMid(currentBook.getResName());
                    bannerItem.setUri(currentBook.getCover());
                    bannerItem.setImagePath(currentBook.getShowName());
                    bannerItem.setType(isFree ? "1" : "0");
                    bannerItem.setGroupName(currentBook.getGroupName());
                } else {
                    bannerItem.setType("0");
                }

            }
        }

        // Replaces the list that buildView set with the filtered one.
        adapter.setItems(studyVoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    @OnClick(R.id.tit_add)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tit_add:
                UIHelper.showBooksList(getActivity(), null, "study");
                break;
        }
    }

    /**
     * 删除教材
     */
    public void delBook(int position) {

        // Removes the pressed book. If the list becomes empty, the placeholder is added back so
        // the header always has one page.
        if (CollectionUtils.isNotEmpty(bannerRespBooks)) {
            bannerRespBooks.remove(position);
        }
        if (CollectionUtils.isEmpty(bannerRespBooks)) {
            bannerRespBooks.add(new RespBook(String.valueOf(R.drawable.study_books_default), null, false));
        }
        // buildHeader adds a new page listener on every run, so the old ones are cleared first;
        // otherwise the listeners would stack up with each rebuild.
        banner.getViewPager().clearOnPageChangeListeners();
        // Persists the list before initData, which reads it back from mCache.
        mCache.put(CACHE_KEY, (Serializable) bannerRespBooks);
        initData();

    }

    /**
     * 删除教材id
     */
    public void delBooks(String bookIds) {
        // Deletes through NsData and then re-runs initData, which re-reads the list from mCache.
        // An empty id also resets the remembered page to the first book.
        NsData.delBooks(mContext, bookIds, false);
        if (StringUtils.isEmpty(bookIds)) {
            currentPosition = 0;
            AppGlobals.set(CACHE_KEY_CUR_POS, currentPosition);
        }
        initData();

    }

    /**
     * Handles local broadcasts. A chosen book is saved through NsData and then added to the
     * header, a login triggers a redraw and a new request, and a delete removes books by id.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.minobex.ns.ui.study.StudyFragment.refresh.books")) {
                final RespBook book = (RespBook) intent.getSerializableExtra("book");
                // saveBooks runs only after saveBookConfig calls back.
                com.minobex.ns.service.NsData.saveBookConfig(mContext, book, new CommonCallback() {
                    @Override
                    public void callbback() {
                        saveBooks(book);

                    }
                });
            } else if (action.equals("com.minobex.ns.ui.study.StudyFragment.login.refresh.books")) {
                buildView();
                sendRequest();
            } else if (action.equals("com.minobex.ns.ui.study.StudyFragment.delete.books")) {
                String bookId = intent.getStringExtra("bookId");
                delBooks(bookId);
            }

        }
    };

    /**
     * 保存书本
     */
    public void saveBooks(RespBook book) {
        // Drops the placeholder before the real book is added.
        if (isEmptyBook()) {
            bannerRespBooks.clear();
        }
        int flag = 0;
        boolean isExist = false;
        // If the book is already listed, its index is saved as the page to show and the view is
        // rebuilt without adding it again. For example, a match on the third book saves index 2.
        for (RespBook respBook : bannerRespBooks) {
            if (StringUtils.equals(respBook.getBooks(), book.getBooks())) {
                banner.getViewPager().clearOnPageChangeListeners();
                // Zeroed so that buildHeader restores the index saved on the next line.
                currentPosition = 0;
                saveCurrentPagePosition(flag);
                isExist = true;
                initData();
                break;
            }
            flag++;
        }
        // A new book is appended and cached, and its index, size minus one, becomes the page to
        // show. With two books already listed, the new one lands at index 2 and that page opens.
        if (!isExist) {
            bannerRespBooks.add(book);
            mCache.put(CACHE_KEY, (Serializable) bannerRespBooks);
            banner.getViewPager().clearOnPageChangeListeners();
            currentPosition = 0;
            saveCurrentPagePosition(bannerRespBooks.size() - 1);
            initData();
        }
    }

    /**
     * 判断是否是天津中小
     */
    public boolean isTianJinChannelAndGHBook(String bookId) {
        // Only in the Tj channel are book ids containing "sh" refused with a toast. A return of
        // true tells the caller to stop.
        if (AppContext.self.isTj() && !TextUtils.isEmpty(bookId)) {
            if (bookId.contains("sh")) {
                Toast.makeText(getActivity(), "没有此功能", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;

    }

    @Override
    public void onItemClick(View view, int position, long itemId) {
        StudyVo studyVo = adapter.getItem(position);
        // Nothing opens while only the placeholder is listed.
        if (isEmptyBook()) {
            ToastUtils2.show("请先添加教材");
            return;
        }
        Bundle args = new Bundle();
        if (studyVo != null && studyVo.getViewMode() == 5) {
            BannerItem bannerItem = studyVo.getItem();
            // The free flag uses the entry's mid, which changeBottomData set to the current book's
            // resource name.
            args.putBoolean("free", isFree(bannerItem.getMid()));
            com.minobex.ns.service.NsData.getBook(bannerItem.getMid());
            // The entry's image resource selects the page to open. Each branch passes the book id
            // and the default module value for its own index.
            switch (studyVo.getItem().getImageResourceId()) {
                case R.drawable.study_index_fm_02:// 听音频
                    if (isTianJinChannelAndGHBook(bannerItem.getMid())) {//判断是天津中小教版教材 没权限
                        return;
                    }
                    // The books sh7 and sh8 are refused with a toast in every channel.
                    if (bannerItem.getMid().equals("sh7") || bannerItem.getMid().equals("sh8")) {
                        Toast.makeText(getActivity(), "没有此功能", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    args.putString("cover", bannerItem.getUri());
                    args.putString("bookId", bannerItem.getMid());
                    args.putInt("freeModuleNo", getDefaultModuleNo(1));
                    UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.TOUCH_FM, args);
                    break;
                case R.drawable.study_index_click_01:// 点读课文
                    args.putString("bookId", bannerItem.getMid());
                    args.putInt("freeModuleNo", getDefaultModuleNo(0));
                    args.putString("groupName", bannerItem.getGroupName());
                    com.minobex.ns.ui.UIHelper.showSimpleNoActonBar(mContext,
                            com.minobex.ns.model.SimpleBackPage.TOUCH_VIEW_PAGE, args);

                    break;
                case R.drawable.study_index_ani_03:// 看动画
                    // Uses break rather than return, which has the same effect because nothing
                    // follows the switch.
                    if (bannerItem.getMid().equals("sh7") || bannerItem.getMid().equals("sh8")) {
                        Toast.makeText(getActivity(), "没有此功能", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    args.putString("bookId", bannerItem.getMid());
                    args.putSerializable("studyType", StudyTypeEnum.ANI);
                    args.putInt("freeModuleNo", getDefaultModuleNo(2));
                    UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.TOUCH_INDEX, args);

                    break;

                case R.drawable.study_index_sence_04:// 情景对话
                    if (isTianJinChannelAndGHBook(bannerItem.getMid())) {//判断是天津中小教版教材 没权限
                        return;
                    }
                    args.putString("bookId", bannerItem.getMid());
                    args.putSerializable("studyType", StudyTypeEnum.SCENE);
                    args.putInt("freeModuleNo", getDefaultModuleNo(3));
                    args.putString("groupName", bannerItem.getGroupName());
                    UIHelper.showSimpleNoActonBar(mContext, SimpleBackPage.TOUCH_INDEX, args);
                    break;
                case R.drawable.study_index_test_05:// 口头测试
                    if (isTianJinChannelAndGHBook(bannerItem.getMid())) {//判断是天津中小教版教材 没权限
                        return;
                    }
                    args.putString("bookId", bannerItem.getMid());
                    // bookName is taken from imagePath, where changeBottomData stores the book's
                    // show name.
                    args.putString("bookName", bannerItem.getImagePath());
                    args.putSerializable("studyType", StudyTypeEnum.TEST);
                    args.putInt("freeModuleNo", getDefaultModuleNo(4));
                    com.minobex.ns.ui.UIHelper.showSimpleNoActonBar(mContext,
                            com.minobex.ns.model.SimpleBackPage.TOUCH_INDEX, args);
                    break;
                case R.drawable.study_index_oral_06://口语测试
                    if (isTianJinChannelAndGHBook(bannerItem.getMid())) {//判断是天津中小教版教材 没权限
                        return;
                    }
                    args.putString("bookId", bannerItem.getMid());
                    args.putSerializable("studyType", StudyTypeEnum.ORAL);
                    args.putInt("freeModuleNo", getDefaultModuleNo(5));
                    com.minobex.ns.ui.UIHelper.showSimpleNoActonBar(mContext,
                            com.minobex.ns.model.SimpleBackPage.TOUCH_INDEX, args);

                    break;

            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study;
    }

    @Override
    public void initWidget(View view) {
        ButterKnife.bind(this, mRoot);
        // Registers the receiver for the book actions. onDestroy unregisters it.
        IntentFilter filter = new IntentFilter("com.minobex.ns.ui.study.StudyFragment.refresh.books");
        filter.addAction("com.minobex.ns.ui.study.StudyFragment.login.refresh.books");
        filter.addAction("com.minobex.ns.sdk.nopay");
        filter.addAction("com.minobex.ns.ui.study.StudyFragment.delete.books");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mReceiver, filter);

        // The fragment is the adapter's item click listener, so taps on entries reach onItemClick.
        adapter = new StudyAdapter(mContext, this, 0);
        adapter.setOnItemClickListener(this);

        recyclerView = (BetterRecyclerView) findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initWidget, so no broadcasts reach the fragment after
        // it is destroyed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);
    }
}
