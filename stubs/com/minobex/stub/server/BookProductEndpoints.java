package com.minobex.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the shop's single-book products, which a book's detail page
 * shows. A book is sold as product "APP_&lt;book id without _V2&gt;_fall" (the app's own rule:
 * BookDetailFragment, PayTIpDialog, NseBookDialog); the old and the new edition of a high school
 * book share one code, and its productDetail names both. They go into the products table of
 * {@link PackageEndpoints}, so /ucenter/pay/getp.nse (product=APP_1l1_fall) answers them with the
 * course packages as "other packages"; the package keys the app sends (APP_.*all_fall,
 * APP_.*(_|a).*_fall) match no single-book code. The cover of the book is the product's picture.
 * Table: products (adds rows of the same shape, type 2).
 */
public class BookProductEndpoints implements EndpointGroup {

    static final int BOOK_PRICE = 30;
    static final int BOOK_SHOWPRICE = 45;

    @Override
    public void seed(StubStore store) {
        for (JSONObject b : store.rows("books")) {
            String code = "APP_" + b.getString("resName").replace("_V2", "") + "_fall";
            JSONObject p = store.get("products", code);
            if (p == null) {
                JSONArray detail = new JSONArray();
                detail.add(b.getString("showName"));
                PackageEndpoints.product(store, code, b.getString("showName"), b.getString("cover"), BOOK_PRICE,
                        BOOK_SHOWPRICE, 2, detail);
            } else {
                p.getJSONArray("productDetail").add(b.getString("showName"));
                p.put("booknum", p.getJSONArray("productDetail").size());
            }
        }
    }

    @Override
    public void register(Routes routes, StubStore store) {
        // served by /ucenter/pay/getp.nse (PackageEndpoints)
    }
}
