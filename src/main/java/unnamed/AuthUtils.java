/*
 * Drives an authorization-code login with PKCE against the CloudRegion entries. buildAuthRequest
 * makes the login URL from a random verifier, state and nonce; isCallbackUrl and parseQuery
 * recognise and read the redirect that comes back; requestToken posts a caller-built form to the
 * region's token endpoint and returns the raw body, which parseTokenResponse and then
 * parseUserInfo turn into sessions that carry earlier fields forward. logout posts the session's
 * refresh token to the same authority. The only shared state is the two static fields set once at
 * class load, and checked failures escape undeclared through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for an authorization-code login with PKCE against the CloudRegion entries: the login URL,
 * the token exchange, user info and logout.
 */
public final class AuthUtils {
    /**
     * Fixed list of seven domain names, built once in the static initializer and exposed publicly.
     */
    public static final List ignoredDomains;
    /**
     * Shared by buildAuthRequest for the verifier, state, nonce and challenge; 48 random bytes
     * encode to 64 characters and 16 bytes to 22.
     */
    public static final Base64.Encoder urlEncoder;

    static {
        // Without padding no '=' appears, so the encoded values can go straight into a query
        // string and serve as a PKCE verifier.
        urlEncoder = Base64.getUrlEncoder().withoutPadding();
        ignoredDomains = ListUtils.listOf(new String[]{"cookielaw.org", "onetrust.com", "adobedtm.com", "omtrdc.net", "demdex.net", "everesttech.net", "2o7.net"});
    }

