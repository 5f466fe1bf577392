/*
 * Lists the words of one module of one book in a single-column RecyclerView. initBundle takes the
 * module name and book id, and initData reads the parsed word map from mCache under the same
 * "su_word_index_" plus bookId key MemoryFragment writes. When that map is there, the module's
 * words are wrapped between two marker items and handed to WordAdapter. One AudioLoader is shared
 * with the adapter and released in onDestroy.
 */
package com.minobex.ns.ui.memory;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minobex.android.nse.R;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.base.recycler.fragment.BaseFragment;
import com.minobex.ns.base.swipe.StatusBarUtils;
import com.minobex.ns.model.memory.WordVo;
import com.minobex.ns.ui.memory.adapter.WordAdapter;
import com.minobex.ns.ui.study.core.widget.anchor.view.AudioLoader;
import com.minobex.ns.widget.BetterRecyclerView;
import com.norvivel.core.utils.ListFactory;

import java.util.List;
import java.util.Map;

public class WordFragment extends BaseFragment implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Must match MemoryFragment's prefix, or the keys will not line up.
     */
    private static final String CACHE_KEY = "su_word_index";

    @BindView(R.id.recyclerView)
    BetterRecyclerView recyclerView;

    private WordAdapter adapter;
    private String bookId;
    private String module;
    private Map<String, List<WordVo>> map;
    private AudioLoader audioLoader;

    /**
     * Starts empty, so a cache miss shows an empty list; nothing here downloads words.
     */
    private List<WordVo> mResult = ListFactory.create();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_word;
    }

    @Override
    protected boolean lightStatusBar() {
        return false;
    }

    @Override
    protected void initStatusBarColor(Activity activity) {
        StatusBarUtils.setStatusBarAllLightColor(getActivity(), R.color.white);
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle != null) {
            // module is the key used to look up the word map; bookId selects the cache entry.
            module = bundle.getString("BUNDLE_KEY_TYPE");
            bookId = bundle.getString("BUNDLE_KEY_CATALOG");
        }
    }


    @Override
    public void initData() {
        // buildView runs on both paths and uses the adapter created in initWidget.
        map = (Map<String, List<WordVo>>) mCache.get(getCacheKey());
        if (map != null) {
            showItems();
        }
        buildView();
    }


    @Override
    public void initWidget(View root) {
        ButterKnife.bind(this, mRoot);
        audioLoader = new AudioLoader();
        adapter = new WordAdapter(mContext,
                this, 0, audioLoader);
        adapter.setOnItemClickListener(this);
        // A span count of 1 makes the grid a single column.
        GridLayoutManager glm = new GridLayoutManager(mContext, 1);
        glm.setSmoothScrollbarEnabled(true);
        glm.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(glm);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void buildView() {
        // 初始化数据
        adapter.setItems(mResult);
    }

    private String getCacheKey() {
        return CACHE_KEY + "_" + bookId;
    }


    /**
     * The module's words are placed between a leading WordVo(6) and a trailing WordVo(2). Three
     * words give five items: marker, three words, marker.
     */
    private void showItems() {
        List<WordVo> list = map.get(module);
        mResult = ListFactory.create();
        mResult.add(new WordVo(6));
        mResult.addAll(list);
        mResult.add(new WordVo(2));
    }


    public String getModule() {
        return module;
    }

    public String getBookId() {
        return bookId;
    }

    @Override
    public void onItemClick(View view, int position, long id) {
        WordVo vo = adapter.getItem(position);
        Bundle b = new Bundle();
    }

    @OnClick({R.id.tv_title, R.id.iv_back})
    @Override
    public void onClick(View view) {
        // Only the back icon acts; tv_title clicks reach here and do nothing.
        if (view.getId() == R.id.iv_back) {
            getActivity().finish();
        }

    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because the loader exists only once initWidget has run.
        if (audioLoader != null) {
            audioLoader.stopAndRelease();
        }
    }
}
