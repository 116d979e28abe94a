/*
 * Writes HTTP/1.1 responses to a buffered stream. send and sendError choose a body, writeHeaders
 * emits the status line and a fixed set of headers, and send then writes the body unless the
 * writer was built for HEAD-style output. headersSent is the only mutable state and allows headers
 * to go out once per writer, so each instance serves one response. Nothing here flushes out, so
 * written bytes can stay in the BufferedOutputStream until the caller flushes or closes it.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class HttpResponseWriter {
   public final BufferedOutputStream out;
   /**
    * When true, the headers still carry the real Content-Length of the body, but the body bytes
    * are not written, matching HTTP HEAD semantics.
    */
   public final boolean headOnly;
   /**
    * Set by the first writeHeaders call; a second call hits the check instead of writing another
    * header block.
    */
   public boolean headersSent;

   public HttpResponseWriter(BufferedOutputStream out) {
      this(out, false);
   }

   public HttpResponseWriter(BufferedOutputStream out, boolean headOnly) {
      this.out = out;
      this.headOnly = headOnly;
   }

   /**
    * Sends a 200 response with no extra headers, using the shared SharedMaps.EMPTY map.
    */
   public static void sendOk(HttpResponseWriter responseWriter, byte[] responseBytes, String contentType) throws IOException {
      responseWriter.send(responseBytes, contentType, 200, SharedMaps.EMPTY);
   }

   public final void send(byte[] body, String contentType, int status, Map extraHeaders) throws IOException {
      // Headers must precede the body on the stream. The body length is boxed into the Long
      // parameter, so send always emits Content-Length and never the chunked header.
      this.writeHeaders(status, contentType, (long)body.length, extraHeaders);
      if (!this.headOnly) {
         this.out.write(body);
      }
   }

   public final void sendError(int status) throws IOException {
      byte[] body;
      // Maps the status to a plain-text message for the user. 403 and 404 share one message, and
      // any unlisted status, such as 500, gets the generic retry message.
      switch (status) {
         case 403:
         case 404:
            body = "链接无效，请向分享者获取当前链接。".getBytes(TextCharsets.UTF_8);
            break;
         case 410:
            body = "照片已移除或无法读取，请联系分享者。".getBytes(TextCharsets.UTF_8);
            break;
         case 416:
            body = "下载范围已失效，请重新下载。".getBytes(TextCharsets.UTF_8);
            break;
         case 503:
            body = "正在处理其他请求，请稍后重试。".getBytes(TextCharsets.UTF_8);
            break;
         default:
            body = "请求未完成，请返回选片页重试。".getBytes(TextCharsets.UTF_8);
      }
      // Only 503 adds Retry-After, asking the client to wait two seconds before retrying.
      Map headers = status == 503 ? Collections.singletonMap("Retry-After", "2") : SharedMaps.EMPTY;
      this.send(body, "text/plain; charset=utf-8", status, headers);
   }

   public final boolean getHeadersSent() {
      return this.headersSent;
   }

   /**
    * A null contentLength switches the framing header to Transfer-Encoding: chunked. This method
    * writes only the header block and no body.
    */
   public final void writeHeaders(int status, String contentType, Long contentLength, Map extraHeaders) throws IOException {
      if (this.headersSent) {
         Log2.throwIllegalState("Check failed.");
      } else {
         this.headersSent = true;
         String reason;
         // Unlisted statuses keep their number but get the reason "Internal Server Error"; for
         // example, 401 goes out as "HTTP/1.1 401 Internal Server Error".
         switch (status) {
            case 200:
               reason = "OK";
               break;
            case 206:
               reason = "Partial Content";
               break;
            case 400:
               reason = "Bad Request";
               break;
            case 403:
               reason = "Forbidden";
               break;
            case 404:
               reason = "Not Found";
               break;
            case 405:
               reason = "Method Not Allowed";
               break;
            case 410:
               reason = "Gone";
               break;
            case 411:
               reason = "Length Required";
               break;
            case 413:
               reason = "Content Too Large";
               break;
            case 415:
               reason = "Unsupported Media Type";
               break;
            case 416:
               reason = "Range Not Satisfiable";
               break;
            case 431:
               reason = "Request Header Fields Too Large";
               break;
            case 503:
               reason = "Service Unavailable";
               break;
            default:
               reason = "Internal Server Error";
         }

         StringBuilder response = new StringBuilder();
         response.append("HTTP/1.1 ").append(status).append(" ").append(reason).append("\r\n");
         response.append("Content-Type: ").append(contentType).append("\r\n");
         // Every response tells the client to close the connection and not to cache or sniff the
         // content, and it carries a same-origin-only content security policy.
         response.append("Connection: close\r\n");
         response.append("Cache-Control: no-store\r\n");
         response.append("X-Content-Type-Options: nosniff\r\n");
         response.append("Referrer-Policy: strict-origin\r\n");
         response.append(
            "Content-Security-Policy: default-src 'self'; script-src 'self'; style-src 'self'; img-src 'self'; connect-src 'self'; object-src 'none'; base-uri 'none'; frame-ancestors 'none'; form-action 'self'\r\n"
         );
         if (contentLength != null) {
            response.append("Content-Length: ").append(contentLength).append("\r\n");
         } else {
            response.append("Transfer-Encoding: chunked\r\n");
         }

         // Extra headers are appended after the fixed ones without any checking, so keys and
         // values must already be valid header text with no CR or LF.
         for (Map.Entry entry : (Set<Map.Entry>) extraHeaders.entrySet()) {
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            response.append(key).append(": ").append(value).append("\r\n");
         }

         // The blank line ends the header block; any body follows it directly.
         response.append("\r\n");
         // Header text is encoded with TextCharsets.HEADER, whereas the error bodies use UTF-8.
         byte[] bytes = response.toString().getBytes(TextCharsets.HEADER);
         this.out.write(bytes);
      }
   }
}
