package com.minobex.stub.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the shop's orders. There is no payment service behind it: an
 * order is created unpaid and nothing here (no request, no setting) ever marks it paid.
 * <ul>
 * <li>/ucenter/pay/payapi.nse (product, paytype, uid; appid and token: the resource token of the
 * user's session): creates an unpaid order of that product for the token's user and answers what
 * the payment client is handed: for paytype 8 (Alipay) the order string, as text; for paytype 10
 * (WeChat) WeixinReturn {orderid, prepayid, sign}. Refused: a resource token that is unknown or
 * expired answers {result: "100003"}, which the app reads as an expired resource token; a uid that
 * is not the token's user, an unknown product or paytype answer {result, msg}, which carries no
 * sign, so the app shows its failed-payment dialog.</li>
 * <li>/ucenter/pay/queryOrder.nse (uid; optional status, orderid; all; appid and token as above):
 * the user's orders as they are stored, as OrderVo reads them (an array of rows below), newest
 * last; status and orderid narrow the list. Refused as above.</li>
 * </ul>
 * Table orders (order id -> row); each row, in OrderVo's fields:
 * <pre>
 * orderid    String   "yyyyMMdd" + serial, the key of the row (never holds "100003", which the
 *                     app reads anywhere in a body as an expired token)
 * uid        Long     the user who ordered (users table)
 * product    String   product code (products table, e.g. APP_1lall_fall)
 * detail     String   the product's description
 * goods      [IndexVo] one entry: a copy of the product's row (id, product, des, note, img, booknum,
 *                     days, price, showprice, type, productDetail)
 * status     int      {@link #UNPAID} when created; {@link #PAID} only if a test sets it
 * paytype    int      8 Alipay, 10 WeChat
 * oprice     String   list price (the product's showprice)
 * price      String   price to pay (the product's price)
 * adddate    String   "yyyy-MM-dd HH:mm:ss", when created
 * changedate String   same format, when the status last changed (= adddate here)
 * </pre>
 * Products come from {@link PackageEndpoints} and {@link BookProductEndpoints}; tokens and users
 * from {@link SessionEndpoints}.
 */
public class OrderEndpoints implements EndpointGroup {

    /** An order waiting for payment: the state every order is created in. */
    public static final int UNPAID = 0;
    /** A paid order (what the orders list shows). Nothing in the stand-in sets it. */
    public static final int PAID = 4;

    public static final String ALIPAY = "8";
    public static final String WXPAY = "10";

    /** the product code is not sold */
    public static final String BAD_PRODUCT = "100004";
    /** the pay type is neither Alipay nor WeChat */
    public static final String BAD_PAYTYPE = "100005";
    /** uid names another user than the token's */
    public static final String BAD_USER = "100006";

    /** The merchant's id and key with the payment services; the key signs what payapi answers. */
    static final String MERCHANT_ID = "nse_pay";
    static final String MERCHANT_KEY = "nse_pay_key";

    @Override
    public void register(Routes routes, StubStore store) {
        routes.on("/ucenter/pay/payapi.nse", req -> {
            JSONObject token = SessionEndpoints.validToken(store, "obstokens", req.param("token"));
            if (token == null || token.getString("userid") == null)
                return BookEndpoints.resourceTokenExpired();
            String uid = token.getString("userid");
            if (req.param("uid") != null && !req.param("uid").equals(uid))
                return StubResponse.json(SessionEndpoints.failure(BAD_USER, "uid is not the token's user"));
            JSONObject product = store.get("products", req.param("product"));
            if (product == null)
                return StubResponse.json(SessionEndpoints.failure(BAD_PRODUCT, "unknown product"));
            String paytype = req.param("paytype", "");
            if (!ALIPAY.equals(paytype) && !WXPAY.equals(paytype))
                return StubResponse.json(SessionEndpoints.failure(BAD_PAYTYPE, "unknown paytype"));

            Date now = new Date();
            String orderid = new SimpleDateFormat("yyyyMMdd").format(now) + store.next("order");
            String date = BookEndpoints.time(now.getTime());
            JSONArray goods = new JSONArray();
            goods.add(new JSONObject(true).fluentPutAll(product));
            store.put("orders", orderid, new JSONObject(true).fluentPut("orderid", orderid)
                    .fluentPut("uid", Long.valueOf(uid)).fluentPut("product", product.getString("product"))
                    .fluentPut("detail", product.getString("des")).fluentPut("goods", goods)
                    .fluentPut("status", UNPAID).fluentPut("paytype", Integer.valueOf(paytype))
                    .fluentPut("oprice", String.valueOf(product.getIntValue("showprice")))
                    .fluentPut("price", String.valueOf(product.getIntValue("price")))
                    .fluentPut("adddate", date).fluentPut("changedate", date));

            if (WXPAY.equals(paytype)) {
                String prepayid = "wx" + orderid;
                return StubResponse.json(new JSONObject(true).fluentPut("orderid", orderid)
                        .fluentPut("prepayid", prepayid).fluentPut("sign", sign(orderid + "&" + prepayid)));
            }
            JSONObject biz = new JSONObject(true).fluentPut("out_trade_no", orderid)
                    .fluentPut("total_amount", product.getIntValue("price") + ".00")
                    .fluentPut("subject", product.getString("des")).fluentPut("product_code", "QUICK_MSECURITY_PAY");
            String unsigned = "app_id=" + MERCHANT_ID + "&biz_content=" + enc(biz.toJSONString())
                    + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + enc(date);
            return StubResponse.text(unsigned + "&sign=" + sign(unsigned));
        });

        routes.on("/ucenter/pay/queryOrder.nse", req -> {
            JSONObject token = SessionEndpoints.validToken(store, "obstokens", req.param("token"));
            if (token == null || token.getString("userid") == null)
                return BookEndpoints.resourceTokenExpired();
            String uid = token.getString("userid");
            if (req.param("uid") != null && !req.param("uid").isEmpty() && !req.param("uid").equals(uid))
                return StubResponse.json(SessionEndpoints.failure(BAD_USER, "uid is not the token's user"));
            String status = req.param("status", null);
            String orderid = req.param("orderid", null);
            JSONArray answer = new JSONArray();
            for (JSONObject o : store.rows("orders")) {
                if (!uid.equals(o.getString("uid")))
                    continue;
                if (status != null && !status.equals(o.getString("status")))
                    continue;
                if (orderid != null && !orderid.equals(o.getString("orderid")))
                    continue;
                answer.add(o);
            }
            return StubResponse.json(answer);
        });
    }

    /** The merchant's signature of a text: SHA-256 of text + key, in URL-safe Base64. */
    static String sign(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest((text + MERCHANT_KEY).getBytes(StandardCharsets.UTF_8));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
