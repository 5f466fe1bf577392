package com.minobex.stub.server;

/**
 * Stand-in for the app's backend: a group of endpoints that belong together (sessions, book list,
 * banners, ...), one class each. A group puts its own seed data into the store and registers its
 * paths; StubServer's groups() lists every group, one line each.
 */
public interface EndpointGroup {

    /**
     * Puts the group's starting data into the fresh store. Runs for every group before any group
     * registers, so a group may read what an earlier group seeded.
     */
    default void seed(StubStore store) {
    }

    /**
     * Registers the group's paths. Every host the app names reaches the same server, so a path
     * stands for itself on all of them.
     */
    void register(Routes routes, StubStore store);
}
