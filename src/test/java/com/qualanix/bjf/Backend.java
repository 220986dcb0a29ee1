package com.qualanix.bjf;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.qualanix.backend.BackendServer;
import com.qualanix.common.api.HttpUrl;

import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in once on a free localhost port and points the app at it.
 */
public final class Backend {
    private static BackendServer server;

    public static synchronized BackendServer start() throws Exception {
        if (server == null) {
            server = new BackendServer("stubs/seed.json");
            HttpUrl.BaseUrl = server.url();
            HttpUrl.BaseUrlPic = server.url() + "client";
        }
        return server;
    }

    /**
     * Runs the main looper until the condition holds: replies arrive from the server's thread.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
