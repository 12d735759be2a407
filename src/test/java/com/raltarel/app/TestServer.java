package com.raltarel.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import stubserver.StubServer;

/**
 * The server stand-in for tests: one port for the whole run (RetrofitFactory keeps the address it
 * first reads), a fresh store from the seed for every test that calls {@link #fresh()}.
 */
public final class TestServer {
    private static StubServer server;
    private static int port;
    /** An exception a screen threw while handling a reply (RxJava hands it to its error handler). */
    private static Throwable crash;

    public static StubServer fresh() {
        try {
            if (server != null) {
                server.stop();
            }
            crash = null;
            RxJavaPlugins.setErrorHandler(e -> crash = e);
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
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (crash != null) {
                throw new AssertionError("a screen crashed", crash);
            }
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
