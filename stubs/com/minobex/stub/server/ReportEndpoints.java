package com.minobex.stub.server;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the learning report page that the Report tab
 * (ReportFragment) shows in its web view.
 * <ul>
 * <li>/t/app/report.html: the page of the user named by the cookies ReportFragment sets
 * (apptoken = the session id, users = the user id): the user's name and the courses the user has
 * paid for (orders of {@link OrderEndpoints} with status PAID). Without a known session (cookie
 * missing, "null" or stale) it answers a page whose button asks the app, through the JsBridge
 * handler "resetCookie" that ReportFragment registers, to set its cookies again and reload.</li>
 * </ul>
 * Tables read: sessions, users ({@link SessionEndpoints}), orders.
 */
public class ReportEndpoints implements EndpointGroup {

    static final String PAGE = "/t/app/report.html";

    @Override
    public void register(Routes routes, StubStore store) {
        routes.on(PAGE, req -> {
            JSONObject user = SessionEndpoints.sessionUser(store, req.cookie("apptoken"));
            String users = req.cookie("users");
            if (user == null || (users != null && !users.equals(user.getString("userid"))))
                return StubResponse.page("学情",
                        "<p id=\"relogin\">登录信息已失效</p>"
                                + "<button onclick=\"WebViewJavascriptBridge.callHandler('resetCookie','expired')\">重新加载</button>");

            StringBuilder courses = new StringBuilder();
            for (JSONObject o : store.rows("orders")) {
                if (user.getString("userid").equals(o.getString("uid")) && o.getIntValue("status") == OrderEndpoints.PAID)
                    courses.append("<li>").append(StubResponse.escape(o.getString("detail"))).append("</li>");
            }
            String name = user.getString("nickname");
            if (name == null || name.isEmpty())
                name = user.getString("username");
            return StubResponse.page("学情报告",
                    "<h2 id=\"user\">" + StubResponse.escape(name) + "的学习报告</h2>"
                            + "<h3>已开通课程</h3>"
                            + (courses.length() == 0 ? "<p id=\"courses\">暂未开通课程</p>" : "<ul id=\"courses\">" + courses + "</ul>"));
        });
    }
}
