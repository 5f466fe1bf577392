package com.minobex.stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Stand-in for the app's backend (user centre, book CDN, banner, update and log hosts), which
 * can't be had: a small HTTP and HTTPS server on 127.0.0.1 ports 80 and 443 that answers every
 * host by path from its own store in memory.
 * <p>
 * The app reaches it with its own URLs: the JVM options in pom.xml (surefire argLine) map every
 * host name the app uses to 127.0.0.1 (-Djdk.net.hosts.file=stubs/hosts) and make clients trust
 * the server's certificate (-Djavax.net.ssl.trustStore=stubs/tls/trust.p12). The server reads its
 * key from -Dnse.stub.keystore (default stubs/tls/stub.p12).
 * <p>
 * {@link #start()} is idempotent within a JVM, also across class loaders (Robolectric loads
 * classes once per sandbox): it asks the server on port 80 which process runs it and reuses it
 * when that is this JVM. Ports held by another process are waited for (up to two minutes).
 * Its threads are daemons: the server does not keep a JVM alive.
 */
public final class StubServer {

    /**
     * Every endpoint group, one line each: a new group is its own class implementing
     * {@link EndpointGroup} plus one line here.
     */
    private static List<EndpointGroup> groups() {
        return List.of(
                new SessionEndpoints(),
                new BookListEndpoints(),
                new BannerEndpoints(),
                new UpdateEndpoints(),
                new PackageEndpoints(),
                new BookProductEndpoints(),
                new OrderEndpoints(),
                new ReportEndpoints(),
                new BookEndpoints(),
                new UserEndpoints(),
                new SchoolEndpoints(),
                new FeedbackEndpoints(),
                new AppPageEndpoints(),
                new WordEndpoints(),
                new LogEndpoints(),
                new SdkEndpoints()
        );
    }

    public static final String HOST = "127.0.0.1";
    public static final int HTTP_PORT = 80;
    public static final int HTTPS_PORT = 443;
    static final char[] KEYSTORE_PASSWORD = "nsestub".toCharArray();

    private static final String PING = "/__stub/ping";
    private static final String STOP = "/__stub/stop";
    private static final long SELF = ProcessHandle.current().pid();
    private static final long WAIT_FOR_PORTS_MS = 120_000;
    private static final long NAP_MS = 500;

    /** The instance this class (in this class loader) started, or null. */
    private static StubServer running;

    private final StubStore store = new StubStore();
    private final Routes routes = new Routes();
    private HttpServer http;
    private HttpsServer https;
    private ExecutorService executor;

    private StubServer() {
        List<EndpointGroup> all = groups();
        for (EndpointGroup g : all)
            g.seed(store);
        for (EndpointGroup g : all)
            g.register(routes, store);
    }

    /**
     * Starts the server with a freshly seeded store, unless it already runs in this JVM (started
     * through this class loader or another one): then it is reused as it is.
     */
    public static synchronized void start() {
        if (running != null)
            return;
        // counted in naps: Robolectric's clock stands still in instrumented code
        boolean waited = false;
        for (long nap = 0; ; nap++) {
            Long owner = ping();
            if (owner != null && owner == SELF)
                return;
            if (owner == null) {
                StubServer s = new StubServer();
                try {
                    s.open();
                    running = s;
                    return;
                } catch (BindException e) {
                    // taken meanwhile, or by a program that is not this server: wait below
                } catch (Exception e) {
                    throw new IllegalStateException("stand-in server did not start: " + e, e);
                }
            }
            if (!waited) {
                waited = true;
                System.err.println("[stub server] ports " + HTTP_PORT + "/" + HTTPS_PORT + " are held by "
                        + (owner == null ? "another program" : "process " + owner) + "; waiting for them");
            }
            if (nap * NAP_MS > WAIT_FOR_PORTS_MS)
                throw new IllegalStateException("ports " + HTTP_PORT + "/" + HTTPS_PORT + " on " + HOST + " are held by "
                        + (owner == null ? "another program" : "the stand-in server of process " + owner));
            try {
                Thread.sleep(NAP_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted while waiting for ports " + HTTP_PORT + "/" + HTTPS_PORT);
            }
        }
    }

    /** Stops the server this JVM runs (whichever class loader started it); no-op when none runs. */
    public static synchronized void stop() {
        if (running != null) {
            running.close();
            running = null;
            return;
        }
        Long owner = ping();
        if (owner != null && owner == SELF) {
            request(STOP + "?pid=" + SELF);
            for (int i = 0; i < 50 && ping() != null; i++) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /**
     * The store of the server this class loader started. A server started through another class
     * loader is reached over HTTP only.
     */
    public static synchronized StubStore store() {
        if (running == null)
            throw new IllegalStateException("the stand-in server was not started through this class loader");
        return running.store;
    }

    private void open() throws Exception {
        SSLContext tls = serverTls();
        // The servers' dispatcher threads inherit the daemon flag of the thread that starts them.
        Throwable[] failure = new Throwable[1];
        Thread starter = new Thread(() -> {
            try {
                executor = Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "nse-stub-server");
                    t.setDaemon(true);
                    return t;
                });
                // each server starts as soon as it is bound: stop() frees the port of a started
                // server only
                http = HttpServer.create(new InetSocketAddress(HOST, HTTP_PORT), 0);
                http.createContext("/", this::serve);
                http.setExecutor(executor);
                http.start();
                https = HttpsServer.create(new InetSocketAddress(HOST, HTTPS_PORT), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(tls));
                https.createContext("/", this::serve);
                https.setExecutor(executor);
                https.start();
            } catch (Throwable e) {
                failure[0] = e;
            }
        }, "nse-stub-starter");
        starter.setDaemon(true);
        starter.start();
        starter.join();
        if (failure[0] != null) {
            close();
            if (failure[0] instanceof Exception)
                throw (Exception) failure[0];
            throw new IllegalStateException(failure[0]);
        }
    }