    /**
     * True when the URL's host equals the host of some region's siteUrl. getHost ignores scheme,
     * port and path, so a URL on the same host with a different port or path still matches. An
     * unparseable URL, one without a host, or an empty region list gives false.
     */
    public static boolean isMatchingHost(String url) {
        try {
            Object host;
            try {
                // Parse failures are captured as a FailureResult2 instead of thrown, so malformed
                // input yields false rather than an exception.
                host = new URI(url).getHost();
            } catch (Throwable th) {
                host = new FailureResult2(th);
            }
            // getHost is null for URIs without an authority, such as "mailto:x", which also ends
            // in false.
            String host2 = (String) (host instanceof FailureResult2 ? null : host);
            if (host2 == null) {
                return false;
            }
            List entries = CloudRegion.getEntries();
            if (entries.isEmpty()) {
                return false;
            }
            EnumIterator enumIterator = new EnumIterator(entries);
            while (enumIterator.hasNext()) {
                CloudRegion region = (CloudRegion) enumIterator.next();
                // Each region's siteUrl is parsed on every call; a malformed siteUrl throws here
                // and leaves through rethrow rather than giving false.
                if (ObjectsUtil.areEqual(new URI(region.siteUrl).getHost(), host2)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * Two tests in order: first a plain prefix match against each region's redirect URI (after
     * withoutSuffix with "/"), then, for URLs on a region's site host, the presence of both code
     * and state parameters. For example, a site-host URL ending "?code=a&state=b" passes, while
     * one with only code fails.
     */
    public static boolean isCallbackUrl(String str) {
        List entries = CloudRegion.getEntries();
        if (!entries.isEmpty()) {
            EnumIterator enumIterator = new EnumIterator(entries);
            while (enumIterator.hasNext()) {
                CloudRegion region = (CloudRegion) enumIterator.next();
                // A prefix test, so anything after the redirect URI, such as its query, is
                // accepted.
                if (str.startsWith(StringUtils.withoutSuffix(region.redirectUri(), "/"))) {
                    return true;
                }
            }
        }
        if (!isMatchingHost(str)) {
            return false;
        }
        // parseQuery reads the fragment as well as the query, so code and state delivered after
        // '#' also count.
        Map<String, String> query = parseQuery(str);
        return query.containsKey("code") && query.containsKey("state");
    }
    /**
     * POSTs the client id and the session's refresh token as a form to authBaseUrl plus "/logout",
     * with 10 s connect and 15 s read timeouts. The status code is read but not checked, so no
     * HTTP status makes this throw; only I/O or URL failures do.
     */
    public static void logout(NikonSession session) throws IOException {
        try {
            URLConnection connection = new URL(session.region.authBaseUrl.concat("/logout")).openConnection();
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            try {
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setConnectTimeout(10000);
                httpURLConnection.setReadTimeout(15000);
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // The stream is closed explicitly on success; on failure closeFinally closes it
                // alongside the original throwable before that throwable is rethrown.
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    // URL-encoding keeps characters such as '+', '/' or '=' in the refresh token
                    // intact in the form body.
                    byte[] bytes = ("client_id=" + URLEncoder.encode("YOUR_CLIENT_ID", "UTF-8") + "&refresh_token=" + URLEncoder.encode(session.refreshToken, "UTF-8")).getBytes(ay.a);
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    Closeables.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
                // Asking for the response code sends the request and waits for the reply; the
                // value itself is discarded.
                httpURLConnection.getResponseCode();
            } finally {
                // In finally, so the connection is released even when writing the body throws.
                httpURLConnection.disconnect();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * Collects name/value pairs from both the query (after the first '?', up to '#') and the
     * fragment (after the first '#'). Each section is split on '&', empty pieces are dropped, and
     * each piece is split at its first '=' and URL-decoded. Query pairs are inserted before
     * fragment pairs, so for a repeated name the later value wins while the key keeps its first
     * position, as LinkedHashMap does. Example: "x?a=1&b=2#a=3" gives {a=3, b=2}.
     */
    public static LinkedHashMap parseQuery(String str) {
        try {
            String query = StringUtils.beforeFirst(StringUtils.afterFirst(str, '?', ""), '#');
            // Empty sections become null so listOfNonNull drops them and they add no pieces.
            if (query.length() <= 0) {
                query = null;
            }
            String fragment = StringUtils.afterFirst(str, '#', "");
            if (fragment.length() <= 0) {
                fragment = null;
            }
            ArrayList sections = ArrayUtils.listOfNonNull(new String[]{query, fragment});
            ArrayList arrayList = new ArrayList();
            Iterator it = sections.iterator();
            while (it.hasNext()) {
                ListOps.addAll(StringUtils.split((String) it.next(), new char[]{'&'}), arrayList);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                // Filters out the empty strings that "a=1&&b=2" or a trailing '&' leave behind.
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            // Only sizes the map, with a floor of 16; it has no effect on the contents.
            int capacity = AppUtils.mapCapacity(ListUtils.collectionSizeOrDefault(arrayList2, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                String pair = (String) it2.next();
                // URLDecoder turns '+' into a space and throws IllegalArgumentException on a bad
                // escape such as "%zz"; that exception leaves through rethrow.
                linkedHashMap.put(URLDecoder.decode(StringUtils.beforeFirst(pair, '='), "UTF-8"), URLDecoder.decode(StringUtils.afterFirst(pair, '=', ""), "UTF-8"));
            }
            return linkedHashMap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * Builds a session from a token-endpoint JSON body. Absolute expiry times are derived from the
     * relative seconds plus now. Any field the server leaves out is taken from loginToken when
     * that is given, otherwise set to "", so refreshes keep the user fields learned earlier.
     */
    public static NikonSession parseTokenResponse(String body, long now, NikonSession loginToken, CloudRegion region) throws HttpException2 {
        Object obj;
        try {
            // A body that is not JSON is kept as a FailureResult2 instead of escaping as
            // JSONException.
            obj = new JSONObject(body);
        } catch (Throwable th) {
            obj = new FailureResult2(th);
        }
        if (ld2.a(obj) != null) {
            throw new HttpException2("登录服务返回的不是数据");
        }
        JSONObject jSONObject = (JSONObject) obj;
        // optString returns "" for a missing key; a blank token becomes null so the single null
        // test below covers missing, empty and whitespace-only tokens.
        String accessToken = jSONObject.optString("access_token");
        if (StringUtils.isBlank(accessToken)) {
            accessToken = null;
        }
        if (accessToken == null) {
            throw new HttpException2("登录服务没有返回令牌");
        }
        long refreshExpiresIn = jSONObject.optLong("refresh_expires_in", 0L);
        String refreshToken = jSONObject.optString("refresh_token");
        if (StringUtils.isBlank(refreshToken)) {
            // A refresh reply without a new refresh token keeps the previous one, falling back to
            // "" when there is none.
            refreshToken = loginToken != null ? loginToken.refreshToken : null;
            if (refreshToken == null) {
                refreshToken = "";
            }
        }
        // Seconds become milliseconds added to now, with a default of 300 s; for example
        // expires_in 3600 with now 1000 gives 3601000.
        long expiresAt = (jSONObject.optLong("expires_in", 300L) * 1000) + now;
        // A missing, zero or negative refresh_expires_in gives 0 instead of a time, leaving no
        // known refresh expiry.
        long refreshExpiresAt = refreshExpiresIn > 0 ? (refreshExpiresIn * 1000) + now : 0L;
        String guid = loginToken != null ? loginToken.guid : null;
        if (guid == null) {
            guid = "";
        }
        String country = loginToken != null ? loginToken.country : null;
        if (country == null) {
            country = "";
        }
        String language = loginToken != null ? loginToken.language : null;
        return new NikonSession(accessToken, refreshToken, expiresAt, refreshExpiresAt, guid, country, language != null ? language : "", region);
    }
    /**
     * Fills the user fields of a session from a user-info JSON body and copies all token fields
     * and the region from loginToken unchanged, so loginToken must not be null. The id comes from
     * "guid", falling back to "sub"; when both are blank the call fails. Blank country and
     * language default to "CN" and "zh-cn". A body that is not JSON throws JSONException.
     */
    public static NikonSession parseUserInfo(String body, NikonSession loginToken) throws JSONException, HttpException2 {
        JSONObject jSONObject = new JSONObject(body);
        String guid = jSONObject.optString("guid");
        if (StringUtils.isBlank(guid)) {
            guid = jSONObject.optString("sub");
        }
        if (StringUtils.isBlank(guid)) {
            throw new HttpException2("账号信息里没有用户编号");
        }
        String country = jSONObject.optString("countryCode");
        if (StringUtils.isBlank(country)) {
            country = "CN";
        }
        String language = jSONObject.optString("languageCode");
        if (StringUtils.isBlank(language)) {
            language = "zh-cn";
        }
        return new NikonSession(loginToken.accessToken, loginToken.refreshToken, loginToken.expiresAt, loginToken.refreshExpiresAt, guid, country, language, loginToken.region);
    }
    /**
     * Creates a fresh login request for the region from Dispatcher2.getInstance(). The verifier
     * reaches the URL only as its SHA-256 hash, so the returned ItemInfo holds the only copy of
     * it, next to the URL, the state and the region. Each call draws new random values, so no two
     * requests share a verifier, state or nonce.
     */
    public static ItemInfo buildAuthRequest() {
        try {
            CloudRegion region = Dispatcher2.getInstance();
            // One SecureRandom supplies all three values.
            SecureRandom secureRandom = new SecureRandom();
            byte[] verifierBytes = new byte[48];
            secureRandom.nextBytes(verifierBytes);
            Base64.Encoder encoder = urlEncoder;
            String codeVerifier = encoder.encodeToString(verifierBytes);
            byte[] stateBytes = new byte[16];
            secureRandom.nextBytes(stateBytes);
            String state = encoder.encodeToString(stateBytes);
            byte[] nonceBytes = new byte[16];
            secureRandom.nextBytes(nonceBytes);
            String nonce = encoder.encodeToString(nonceBytes);
            String redirectUri = region.redirectUri();
            // The array length must match the ten slots filled below; the slot order is the
            // parameter order in the URL.
            ix1[] pairs = new ix1[10];
            pairs[0] = new ix1("client_id", "YOUR_CLIENT_ID");
            pairs[1] = new ix1("redirect_uri", redirectUri);
            pairs[2] = new ix1("response_type", "code");
            pairs[3] = new ix1("response_mode", "query");
            pairs[4] = new ix1("scope", "openid");
            pairs[5] = new ix1("state", state);
            pairs[6] = new ix1("nonce", nonce);
            // PKCE: the challenge is the unpadded URL-safe SHA-256 of the verifier.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The 32-byte digest encodes to 43 characters without padding.
            byte[] bytes = codeVerifier.getBytes(ay.c);
            String codeChallenge = encoder.encodeToString(messageDigest.digest(bytes));
            pairs[7] = new ix1("code_challenge", codeChallenge);
            pairs[8] = new ix1("code_challenge_method", "S256");
            pairs[9] = new ix1("ui_locales", "zh-CN");
            // The LinkedHashMap keeps insertion order, so the parameters appear in the URL in slot
            // order 0 to 9.
            LinkedHashMap params = AppUtils.pairsToLinkedMap(pairs);
            String authBaseUrl = region.authBaseUrl;
            Set set = params.entrySet();
            // Entries are joined with '&' after "/auth?"; how each name and value is written out
            // is left to DispatchFunction(25).
            String url = authBaseUrl + "/auth?" + CollectionUtils.joinToString((Iterable) set, "&", null, null, new DispatchFunction(25), 30);
            return new ItemInfo(url, codeVerifier, state, region);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * POSTs the map as a form to authBaseUrl plus "/token" and returns the response body as text
     * for any 2xx status. A 400 or 401 whose JSON "error" is "invalid_grant" becomes
     * LoginExpiredException; any other 400 or 401 becomes HttpException2 naming the status and the
     * error code, or "-" when there is none; every other non-2xx status becomes HttpException2
     * with the status. Example: 400 with {"error":"invalid_client"} gives a message containing
     * "400 invalid_client".
     */
    public static String requestToken(CloudRegion region, Map map) throws IOException, HttpException2 {
        try {
            URLConnection connection = new URL(region.authBaseUrl.concat("/token")).openConnection();
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            try {
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setReadTimeout(30000);
                httpURLConnection.setDoOutput(true);
                // With redirects off, a 3xx reply is not followed and ends in the non-2xx branch
                // below.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // The Origin header is the region's siteUrl after withoutSuffix with "/".
                httpURLConnection.setRequestProperty("Origin", StringUtils.withoutSuffix(region.siteUrl, "/"));
                OutputStream outputStream = httpURLConnection.getOutputStream();
                Charset charset;
                try {
                    // Entries are joined with '&'; how each name and value is written out is left
                    // to DispatchFunction(26).
                    String body = CollectionUtils.joinToString((Iterable) map.entrySet(), "&", null, null, new DispatchFunction(26), 30);
                    // The same charset encodes the request and, further down, decodes the
                    // response.
                    charset = ay.a;
                    byte[] bytes = body.getBytes(charset);
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    Closeables.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
                int responseCode = httpURLConnection.getResponseCode();
                InputStream inputStream;
                // Non-2xx replies are read from getErrorStream because getInputStream throws for
                // error statuses, and the error body is needed for the "error" field.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = httpURLConnection.getInputStream();
                } else {
                    inputStream = httpURLConnection.getErrorStream();
                }
                String response;
                // getErrorStream can be null when the reply has no body; that case is handled as
                // an empty string.
                if (inputStream == null) {
                    response = null;
                } else {
                    try {
                        response = new String(ObjectsUtil.readBytes(inputStream), charset);
                    } catch (Throwable th) {
                        Closeables.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                }
                if (response == null) {
                    response = "";
                }
                if (responseCode == 400 || responseCode == 401) {
                    Object error;
                    try {
                        error = new JSONObject(response).optString("error");
                    } catch (Throwable th) {
                        error = new FailureResult2(th);
                    }
                    // A body that is not JSON, or one without "error", gives "" here, so the
                    // status falls into the generic rejection message.
                    String errorCode = (String) (!(error instanceof FailureResult2) ? error : "");
                    if (!ObjectsUtil.areEqual(errorCode, "invalid_grant")) {
                        throw new HttpException2("登录服务拒绝了请求（" + responseCode + " " + String.valueOf(StringUtils.isBlank(errorCode) ? "-" : errorCode) + "）", responseCode);
                    }
                    throw new LoginExpiredException(0);
                }
                if (200 > responseCode || responseCode >= 300) {
                    throw new HttpException2("登录服务返回 HTTP " + responseCode, responseCode);
                }
                return response;
            } finally {
                // In finally, so the connection is released on every exit, including the
                // exceptions thrown above.
                httpURLConnection.disconnect();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write "throw rethrow(th)".
        throw (T) thrown;
    }

    public static String toDisplayUrl(String str) {
        return StringUtils.truncate(StringUtils.stripPrefix("http://", StringUtils.stripPrefix("https://", StringUtils.beforeFirst(StringUtils.beforeFirst(str, '#'), '?'))), 90);
    }

}
