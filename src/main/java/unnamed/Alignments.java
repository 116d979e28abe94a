package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.graphics.Shape;

import kotlin.ranges.IntRange;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.IntIterator;
import kotlin.Triple;
import kotlin.ranges.IntRange;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance carries only an int type. In the code below, computeWindowBounds branches on type
 * 2 and toString on type 22; all other behaviour is the same for every instance. The static
 * members are stand-alone helpers for the cloud HTTP calls, media publishing, frame culling and
 * video encoding, and share no state apart from the two volatile fields.
 */
public final class Alignments {
    /**
     * The first argument is the horizontal bias and the second the vertical one: -1 is start or
     * top, 0 is center and 1 is end or bottom. TOP_END is therefore (1, -1).
     */
    public static final BiasAlignment ALIGN_TOP_START = new BiasAlignment(-1.0F, -1.0F);
    /**
     * These biases act on one axis only. The BIAS_* values are vertical and the SCALE_* values
     * below are horizontal, whatever their names suggest.
     */
    public static final BiasAlignment.Vertical BIAS_START = new BiasAlignment.Vertical(-1.0F);
    public static final BiasAlignment.Vertical BIAS_CENTER = new BiasAlignment.Vertical(0.0F);
    public static final BiasAlignment.Horizontal SCALE_START = new BiasAlignment.Horizontal(-1.0F);
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal start = START;
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment center = CENTER;
    public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();

    /** Column's default horizontal alignment (start) and Row's default vertical one (top), as the layouts pass them. */
    public static final BiasAlignment.Horizontal columnAlignment = SCALE_START;
    public static final BiasAlignment.Vertical rowAlignment = BIAS_START;
}
