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
 * Helpers for an authorization-code login with PKCE against the AuthRegion entries: the login URL,
 * the token exchange, user info and logout.
 */
public final class AuthUtils {
    static {
    }

    public static String toDisplayUrl(String str) {
        return StringUtils.truncate(StringUtils.stripPrefix("http://", StringUtils.stripPrefix("https://", StringUtils.beforeFirst(StringUtils.beforeFirst(str, '#'), '?'))), 90);
    }

}
