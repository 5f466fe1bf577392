package com.minobex.stub.server;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the shop's course packages, which the home page lists.
 * /ucenter/pay/getp.nse (product, key) answers PackVo: {product, pack}. pack holds the packages
 * whose product code matches the regular expression key (whole code), product the package named by
 * product (null for "all"), which is then left out of pack ("other packages"). Each package is read
 * as IndexVo: {id, product, des, note, img, booknum, days, price, showprice, type, productDetail}.
 * Table: products (product code -> package); its pictures go to the pictures table
 * ({@link BannerEndpoints}). The book groups come from {@link BookListEndpoints}.
 */
public class PackageEndpoints implements EndpointGroup {

    @Override
    public void seed(StubStore store) {
        pack(store, "1l", "APP_1lall_fall", "小学英语（一年级起点）全套", 198, 298, 0x66BB6A);
        pack(store, "3l", "APP_3lall_fall", "小学英语（三年级起点）全套", 168, 238, 0x42A5F5);
        pack(store, "jh", "APP_jall_fall", "初中英语全套", 128, 188, 0xFFA726);
        pack(store, "sh", "APP_sall_fall", "新版高中英语全套", 98, 148, 0xAB47BC);
    }

    private static void pack(StubStore store, String group, String code, String des, int price, int showprice, int colour) {
        JSONArray detail = new JSONArray();
        for (JSONObject b : store.rows("books")) {
            // the new high school package holds the new (_V2) books only
            if (group.equals(b.getString("group")) && b.getString("resName").endsWith("_V2"))
                detail.add(b.getString("showName"));
        }
        String picture = "pack_" + group + ".png";
        BannerEndpoints.picture(store, picture, colour, 240, 240);
        product(store, code, des, BannerEndpoints.pictureUrl(picture), price, showprice, 1, detail);
    }

    /**
     * Stores a product (type 1 a package, 2 a single book) as IndexVo reads it, sold for a year; detail
     * names its books.
     */
    static void product(StubStore store, String code, String des, String img, int price, int showprice, int type,
                        JSONArray detail) {
        store.put("products", code, new JSONObject(true).fluentPut("id", (int) store.next("product"))
                .fluentPut("product", code).fluentPut("des", des)
                .fluentPut("note", "含点读课文、课文FM、看动画、情景对话、语音测评、口语练习")
                .fluentPut("img", img).fluentPut("booknum", detail.size())
                .fluentPut("days", 365).fluentPut("price", price).fluentPut("showprice", showprice)
                .fluentPut("type", type).fluentPut("productDetail", detail));
    }

    @Override
    public void register(Routes routes, StubStore store) {
        routes.on("/ucenter/pay/getp.nse", req -> {
            String product = req.param("product", "all");
            Pattern key;
            try {
                key = Pattern.compile(req.param("key", ".*"));
            } catch (PatternSyntaxException e) {
                return StubResponse.status(400, "bad key: " + e.getDescription());
            }
            JSONObject answer = new JSONObject(true);
            answer.put("product", "all".equals(product) ? null : store.get("products", product));
            JSONArray pack = new JSONArray();
            for (JSONObject p : store.rows("products")) {
                String code = p.getString("product");
                if (!code.equals(product) && key.matcher(code).matches())
                    pack.add(p);
            }
            answer.put("pack", pack);
            return StubResponse.json(answer);
        });
    }
}
