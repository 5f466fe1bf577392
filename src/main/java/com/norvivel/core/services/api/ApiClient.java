/*
 * Holds one process-wide AsyncHttpClient behind static methods that send GET, POST, PUT and DELETE
 * requests and log each one. init builds the client with timeouts, a TLS socket factory, a
 * persistent cookie store and default headers, then adds the stored cookie. Every other method
 * reads the static client field, so init or initContext must run before any request. Relative
 * paths are expanded by resolveUrl against baseUrl, while get2 and post2 send the URL unchanged.
 */
package com.norvivel.core.services.api;

import android.content.Context;
import android.os.SystemClock;

import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.DeviceUtils;
import com.norvivel.core.utils.LogUtils2;
import com.norvivel.core.utils.StringUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;
import cz.msebera.android.httpclient.impl.client.AbstractHttpClient;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class ApiClient {
    public final static String EMPTY = "";
    public final static String METHOD_GET = "GET";
    public final static String METHOD_POST = "POST";
    public final static String METHOD_PUT = "PUT";
    public final static String METHOD_DELETE = "DELETE";
    /**
     * Format pattern for resolveUrl: the relative path replaces %s, so a pattern passed to
     * setBaseUrl needs a %s slot; a second %s would make String.format throw for a missing
     * argument.
     */
    private static String baseUrl = "http:///api/%s";
    /**
     * Null until init or setClient assigns it; until then every request method throws
     * NullPointerException.
     */
    public static AsyncHttpClient client;
    /**
     * Cached cookie value; clearCookie sets it to EMPTY so the next getCookie reloads it from the
     * stored "cookie" property.
     */
    private static String cookie;

    public static void initContext(Context context) {
        // Needs init to have assigned the client; AppContext2 calls this from its constructor, so
        // the client is created here on first use.
        if (client == null)
            init(AppContext2.getInstance());
        // Stops every request issued under this Android context, interrupting ones already
        // running.
        client.cancelRequests(context, true);
    }

    /**
     * setClient must come before setCookie, because setCookie writes a header on the client that
     * setClient has just stored.
     */
    public static void init(AppContext2 appContext) {
        // 创建AsyncHttpClient
        AsyncHttpClient aHttpClient = new ClientFactory();
        aHttpClient.setConnectTimeout(3 * 1000);
        aHttpClient.setResponseTimeout(3 * 1000);
        // If the key store or socket factory can't be built, the error is printed and the client
        // keeps its default SSL socket factory.
        setupSslSocketFactory(aHttpClient);
        // 登录后 LoginActivity 从这里（http.cookie-store）取 cookie 保存
        aHttpClient.setCookieStore(new PersistentCookieStore(appContext));
        setClient(aHttpClient);
        // 在第一次初始化时，设置默认的cookie
        setCookie(getCookie(appContext));
    }

    public static AsyncHttpClient getClient() {
        return client;
    }

    public static void post(String relativeUrl, AsyncHttpResponseHandler res) {
        client.post(resolveUrl(relativeUrl), res);
        LogUtils2.debug("POST " + relativeUrl);
    }

    public static void put(String relativeUrl, AsyncHttpResponseHandler res) {
        client.put(resolveUrl(relativeUrl), res);
        LogUtils2.debug("PUT " + relativeUrl);
    }

    public static void delete(String relativeUrl, AsyncHttpResponseHandler res) {
        client.delete(resolveUrl(relativeUrl), res);
        LogUtils2.debug("DELETE " + relativeUrl);
    }

    /**
     * Unlike get, the URL skips resolveUrl and reaches the client as given.
     */
    public static void get2(String fullUrl, AsyncHttpResponseHandler res) {
        client.get(fullUrl, res);
        LogUtils2.debug("GET " + fullUrl);
    }

    public static void put(String relativeUrl, RequestParams params,
                           AsyncHttpResponseHandler res) {
        client.put(resolveUrl(relativeUrl), params, res);
        LogUtils2.debug("PUT " + relativeUrl + "&" + params);
    }

    /**
     * resolveUrl runs twice, once for the request and once for the log, giving the same string
     * unless baseUrl changes in between.
     */
    public static void get(String url, RequestParams params, AsyncHttpResponseHandler res) {
        client.get(resolveUrl(url), params, res);
        LogUtils2.debug("GET:" + resolveUrl(url));
        LogUtils2.debug("GET " + url + "&" + params);
    }

    public static void post2(String url, RequestParams params, AsyncHttpResponseHandler res) {
        client.post(url, params, res);
        LogUtils2.debug("POST " + url + "&" + params);
    }

    public static void setCookie(String cookie) {
        client.addHeader("Cookie", cookie);
    }


    /**
     * Recomputes the value from the current package, device and stored user.uid data, which
     * setClient read only once.
     */
    public static void resetUserAgent() {
        client.removeHeader("Kyh-Agent");
        client.addHeader("Kyh-Agent", ApiClientHelper.getUserAgent(AppContext2.getInstance()));
    }

    public static String resolveUrl(String relativeUrl) {
        if (!StringUtils.startsWith(relativeUrl, "http"))
            return String.format(baseUrl, relativeUrl);
        return relativeUrl;
    }

    public static void get(String url, AsyncHttpResponseHandler res) {
        client.get(resolveUrl(url), res);
        LogUtils2.debug("GET " + url);
    }

    public static void cancel(String relativeUrl) {
        // The URL is passed on as given, not through resolveUrl, as the tag of the requests to cancel.
        client.cancelRequestsByTAG(relativeUrl, true);
    }

    public static void setHeader(String headerName, String value) {
        client.removeHeader(headerName);
        client.addHeader(headerName, value);
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String baseUrl) {
        ApiClient.baseUrl = baseUrl;
    }

    public static void post(String url, RequestParams params, AsyncHttpResponseHandler res) {
        client.post(resolveUrl(url), params, res);
        LogUtils2.debug("POST " + url + "&" + params);
    }

    /**
     * Adds the default headers to whatever client is passed in; Locale.getDefault().toString()
     * yields values such as "zh_CN" for Accept-Language.
     */
    public static void setClient(AsyncHttpClient client) {
        ApiClient.client = client;
        ApiClient.client.addHeader("Accept-Language", Locale.getDefault().toString());
        ApiClient.client.addHeader("Connection", "Keep-Alive");
        ApiClient.client.addHeader("Kyh-Agent", ApiClientHelper.getUserAgent(AppContext2.getInstance()));
        // Lets the underlying HttpClient follow a redirect back to a URL it has already visited
        // instead of failing.
        ApiClient.client.getHttpClient().getParams().setParameter("http.protocol.allow-circular-redirects", true);
    }

    public static void clearCookie() {
        ApiClient.cookie = EMPTY;
    }

    /**
     * 获取cookie值
     */
    public static String getCookie(AppContext2 appContext) {
        // Storage is read only while the cache is null or the EMPTY constant; after one non-empty
        // load, later calls return the cached value.
        if (cookie == null || cookie == EMPTY)
            cookie = appContext.getProperty("cookie");
        return cookie;
    }

    public static void initClient(Context context) {

    }

    /**
     * The empty key store (load(null, null) creates it with no entries) goes to the
     * SSLSocketFactory constructor; the sockets themselves come from the subclass's own
     * SSLContext.
     */
    private static void setupSslSocketFactory(AsyncHttpClient aHttpClient) {
        KeyStore trustStore;
        try {
            trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustStore.load(null, null);
            SSLSocketFactory sf = new SystemTrustSocketFactory(trustStore);
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            aHttpClient.setSSLSocketFactory(sf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 使用系统默认的证书校验创建 TLS 连接
    private static class SystemTrustSocketFactory extends SSLSocketFactory {

        SSLContext sslContext = SSLContext.getInstance("TLS");

        public SystemTrustSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException,
                KeyManagementException, KeyStoreException, UnrecoverableKeyException {
            super(truststore);

            // Must run before createSocket; an uninitialised SSLContext throws when asked for its
            // socket factory.
            sslContext.init(null, null, null);
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
                throws IOException {
            // Layers TLS over the already-connected socket, then checks the host name; verify
            // throws an IOException on a mismatch, so the socket is not returned.
            SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory()
                    .createSocket(socket, host, port, autoClose);
            getHostnameVerifier().verify(host, sslSocket);
            return sslSocket;
        }

        @Override
        public Socket createSocket() throws IOException {
            return sslContext.getSocketFactory().createSocket();
        }
    }

    /**
     * Every request built by this client becomes a RetryingRequest; contentType and context are
     * not passed on. Each request gets a context of its own over the client's shared one (cookie
     * store and the like are read through it): a running request keeps its connection there, and
     * in a shared context another request's protocol steps would read it after its release.
     */
    static class ClientFactory extends AsyncHttpClient {

        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client,
                                       HttpContext httpContext, HttpUriRequest uriRequest,
                                       String contentType, ResponseHandlerInterface responseHandler,
                                       Context context) {
            return new RetryingRequest(client, new BasicHttpContext(httpContext), uriRequest,
                    responseHandler);
        }
    }

    static class RetryingRequest extends AsyncHttpRequest {

        public RetryingRequest(AbstractHttpClient client,
                               HttpContext context, HttpUriRequest request, ResponseHandlerInterface handler) {
            super(client,context, request, handler);
        }

        @Override
        public void run() {
            // 当前无网络时，1秒后取消请求
            if (!DeviceUtils.isNetworkConnected()) {
                // The cancel needs its own thread because super.run() executes the request on this
                // worker thread and blocks it; cancel(true) may interrupt that thread.
                new Thread() {

                    @Override
                    public void run() {
                        try {
                            SystemClock.sleep(1000);
                            RetryingRequest.this.cancel(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }.start();

            }

            // Runs whether or not the network is up, so with no network the request still starts
            // and either fails by itself or is cancelled one second later.
            super.run();
        }
    }
}
