package com.minobex.ns.base.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvivel.core.AppContext2;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类
 * <p>
 * Subclasses create and bind their rows in {@link #onCreateDefaultViewHolder} and
 * {@link #onBindDefaultViewHolder}; a tap on a row goes to the {@link OnItemClickListener}. The
 * list holds only the items (no header or footer row), so the mode given to the constructor
 * changes nothing.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> mItems;
    protected Context mContext;
    protected LayoutInflater mInflater;
    /** 已读记录，由子类按列表取得 */
    protected AppContext2.ReadState mReadState;

    private OnItemClickListener mOnItemClickListener;

    public BaseRecyclerAdapter(Context context, int mode) {
        this.mItems = new ArrayList<>();
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type);

    protected abstract void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder = onCreateDefaultViewHolder(parent, viewType);
        if (holder != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClick(v, position, getItemId(position));
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindDefaultViewHolder(holder, mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /** 数据行数 */
    public int getCount() {
        return mItems.size();
    }

    public final List<T> getItems() {
        return mItems;
    }

    public T getItem(int position) {
        if (position < 0 || position >= mItems.size()) {
            return null;
        }
        return mItems.get(position);
    }

    /**
     * Replaces the items with a copy of items (null empties the list).
     */
    public void setItems(List<T> items) {
        mItems = new ArrayList<>();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<T> items) {
        if (items != null) {
            int start = mItems.size();
            mItems.addAll(items);
            notifyItemRangeInserted(start, items.size());
        }
    }

    public final void updateItem(int position) {
        if (position >= 0 && position < getItemCount()) {
            notifyItemChanged(position);
        }
    }

    public final void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Takes the list state (no more, loading, error, hidden) from the owning screen. The list
     * shows no footer row and nothing reads the state back, so it is not kept.
     */
    public void setState(int state, boolean isUpdate) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 列表项点击回调
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, long itemId);
    }
}
