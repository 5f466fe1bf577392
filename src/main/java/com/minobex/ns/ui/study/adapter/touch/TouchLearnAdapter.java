/*
 * Lays out a grid of books from RespBook items, each with a cover, a name and a fixed subtitle,
 * mixed with title and spacer rows chosen by each item's view mode. A GridLayoutManager span
 * lookup gives book cells one column and stretches every other row type across the full width.
 */
package com.minobex.ns.ui.study.adapter.touch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.RespBook;
import com.minobex.ns.ui.study.ui.touch.TouchLearnFragment;
import com.minobex.sdkns.R;
import com.norvivel.core.widget.image.ImageLoader;

/**
 * 触学
 * 
 */
public class TouchLearnAdapter extends BaseRecyclerAdapter<RespBook> {

	private TouchLearnFragment mFragment;

	public TouchLearnAdapter(Context context, TouchLearnFragment mFragment,
			int layoutId) {
		super(context, layoutId);
		this.mFragment = mFragment;
	}

	@Override
	public int getItemViewType(int position) {
		// The item's view mode is the view type: 4 is a book, 2 and 3 are spacers, anything else
		// is a title.
		RespBook info = getItem(position);
		return info.getViewMode();
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
		if (manager instanceof GridLayoutManager) {
			((GridLayoutManager) manager)
					.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

						@Override
						public int getSpanSize(int position) {
							// Book cells take one span each; titles and spacers take the full row.
							if (getItemViewType(position) != 4) {
								// For example, with a span count of 3, three books share a row and
								// a title fills a row alone.
								return ((GridLayoutManager) manager).getSpanCount();
							}
							return 1;
						}
					});
		}
	}

	@Override
	protected RecyclerView.ViewHolder onCreateDefaultViewHolder(
			ViewGroup parent, int viewType) {
		switch (viewType) {
		case 2:
			// 分割线
			return new BlankViewHolder(mInflater.inflate(
					R.layout.list_cell_blank, parent, false));
		case 3:
			// 白色间距
			return new BlankViewHolder(mInflater.inflate(
					R.layout.list_cell_blank_white, parent, false));
		case 4:
			return new BookViewHolder(mInflater.inflate(
					R.layout.us_list_cell_book_item, parent, false));
		default:
			return new TextViewHolder(mInflater.inflate(
					R.layout.s_list_cell_index_title, parent, false));
		}
	}

	@Override
	protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder,
			RespBook item, int position) {

		// Title and spacer holders are never bound here, so their inflated views stay as they are.
		if (holder.getItemViewType() == 4) {
			buildBook((BookViewHolder) holder, item);
		}
	}

	private void buildBook(BookViewHolder holder, RespBook book) {
		// Sets the cover image, the book's display name and the same fixed subtitle text on every
		// book; iconView is not set here.
		ImageLoader.loadImage(holder.imageView,book.getCover(),10,0);
		holder.textView.setText(book.getShowName());
		holder.subTitleView.setText("我的书架");
	}

	class BookViewHolder extends RecyclerView.ViewHolder {
		ImageView iconView;
		ImageView imageView;
		TextView textView;
		TextView subTitleView;

		public BookViewHolder(View itemView) {
			super(itemView);
			iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
			imageView = (ImageView) itemView.findViewById(R.id.iv_image);
			textView = (TextView) itemView.findViewById(R.id.tv_title);
			subTitleView = (TextView) itemView.findViewById(R.id.tv_sub_title);
		}

	} 

	class TextViewHolder extends RecyclerView.ViewHolder {

		TextView title;

		public TextViewHolder(View itemView) {
			super(itemView);
			title = (TextView) itemView.findViewById(R.id.tv_title);
		}
	}

	class BlankViewHolder extends RecyclerView.ViewHolder {

		public BlankViewHolder(View itemView) {
			super(itemView);
		}
	}

}
