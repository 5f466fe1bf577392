package com.minobex.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the city and school lists of SchoolFragment.
 * <ul>
 * <li>/t/classdata/0.json: the regions as province -> city -> district -> district code, each level
 * with its own "id" key.</li>
 * <li>/ucenter/api/v1/class/listsd.nse (code = district code): RespSchoolCity {result,
 * schoolinfo: [{id, schoolname}]}; a code without schools answers an empty list.</li>
 * </ul>
 * Tables: regions (district code -> {code, province, city, district}), schools (id -> {id,
 * schoolname, code}).
 */
public class SchoolEndpoints implements EndpointGroup {

    @Override
    public void seed(StubStore store) {
        district(store, "11", "北京市", "1101", "北京市", "110108", "海淀区", "实验小学", "海淀区第一中学");
        district(store, "11", "北京市", "1101", "北京市", "110105", "朝阳区", "朝阳实验小学", "朝阳外国语学校");
        district(store, "12", "天津市", "1201", "天津市", "120101", "和平区", "和平小学", "天津第一中学");
        district(store, "32", "江苏省", "3201", "南京市", "320102", "玄武区", "玄武小学", "南京外国语学校");
        district(store, "32", "江苏省", "3205", "苏州市", "320508", "姑苏区", "姑苏实验小学", "苏州第十中学");
    }

    private static void district(StubStore store, String pid, String province, String cid, String city,
                                 String code, String district, String... schools) {
        store.put("regions", code, new JSONObject(true).fluentPut("code", code).fluentPut("pid", pid)
                .fluentPut("province", province).fluentPut("cid", cid).fluentPut("city", city)
                .fluentPut("district", district));
        for (String name : schools) {
            String id = String.valueOf(store.next("school"));
            store.put("schools", id, new JSONObject(true).fluentPut("id", id).fluentPut("schoolname", name)
                    .fluentPut("code", code));
        }
    }

    @Override
    public void register(Routes routes, StubStore store) {
        routes.on("/t/classdata/0.json", req -> {
            JSONObject tree = new JSONObject(true);
            for (JSONObject r : store.rows("regions")) {
                JSONObject province = tree.getJSONObject(r.getString("province"));
                if (province == null) {
                    province = new JSONObject(true).fluentPut("id", r.getString("pid"));
                    tree.put(r.getString("province"), province);
                }
                JSONObject city = province.getJSONObject(r.getString("city"));
                if (city == null) {
                    city = new JSONObject(true).fluentPut("id", r.getString("cid"));
                    province.put(r.getString("city"), city);
                }
                city.put(r.getString("district"), r.getString("code"));
            }
            return StubResponse.json(tree);
        });

        routes.on("/ucenter/api/v1/class/listsd.nse", req -> {
            String code = req.param("code", "");
            JSONArray list = new JSONArray();
            for (JSONObject s : store.rows("schools")) {
                if (code.equals(s.getString("code")))
                    list.add(new JSONObject(true).fluentPut("id", s.getString("id"))
                            .fluentPut("schoolname", s.getString("schoolname")));
            }
            return StubResponse.json(new JSONObject(true).fluentPut("result", SessionEndpoints.OK)
                    .fluentPut("schoolinfo", list));
        });
    }
}
