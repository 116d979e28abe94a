package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * One request head as PhotoToolkit.parseHttpRequest reads it: method, target and the headers
 * under lower-case names. The body stays in the stream until readBody.
 */
public final class HttpRequest {
    /** The largest form body that readBody accepts: 10,000 ids with a note each. */
    static final int MAX_BODY = 4 * 1024 * 1024;
    public final String method;
    public final String path;
    public final LinkedHashMap headers;

    public HttpRequest(String method, String path, LinkedHashMap headers) {
        this.method = method;
        this.path = path;
        this.headers = headers;
    }

    public final String method() {
        return this.method;
    }

    public final LinkedHashMap headers() {
        return this.headers;
    }

    /**
     * Reads the application/x-www-form-urlencoded body that Content-Length announces. Without a
     * length the answer is 411, a longer body 413, another type 415; a malformed or repeated field
     * gives 400.
     */
    public final LinkedHashMap readBody(InputStream in) throws IOException {
        String type = (String) headers.get("content-type");
        if (type == null || !type.toLowerCase(Locale.ROOT).split(";")[0].trim().equals("application/x-www-form-urlencoded")) {
            throw new HttpException(415);
        }
        String lengthText = (String) headers.get("content-length");
        if (lengthText == null) {
            throw new HttpException(411);
        }
        long length;
        try {
            length = Long.parseLong(lengthText);
        } catch (NumberFormatException e) {
            throw new HttpException(400);
        }
        if (length < 0) {
            throw new HttpException(400);
        }
        if (length > MAX_BODY) {
            throw new HttpException(413);
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream((int) length);
        byte[] buffer = new byte[8192];
        long remaining = length;
        while (remaining > 0) {
            int read = in.read(buffer, 0, (int) Math.min(buffer.length, remaining));
            if (read < 0) {
                throw new HttpException(400);
            }
            body.write(buffer, 0, read);
            remaining -= read;
        }
        LinkedHashMap form = new LinkedHashMap();
        String text = body.toString("US-ASCII");
        if (text.isEmpty()) {
            return form;
        }
        for (String field : text.split("&", -1)) {
            int equals = field.indexOf('=');
            if (equals <= 0) {
                throw new HttpException(400);
            }
            try {
                String name = URLDecoder.decode(field.substring(0, equals), "UTF-8");
                String value = URLDecoder.decode(field.substring(equals + 1), "UTF-8");
                if (form.put(name, value) != null) {
                    throw new HttpException(400);
                }
            } catch (IllegalArgumentException | UnsupportedEncodingException e) {
                throw new HttpException(400);
            }
        }
        return form;
    }
}
