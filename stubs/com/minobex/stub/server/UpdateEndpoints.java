package com.minobex.stub.server;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the publisher's update check.
 * /android/update.htm (ver_code, channel) answers the newest release as Version reads it:
 * {code: 0, msg, rs: {id, version, ver_code, conpel, memo, url}}; conpel 0 is a forced update,
 * 1 a free choice. The app compares rs.ver_code with its own version code. With no release it
 * answers code 1.
 * Table: releases (id -> version, ver_code, conpel, memo, url).
 */
public class UpdateEndpoints implements EndpointGroup {

    @Override
    public void seed(StubStore store) {
        String id = String.valueOf(store.next("release"));
        store.put("releases", id, new JSONObject(true).fluentPut("id", Integer.valueOf(id)).fluentPut("version", "1.0")
                .fluentPut("ver_code", 1).fluentPut("conpel", 1).fluentPut("memo", "首个版本")
                .fluentPut("url", "http://ebook.publisher.example/android/nse-1.0.apk"));
    }

    @Override
    public void register(Routes routes, StubStore store) {
        routes.on("/android/update.htm", req -> {
            JSONObject newest = null;
            for (JSONObject r : store.rows("releases")) {
                if (newest == null || r.getIntValue("ver_code") > newest.getIntValue("ver_code"))
                    newest = r;
            }
            if (newest == null)
                return StubResponse.json(new JSONObject(true).fluentPut("code", 1).fluentPut("msg", "暂无版本信息"));
            return StubResponse.json(new JSONObject(true).fluentPut("code", 0).fluentPut("msg", "ok").fluentPut("rs", newest));
        });
    }
}
