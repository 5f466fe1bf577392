/*
 * Checks ApiClient.resolveUrl against a base URL with one %s slot: a relative path fills the slot,
 * while a full http or https URL comes back unchanged. The base URL is static, so it is saved when
 * the test instance is built and restored after each test.
 */
package com.norvivel.core.services.api;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class ApiClientResolveUrlTest {

    private final String originalBaseUrl = ApiClient.getBaseUrl();

    @After
    public void restoreBaseUrl() {
        ApiClient.setBaseUrl(originalBaseUrl);
    }

    @Test
    public void relativeUrlIsPutIntoTheBaseUrlPattern() {
        // The whole relative path fills the slot, slashes included, as upload/portrait shows.
        ApiClient.setBaseUrl("http://127.0.0.1:8080/api/%s");
        assertEquals("http://127.0.0.1:8080/api/modifyPass", ApiClient.resolveUrl("modifyPass"));
        assertEquals("http://127.0.0.1:8080/api/upload/portrait", ApiClient.resolveUrl("upload/portrait"));
    }

    @Test
    public void absoluteUrlIsKeptAsGiven() {
        ApiClient.setBaseUrl("http://127.0.0.1:8080/api/%s");
        assertEquals("https://books.example/a.nse", ApiClient.resolveUrl("https://books.example/a.nse"));
        assertEquals("http://log.example/x", ApiClient.resolveUrl("http://log.example/x"));
    }
}
