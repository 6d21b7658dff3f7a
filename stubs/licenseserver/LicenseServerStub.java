// Stand-in for the licence server (enrol, renew, unbind): a local HTTP server that knows no customer and no device, so it refuses every request.
package licenseserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Serves {base}/enroll, {base}/renew and {base}/unbind, each with /start and /finish as EnrollClient
 * posts them, on 127.0.0.1 and a free port. Every request, whatever its body, gets 401 (EnrollClient:
 * InvalidToken) with {"error": REFUSAL}.
 */
public final class LicenseServerStub implements AutoCloseable {
    public static final int STATUS = 401;
    public static final String REFUSAL = "unknown customer key or device (licence server stand-in)";

    private final HttpServer server;

    public LicenseServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] body = ("{\"error\":\"" + REFUSAL + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(STATUS, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The enrol URL to put in a Bootstrap; renew and unbind sit beside it. */
    public String enrollUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/enroll";
    }

    @Override public void close() {
        server.stop(0);
    }
}
