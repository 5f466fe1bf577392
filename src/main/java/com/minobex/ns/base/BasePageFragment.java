/*
 * Extends the list base for responses that come as raw strings and are parsed into Page objects,
 * and replaces requestData with cache handling on background tasks. A response string reaches
 * mHandler, and executeSuccess records the refresh time and starts ParserTask. ParserTask parses
 * with parsePage, starts SaveCacheTask to cache good pages, and then either shows the page or
 * falls back to CacheTask, which reads the cached page through readPage. Starting a parser or
 * cache task cancels the previous one of the same kind. Whether more pages exist comes from
 * page.isHasNext, not from the batch size.
 */
package com.minobex.ns.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.AdapterView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.minobex.ns.Constants;
import com.minobex.ns.widget.EmptyLayout;
import com.norvivel.core.bean.Entity;
import com.norvivel.core.bean.Page;
import com.norvivel.core.services.api.JsonResponseHandler;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.DeviceUtils;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * <ul>
 * List基类，分页，刷新，滚动，点击操作的处理
 * </ul>
 */
@SuppressLint("NewApi")
public abstract class BasePageFragment<T extends Entity> extends
        BaseListFragment<T> implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    private AsyncTask<String, Void, Page<T>> mCacheTask;
    private ParserTask mParserTask;
    /**
     * A failure shows the full-screen network error. A success passes the raw response string on
     * without parsing it here.
     */
    protected JsonResponseHandler mHandler = new JsonResponseHandler() {

        @Override
        public void onFailure(int statusCode, Header[] headers,
                String responseString, Throwable throwable) {
            super.onFailure(statusCode, headers, responseString, throwable);
            mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, String responseString) {
            executeSuccess(responseString);
        }

    };

    /**
     * 没有缓存或解析缓存失败，处理请求到的数据
     */
    protected void executeSuccess(Object t) {

        // Like the base handler, only a first-page success stores the refresh time that
        // onTimeRefresh checks.
        if (mCurrentPage == 1 && needAutoRefresh()) {
            AppGlobals.putToLastRefreshTime(getCacheKey(),
                    StringUtils.getCurrentTime());
        }
        // Parsing starts only while the fragment is attached.
        if (isAdded()) {
            if (mState == STATE_REFRESH)
                onRefreshNetworkSuccess();
            executeParserTask(t);
        }

    }

    private void executeParserTask(Object data) {
        // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so a parse that was
        // replaced does not display its result.
        cancelParserTask();
        mParserTask = new ParserTask(data);
        mParserTask.execute();
    }

    private void cancelParserTask() {
        if (mParserTask != null) {
            mParserTask.cancel(true);
            mParserTask = null;
        }
    }

    private void cancelReadCacheTask() {
        if (mCacheTask != null) {
            mCacheTask.cancel(true);
            mCacheTask = null;
        }
    }

    /**
     * 读取缓存数据
     */
    private void readCacheData(String cacheKey) {

        cancelReadCacheTask();
        mCacheTask = new CacheTask(getActivity()).execute(cacheKey);
    }

    /**
     * 是否读取缓存数据
     */
    private boolean isReadCacheData(String cacheKey, boolean forceRefresh) {

        // Offline, the cache is always read. Online, it is read only for page 1 when an entry
        // exists and the refresh is not forced; for example, page 2 online always goes to the
        // network.
        if (!DeviceUtils.isNetworkConnected())
            return true;

        if (mCache.get(cacheKey) == null
                || forceRefresh
                || mCurrentPage != 1)
            return false;
        else
            return true;
    }

    @Override
    protected void requestData(boolean refresh) {
        String key = getCacheKey();

        // When the cache path is chosen but the fragment is detached, no request is made.
        if (!noCached() && isReadCacheData(key, refresh)) {

            if (isAdded()) {

                readCacheData(key);
            }
        } else {
            sendRequestData();
        }
    }

    /**
     * Public hook that only hides the empty layout.
     */
    public void endExecuted() {
        hideEmptyLayout();
    }

    /**
     * 加载数据，并显示在页面
     */
    protected void executeOnLoadDataSuccess(Page<T> page) {

        if (mCurrentPage == 1) {
            mAdapter.clear();
        }
        // Removes items already in the adapter by id; the i-- keeps the index on the element that
        // shifted down.
        for (int i = 0; i < page.getResult().size(); i++) {
            if (compareTo(mAdapter.getData(), page.getResult().get(i))) {
                page.getResult().remove(i);
                i--;
            }
        }

        int p = 0;
        // Picks state 0 when there are no items at all, 2 when the page reports no next page, and
        // 1 when more pages exist.
        if ((mAdapter.getCount() + page.getResult().size()) == 0) {
            p = 0;
        } else if (!page.isHasNext()) {
             p = 2;
            mAdapter.notifyDataSetChanged();
        } else {
            p = 1;
        }
        mAdapter.setState(p);
        mAdapter.addData(page.getResult());
        // A count of one after adding is handled as no data, as in the list base.
        if (mAdapter.getCount() == 1) {
            if (needShowEmptyNoData()) {
                mErrorLayout.setErrorType(EmptyLayout.NODATA);
            } else {
                mAdapter.setState(ListBaseAdapter.STATE_EMPTY_ITEM);
                mAdapter.notifyDataSetChanged();
            }
        } else if(mCurrentPage == 1 && mState == STATE_NONE){
            hideEmptyLayout();
        }
    }

    /**
     * 缓存线程
     * 
     */
    private class CacheTask extends AsyncTask<String, Void, Page<T>> {
        private final WeakReference<Context> mContext;

        private CacheTask(Context context) {
            mContext = new WeakReference<Context>(context);
        }

        @SuppressWarnings("unchecked")
        @Override
        protected Page<T> doInBackground(String... params) {
            // Runs off the main thread; a missing entry reaches readPage as null, and a null page
            // is reported as an error.
            Object obj = mCache.get(params[0]);
            return readPage((Serializable) obj);
        }

        @Override
        protected void onPostExecute(Page<T> list) {
            super.onPostExecute(list);
            if (list != null) {
                executeOnLoadDataSuccess(list);
            } else {
                executeOnLoadDataError(null);
            }

            // Runs after both outcomes so the swipe is enabled again and mState returns to
            // STATE_NONE.
            executeOnLoadFinish();
        }
    }

    /**
     * 解析线程
     * 
     */
    class ParserTask extends AsyncTask<Void, Void, String> {

        private Page<T> data;
        private boolean parserError;

        private Object obj;

        public ParserTask(Object data) {
            this.obj = data;
        }

        @Override
        protected String doInBackground(Void... params) {

            try {
                // Parsing runs in the background. Any exception, including a failed cast of the
                // response to String, sets parserError.
                data = parsePage((String)obj);
                if (data != null && data.OK()) {
                    // Only OK pages are saved, under the current page's key.
                    SaveCacheTask task = new SaveCacheTask(getActivity(), data,
                            getCacheKey());
                    task.execute();
                }

            } catch (Exception e) {
                e.printStackTrace();
                parserError = true;
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // If parsing fails or the page is not OK, the cached copy of the same page is shown
            // instead; CacheTask reports an error if that is missing too.
            if (parserError || data == null || !data.OK()) {
                readCacheData(getCacheKey());
            } else {
                executeOnLoadDataSuccess(data);
                executeOnLoadFinish();

            }
        }
    }

    /**
     * 保存缓存线程
     * 
     */
    private class SaveCacheTask extends AsyncTask<Void, Void, Void> {
        private final WeakReference<Context> mContext;
        private final Page<T> data;
        private final String key;

        private SaveCacheTask(Context context, Page<T> data, String key) {
            mContext = new WeakReference<Context>(context);

            this.data = data;
            this.key = key;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected Void doInBackground(Void... params) {
            // Uses a fixed 30-minute lifetime rather than getCacheTime.
            mCache.put(key, data, Constants.CACHE_TIME_30MIN);
            return null;
        }
    }
}
