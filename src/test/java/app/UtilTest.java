package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import app.util.DigestUtil;
import app.util.RemoteConfigLoader;

public class UtilTest {

    private static final String MD5_ABC = "900150983cd24fb0d6963f7d28e17f72";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void digestsAreMd5Hex() throws IOException {
        assertEquals(MD5_ABC, DigestUtil.hashString("abc"));
        File abc = folder.newFile();
        Files.write(abc.toPath(), "abc".getBytes());
        assertEquals(MD5_ABC, DigestUtil.hashFile(abc));
        File padded = folder.newFile();
        Files.write(padded.toPath(), "xxabcyy".getBytes());
        assertEquals(MD5_ABC, DigestUtil.hashFileRange(padded, 2, 3));
        assertEquals(MD5_ABC, DigestUtil.hashStream(new ByteArrayInputStream("abc".getBytes())));
        assertNull(DigestUtil.hashFile(new File(folder.getRoot(), "missing")));
        assertEquals("sampleuser", DigestUtil.xorString(DigestUtil.xorString("sampleuser")));
    }

    private String serve() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                boolean found = exchange.getRequestURI().getPath().equals("/cfg");
                byte[] body = (found ? "cb({\"\":\"cfg-1\"});" : "missing").getBytes();
                exchange.sendResponseHeaders(found ? 200 : 404, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static BlockingQueue<String> startFetch() {
        final BlockingQueue<String> result = new ArrayBlockingQueue<>(1);
        RemoteConfigLoader.getInstance().fetch(new RemoteConfigLoader.Callback() {
            @Override
            public void onResult(String cfg) {
                result.add(cfg);
            }
        });
        return result;
    }

    private static String fetch(String... urls) throws InterruptedException {
        RemoteConfigLoader.urls = urls;
        return startFetch().poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void fetchReadsTheFirstGoodAnswer() throws Exception {
        String base = serve();
        assertEquals("cfg-1", fetch(base + "/missing", base + "/cfg"));
        // Two fetches at once: each caller gets its own answer.
        BlockingQueue<String> first = startFetch();
        BlockingQueue<String> second = startFetch();
        assertEquals("cfg-1", first.poll(10, TimeUnit.SECONDS));
        assertEquals("cfg-1", second.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void fetchGivesEmptyWhenEveryUrlFails() throws Exception {
        String base = serve();
        assertEquals("", fetch("", base + "/missing"));
    }
}
