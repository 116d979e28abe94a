package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The head of a partner's request to the LAN share as PhotoServer reads it (PhotoToolkit.parseHttpRequest). */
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
    public void readsMethodPathAndHeadersWithNamesInLowerCase() throws Exception {
        HttpRequest request = parse("POST /s/00000042/rate HTTP/1.1\r\nHost: 192.168.1.5:4711\r\nContent-Length:  12 \r\n\r\nid=1");
        assertEquals("POST", request.method);
        assertEquals("/s/00000042/rate", request.path);
        assertEquals("192.168.1.5:4711", request.headers.get("host"));
        assertEquals("12", request.headers.get("content-length"));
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
