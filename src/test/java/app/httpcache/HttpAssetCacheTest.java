/*
 * Robolectric tests for three roles of HttpAssetCache. It makes its disk store once under the app
 * cache folder or falls back. It caches one value from a ValueSource. Its l fetches an asset over
 * HTTP, throws when the server is dead and returns null when no connection can be made.
 */
package app.httpcache;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.internal.ads.x5_2;
import com.sun.net.httpserver.HttpServer;

import disk.FileDiskStore;
import diskcache.CacheDirSpec;
import diskcache.DiskStore;
import diskcache.DiskStoreFactory;
import fallback.FallbackHandler;
import inject.ValueSource;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpAssetCacheTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void diskStoreMakesItsFolderOnceOrFallsBack() throws Exception {
        // The store folder is made under getCacheDir(), as the asserts below check; 1 << 20 is
        // 1048576.
        HttpAssetCache cache = new HttpAssetCache(new DiskStoreFactory(new CacheDirSpec(app, "assets"), 1 << 20));
        DiskStore store = cache.diskStore();
        File dir = new File(app.getCacheDir(), "assets");
        assertTrue(dir.isDirectory());
        assertEquals(dir, ((FileDiskStore) store).dir);
        // A second call hands back the same store, so it is built only once.
        assertSame(store, cache.diskStore());

        // A plain file where the folder should be: no folder can be made.
        assertTrue(new File(app.getCacheDir(), "taken").createNewFile());
        DiskStoreFactory taken = new DiskStoreFactory(new CacheDirSpec(app, "taken"), 1 << 20);
        // A folder that cannot be made yields a FallbackHandler rather than an exception.
        assertTrue(new HttpAssetCache(taken).diskStore() instanceof FallbackHandler);
    }

    @Test
    public void getAsksItsSourceOnceAndRefusesNull() {
        AtomicInteger asked = new AtomicInteger();
        // The cast picks the ValueSource constructor for the lambda, and the counter records how
        // often the source is asked.
        HttpAssetCache cache = new HttpAssetCache((ValueSource) () -> "value " + asked.incrementAndGet());
        assertEquals("value 1", cache.get());
        assertEquals("value 1", cache.get());
        assertEquals(1, asked.get());
        // A source that gives null makes get throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new HttpAssetCache((ValueSource) () -> null).get());
    }

    @Test
    public void lFetchesTheAssetOverHttpOrThrowsTheReason() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        // Port 0 lets the system choose a free port, which is read back below from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.css", exchange -> {
            // The body echoes the X-Client request header, so the test sees that l sends the
            // headers it is given.
            byte[] body = ("body for " + exchange.getRequestHeaders().getFirst("X-Client")).getBytes(UTF_8);
            exchange.getResponseHeaders().add("Etag", "v7");
            // 203 rather than 200 shows that the status is copied from the reply.
            exchange.sendResponseHeaders(203, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.css";
        s5_2 response;
        // The finally block stops the server even if l throws, and stopping it also frees the port
        // for the refused-connection check.
        try {
            response = new HttpAssetCache(app).l(new u5_2(url, Map.of("X-Client", "test")));
        } finally {
            server.stop(0);
        }
        assertEquals(203, response.statusCode);
        assertEquals("body for test", new String(response.data, UTF_8));
        assertEquals("v7", response.headers.get("Etag"));

        // The server is gone: nothing listens on its port any more.
        x5_2 error = assertThrows(x5_2.class, () -> new HttpAssetCache(app).l(new u5_2(url, Map.of())));
        assertTrue(error.getMessage(), error.getMessage().contains("Connection refused"));
    }

    @Test
    public void lGivesNullWhenTheCacheServiceCannotConnect() {
        shadowOf(app).denyPermissions(Manifest.permission.INTERNET);
        // The .invalid domain never resolves; with the permission denied, l gives null instead of
        // throwing.
        assertNull(new HttpAssetCache(app).l(new u5_2("http://assets.invalid/app.css", Map.of())));
    }
}
