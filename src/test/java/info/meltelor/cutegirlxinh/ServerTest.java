package info.meltelor.cutegirlxinh;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

import server.ApiServer;

/**
 * Runs each test against the API stand-in on a free loopback port, with api.server pointing at it.
 */
public abstract class ServerTest {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(new File("stubs/server/data"));
        System.setProperty("api.server", server.start(0));
    }

    @After
    public void stopServer() {
        System.clearProperty("api.server");
        server.stop();
    }

    /**
     * Runs the main looper, where background tasks deliver their results, until the condition
     * holds; fails after about five seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(condition.getAsBoolean());
    }
}
