package com.minobex.stub.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend: the small web pages the app opens in its browser page
 * (BrowserFragment): register and forget (LoginActivity), contactus (Me tab), aboutus, useragree
 * and privacy (settings), and download, the page the share panel sends. Each is a short plain
 * HTML page whose title is the heading the app shows.
 */
public class AppPageEndpoints implements EndpointGroup {

    /** Path under /t/app/ -> {title, text}. */
    private static final Map<String, String[]> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("register.html", new String[]{"注册", "请使用学校发放的账号登录。没有账号的同学，请联系班主任或学校管理员开通。"});
        PAGES.put("forget.html", new String[]{"找回密码", "忘记密码时，请联系班主任或学校管理员重置密码，重置后请尽快登录并修改密码。"});
        PAGES.put("contactus.html", new String[]{"联系我们", "客服邮箱：service@ebook.example　工作时间：周一至周五 9:00-17:00。"});
        PAGES.put("aboutus.html", new String[]{"关于我们", "英语学堂：与课本同步的英语学习应用，提供点读、课文FM、动画、情景对话、语音评测和口语练习。"});
        PAGES.put("useragree.html", new String[]{"用户协议", "使用本应用即表示您同意遵守本协议。账号仅限本人使用，请妥善保管密码。"});
        PAGES.put("privacy.html", new String[]{"隐私政策", "我们只收集提供学习服务所需的信息（账号、学习记录、录音），不向第三方出售您的个人信息。"});
        PAGES.put("download.html", new String[]{"下载英语学堂", "英语学堂：同步课本的英语学习应用，支持 Android 与 iOS。"});
    }

    @Override
    public void register(Routes routes, StubStore store) {
        for (Map.Entry<String, String[]> page : PAGES.entrySet()) {
            String title = page.getValue()[0];
            String text = page.getValue()[1];
            routes.on("/t/app/" + page.getKey(), req -> StubResponse.page(title, "<h1>" + title + "</h1>\n<p>" + text + "</p>"
                    + (req.param("ver") != null ? "\n<p>版本：" + StubResponse.escape(req.param("ver")) + "</p>" : "")));
        }
    }
}
