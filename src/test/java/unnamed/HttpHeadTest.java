package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The heads of a partner's requests that the LAN share refuses as PhotoServer reads them (PhotoToolkit.parseHttpRequest). */
public class HttpHeadTest {
    static HttpRequest parse(String head) throws Exception {
        return PhotoToolkit.parseHttpRequest(new BufferedInputStream(new ByteArrayInputStream(head.getBytes(StandardCharsets.ISO_8859_1))));
    }

    static void assertRefused(int status, String head) throws Exception {
        try {
            parse(head);
            fail("accepted: " + head);
        } catch (HttpException refused) {
            assertEquals(head, status, refused.status);
        }
    }

    @Test
    public void refusesWhatItCannotReadSafely() throws Exception {
        assertRefused(400, "GET /s/1/ HTTP/1.0\r\n\r\n");
        assertRefused(400, "GET  /s/1/ HTTP/1.1\r\n\r\n");
        assertRefused(400, "GET s/1/ HTTP/1.1\r\n\r\n");
        assertRefused(400, "GET /s/1/ HTTP/1.1\nHost: a\r\n\r\n");
        assertRefused(400, "GET /s/1/ HTTP/1.1\r\nHost: a\r\nhost: b\r\n\r\n");
        assertRefused(400, "GET /s/1/ HTTP/1.1\r\nHost : a\r\n\r\n");
        assertRefused(400, "GET /s/1/ HTTP/1.1\r\nHost: a\tb\r\n\r\n");
        assertRefused(400, "POST /s/1/submit HTTP/1.1\r\nTransfer-Encoding: chunked\r\n\r\n");
        assertRefused(400, "POST /s/1/submit HTTP/1.1\r\nExpect: 100-continue\r\n\r\n");
        assertRefused(400, "GET /s/1/ HTTP/1.1\r\nHost: a");
        assertRefused(431, "GET /s/1/ HTTP/1.1\r\nCookie: " + "x".repeat(5000) + "\r\n\r\n");
        StringBuilder many = new StringBuilder("GET /s/1/ HTTP/1.1\r\n");
        for (int i = 0; i < 500; i++) {
            many.append("x-h").append(i).append(": ").append("v".repeat(30)).append("\r\n");
        }
        assertRefused(431, many.append("\r\n").toString());
    }
}
