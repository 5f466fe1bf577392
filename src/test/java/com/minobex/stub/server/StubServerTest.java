package com.minobex.stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import javax.net.ssl.HttpsURLConnection;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.norvivel.core.AppContext2;
import com.norvivel.core.services.api.ApiClient;

import cz.msebera.android.httpclient.Header;

/**
 * The app's fixed hosts reach the stand-in server from inside Robolectric, over HTTPS with the
 * trust store of pom.xml's argLine and over plain HTTP, through HttpURLConnection (as Glide,
 * FileDownloader and xUtils use it) and through android-async-http (plain, and as the app's
 * ApiClient sets it up).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StubServerTest {

    @Before
    public void startServer() {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void httpUrlConnectionReachesFixedHostsOverHttpsAndHttp() throws Exception {
        HttpURLConnection list = open("https://cdn.textbooks.example/books/appwx/list2.json");
        assertTrue(list instanceof HttpsURLConnection);
        assertEquals(200, list.getResponseCode());
        JSONArray groups = JSON.parseArray(read(list.getInputStream()));
        JSONObject first = groups.getJSONObject(0);
        assertEquals("1l", first.getString("id"));
        assertEquals("1l1_V2,", first.getJSONArray("items").getJSONObject(0).getString("books"));

        HttpURLConnection update = open("http://ebook.publisher.example/android/update.htm?ver_code=0&channel=0");
        assertEquals(200, update.getResponseCode());
        JSONObject version = JSON.parseObject(read(update.getInputStream()));
        assertEquals(0, version.getIntValue("code"));
        assertNotNull(version.getJSONObject("rs").getString("version"));
    }

    @Test
    public void asyncHttpClientReachesFixedHostsOverHttpsAndHttp() throws Exception {
        // the library's own socket factory: the platform's default TLS context
        AsyncHttpClient plain = new AsyncHttpClient();
        JSONArray banners = JSON.parseArray(fetch("https://banner.example/ucenter/project/getBanner.nse",
                (url, h) -> plain.get(url, param("pid", "14"), h)));
        assertEquals("funcbanner", banners.getJSONObject(banners.size() - 1).getString("title"));

        // the app's own client: ApiClient with its SystemTrustSocketFactory (SSLContext "TLS", default trust)
        new AppContext2(RuntimeEnvironment.getApplication());
        RequestParams token = param("appid", SessionEndpoints.USER_APP_ID);
        token.put("appkey", SessionEndpoints.USER_APP_KEY);
        JSONObject userToken = JSON.parseObject(fetch("https://ebook.example/ucenter/api/v1/user/getToken.nse",
                (url, h) -> ApiClient.get(url, token, h)));
        assertEquals(SessionEndpoints.OK, userToken.getString("result"));

        JSONObject version = JSON.parseObject(fetch("http://ebook.publisher.example/android/update.htm",
                (url, h) -> ApiClient.get(url, param("ver_code", "0"), h)));
        assertEquals(0, version.getIntValue("code"));
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(10_000);
        c.setReadTimeout(10_000);
        return c;
    }

    private static RequestParams param(String name, String value) {
        RequestParams p = new RequestParams();
        p.put(name, value);
        return p;
    }

    /** The body of a request that send makes; the handler's callbacks run on the client's own threads. */
    private static String fetch(String url, BiConsumer<String, TextHttpResponseHandler> send) throws Exception {
        CompletableFuture<String> body = new CompletableFuture<>();
        TextHttpResponseHandler handler = new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                body.complete(responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                body.completeExceptionally(new AssertionError(url + " failed: " + statusCode + " " + responseString, throwable));
            }
        };
        handler.setUsePoolThread(true);
        send.accept(url, handler);
        return body.get(20, TimeUnit.SECONDS);
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            i.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
