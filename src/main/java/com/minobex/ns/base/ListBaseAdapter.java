/*
 * Adapter base for list and grid views. It keeps its rows in mDatas and may add one footer row,
 * chosen by the state field. getCount adds a footer slot in the empty-item, load-more, no-more and
 * network-error states. It reports a single row for no-data, which getView passes to getRealView
 * rather than the footer. getView returns a freshly inflated footer for the last position in a
 * footer state, and otherwise delegates to getRealView, which subclasses override. The footer is
 * stored in mFooterView, so setFooterViewLoading and setFooterViewText need getView to have built
 * a footer first.
 */
package com.minobex.ns.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.minobex.ns.widget.MyURLSpan;
import com.minobex.sdkns.R;
import com.norvivel.core.adapter.SimpleBaseAdapter;
import com.norvivel.core.bean.Entity;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.widget.ContentTextView;
import com.norvivel.core.widget.LinkTouchMovementMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView、GrideView 等列表的Adapter基类
 */
public class ListBaseAdapter<T extends Entity> extends SimpleBaseAdapter {

	// 数据源状态
	protected int state = STATE_LESS_ONE_PAGE;
	/**
	 * STATE_LESS_ONE_PAGE, the initial state, adds no footer row. STATE_OTHER and any unknown
	 * value fall into the default branches, which count only data rows and build no footer.
	 */
	public static final int STATE_EMPTY_ITEM = 0;
	// 正在加载...
	public static final int STATE_LOAD_MORE = 1;
	//加载完毕
	public static final int STATE_NO_MORE = 2;
	// 没有数据
	public static final int STATE_NO_DATA = 3;
	// (如果有数据，但是不足一页，不会出现加载中，也不会出现加载完毕)
	public static final int STATE_LESS_ONE_PAGE = 4;
	//表示出错了
	public static final int STATE_NETWORK_ERROR = 5;
	public static final int STATE_OTHER= 6;

    // footer view
  	private LinearLayout mFooterView;

	public Context context;
	protected LayoutInflater mInflater;

	/**
	 * setData stores the caller's list itself, so later add and remove calls change that same
	 * list.
	 */
	protected ArrayList<T> mDatas = new ArrayList<T>();

	protected int mScreenWidth;
	protected int _loadmoreText = R.string.loading;
	protected int _loadFinishText = R.string.loading_no_more;
	protected int _noDateText = R.string.error_view_no_data;

	public void addData(List<T> data) {
		// Null or empty input adds nothing, but the view is still notified.
		if (mDatas!=null&&data!=null&&(!data.isEmpty())) {
			mDatas.addAll(data);
		}
		notifyDataSetChanged();
	}

	public void setData(ArrayList<T> data) {
		mDatas = data;
		notifyDataSetChanged();
	}

	public void addItem(T item) {
		if (mDatas!=null)
			mDatas.add(item);
		notifyDataSetChanged();
	}

	public void addData(T item) {
		notifyDataSetChanged();
	}

	public void addItem(int position, T item) {
		if (mDatas!=null)
			mDatas.add(position, item);

		notifyDataSetChanged();
	}

	public void removeItem(Object item) {
		mDatas.remove(item);

		notifyDataSetChanged();
	}

	public void clear() {
		mDatas.clear();
		notifyDataSetChanged();
	}

	public ArrayList<T> getData() {
		// A null list is replaced with a new empty one, so callers always get a list they can
		// fill.
		if (mDatas == null) {
			mDatas = new ArrayList<T>();
		}
		return mDatas;
	}

	@Override
	public int getCount() {
		// For example, 10 rows in STATE_LOAD_MORE give 11, the extra slot being the footer.
		// STATE_NO_DATA gives 1 whatever the row count.
		int count = 0;
		switch (getState()) {
			case STATE_EMPTY_ITEM:
				count = getDataSize() + 1;
				break;
			case STATE_LOAD_MORE:
				count = getDataSize() + 1;
				break;
			case STATE_NO_MORE:
				count = getDataSize() + 1;
				break;
			case STATE_NO_DATA:
				count = 1;
				break;
			case STATE_LESS_ONE_PAGE:
				count = getDataSize();
				break;
			case STATE_NETWORK_ERROR:
				count = getDataSize() + 1;
				break;
			default:
				count = getDataSize();
				break;
		}
		return count;
	}

