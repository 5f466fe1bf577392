/*
 * Binds Order items to rows inflated from list_cell_order, keeping the five text views of each row
 * in a ViewHolder stored as the view's tag. A null item fills the number field with the base
 * adapter's no-data text and blanks the others. For a real order, the price prefers the pay amount
 * over the total, and the product line comes from itemNames. The fragment passed to the
 * constructor is only stored here.
 */
package com.minobex.ns.ui.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minobex.android.nse.R;
import com.minobex.ns.base.ListBaseAdapter;
import com.minobex.ns.model.shop.Order;
import com.minobex.ns.model.shop.RespCart;
import com.minobex.ns.model.shop.RespProduct;
import com.minobex.ns.ui.me.UserOrdersFragment;
import com.norvivel.core.utils.DateUtils;
import com.norvivel.core.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单列表：每行显示订单号、状态、商品、金额和下单时间。
 * In the no-data state the list has one row without an order; it shows the no-data text.
 */
public class UserOrderAdapter extends ListBaseAdapter<Order> {

    private UserOrdersFragment mFragment;

    public UserOrderAdapter(Context context, UserOrdersFragment fragment) {
        this.context = context;
        this.mFragment = fragment;
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A recycled view is reused only if its tag is a ViewHolder; a null view or any other tag
        // leads to a fresh inflate and a new holder.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = getLayoutInflater(parent.getContext()).inflate(R.layout.list_cell_order, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        Order order = getItem(position);
        // Every field is reset, not just the number, because a recycled row may still show a
        // previous order's status, products, price and time.
        if (order == null) {
            vh.orderSn.setText(_noDateText);
            vh.status.setText("");
            vh.content.setText("");
            vh.price.setText("");
            vh.time.setText("");
            return convertView;
        }
        vh.orderSn.setText("订单号：" + (order.getOrderSn() == null ? "" : order.getOrderSn()));
        String status = order.getStatusPro();
        vh.status.setText(status == null ? "" : status);
        vh.content.setText(itemNames(order));
        // The pay amount wins when present. Otherwise the total is used, and it must then be
        // non-null because setScale is called on it.
        BigDecimal amount = order.getPayAmount() != null ? order.getPayAmount() : order.getTotalAmount();
        // Example: 12.345 rounds half up to 12.35 and shows as ¥12.35, and 5 shows as ¥5.00.
        // toPlainString keeps large or small values out of exponent notation.
        vh.price.setText("¥" + amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        if (order.getCreateTime() != null) {
            // Shows year-month-day and 24-hour time to the minute. A missing create time blanks
            // the field so a reused row does not keep an old time.
            vh.time.setText(DateUtils.formatDateUs(order.getCreateTime(), "yyyy-MM-dd HH:mm"));
        } else {
            vh.time.setText("");
        }
        return convertView;
    }

    /**
     * 商品名称，多个用"、"分隔；没有商品明细时用订单简要信息
     */
    private String itemNames(Order order) {
        // Names come from the order item set first. The simple item list is read only when that
        // yields no name at all, so the two sources are never mixed in one row.
        List<String> names = new ArrayList<>();
        List<RespProduct> products = order.getOrderItemSet();
        if (products != null) {
            for (RespProduct product : products) {
                if (product != null && product.getName() != null) {
                    names.add(product.getName());
                }
            }
        }
        // This also covers an item set that is present but has only null products or null names.
        if (names.isEmpty()) {
            List<RespCart.CartItem> items = order.getSimpleItem();
            if (items != null) {
                for (RespCart.CartItem item : items) {
                    if (item.getProduct() != null && item.getProduct().getName() != null) {
                        names.add(item.getProduct().getName());
                    }
                }
            }
        }
        return StringUtils.join(names, "、");
    }

    /**
     * Looked up once per inflated row, so binding a recycled row skips the findViewById calls.
     */
    static class ViewHolder {
        TextView orderSn;
        TextView status;
        TextView content;
        TextView price;
        TextView time;

        ViewHolder(View view) {
            orderSn = view.findViewById(R.id.tv_number);
            status = view.findViewById(R.id.tv_status);
            content = view.findViewById(R.id.tv_content);
            price = view.findViewById(R.id.tv_price);
            time = view.findViewById(R.id.tv_time);
        }
    }
}
