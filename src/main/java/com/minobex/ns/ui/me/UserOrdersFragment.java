/*
 * Shows one page of a user's orders inside the paged-list base class, supplying how a page is
 * parsed from JSON, restored from a Serializable, keyed in the cache and shown through its
 * adapter. A RESULT_OK return from a started activity and an OK result in delHandler both lead to
 * sendRequestData.
 */
package com.minobex.ns.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.minobex.ns.base.BasePageFragment;
import com.minobex.ns.model.shop.Order;
import com.minobex.ns.ui.me.adapter.UserOrderAdapter;
import com.minobex.ns.widget.dialog.NsDialogHelp;
import com.norvivel.core.global.AppGlobals;
import com.norvivel.core.bean.Page;
import com.norvivel.core.bean.Result;
import com.norvivel.core.services.api.JsonResponseHandler;

import java.io.Serializable;

public class UserOrdersFragment extends BasePageFragment<Order> {

    private static final String CACHE_KEY_PREFIX = "userorders";

    @Override
    protected boolean noCached() {
        return true;
    }

    @Override
    protected String getCacheKeyPrefix() {
        // One key per value of the inherited type field: the prefix, an underscore, then the type.
        return CACHE_KEY_PREFIX + "_" + type;
    }

    @Override
    protected Page<Order> parsePage(String result) {
        // The anonymous TypeReference keeps the generic Order type, so fastjson builds Order items
        // rather than plain JSON objects.
        Page<Order> page = JSON.parseObject(result, new TypeReference<Page<Order>>() {
        });


        return page;
    }

    @Override
    protected Page<Order> readPage(Serializable seri) {
        // Unchecked cast: the stored object must be a Page of Order, or a ClassCastException
        // follows when its items are used.
        return (Page<Order>) seri;
    }


    @Override
    protected UserOrderAdapter getListAdapter() {
        return new UserOrderAdapter(getActivity(), this);
    }

    @Override
    protected void sendRequestData() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a RESULT_OK return reloads the list.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        sendRequestData();
    }

    @Override
    protected String getActionBarTitle() {
        return "我的订单";
    }

    public void delOrder(final Long id) {
    }



    public void confirmReceipt(final Long id) {
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Shared handler for order operations: it hides the loader when finished, reloads on an OK
     * result and otherwise shows the server's reason in an alert.
     */
    private JsonResponseHandler<Result> delHandler = new JsonResponseHandler<Result>() {

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();
        }

        @Override
        public void onSuccess(int statusCode, Result data) {
            super.onSuccess(statusCode, data);
            if (data.OK()) {
                AppGlobals.showToast("操作成功");
                sendRequestData();
            } else {
                NsDialogHelp.alert(getActivity(), data.getReason());
            }
        }
    };

}
