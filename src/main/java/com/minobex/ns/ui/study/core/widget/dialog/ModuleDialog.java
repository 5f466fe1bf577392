/*
 * Shows a book's catalog as a list in a dialog scaled to 0.55 of height, and tapping an entry
 * closes the dialog and asks the owning TouchLearnViewPageFragment to move to that entry's page.
 * onCreateView builds the views and an empty adapter, and setUiBeforShow then fills the adapter,
 * so the two must run in that order. Each catalog entry's view mode picks its row: 5 gives a title
 * row, 6 a bullet-prefixed item row.
 */
package com.minobex.ns.ui.study.core.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.ui.study.ui.touch.TouchLearnViewPageFragment;
import com.minobex.sdkns.R;
import com.norvivel.core.widget.ext.lib.dialog.base.HeightScaleDialog;

import java.util.List;

/**
 * Lists the book's modules; tapping one jumps to its page.
 */
public class ModuleDialog extends HeightScaleDialog<ModuleDialog> {
    RecyclerView recyclerView;
    TextView cancelText;

    /**
     * Catalog entries in display order, stored as given by the constructor; each entry's view mode
     * picks its row layout and its page number is the jump target.
     */
    private List<RespBookCatalog> map;
    private TouchLearnViewPageFragment fragment;
    private DialogAdapter dialogAdapter;

    public ModuleDialog(Context context, List<RespBookCatalog> map, TouchLearnViewPageFragment fragment) {
        super(context);
        this.map = map;
        this.fragment = fragment;
    }

    @Override
    public View onCreateView() {

        heightScale(0.55f);

        View view = View.inflate(mContext, R.layout.dialog_module, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        cancelText = (TextView) view.findViewById(R.id.btn_cancel);

        // Mode 0 is passed straight to BaseRecyclerAdapter; the adapter starts empty and gets its
        // rows only in setUiBeforShow.
        dialogAdapter = new DialogAdapter(mContext, 0);
        // The linear manager is set before the adapter, so it is already in place when
        // onAttachedToRecyclerView runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(dialogAdapter);
        return view;
    }

    @Override
    public void setUiBeforShow() {

        // Depends on dialogAdapter having been created in onCreateView; an empty list simply
        // yields no rows.
        dialogAdapter.setItems(map);

        // 取消
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    class DialogAdapter extends BaseRecyclerAdapter<RespBookCatalog> {

        public DialogAdapter(Context context, int mode) {
            super(context, mode);
        }

        @Override
        public int getItemViewType(int position) {
            // The row type comes from the entry's own view mode, so the data decides which holder
            // onCreateDefaultViewHolder builds.
            return getItem(position).getViewMode();
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            // Only a GridLayoutManager gets a span lookup; with the LinearLayoutManager set in
            // onCreateView, this branch is skipped.
            if (manager instanceof GridLayoutManager) {
                GridLayoutManager gridManager = ((GridLayoutManager) manager);
                gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        getItemViewType(position);
                        return 1;
                    }
                });
            }
        }


        @Override
        protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
            // Any type other than 5 or 6 also gets the title layout, so building a holder never
            // fails on an unknown mode.
            switch (viewType) {
                case 5:
                    return new ModuleTitleViewHolder(mInflater.inflate(R.layout.us_dialog_module_title, parent,
                            false));
                case 6:
                    return new ModuleItemViewHolder(mInflater.inflate(R.layout.us_dialog_module_item, parent,
                            false));
                default:
                    return new ModuleTitleViewHolder(mInflater.inflate(R.layout.us_dialog_module_title, parent,
                            false));
            }
        }

        @Override
        protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, final RespBookCatalog item,
                                               int position) {

            // The type is read from the holder, matching the class built in
            // onCreateDefaultViewHolder, so the casts below hold; rows of any other type are left
            // unbound.
            int viewType = holder.getItemViewType();

            switch (viewType) {
                case 5:
                    buildTitleModule((ModuleTitleViewHolder) holder, item);
                    break;
                case 6:
                    buildItemModule((ModuleItemViewHolder) holder, item);
                    break;
            }
        }


        private void buildTitleModule(ModuleTitleViewHolder holder, final RespBookCatalog item) {
            holder.textView.setText(item.getTitle());
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Posting defers the jump to a later pass of the view's message queue, so
                    // dismiss() below runs first and the page change happens after the dialog
                    // starts closing.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            fragment.toPos(Integer.valueOf(item.getPNumber()));
                        }
                    });
                    dismiss();
                }
            });

        }

        private void buildItemModule(ModuleItemViewHolder holder, final RespBookCatalog item) {
            // Item rows work like title rows; they differ only in the bullet prefix and their
            // layout.
            holder.textView.setText("• " + item.getTitle());
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            fragment.toPos(Integer.valueOf(item.getPNumber()));
                        }
                    });
                    dismiss();
                }
            });

        }

        /**
         * Both holders look up tv_title, one in the title layout and one in the item layout.
         */
        class ModuleTitleViewHolder extends RecyclerView.ViewHolder {
            TextView textView;

            public ModuleTitleViewHolder(View itemView) {
                super(itemView);
                textView = (TextView) itemView.findViewById(R.id.tv_title);
            }
        }

        class ModuleItemViewHolder extends RecyclerView.ViewHolder {
            TextView textView;

            public ModuleItemViewHolder(View itemView) {
                super(itemView);
                textView = (TextView) itemView.findViewById(R.id.tv_title);
            }
        }


    }

}
