/*
 * Shows order detail rows in a RecyclerView: a header with a name, blank spacer rows, and package
 * rows with an image, a duration, a price and a choice between two payment checkboxes. Each
 * IndexVo item's view mode picks the row type. That number then selects both the layout to inflate
 * and the bind routine. The payment choice is shared through AppGlobals under "pay_default". Every
 * package bind and every checkbox click reads or writes it, and passes it to the owning
 * OrderDetailFragment when one was given. A constructor argument can also switch package rows to
 * show payment time and price instead.
 */
package com.minobex.ns.ui.index.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.minobex.android.nse.R;
import com.minobex.ns.base.recycler.adapter.BaseRecyclerAdapter;
import com.minobex.ns.model.index.IndexVo;
import com.minobex.ns.ui.index.OrderDetailFragment;
import com.norvivel.core.AppContext2;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.utils.FileUtils2;
import com.norvivel.core.utils.StringUtils;

public class OrderDetailAdapter extends BaseRecyclerAdapter<IndexVo> {
    /**
     * Looked up under the key "index_list" by both constructors.
     */
    protected AppContext2.ReadState mReadState;
    private OrderDetailFragment mFragment;
    private String type;
    /**
     * Used when a fragment must learn the chosen payment type; type stays null, so the "orders"
     * display is not selected.
     */
    public OrderDetailAdapter(Context context, OrderDetailFragment fragment,int mode) {
        super(context, mode);
        mFragment = fragment;
        mReadState = AppContext2.getReadState("index_list");

    }

    /**
     * Without a fragment, payment choices are only saved to AppGlobals; type decides whether
     * package rows show the paid-order section.
     */
    public OrderDetailAdapter(Context context, int mode,String type) {
        super(context, mode);
        mReadState = AppContext2.getReadState("index_list");
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's view mode is used directly as the RecyclerView view type, so items must carry
        // one of 7, 2, 3 or 8 for a holder to be built.
        return getItem(position).getViewMode();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView
                .getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Every position asks for 6 spans whatever its view type, since case 1 and default
            // both return 6.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    switch (getItemViewType(position)) {
                        case 1:
                        default:
                            return 6;
                    }
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent,
                                                                int viewType) {
        // View types 7, 2, 3 and 8 get holders; any other type leaves this null and null is
        // returned.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 7:
                holder = new HeaderViewHolder(mInflater.inflate(
                        R.layout.us_list_cell_order_top, parent, false));
                break;
            case 2:
                holder= new BlankViewHolder(mInflater.inflate(
                        R.layout.list_cell_blank, parent, false));
            break;
            case 3:
                holder= new BlankViewHolder(mInflater.inflate(
                        R.layout.list_cell_blank_white, parent, false));
            break;
            case 8:
                holder = new PackageViewHolder(
                        mInflater.inflate(R.layout.us_list_cell_order_package, parent,false));
                break;
        }
        return holder;
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder,
                                    IndexVo item, int position) {
        // The holder's type is the same number that chose its class in onCreateDefaultViewHolder,
        // so each cast below matches: 7 to HeaderViewHolder, 8 to PackageViewHolder.
        switch (holder.getItemViewType()) {
            case 7:
                buildUsername((HeaderViewHolder) holder, item);
                break;
            case 2:
            case 3:
                break;
            case 8:
                buildPackage((PackageViewHolder) holder, item);
                break;
        }
    }

    private void buildPackage(final PackageViewHolder holder, IndexVo vo) {
        holder.title.setText(vo.getDes());

        Glide.with(mContext).load(vo.getImg()).into(holder.image);
        holder.number.setText("在线服务");
        // Integer division keeps only whole years: 730 days gives 2, 400 gives 1, and 364 gives 0.
        int years = vo.getDays()/365;
        holder.expDate.setText(FileUtils2.toChineseNumeral(years)+"年");
        holder.price.setText(vo.getPrice()+" ");
        holder.pricex.setText("");
        // The original-price view is emptied but still drawn with a strike-through paint.
        holder.pricex.getPaint()
                .setFlags(
                        Paint.STRIKE_THRU_TEXT_FLAG);
        // For order lists the payment-method block is hidden and the second block shows the change
        // date and the price prefixed with "¥ ".
        if (StringUtils.equals(type,"orders")) {
            holder.pay.setVisibility(View.GONE);
            holder.pay2.setVisibility(View.VISIBLE);
            holder.payTime.setText(vo.getChangedate());
            holder.payPrice.setText("¥ "+vo.getPrice());
        }
        // The last saved choice, defaulting to "ali", is pushed to the fragment on every bind, so
        // the fragment matches the checkboxes even before any click.
        String dp = AppGlobals.get(
                "pay_default", "ali");
        if(mFragment != null){
            mFragment.setPayType(dp);
        }
        holder.aliPayCB.setChecked(StringUtils.equals("ali", dp));
        holder.qqPayCB.setChecked(StringUtils.equals("qq", dp));
        // The two boxes are kept mutually exclusive by hand: a click unchecks the other, forces
        // this one on, saves the choice for later binds, and tells the fragment.
        holder.aliPayCB
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.qqPayCB.setChecked(false);
                        holder.aliPayCB.setChecked(true);
                        AppGlobals.set("pay_default",
                                "ali");
                        if(mFragment != null){
                            mFragment.setPayType("ali");
                        }
                    }
                });

        // Same as the ali handler with the roles swapped, storing "qq".
        holder.qqPayCB
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.aliPayCB.setChecked(false);
                        holder.qqPayCB.setChecked(true);
                        AppGlobals.set("pay_default",
                                "qq");
                        if(mFragment != null){
                            mFragment.setPayType("qq");
                        }
                    }
                });
    }

    private void buildUsername(HeaderViewHolder holder, IndexVo vo) {
        holder.username.setText(vo.getTitle());
    }

    /**
     * Fields are filled by ButterKnife.bind through
     * OrderDetailAdapter$HeaderViewHolder_ViewBinding and must stay non-private for that class to
     * assign them.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_username)
        TextView username;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Every field listed here must exist in the package row layout, because the binding class
     * treats each one as required.
     */
    class PackageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView image;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_number)
        TextView number;
        @BindView(R.id.tv_exp_date)
        TextView expDate;
        @BindView(R.id.tv_price)
        TextView price;
        @BindView(R.id.tv_pricex)
        TextView pricex;
        @BindView(R.id.iv_pack)
        LinearLayout pack;
        @BindView(R.id.ckb_pay_ali)
        CheckBox aliPayCB;
        @BindView(R.id.ckb_pay_qq)
        CheckBox qqPayCB;
        @BindView(R.id.ll_pay)
        LinearLayout pay;
        @BindView(R.id.ll_pay2)
        LinearLayout pay2;
        @BindView(R.id.ll_pay_time)
        TextView payTime;
        @BindView(R.id.ll_pay_price)
        TextView payPrice;

        public PackageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Used for view types 2 and 3; it has no fields, and binding leaves it unchanged.
     */
    class BlankViewHolder extends RecyclerView.ViewHolder {

        public BlankViewHolder(View itemView) {
            super(itemView);
        }
    }

}