    private void close() {
        try {
            if (http != null)
                http.stop(0);
        } catch (RuntimeException ignored) {
        }
        try {
            if (https != null)
                https.stop(0);
        } catch (RuntimeException ignored) {
        }
        if (executor != null)
            executor.shutdownNow();
    }

    /**
     * The server side of TLS: the key in stubs/tls/stub.p12, through the JVM's preferred TLS
     * provider. Robolectric puts Conscrypt first; the JDK's own engine then fails to initialise
     * (its EC groups are looked up through Conscrypt, which rejects some), so the JDK's engine is
     * used only where it comes first, and is initialised here, before any provider comes in ahead
     * of it.
     */
    private static SSLContext serverTls() throws Exception {
        String path = System.getProperty("nse.stub.keystore", "stubs/tls/stub.p12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(path))) {
            ks.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEYSTORE_PASSWORD);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        ctx.createSSLEngine();
        return ctx;
    }

    private void serve(HttpExchange exchange) {
        boolean stopAfter = false;
        try {
            StubRequest req = new StubRequest(exchange);
            StubResponse res;
            if (PING.equals(req.path())) {
                res = StubResponse.text("nse-stub " + SELF);
            } else if (STOP.equals(req.path()) && String.valueOf(SELF).equals(req.param("pid"))) {
                res = StubResponse.text("stopping");
                stopAfter = true;
            } else {
                Endpoint endpoint = routes.find(req.path());
                if (endpoint == null) {
                    res = StubResponse.notFound(req.path());
                    System.err.println("[stub server] no endpoint for " + req);
                } else {
                    try {
                        res = endpoint.handle(req);
                        if (res == null)
                            res = StubResponse.notFound(req.path());
                    } catch (Exception e) {
                        System.err.println("[stub server] " + req + " failed:");
                        e.printStackTrace();
                        res = StubResponse.status(500, String.valueOf(e));
                    }
                }
            }
            if (Boolean.getBoolean("nse.stub.log"))
                System.out.println("[stub server] " + req + " -> " + res.status);
            send(exchange, res, "HEAD".equals(req.method()));
        } catch (IOException e) {
            // the client went away, or the server is stopping
            if (Boolean.getBoolean("nse.stub.log"))
                System.err.println("[stub server] " + exchange.getRequestURI() + ": " + e);
        } finally {
            exchange.close();
        }
        if (stopAfter) {
            // another class loader of this JVM asked (see stop()); the answer has gone out
            Thread t = new Thread(() -> {
                synchronized (StubServer.class) {
                    if (running == this)
                        running = null;
                }
                close();
            }, "nse-stub-stop");
            t.setDaemon(true);
            t.start();
        }
    }

    private static void send(HttpExchange exchange, StubResponse res, boolean head) throws IOException {
        if (res.contentType != null)
            exchange.getResponseHeaders().set("Content-Type", res.contentType);
        for (Map.Entry<String, String> h : res.headers.entrySet())
            exchange.getResponseHeaders().add(h.getKey(), h.getValue());
        if (head) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(res.body.length));
            exchange.sendResponseHeaders(res.status, -1);
            return;
        }
        exchange.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        if (res.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(res.body);
            }
        }
    }

    /** The process id of the stand-in server answering on port 80, or null when none answers. */
    private static Long ping() {
        String body = request(PING);
        if (body == null || !body.startsWith("nse-stub "))
            return null;
        try {
            return Long.parseLong(body.substring("nse-stub ".length()).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A plain GET to 127.0.0.1:80; the body, or null when nothing answers. */
    private static String request(String pathAndQuery) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(HOST, HTTP_PORT), 1000);
            s.setSoTimeout(3000);
            OutputStream out = s.getOutputStream();
            out.write(("GET " + pathAndQuery + " HTTP/1.0\r\nHost: localhost\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            InputStream in = s.getInputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) > 0)
                all.write(buf, 0, n);
            String text = all.toString(StandardCharsets.UTF_8);
            int start = text.indexOf("\r\n\r\n");
            return start < 0 ? null : text.substring(start + 4);
        } catch (IOException e) {
            return null;
        }
    }
}
