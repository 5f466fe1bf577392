package com.minobex.stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;

/**
 * The app's fixed hosts reach the stand-in server from inside Robolectric, over HTTPS with the
 * trust store of pom.xml's argLine and over plain HTTP, through HttpURLConnection (as Glide,
 * FileDownloader and xUtils use it) and through android-async-http (as ApiClient uses it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StubServerTest {

    @Before
    public void startServer() {
        StubServer.start();
        System.out.println("PROBE providers[0]=" + java.security.Security.getProviders()[0] + " default ctx=" + uncheckedDefault());
    }

    static String uncheckedDefault(){ try { return SSLContext.getDefault().getProvider().getName(); } catch (Exception e) { return e.toString(); } }

    @Test
    public void httpUrlConnectionReachesFixedHostsOverHttpsAndHttp() throws Exception {
        HttpURLConnection list = (HttpURLConnection) new URL("https://cdn.textbooks.example/books/appwx/list2.json").openConnection();
        assertTrue(list instanceof HttpsURLConnection);
        assertEquals(200, list.getResponseCode());
        JSONArray groups = JSON.parseArray(read(list.getInputStream()));
        JSONObject first = groups.getJSONObject(0);
        assertEquals("1l", first.getString("id"));
        assertEquals("1l1_V2,", first.getJSONArray("items").getJSONObject(0).getString("books"));

        HttpURLConnection update = (HttpURLConnection) new URL("http://ebook.publisher.example/android/update.htm?ver_code=0&channel=0").openConnection();
        assertEquals(200, update.getResponseCode());
        JSONObject version = JSON.parseObject(read(update.getInputStream()));
        assertEquals(0, version.getIntValue("code"));
        assertNotNull(version.getJSONObject("rs").getString("version"));
    }

    @Test
    public void asyncHttpClientReachesFixedHostsOverHttpsAndHttp() throws Exception {
        // the library's own socket factory: the platform's default TLS context
        AsyncHttpClient plain = new AsyncHttpClient();
        JSONArray banners = JSON.parseArray(get(plain, "https://banner.example/ucenter/project/getBanner.nse", param("pid", "14")));
        assertEquals("funcbanner", banners.getJSONObject(banners.size() - 1).getString("title"));

        // the socket factory ApiClient sets: sockets from SSLContext "TLS" with the default trust
        AsyncHttpClient apiClientLike = new AsyncHttpClient();
        KeyStore empty = KeyStore.getInstance(KeyStore.getDefaultType());
        empty.load(null, null);
        SSLSocketFactory sf = new SystemTrustSocketFactory(empty);
        sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        apiClientLike.setSSLSocketFactory(sf);
        RequestParams token = param("appid", SessionEndpoints.USER_APP_ID);
        token.put("appkey", SessionEndpoints.USER_APP_KEY);
        JSONObject userToken = JSON.parseObject(get(apiClientLike, "https://ebook.example/ucenter/api/v1/user/getToken.nse", token));
        assertEquals(SessionEndpoints.OK, userToken.getString("result"));

        JSONObject version = JSON.parseObject(get(apiClientLike, "http://ebook.publisher.example/android/update.htm", param("ver_code", "0")));
        assertEquals(0, version.getIntValue("code"));
    }

    private static RequestParams param(String name, String value) {
        RequestParams p = new RequestParams();
        p.put(name, value);
        return p;
    }

    /** A GET through the client; its callbacks run on the client's own threads. */
    private static String get(AsyncHttpClient client, String url, RequestParams params) throws Exception {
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
        client.get(url, params, handler);
        return body.get(20, TimeUnit.SECONDS);
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            i.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** Built the way com.norvivel.core.services.api.ApiClient builds its SystemTrustSocketFactory. */
    private static class SystemTrustSocketFactory extends SSLSocketFactory {
        final SSLContext sslContext = SSLContext.getInstance("TLS");

        SystemTrustSocketFactory(KeyStore truststore) throws Exception {
            super(truststore);
            sslContext.init(null, null, null);
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        }

        @Override
        public Socket createSocket() throws IOException {
            return sslContext.getSocketFactory().createSocket();
        }
    }
}
