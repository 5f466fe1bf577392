/*
 * Shows a book's catalog as a RecyclerView of section titles, content items and blank spacers, and
 * starts per-section downloads. Each RespBookCatalog supplies its own view type: title cells get a
 * download button, and item cells get a thumbnail, title and duration. A tap on the button checks
 * connectivity and asks for confirmation through showWifiDialog on a mobile network. It then calls
 * downloadBook, which looks up the section's BookInfo in the local database and shows either a pay
 * prompt or a progress dialog. When that dialog calls back, the owning BookIndexFragment is told
 * to refresh.
 */
package com.minobex.ns.ui.study.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.study.RespBookCatalog;
import com.minobex.ns.model.study.StudyTypeEnum;
import com.minobex.ns.service.NsApi;
import com.minobex.ns.ui.study.BookIndexFragment;
import com.minobex.ns.ui.study.core.widget.dialog.DialogUtils;
import com.minobex.ns.ui.study.core.widget.dialog.DownLoadProgressDialog;
import com.minobex.ns.ui.study.core.widget.dialog.OnDailogListener;
import com.minobex.ns.ui.study.ui.fm.model.BookInfo;
import com.minobex.ns.ui.study.ui.fm.storage.db.DBManager;
import com.minobex.ns.utils.NetworkUtils;
import com.minobex.sdkns.R;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.utils.DateUtils;
import com.norvivel.core.utils.ToastUtils2;
import com.norvivel.core.widget.popup.dialog.widget.base.BaseDialog;
import com.norvivel.core.widget.image.ImageLoader;

public class BookIndexAdapter extends BaseRecyclerAdapter<RespBookCatalog> {
    private String bookId;
    private StudyTypeEnum studyTypeEnum;
    /**
     * Together with free, this forms the access rule checked in downloadBook; setAuthInfo can
     * replace both after construction.
     */
    private int freeModuleNo;
    private boolean free;
    /**
     * Kept for network checks and string-resource lookups, while dialogs and toasts are built from
     * the base class's mContext.
     */
    private Context context ;
    private BookIndexFragment mFragment;


    public BookIndexAdapter(Context context, String bookId,
                            StudyTypeEnum studyTypeEnum, int freeModuleNo, boolean free,
                            int viewMode, BookIndexFragment fragment) {
        super(context, viewMode);
        this.bookId = bookId;
        this.studyTypeEnum = studyTypeEnum;
        this.freeModuleNo = freeModuleNo;
        this.free = free;
        mFragment = fragment;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The item decides its view type: 5 gives a title, 6 gives a content item, and anything
        // else gives a blank spacer.
        return getItem(position).getViewMode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Every position spans three columns, so if the grid has three columns, each cell fills a
        // whole row and the grid reads as a list.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    getItemViewType(position);
                    return 3;
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 5:
                holder = new TitleViewHolder(mInflater.inflate(R.layout.us_list_cell_touch_index_title,
                        parent, false));
                break;

            case 6:
                holder = new ItemViewHolder(mInflater.inflate(R.layout.us_list_cell_touch_index_item,
                        parent, false));
                break;
            case 4:
                holder = new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank,
                        parent, false));
                break;
            default:
                holder = new BlankViewHolder(mInflater.inflate(R.layout.list_cell_blank,
                        parent, false));
                break;
        }
        return holder;
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, RespBookCatalog item,
                                           int position) {
        int viewType = holder.getItemViewType();
        // Blank spacers need no binding, so only types 5 and 6 are handled here.
        switch (viewType) {
            case 5:
                buildTitle((TitleViewHolder) holder, item);
                break;

            case 6:
                buildItem((ItemViewHolder) holder, item);
                break;
        }
    }

/**
 * Replaces the free flag and the free-section limit; this affects only the check made at the next
 * download tap and does not rebind any row.
 */
