package com.raltarel.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The server stand-in for tests: one port for the whole run (RetrofitFactory keeps the address it
 * first reads), a fresh store from the seed for every test that calls {@link #fresh()}.
 */
public final class TestServer {
    private static StubServer server;
    private static int port;

    public static StubServer fresh() {
        try {
            if (server != null) {
                server.stop();
            }
            server = StubServer.start(port);
            port = server.port();
            System.setProperty("raltarel.server", server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (replies arrive on the io threads). */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