	@Override
	public T getItem(int position) {
		// Positions past the data, such as the footer slot, return null.
		if (mDatas.size() > position) {
			return mDatas.get(position);
		} else {
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public int getDataSize() {
		return mDatas.size();
	}

	public View getFooterView() {
		return mFooterView;
	}

	public void setScreenWidth(int screenWidth) {
		this.mScreenWidth = screenWidth;
	}

	/**
	 * The inflater is cached from the first context given, while the context field is overwritten
	 * on every call.
	 */
	protected LayoutInflater getLayoutInflater(Context context) {
		if (mInflater == null) {
			mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		this.context = context;
		return mInflater;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}


	protected View getRealView(int position, View convertView, ViewGroup parent){
		return null;
	}

	protected boolean finishTextVisible() {
		return true;
	}




	/**
	 * 加载更多的背景是否显示
	 */
	protected boolean loadMoreHasBg(){
		return true;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// For example, with 10 rows in STATE_LOAD_MORE the count is 11, and position 10 becomes
		// the footer. In STATE_LESS_ONE_PAGE, position 9 is last but is still a data row.
		if (position == getCount() - 1
				&& (getState() == STATE_LOAD_MORE || getState() == STATE_NO_MORE
						|| this.state == STATE_EMPTY_ITEM || getState() == STATE_NETWORK_ERROR)) {
			// The footer is inflated anew on every call and convertView is ignored. mFooterView is
			// replaced each time, so the footer helpers act on the most recently built footer.
			mFooterView = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(
					R.layout.list_cell_footer, null);
			if(!loadMoreHasBg()){
				mFooterView.setBackgroundDrawable(null);
			}
			final ProgressBar progressBar = (ProgressBar) mFooterView
					.findViewById(R.id.progressbar);
			final TextView loadFab = (TextView) mFooterView
					.findViewById(R.id.text);
			switch (getState()) {
			case STATE_NETWORK_ERROR:
				mFooterView.setVisibility(View.VISIBLE);
				progressBar.setVisibility(View.GONE);
				loadFab.setVisibility(View.VISIBLE);
				// The error text depends on whether the device has a network connection at the
				// moment the footer is bound.
				if(DeviceUtils.hasInternet()){
					loadFab.setText("加载出错了");
				}else{
					loadFab.setText("没有可用的网络");
				}
				break;
			case STATE_LOAD_MORE:
				setFooterViewLoading();
				break;
			case STATE_NO_MORE:
				mFooterView.setVisibility(View.VISIBLE);
				progressBar.setVisibility(View.GONE);
				if (finishTextVisible()) {
					loadFab.setVisibility(View.VISIBLE);
					loadFab.setText(_loadFinishText);
				} else {
					loadFab.setVisibility(View.GONE);
				}
				break;
			case STATE_EMPTY_ITEM:
				progressBar.setVisibility(View.GONE);
				mFooterView.setVisibility(View.VISIBLE);
				loadFab.setText(_noDateText);
				break;
			default:
				progressBar.setVisibility(View.GONE);
				mFooterView.setVisibility(View.GONE);
				loadFab.setVisibility(View.GONE);
				break;
			}
			return mFooterView;
		}
		// Negative positions are clamped to 0 before delegation.
		return getRealView(position >=0 ? position :0, convertView, parent);
	}

	/**
	 * Non-empty text is applied. Otherwise the view is hidden if requested; if not, the view keeps
	 * whatever text it already had.
	 */
	protected void setText(TextView view, String text, boolean hideWhenEmpty){
		if (text!=null&&!TextUtils.isEmpty(text)) {
			view.setText(text);
		}else if (hideWhenEmpty) {
			view.setVisibility(View.GONE);
		}
	}
	protected void setText(TextView view, String text){
		setText(view, text, false);
	}

	protected void setContent(ContentTextView content, String html){
		// Links in the converted HTML respond to taps through LinkTouchMovementMethod. Focus and
		// long click are turned off, and MyURLSpan.parseLinkText then processes the spans of the
		// result.
		content.setMovementMethod(LinkTouchMovementMethod.getInstance());
		content.setFocusable(false);
		content.setDispatchToParent(true);
		content.setLongClickable(false);
		Spanned span = Html.fromHtml(ContentTextView.toHtml(html));
		content.setText(span);
		MyURLSpan.parseLinkText(content, span);
	}

	/**
	 * These resource ids take effect the next time a footer is bound.
	 */
	public void setLoadmoreText(int res) {
		this._loadmoreText = res;
	}

	public void setLoadFinishText(int res) {
		this._loadFinishText = res;
	}

	public void setNoDataText(int res) {
		this._noDateText = res;
	}

	public void setFooterViewLoading(){
		setFooterViewLoading("");
	}
	/**
	 * Null or empty text falls back to the _loadmoreText resource.
	 */
	public void setFooterViewLoading(String text){
		final ProgressBar progressBar = (ProgressBar) mFooterView.findViewById(R.id.progressbar);
		final TextView loadFab = (TextView) mFooterView.findViewById(R.id.text);
		mFooterView.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);
		loadFab.setVisibility(View.VISIBLE);
		if(StringUtils.isEmpty(text)) {
			loadFab.setText(_loadmoreText);
		}else {
			loadFab.setText(text);
		}
	}

	/**
	 * Shows fixed text with the progress bar hidden. Like the loading variant, it needs a footer
	 * built by getView.
	 */
	public void setFooterViewText(String text){
		final ProgressBar progressBar = (ProgressBar) mFooterView.findViewById(R.id.progressbar);
		final TextView loadFab = (TextView) mFooterView.findViewById(R.id.text);
		mFooterView.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
		loadFab.setVisibility(View.VISIBLE);
		loadFab.setText(text);

	}
}
