package com.minobex.stub.server;

/**
 * Stand-in for the app's backend: one endpoint (a path, or every path under a prefix) of
 * {@link StubServer}. It answers from the server's {@link StubStore}.
 */
public interface Endpoint {

    StubResponse handle(StubRequest request) throws Exception;
}