public void setAuthInfo(boolean free,int freeModuleNo){
    this.free=free;
    this.freeModuleNo=freeModuleNo;
}

    private void buildTitle(TitleViewHolder holder, RespBookCatalog item) {
        holder.title.setText(item.getCname());
        // The download button is hidden when the section is already downloaded or the study type
        // is TEST or ORAL; INVISIBLE rather than GONE keeps its space so the title layout does not
        // shift.
        if (item.isDownloaded() || studyTypeEnum.equals(StudyTypeEnum.TEST) || studyTypeEnum.equals
                (StudyTypeEnum.ORAL)) {
            holder.ivDownload.setVisibility(View.INVISIBLE);
        } else {
            holder.ivDownload.setVisibility(View.VISIBLE);
        }
        // A fresh listener is set on every bind so it captures this row's current item; the
        // visibility test inside reads the button at click time, so taps on a hidden button do
        // nothing.
        holder.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不可下载时忽略点击
                if (holder.ivDownload.getVisibility() == View.INVISIBLE) {
                    return;
                }
                //开始下载
                if (NetworkUtils.isNetworkConnected(context)) {
                    if (NetworkUtils.isMobileType(context)) {
                        showWifiDialog(item);
                    } else {
                        downloadBook(item);
                    }
                } else {
                    ToastUtils2.showToast(mContext, R.string.tip_no_internet);
                }
            }
        });
    }

    private void buildItem(ItemViewHolder holder, RespBookCatalog item) {


        // The thumbnail source is chosen in order: video path, then image path, then the bundled
        // default. The chosen path's extension is swapped for .jpg and resolved against this
        // book's CDN, e.g. "u1/a.mp4" becomes "u1/a.jpg"; a path without ".mp4" goes through the
        // .swf replacement, which leaves it unchanged if it has no ".swf" either.
        if (!StringUtils.isEmpty(item.getVideo())) {
            if (item.getVideo().contains(".mp4")) {
                ImageLoader.loadImage(holder.image, NsApi.getVideoResCdn(bookId, StringUtils.replace
                        (item
                                .getVideo(), ".mp4", ".jpg")), 8, 0, R.drawable.book_module_default);
            } else {
                ImageLoader.loadImage(holder.image, NsApi.getVideoResCdn(bookId, StringUtils.replace
                        (item
                                .getVideo(), ".swf", ".jpg")), 8, 0, R.drawable.book_module_default);
            }
        } else if (!StringUtils.isEmpty(item.getImg())) {
            if (item.getImg().contains(".mp4")) {
                ImageLoader.loadImage(holder.image, NsApi.getVideoResCdn(bookId, StringUtils.replace
                        (item
                                .getImg(), ".mp4", ".jpg")), 8, 0, R.drawable.book_module_default);
            } else {
                ImageLoader.loadImage(holder.image, NsApi.getVideoResCdn(bookId, StringUtils.replace
                        (item
                                .getImg(), ".swf", ".jpg")), 8, 0, R.drawable.book_module_default);
            }
        } else {
            // With no media path, the default drawable is loaded both as the image itself and as
            // its placeholder.
            ImageLoader.loadImage(holder.image, Integer.valueOf(R.drawable.book_module_default), 8, 0, R
                    .drawable.book_module_default);
        }
        holder.title.setText(item.getTitle());
        // The duration is handed to DateUtils.formatDuration as a long; a null duration shows a
        // fixed 00:00 instead.
        if (item.getVduration() != null) {
            holder.subTitle.setText(DateUtils.formatDuration(Long.valueOf(item
                    .getVduration())));
        } else {
            holder.subTitle.setText("00:00");
        }

    }

    /**
     * The title row holds the section name and the download button whose visibility buildTitle
     * sets.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView ivDownload;

        public TitleViewHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.tv_title);
            ivDownload = (ImageView) v.findViewById(R.id.iv_download);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView subTitle;
        ImageView image;


        public ItemViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.image);
            title = (TextView) v.findViewById(R.id.tv_title);
            subTitle = (TextView) v.findViewById(R.id.tv_sub_title);
        }
    }

    class BlankViewHolder extends RecyclerView.ViewHolder {

        public BlankViewHolder(View v) {
            super(v);
        }
    }


    /**
     * Used only for downloads over a mobile network: the positive button starts downloadBook,
     * while the negative button and a cancel just dismiss. The width is set after show() so the
     * change applies to the displayed window and stretches it to the display width.
     */
    public void showWifiDialog(final RespBookCatalog item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(context.getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(context.getResources().getString(R.string
                        .tip_not_wifi_confirm),
                (dialog, which) -> {
                    downloadBook(item);
                    dialog.dismiss();
                });
        builder.setNegativeButton(context.getResources().getString(R.string.tip_not_wifi_cancel),
                (dialog, which) -> {
                    dialog.dismiss();
                });
        builder.setOnCancelListener(DialogInterface::dismiss);
        AlertDialog dialog = builder.create();
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        dialog.getWindow().setAttributes(p);// 设置生效
    }

    public void downloadBook(final RespBookCatalog item) {
        // Looks up the section by book id and the item's page number, then compares its position
        // with freeModuleNo. For example, with free false and freeModuleNo 2, a section at
        // position 3 gets the pay prompt, while position 2 downloads.
        BookInfo bookInfo = DBManager.get().getBookInfoDao().queryBookInfoByPageNo(bookId, item
                .getPNumber());
        if (!free && bookInfo.getPos() > freeModuleNo) {
            DialogUtils.showPayTip(mContext, bookInfo);
        } else {
            // The download runs inside DownLoadProgressDialog; when it calls back, the fragment's
            // onRefreshing reloads the current page.
            DownLoadProgressDialog dialog = new DownLoadProgressDialog<>(mContext, bookInfo,
                    studyTypeEnum, new OnDailogListener() {
                @Override
                public void callback(BaseDialog state) {
                    mFragment.onRefreshing();// 下载结束 刷新当前页面
                }
            });
            dialog.show();
        }
    }
}
