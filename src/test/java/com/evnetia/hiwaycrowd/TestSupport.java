package com.evnetia.hiwaycrowd;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import server.StubServer;
import unnamed.Environment2;
import unnamed.ServerConfig;

/** Shared test support: the stub server and waiting for Volley's answers on the main looper. */
public final class TestSupport {
    public static StubServer server;

    /** Starts the stub server and points ServerConfig (through its setting) at it. */
    public static StubServer startServer() throws Exception {
        server = new StubServer().start();
        System.setProperty(ServerConfig.BASE_URL_PROPERTY, server.baseUrl());
        ServerConfig.setEnvironment(Environment2.RELEASE);
        return server;
    }

    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /** Runs the main looper with short sleeps until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
