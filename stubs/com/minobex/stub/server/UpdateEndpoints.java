package com.minobex.stub.server;

import java.nio.charset.StandardCharsets;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the publisher's update check.
 * /android/update.htm (ver_code, channel) answers the newest release as Version reads it:
 * {code: 0, msg, rs: {id, version, ver_code, conpel, memo, url}}; conpel 0 is a forced update,
 * 1 a free choice. The app compares rs.ver_code with its own version code. With no release it
 * answers code 1.
 * The path of a release's url under /android/ answers its package file, which the app downloads and
 * hands to the system installer: a stand-in that names the release (no installable package).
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

        routes.under("/android/", req -> {
            for (JSONObject r : store.rows("releases")) {
                if (r.getString("url").endsWith(req.path()))
                    return StubResponse.bytes("application/vnd.android.package-archive",
                            ("stand-in package of version " + r.getString("version") + " (" + r.getIntValue("ver_code") + ")")
                                    .getBytes(StandardCharsets.UTF_8));
            }
            return StubResponse.notFound(req.path());
        });
    }
}
