package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** Embedded HTTP server at /s/<token>/ - serves gallery, previews, ratings, and selections */

public final class PhotoServer implements Closeable {

    // Paging
    static final int PAGE_SIZE = 60;
    /**
     * Photo entries indexed by id: an id in any URL or form is a position in this list, and
     * parseId rejects anything outside 0 to size minus one.
     */
    public final List photos;

    // --- Server components ---
    public final ServerSocket serverSocket;
    /**
     * Fixed pool of twelve threads with a bounded queue of 36 waiting tasks; what happens to a
     * task beyond that is decided by the rejection handler built in the constructor.
     */
    public final ThreadPoolExecutor workers;
    /**
     * Single-thread scheduler that runs ServerTask variant 0 once a second; close shuts it down
     * with shutdownNow.
     */
    public final ScheduledExecutorService scheduler;
    /**
     * Socket to deadline map, where the deadline is a System.nanoTime value; runLimited adds a
     * socket, execute's finally removes it, and close closes and clears whatever is still present.
     */
    public final ConcurrentHashMap activeSockets;

    /**
     * Set to true by close; volatile so that a write on the closing thread is visible to other
     * threads without locking.
     */
    public volatile boolean closed;
    /**
     * Two fair permits for original, view and zip work. runLimited only tries to take one without
     * waiting, so a third concurrent transfer is refused with 503 rather than queued.
     */
    public final Semaphore connectionSlots = new Semaphore(2, true);
    /**
     * Two fair permits for thumbnail and preview generation; a request waits up to 500 ms for one
     * before it gets 503.
     */
    public final Semaphore thumbnailSlots = new Semaphore(2, true);

    // --- Stats ---
    public final AtomicLong pageViews = new AtomicLong();
    /**
     * Counts photo bodies actually streamed by sendPhoto; HEAD requests and responses that fail
     * before streaming are not counted.
     */
    public final AtomicLong fileDownloads = new AtomicLong();
    /**
     * Incremented once per connection passed to execute, before any parsing, so malformed requests
     * are counted too.
     */
    public final AtomicLong requestCount = new AtomicLong();
    /**
     * Incremented once for every request that ends in the error path, including client disconnects
     * mapped to 499; also drives the one-in-twenty log sampling.
     */
    public final AtomicLong errorCount = new AtomicLong();
    /**
     * Number of runLimited actions in progress; it rises and falls inside runLimited, so it never
     * counts thumbnail, list or form work.
     */
    public final AtomicInteger activeRequests = new AtomicInteger();

    // --- Routing ---
    public final String basePath;

    // --- Dependencies ---
    public final LanPreviewCache photoLibrary;
    /**
     * Receives one record per logged request with action label, status, latency in milliseconds,
     * error class name or null, and sanitized user agent.
     */
    public final AccessLogger accessLog;

    // --- Regex patterns & allowed values ---
    public static final BlockedWordFilter PHOTOS_PAGE_PATTERN = new BlockedWordFilter("photos\\?page=\\d{1,5}");
    /**
     * Pattern text admits thumb/ or preview/ followed by one to five digits; parseId still
     * enforces the upper bound of the photo list.
     */
    public static final BlockedWordFilter THUMB_PREVIEW_PATTERN = new BlockedWordFilter("(thumb|preview)/\\d{1,5}");
    public static final BlockedWordFilter ORIGINAL_PATTERN = new BlockedWordFilter("original/\\d{1,5}");
    public static final BlockedWordFilter VIEW_PATTERN = new BlockedWordFilter("view/\\d{1,5}");
    /**
     * Pattern text admits a comma-separated list of one to five digit numbers with no spaces,
     * empty items, or trailing comma, e.g. 3,17,250.
     */
    public static final BlockedWordFilter IDS_PATTERN = new BlockedWordFilter("\\d{1,5}(,\\d{1,5})*");
    /**
     * Pattern text admits one to five digits, checked on the rate form's id before parseId is
     * called.
     */
    public static final BlockedWordFilter ID_PATTERN = new BlockedWordFilter("[0-9]{1,5}");
    /**
     * Pattern text admits a single digit 0 to 5, so Integer.parseInt on a matching rating cannot
     * fail or leave that range.
     */
    public static final BlockedWordFilter RATING_PATTERN = new BlockedWordFilter("[0-5]");
    /**
     * Suffixes that must be reached by POST and only by POST: execute returns 405 for POST to any
     * other suffix and for GET or HEAD to one of these.
     */
    public static final Set POST_ACTIONS = CollectionUtils.setOfVararg(new String[]{"download.zip", "rate", "submit"});
    /**
     * Action labels that are always written to the access log, on success and on failure; any
     * other label is logged only for sampled failures.
     */
    public static final Set KNOWN_ACTIONS = CollectionUtils.setOfVararg(new String[]{"open", "original", "view", "zip", "rate", "submit"});
    /**
     * Pattern text admits form keys note. followed by one to five digits; the digits are later
     * parsed as the photo id the note belongs to.
     */
    public static final BlockedWordFilter NOTE_KEY_PATTERN = new BlockedWordFilter("note\\.[0-9]{1,5}");
    /**
     * Media types accepted for inline view responses; sendPhoto compares the lowercased type
     * without parameters against this set and answers 415 otherwise.
     */
    public static final Set IMAGE_MIME_TYPES = CollectionUtils.setOfVararg(new String[]{"image/jpeg", "image/png", "image/heic", "image/heif", "image/webp", "image/gif", "image/avif"});

    // --- Server info ---
    public final String host;
    /**
     * Full URL a client needs, combining the bound address and port with the secret base path;
     * built only after bind succeeds.
     */
    public final String baseUrl;

    /**
     * Construction either finishes with a bound, listening server or throws; on a failure after
     * the socket and executors exist, they are closed before the error is rethrown.
     */
    public PhotoServer(LanPreviewCache library, InetAddress bindAddress, AccessLogger listener) {
        try {
            this.photoLibrary = library;
            this.accessLog = listener;
            this.photos = CollectionUtil.copyOf(library.photoInfos);

            // Draws a number in 0 to 99,999,999 and zero-pads it to eight digits with Locale.ROOT
            // so digits stay ASCII, e.g. 42 becomes 00000042.
            String token = String.format(Locale.ROOT, "%08d", Arrays.copyOf(new Object[]{Integer.valueOf(new SecureRandom().nextInt(100000000))}, 1));
            this.serverSocket = new ServerSocket();

            // Bounded queue for the worker pool: at most 36 tasks wait while all twelve threads
            // are busy.
            ArrayBlockingQueue queue = new ArrayBlockingQueue(36);
            DiscardingRejectionHandler rejectionHandler = new DiscardingRejectionHandler(1);

            TimeUnit unit = TimeUnit.SECONDS;
            // Core and maximum size are both 12 and keep-alive is 0, so the pool never grows past
            // twelve threads.
            this.workers = new ThreadPoolExecutor(12, 12, 0, unit, queue, rejectionHandler);
            // Executors.newSingleThreadScheduledExecutor takes a ThreadFactory here, so the same
            // helper class, built with mode 2, serves as the scheduler's thread factory.
            this.scheduler = Executors.newSingleThreadScheduledExecutor(new DiscardingRejectionHandler(2));
            this.activeSockets = new ConcurrentHashMap();

            // The base path embeds the random token; execute answers 404 for any path that does
            // not start with it, so a client needs the exact URL to reach anything.
            this.basePath = TimeUtils.concatSegments("/s/", token, "/");

            // Startup requires between 1 and 10,000 photos; an empty list or a larger one goes to
            // the else branch and no socket is bound.
            if (!photos.isEmpty() && photos.size() <= 10000) {
                try {
                    serverSocket.setReuseAddress(true);
                    // Port 0 lets the operating system choose a free port; 48 is the accept
                    // backlog passed to bind.
                    serverSocket.bind(new InetSocketAddress(bindAddress, 0), 48);

                    // host is address:port as a string; execute compares the Host request header
                    // against it for equality, so a request naming the machine by hostname instead
                    // of this address gets 403.
                    this.host = bindAddress.getHostAddress() + ":" + serverSocket.getLocalPort();
                    this.baseUrl = "http://" + host + basePath;

                    // Runs ServerTask variant 0 every second after a one-second initial delay;
                    // scheduleWithFixedDelay waits one second after each run ends before starting
                    // the next.
                    scheduler.scheduleWithFixedDelay(new ServerTask(this, 0), 1L, 1L, unit);

                    // ServerTask variant 1 runs on its own daemon thread, so that thread does not
                    // keep the JVM alive at exit.
                    ServerTask acceptLoop = new ServerTask(this, 1);
                    Thread thread = new Thread(acceptLoop, "lan-photo-listener");
                    thread.setDaemon(true);
                    thread.start();

                } catch (Exception startError) {
                    // Releases the socket and both executors before rethrowing, so a failed bind
                    // or thread start does not leave a port or threads behind.
                    serverSocket.close();
                    workers.shutdownNow();
                    scheduler.shutdownNow();
                    throw startError;
                }
            } else {
                Logger.error("Failed requirement.");
                // throw null raises a NullPointerException after the error is logged, so
                // construction fails for an empty or oversized photo list.
                throw null;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked or not, without wrapping, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Takes one connection slot, marks the socket active, runs the supplied work, and releases the slot.
    public final void runLimited(Socket socket, ActionFunction action) throws HttpException {
        // Non-blocking: tryAcquire returns at once, so when both permits are held the caller gets
        // 503 instead of waiting.
        boolean success = this.connectionSlots.tryAcquire();
        if (!success) {
            throw new HttpException(503);
        }
        // Deadline is 1,800,000,000,000 ns, thirty minutes, after the current nanoTime; the map
        // keeps it for the socket, and this method does not remove the entry, which is left to
        // execute's finally block.
        Long deadline = System.nanoTime() + 1800000000000L;
        this.activeSockets.put(socket, deadline);
        this.activeRequests.incrementAndGet();
        try {
            action.invoke();
        } finally {
            // Decrement and release sit in finally so an exception from the action still returns
            // the permit; otherwise two failed transfers would block all later ones with 503.
            activeRequests.decrementAndGet();
            connectionSlots.release();
        }
    }

    /**
     * Handles exactly one request per socket: the socket is always closed when this returns, and
     * the socket is always removed from activeSockets. action starts as request and is relabeled
     * during routing for logging; statusCode stays 200 unless the error path changes it.
     */
    public final void execute(Socket socket) {
        String action = "request";
        String ua = "unknown";
        int statusCode = 200;
        long startNano = System.nanoTime();

        // Counted before parsing, so totals include requests that later fail at parse or
        // validation.
        this.requestCount.incrementAndGet();

        Throwable failure = null;
        try {
            try {
                InputStream inputStream = socket.getInputStream();
                BufferedInputStream in = new BufferedInputStream(inputStream);

                OutputStream outputStream = socket.getOutputStream();
                // 64 KiB output buffer; nothing reaches the client until a flush or until the
                // buffer fills.
                BufferedOutputStream out = new BufferedOutputStream(outputStream, 65536);

                HttpResponseWriter response = null;

                try {
                    // Parsing reads from the same buffered stream that later form reads use, so
                    // body bytes already buffered during header parsing are not lost.
                    HttpRequest request = PhotoToolkit.parseHttpRequest(in);
                    String path = request.path;

                    boolean headIn = ComposeOps.areEqual(request.method(), "HEAD");
                    // For HEAD the writer is built in head-only mode; sendPhoto reads that flag to
                    // send headers without a body.
                    response = new HttpResponseWriter(out, headIn);

                    java.util.Map headers = request.headers();
                    // User agent is read before any check so that even rejected requests are
                    // logged with it; a missing header yields a null lookup that
                    // MediaUtils.sanitize receives.
                    ua = MediaUtils.sanitize((String) ((LinkedHashMap) headers).get("user-agent"));

                    // Exact string match against address:port: a missing Host header or a
                    // different name for the same machine is refused with 403, before the path is
                    // looked at.
                    if (!ComposeOps.areEqual(((LinkedHashMap) request.headers()).get("host"), host)) {
                        throw new HttpException(403);
                    } else if (!StringsUtils.startsWith(path, basePath)) {
                        throw new HttpException(404);
                    } else if (!CollectionUtils.setOfVararg(new String[]{"GET", "HEAD", "POST"}).contains(request.method())) {
                        throw new HttpException(405);
                    } else {
                        // Block cross-site POST requests
                        String fetchSite = "sec-fetch-site";
                        // Only POST is blocked for a cross-site fetch; cross-site GET and HEAD
                        // continue, and a missing sec-fetch-site header does not block anything.
                        if (ComposeOps.areEqual(((LinkedHashMap) request.headers()).get(fetchSite), "cross-site")) {
                            if (ComposeOps.areEqual(request.method(), "POST")) {
                                throw new HttpException(403);
                            }
                        }

                        // res holds the request path after the base prefix, and any query string
                        // stays in it, which is why the page pattern below includes ?page=.
                        String res = StringOps.removePrefix(basePath, path);

                        // These labels only affect logging and sampling; routing below tests res
                        // again independently. An empty res with HEAD is labeled page, not open,
                        // though it is served the same index page.
                        if (ComposeOps.areEqual(res, "") && ComposeOps.areEqual(request.method(), "GET")) {
                            action = "open";
                        } else if (StringsUtils.startsWith(res, "original/")) {
                            action = "original";
                        } else if (StringsUtils.startsWith(res, "view/")) {
                            action = "view";
                        } else {
                            String str2 = "download.zip";
                            if (ComposeOps.areEqual(res, str2)) {
                                action = "zip";
                            } else {
                                String str3 = "rate";
                                if (ComposeOps.areEqual(res, str3)) {
                                    action = "rate";
                                } else {
                                    String str4 = "submit";
                                    if (ComposeOps.areEqual(res, str4)) {
                                        action = "submit";
                                    } else {
                                        String str5 = "thumb/";
                                        if (StringsUtils.startsWith(res, str5)) {
                                            action = "thumb";
                                        } else {
                                            String str6 = "preview/";
                                            if (StringsUtils.startsWith(res, str6)) {
                                                action = "preview";
                                            } else {
                                                String str7 = "photos";
                                                if (StringsUtils.startsWith(res, str7)) {
                                                    action = "list";
                                                } else {
                                                    action = "page";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        boolean postReq = ComposeOps.areEqual(request.method(), "POST");

                        // Both directions are enforced: POST to root or photos gets 405, and GET
                        // to rate, submit or download.zip gets 405, before any handler runs.
                        if (postReq && !POST_ACTIONS.contains(res)) {
                            throw new HttpException(405);
                        } else if (!ComposeOps.areEqual(request.method(), "POST") && POST_ACTIONS.contains(res)) {
                            throw new HttpException(405);
                        } else {
                            LanPreviewCache library = this.photoLibrary;

                            String rootPath = "";
                            boolean isRoot = ComposeOps.areEqual(res, rootPath);

                            // Root serves the index page to GET and HEAD (POST to root was already
                            // refused), but only GET counts as a page view.
                            if (isRoot) {
                                String getMethod = "GET";
                                if (ComposeOps.areEqual(request.method(), getMethod)) {
                                    // Track page views
                                    this.pageViews.incrementAndGet();
                                }

                                String fileName = "index.html";
                                // Asset is read through the library on each request; an exception
                                // from it falls through to the shared error handling.
                                byte[] bytes = library.readAsset(fileName);

                                String contentTypeStr = "text/html; charset=utf-8";
                                HttpResponseWriter.sendOk(response, bytes, contentTypeStr);
                            } else {
                                String appJs = "app.js";
                                String appCss = "app.css";

                                // app.js and app.css skip all routing below and are served from
                                // the else branch as static assets.
                                if (!ComposeOps.areEqual(res, appJs) && !ComposeOps.areEqual(res, appCss)) {
                                    // Fixed JSON telling the page the server is up; it does no
                                    // other checks.
                                    if (ComposeOps.areEqual(res, "status")) {
                                        String json = "{\"active\":true}";
                                        Charset charset = TextCharsets.UTF_8;

                                        byte[] bytes = json.getBytes(charset);
                                        HttpResponseWriter.sendOk(response, bytes, "application/json");
                                    } else if (PHOTOS_PAGE_PATTERN.matches(res)) {
                                        // The page number is the digits after the first =, at most
                                        // five, so parseInt cannot overflow.
                                        String pageStr = StringOps.substringAfter(res, '=');
                                        int page = Integer.parseInt(pageStr);
                                        // Multiplies in long so the offset cannot overflow; with
                                        // 61 photos, page 1 gives offset 60, which is valid, and
                                        // page 2 gives 120, which is past the end.
                                        long offset = page * (long) PAGE_SIZE;
                                        long total = this.photos.size();
                                        // page cannot be negative after the digit pattern, so in
                                        // practice only offset >= total triggers 404; with exactly
                                        // 60 photos, page 1 is already out of range.
                                        boolean outOfBounds = page < 0 || offset >= total;

                                        if (outOfBounds) {
                                            throw new HttpException(404);
                                        } else {
                                            String body = this.buildPageJson(page);
                                            Charset charset2 = TextCharsets.UTF_8;

                                            byte[] bytes2 = body.getBytes(charset2);
                                            String contentTypeStr2 = "application/json; charset=utf-8";
                                            HttpResponseWriter.sendOk(response, bytes2, contentTypeStr2);
                                        }
                                    } else if (THUMB_PREVIEW_PATTERN.matches(res)) {
                                        String idStr = StringOps.substringAfter(res, '/');
                                        // parseId answers 404 before a permit is requested when
                                        // the id is beyond the list.
                                        int photoId = this.parseId(idStr);
                                        TimeUnit MILLISECONDS = TimeUnit.MILLISECONDS;
                                        // Waits at most 500 ms for one of the two thumbnail
                                        // permits, then answers 503; the permit is released in
                                        // finally whether or not preview generation succeeds.
                                        boolean acquired = this.thumbnailSlots.tryAcquire(500L, MILLISECONDS);

                                        if (!acquired) {
                                            throw new HttpException(503);
                                        } else {
                                            try {
                                                // res starts with either thumb or preview here, so
                                                // this flag picks the preview form and false means
                                                // thumbnail; both are sent as image/jpeg.
                                                boolean previewFlag = StringsUtils.startsWith(res, "preview");
                                                byte[] preview = library.getPreview(photoId, previewFlag);
                                                String imgContentType = "image/jpeg";
                                                HttpResponseWriter.sendOk(response, preview, imgContentType);
                                            } finally {
                                                this.thumbnailSlots.release();
                                            }
                                        }
                                    } else if (ORIGINAL_PATTERN.matches(res)) {
                                        // Mode 0 for originals and mode 1 for inline view, both
                                        // run under runLimited so they share the two connection
                                        // permits and are tracked in activeSockets.
                                        FileOpAction fileOpAction = new FileOpAction(this, res, request, response, 0);
                                        runLimited(socket, fileOpAction);
                                    } else if (VIEW_PATTERN.matches(res)) {
                                        FileOpAction fileOpAction = new FileOpAction(this, res, request, response, 1);
                                        runLimited(socket, fileOpAction);
                                    } else {
                                        String downloadAction = "download.zip";
                                        if (ComposeOps.areEqual(res, downloadAction)) {
                                            String origin = (String) ((LinkedHashMap) request.headers()).get("origin");
                                            if (origin != null && !ComposeOps.areEqual(origin, "http://" + host)) {
                                                throw new HttpException(403);
                                            } else {
                                                // The body is read only after the origin check, so a
                                                // refused request leaves its body unread on a socket
                                                // that is about to close.
                                                java.util.LinkedHashMap form = request.readBody(in);

                                                Set keys = form.keySet();
                                                Set expectedKeys = CollectionUtils.setOfSingle("ids");

                                                // The form must have exactly one key, ids; any extra
                                                // or missing key is 400.
                                                if (!ComposeOps.areEqual(keys, expectedKeys)) {
                                                    throw new HttpException(400);
                                                } else {
                                                    String idsStr = (String) MapFactory.getValueOrThrow("ids", form);

                                                    // A malformed list such as 1,,2 or one with spaces
                                                    // is 400 before any id is parsed.
                                                    if (!IDS_PATTERN.matches(idsStr)) {
                                                        throw new HttpException(400);
                                                    } else {
                                                        Iterable ids = StringOps.split(idsStr, new char[]{','});

                                                        java.util.ArrayList idsList = new ArrayList(ListUtils.collectionSizeOrDefault(ids, 10));

                                                        for (Object id : (Iterable<String>) ids) {
                                                            String idString = (String) id;
                                                            // Each id goes through parseId, so one id beyond the
                                                            // list fails the whole request with 404.
                                                            idsList.add(this.parseId(idString));
                                                        }

                                                        // Duplicates are removed before the size check and
                                                        // the task, e.g. 5,5,7 becomes two ids.
                                                        List distinctList = CollectionUtil.toList(CollectionUtil.distinct(idsList));

                                                        if (distinctList.size() > 10000) {
                                                            throw new HttpException(413);
                                                        } else {
                                                            // The de-duplicated ids and the response writer are
                                                            // handed to the task, which runs inside runLimited
                                                            // and so may be refused with 503.
                                                            ActionTask2 response2 = new ActionTask2(this, distinctList, response, 22);
                                                            runLimited(socket, response2);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            String ratingAction = "rate";
                                            if (ComposeOps.areEqual(res, ratingAction)) {
                                                String origin = (String) ((LinkedHashMap) request.headers()).get("origin");
                                                if (origin != null && !ComposeOps.areEqual(origin, "http://" + host)) {
                                                    throw new HttpException(403);
                                                } else {
                                                    // Same origin rule as download.zip; the body is read
                                                    // after that check passes.
                                                    java.util.LinkedHashMap form = request.readBody(in);

                                                    Set keys = form.keySet();
                                                    Set expectedKeys = CollectionUtils.setOfVararg(new String[]{"id", "rating"});

                                                    // Keys must be exactly id and rating; a form with
                                                    // only one of them, or an extra key, falls to the
                                                    // final 400.
                                                    if (ComposeOps.areEqual(keys, expectedKeys)) {
                                                        String ratingStr = (String) MapFactory.getValueOrThrow("rating", form);

                                                        Object validRatingStr = null;
                                                        // A rating that does not match the pattern becomes
                                                        // null and is answered with 400 below; a match is a
                                                        // single digit 0 to 5.
                                                        if (RATING_PATTERN.matches(ratingStr)) {
                                                            validRatingStr = ratingStr;
                                                        }
                                                        ratingStr = (String) validRatingStr;

                                                        if (ratingStr == null) {
                                                            throw new HttpException(400);
                                                        } else {
                                                            int ratingInt = Integer.parseInt(ratingStr);

                                                            String idStr = (String) MapFactory.getValueOrThrow("id", form);

                                                            // The id is checked against the digit pattern first
                                                            // and then against the list bound in parseId, so
                                                            // 99999 with fewer photos is 404, not 400.
                                                            if (!ID_PATTERN.matches(idStr)) {
                                                                throw new HttpException(400);
                                                            } else {
                                                                int photoId = this.parseId(idStr);
                                                                // ratePhoto returning false is reported as 409
                                                                // Conflict and nothing is echoed back.
                                                                boolean applied = library.ratePhoto(photoId, ratingInt);

                                                                if (!applied) {
                                                                    throw new HttpException(409);
                                                                } else {
                                                                    // Echoes the applied values, e.g. id 3 with rating 4
                                                                    // yields {"id":3,"rating":4}.
                                                                    String json = "{\"id\":" + photoId + ",\"rating\":" + ratingInt + "}";
                                                                    Charset charset3 = TextCharsets.UTF_8;

                                                                    byte[] bytes3 = json.getBytes(charset3);
                                                                    String contentTypeStr3 = "application/json; charset=utf-8";
                                                                    HttpResponseWriter.sendOk(response, bytes3, contentTypeStr3);
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        throw new HttpException(400);
                                                    }
                                                }
                                            } else {
                                                String submitAction = "submit";
                                                // Any other suffix, including unknown names under
                                                // the prefix, ends here with 404.
                                                if (!ComposeOps.areEqual(res, submitAction)) {
                                                    throw new HttpException(404);
                                                } else {
                                                    String origin = (String) ((LinkedHashMap) request.headers()).get("origin");

                                                    if (origin != null && !ComposeOps.areEqual(origin, "http://" + host)) {
                                                        throw new HttpException(403);
                                                    } else {
                                                        java.util.LinkedHashMap form = request.readBody(in);

                                                        Set keys = form.keySet();
                                                        Set expectedKeys = CollectionUtils.setOfVararg(new String[]{"name", "ids"});

                                                        // name and ids are both required, but other keys are
                                                        // allowed here and checked in the loop below.
                                                        boolean containsAll = keys.containsAll((Collection) expectedKeys);
                                                        if (!containsAll) {
                                                            throw new HttpException(400);
                                                        } else {
                                                            Iterable noteKeysIter = (Iterable) form.keySet();

                                                            boolean allValidKeys = true;

                                                            // After containsAll the key set holds at least two
                                                            // keys, so this empty shortcut is not reached for a
                                                            // valid form.
                                                            if (noteKeysIter instanceof Collection && ((Collection) noteKeysIter).isEmpty()) {
                                                                allValidKeys = true;
                                                            } else {
                                                                for (Object keyObj : (Iterable<String>) noteKeysIter) {
                                                                    String key = (String) keyObj;
                                                                    // Every key must be name, ids, or note. plus digits;
                                                                    // one unknown key stops the loop and yields 400.
                                                                    if (!ComposeOps.areEqual(key, "name") && !ComposeOps.areEqual(key, "ids") && !NOTE_KEY_PATTERN.matches(key)) {
                                                                        allValidKeys = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }

                                                            if (!allValidKeys) {
                                                                throw new HttpException(400);
                                                            } else {
                                                                // ids follows the same rules as download.zip:
                                                                // pattern check, per-id bound check, then
                                                                // de-duplication.
                                                                String idsStr = (String) MapFactory.getValueOrThrow("ids", form);

                                                                if (!IDS_PATTERN.matches(idsStr)) {
                                                                    throw new HttpException(400);
                                                                } else {
                                                                    Iterable ids = StringOps.split(idsStr, new char[]{','});
                                                                    java.util.ArrayList idsList = new ArrayList(ListUtils.collectionSizeOrDefault(ids, 10));

                                                                    for (Object idObj : (Iterable<String>) ids) {
                                                                        String idString = (String) idObj;
                                                                        idsList.add(this.parseId(idString));
                                                                    }

                                                                    // Order of first occurrence is kept for the ids
                                                                    // passed on to sendPicks and counted in the
                                                                    // response.
                                                                    List distinctList = CollectionUtil.distinct(idsList);

                                                                    if (distinctList.size() > 10000) {
                                                                        throw new HttpException(413);
                                                                    } else {
                                                                        String nameStr = (String) MapFactory.getValueOrThrow("name", form);
                                                                        // The name is trimmed, ISO control characters are
                                                                        // dropped, and the result is truncated to 20
                                                                        // characters, in that order, so removed characters
                                                                        // do not count toward the limit.
                                                                        String trimmedName = StringOps.trim(nameStr).toString();

                                                                        StringBuilder filteredBuilder = new StringBuilder();

                                                                        for (int nameIndex = 0; nameIndex < trimmedName.length(); nameIndex++) {
                                                                            char c = trimmedName.charAt(nameIndex);
                                                                            boolean isControl = Character.isISOControl(c);
                                                                            if (!isControl) {
                                                                                filteredBuilder.append(c);
                                                                            }
                                                                        }

                                                                        String filteredName = filteredBuilder.toString();
                                                                        int maxLen = 20;
                                                                        String safeName = StringOps.truncate(filteredName, maxLen);

                                                                        java.util.LinkedHashMap notesMap = new LinkedHashMap();

                                                                        Iterator iterator = form.entrySet().iterator();

                                                                        while (iterator.hasNext()) {
                                                                            Map.Entry entry = (Map.Entry) iterator.next();
                                                                            Object keyObj = entry.getKey();
                                                                            String key = (String) keyObj;

                                                                            // Copies only note.N entries into notesMap, keeping
                                                                            // form order; name and ids are left out.
                                                                            if (NOTE_KEY_PATTERN.matches(key)) {
                                                                                notesMap.put(entry.getKey(), entry.getValue());
                                                                            }
                                                                        }

                                                                        Iterable notesIter = (Iterable) notesMap.entrySet();
                                                                        // Sizes the result map from the note count, with a
                                                                        // floor of 16.
                                                                        int mapCap = MapFactory.mapCapacity(ListUtils.collectionSizeOrDefault(notesIter, 10));
                                                                        mapCap = MiscUtils.coerceAtLeast(mapCap, 16);

                                                                        java.util.LinkedHashMap resultMap = new LinkedHashMap(mapCap);

                                                                        for (Object entryObj : (Iterable<java.util.Map.Entry>) notesIter) {
                                                                            java.util.Map.Entry entry = (java.util.Map.Entry) entryObj;

                                                                            String key = (String) entry.getKey();
                                                                            String valStr = (String) entry.getValue();

                                                                            String prefixRemoved = StringOps.removePrefix("note.", key);
                                                                            // The digits after note. parse as the id, so note.05
                                                                            // and note.5 both name photo 5; the later one in
                                                                            // form order replaces the earlier in resultMap.
                                                                            int noteId = Integer.parseInt(prefixRemoved);

                                                                            Integer validNoteId = (Integer) noteId;
                                                                            // A note must belong to a photo listed in ids; a
                                                                            // note for any other id fails the whole submission
                                                                            // with 400 before sendPicks runs.
                                                                            if (!distinctList.contains(noteId)) {
                                                                                validNoteId = null;
                                                                            }

                                                                            if (validNoteId == null) {
                                                                                throw new HttpException(400);
                                                                            } else {
                                                                                Integer finalId = validNoteId;

                                                                                // Unlike the name, a note keeps newline characters
                                                                                // while other ISO control characters such as tab and
                                                                                // carriage return are removed; the cleaned text is
                                                                                // then cut to 200 characters.
                                                                                String trimmedVal = StringOps.trim(valStr).toString();
                                                                                StringBuilder valBuilder = new StringBuilder();

                                                                                int valLen = trimmedVal.length();
                                                                                for (int valIndex = 0; valIndex < valLen; valIndex++) {
                                                                                    char c = trimmedVal.charAt(valIndex);

                                                                                    boolean shouldAppend = false;
                                                                                    if (c == '\n') {
                                                                                        shouldAppend = true;
                                                                                    } else {
                                                                                        boolean isControl = Character.isISOControl(c);
                                                                                        if (!isControl) {
                                                                                            shouldAppend = true;
                                                                                        }
                                                                                    }

                                                                                    if (shouldAppend) {
                                                                                        valBuilder.append(c);
                                                                                    }
                                                                                }

                                                                                String finalVal = valBuilder.toString();

                                                                                int maxValLen = 200;
                                                                                String safeVal = StringOps.truncate(finalVal, maxValLen);

                                                                                // Pairs the photo id with its cleaned note and
                                                                                // unpacks them again to put into resultMap.
                                                                                ActionItem pairTuple = ByteBuffers.pairOf(finalId, safeVal);

                                                                                Object keySafe = pairTuple.component1();
                                                                                Object valSafe = pairTuple.component2();

                                                                                Integer intKey = (Integer) keySafe;
                                                                                String strVal = (String) valSafe;

                                                                                resultMap.put(intKey, strVal);
                                                                            }
                                                                        }

                                                                        java.util.LinkedHashMap filteredNotesMap = new LinkedHashMap();

                                                                        for (Object entryObj : (Set<java.util.Map.Entry>) resultMap.entrySet()) {
                                                                            java.util.Map.Entry entry = (java.util.Map.Entry) entryObj;
                                                                            String valStr = (String) entry.getValue();

                                                                            // Notes that are blank after cleaning are dropped,
                                                                            // so an empty or whitespace-only note is not sent
                                                                            // and not counted.
                                                                            boolean isBlank = StringOps.isBlank(valStr);
                                                                            if (!isBlank) {
                                                                                filteredNotesMap.put(entry.getKey(), entry.getValue());
                                                                            }
                                                                        }

                                                                        // Receives the cleaned name, the de-duplicated ids,
                                                                        // and only non-blank notes keyed by photo id.
                                                                        library.sendPicks(safeName, distinctList, filteredNotesMap);

                                                                        // Reports counts, e.g. ids 3,3,5 with note.5 set to
                                                                        // hi and note.3 blank gives {"count":2,"notes":1}.
                                                                        String json = "{\"count\":" + distinctList.size() + ",\"notes\":" + filteredNotesMap.size() + "}";
                                                                        Charset charset4 = TextCharsets.UTF_8;

                                                                        byte[] bytes4 = json.getBytes(charset4);
                                                                        String contentTypeStr4 = "application/json; charset=utf-8";
                                                                        HttpResponseWriter.sendOk(response, bytes4, contentTypeStr4);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // res here is only app.js or app.css, so readAsset receives
                                    // one of those two names.
                                    String fileName = res.toString();
                                    byte[] bytes5 = library.readAsset(fileName);

                                    String contentTypeStr;
                                    String jsExt = "js";

                                    // Content type comes from the suffix: app.js is served as
                                    // JavaScript and app.css as CSS.
                                    if (StringsUtils.endsWith(res, jsExt)) {
                                        contentTypeStr = "text/javascript; charset=utf-8";
                                    } else {
                                        contentTypeStr = "text/css; charset=utf-8";
                                    }

                                    HttpResponseWriter.sendOk(response, bytes5, contentTypeStr);
                                }
                            }
                            // Flushes the 64 KiB buffer so responses smaller than it reach the
                            // client before the socket is closed.
                            out.flush();
                        }
                    }
                } catch (Exception err) {
                    // Maps failures to a status: HttpException keeps its own code, missing or
                    // forbidden files become 410, and socket timeouts, resets and interrupted I/O
                    // become 499, which is only used for logging.
                    if (err instanceof HttpException) {
                        statusCode = ((HttpException) err).getStatus();
                    } else if (err instanceof FileNotFoundException || err instanceof SecurityException) {
                        statusCode = 410;
                    } else if (err instanceof SocketException || err instanceof SocketTimeoutException
                            || err instanceof InterruptedIOException) {
                        // The client went away or timed out
                        statusCode = 499;
                    } else {
                        // Any other exception, such as a parse error or a failure inside the
                        // library, is reported as 500.
                        statusCode = 500;
                    }

                    // Every failure is counted here, including client disconnects, before the
                    // sampling decision below reads the counter.
                    errorCount.incrementAndGet();

                    if (response == null) {
                        // When parsing failed before a writer existed, a plain writer is made over
                        // the same output so an error page can still be sent.
                        response = new HttpResponseWriter(out);
                    }

                    // An error status is written only if no headers have gone out yet; once a
                    // response has started, the client just sees the connection close.
                    if (!response.getHeadersSent()) {
                        // 499 is not sent on the wire; the client, if still connected, receives
                        // 503 instead.
                        int sentStatus = statusCode == 499 ? 503 : statusCode;
                        try {
                            response.sendError(sentStatus);
                            out.flush();
                        } catch (Throwable writeError) {
                            // A failure while writing the error page is turned into a result value
                            // and discarded, so the original error is the one that gets logged.
                            ResultUtils.createFailure(writeError);
                        }
                    }

                    // Known actions are always logged, other failures are sampled
                    if (KNOWN_ACTIONS.contains(action) || errorCount.get() % 20L == 1L) {
                        // With sampling, unknown actions are logged when the error count after
                        // incrementing is 1, 21, 41 and so on.
                        long latencyMs = (System.nanoTime() - startNano) / 1000000L;
                        String errorName = err.getClass().getSimpleName();

                        accessLog.record(action, statusCode, latencyMs, errorName, ua);
                    }
                }
            } catch (Throwable th) {
                // Remembers the failure so closeFinally can attach a close error as suppressed
                // rather than replace it, then rethrows.
                failure = th;
                throw th;
            } finally {
                // The socket is closed whether the request succeeded or failed, so each connection
                // carries exactly one request.
                CloseUtils.closeFinally(socket, failure);
            }
        } catch (IOException ignored) {
            // I/O failures on the connection itself are dropped
        } finally {
            // Always removes the socket, including when runLimited had added it with a deadline
            // and when an IOException was swallowed.
            activeSockets.remove(socket);
            // Success is logged only for known actions that stayed at 200, so thumbnail, preview,
            // list and asset requests are not logged when they succeed.
            if (statusCode == 200 && KNOWN_ACTIONS.contains(action)) {
                long latencyMs = (System.nanoTime() - startNano) / 1000000L;
                accessLog.record(action, statusCode, latencyMs, null, ua);
            }
        }
    }

    @Override 
    public final void close() {
        // The flag is set first, then the server socket is closed, which makes a blocked accept on
        // it throw.
        this.closed = true;

        try {
            // Errors from each close are ignored so shutdown always reaches the remaining sockets
            // and both executors.
            serverSocket.close();
        } catch (Throwable ignored) {
        }

        var activeSocketsKeys = activeSockets.keySet();

        // Closing each in-flight socket makes blocked reads or writes on it fail, so worker
        // threads handling them end through the error path.
        for (Object socketObj : (Set<Socket>) activeSocketsKeys) {
            Socket socket = (Socket) socketObj;
            try {
                socket.close();
            } catch (Throwable ignored) {
            }
        }

        // Workers also remove their own sockets in execute's finally, so clearing here may race
        // with those removals harmlessly on a concurrent map.
        activeSockets.clear();
        // shutdownNow interrupts running workers and discards queued connections without handling
        // them.
        workers.shutdownNow();
        scheduler.shutdownNow();
    }

    /**
     * Builds one page of JSON by hand: up to 60 items starting at page times 60, each with id,
     * escaped name, time, size and a rating from the open editor's layers or null. Callers must
     * check the page is in range first; execute does so.
     */
    public final String buildPageJson(int page) {
        // Computed in int here; execute has already ensured page times 60 is below the photo
        // count, which is at most 10,000.
        int startIdx = page * PAGE_SIZE;

        // Skips the earlier pages and keeps at most PAGE_SIZE entries, so the last page may be
        // shorter.
        var chunk = CollectionUtil.drop(photos, startIdx);
        var chunks = CollectionUtil.take(chunk, PAGE_SIZE);

        java.util.ArrayList items = new ArrayList(ListUtils.collectionSizeOrDefault(chunks, 10));

        int index = 0;

        for (Object chunkObj : (Iterable<SharedPhoto>) chunks) {
            // stepIndex is the next position; the negative check guards against the index counter
            // overflowing.
            int stepIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }

            SharedPhoto photoEntry = (SharedPhoto) chunkObj;
            // The item id is the position in the whole list, e.g. the third item on page 2 has id
            // 122, which is also the id used in thumb, view and rate URLs.
            int globalId = index + startIdx;

            String rawName = photoEntry.name;

            StringBuilder escapedBuilder = new StringBuilder();
            escapedBuilder.append('"');

            int nameLen = rawName.length();

            for (int nameIndex = 0; nameIndex < nameLen; nameIndex++) {
                char c = rawName.charAt(nameIndex);
                String replacement;

                if (c == '"') {
                    replacement = "\\\"";
                    escapedBuilder.append(replacement);
                    continue;
                }

                if (c == '\\') {
                    replacement = "\\\\";
                    escapedBuilder.append(replacement);
                    continue;
                }

                // U+2028 and U+2029 are escaped too, so the name stays safe when the JSON text is
                // embedded in JavaScript source.
                if (ComposeOps.compareChars(c, 32) < 0 || c == '\u2028' || c == '\u2029') {
                    replacement = String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(c)}, 1));
                } else {
                    escapedBuilder.append(c);
                    continue;
                }

                escapedBuilder.append(replacement);
            }

            escapedBuilder.append('"');

            String finalName = escapedBuilder.toString();

            long timeMs = photoEntry.millis;
            long fileSize = photoEntry.bytes;

            // A negative byte size is reported as 0.
            if (fileSize < 0) {
                fileSize = 0L;
            }

            LanPreviewCache photoLibrary = this.photoLibrary;
            Object composerEmpty = AppHolder.composer;
            // Reads the library's item list at the same id as photos, so this relies on items
            // having an entry at every photo id in the same order.
            java.util.List itemPaths = photoLibrary.items;

            // The item's key is matched against each layer's path to find a rating.
            PhotoItem photoItem = (PhotoItem) itemPaths.get(globalId);
            String photo = photoItem.key;

            AppHolder holder = AppHolder.INSTANCE;
            EditorLayerRemover layerRemover = AppHolder.layerRemover;

            int ratingInt = 0;
            boolean hasRating = false;
            
            // Without an editor layer remover every photo gets a null rating; with one, the first
            // layer whose path equals the key supplies it.
            if (layerRemover != null) {
                String photoPath = photo;
                java.util.List layers = layerRemover.editor.layers();
                
                Object targetLayer = null;
                Iterator iterator = layers.iterator();
                while (iterator.hasNext()) {
                    LayerItem layer = (LayerItem)iterator.next();
                    if (ComposeOps.areEqual(layer.path, photoPath)) {
                        targetLayer = layer;
                        break;
                    }
                }
                
                LayerItem fileResult = (LayerItem) targetLayer;
                if (fileResult != null) {
                    Integer layerRating = fileResult.rating;
                    if (layerRating != null) {
                        ratingInt = layerRating.intValue();
                        // Ratings outside 0 to 5 are clamped, e.g. 7 becomes 5 and -1 becomes 0.
                        ratingInt = MiscUtils.coerceIn(ratingInt, 0, 5);
                        hasRating = true;
                    }
                }
            }
            
            // An unrated photo gets the JSON literal null rather than 0, so clients can tell
            // unrated from a zero rating.
            String ratingStr = hasRating ? String.valueOf(ratingInt) : "null";

            StringBuilder itemBuilder = new StringBuilder("{\"id\":");
            itemBuilder.append(globalId);
            itemBuilder.append(",\"name\":");
            itemBuilder.append(finalName);
            itemBuilder.append(",\"time\":");
            itemBuilder.append(timeMs);
            // Appends the bytes and rating keys, e.g.
            // {"id":61,"name":"a.jpg","time":1,"bytes":0,"rating":null}.
            TimeUtils.appendParts(itemBuilder, ",\"bytes\":", fileSize, ",\"rating\":");
            items.add(itemBuilder.append(ratingStr).append("}").toString());

            index = stepIndex;
        }

        String itemsStr = CollectionUtil.joinToString(items, ",", null, null, null, 62);

        // total is the full photo count and page echoes the request; pageSize is written as a
        // literal.
        String prefix = StringFormatter.format("{\"total\":", photos.size(), ",\"page\":", page, ",\"pageSize\":60,\"items\":[");

        // Closes the items array and object around the comma-joined items, so an empty page gives
        // "items":[]}.
        return TimeUtils.joinWrap(prefix, itemsStr, "]}");
    }

    /**
     * Streams one photo: as a download when inline is false, or inline with a checked image media
     * type when true. Supports a single byte range for non-HEAD requests when the length is known,
     * falls back to chunked encoding when it is not, and closes the photo stream on every path.
     */
    public final void sendPhoto(int index, HttpRequest request, HttpResponseWriter response, boolean inline) {
        try {
            LanPreviewCache library = this.photoLibrary;
            java.util.List photoPaths = this.photos;

            // The descriptor owns the open stream; it is closed at the end on success and through
            // closeFinally on any failure.
            PhotoStream descriptor = library.openPhoto(index);
            FileInputStream input = descriptor.stream;
            Long fileSize = descriptor.length;

            try {
                // Labeled block so a bad Range header can send 416 and jump to the normal close
                // without streaming.
                body: {
                    String contentType;
                    // Downloads are always sent as application/octet-stream, whatever the file's
                    // own type.
                    if (!inline) {
                        contentType = "application/octet-stream";
                    } else {
                        String rawMime = descriptor.mime;

                        java.util.Locale localeRoot = java.util.Locale.ROOT;
                        // The type is lowercased with Locale.ROOT, parameters after ; are cut and
                        // spaces trimmed, e.g. Image/JPEG; q=1 becomes image/jpeg.
                        String lowerMime = rawMime.toLowerCase(localeRoot);

                        String cleanMime = StringOps.substringBefore(lowerMime, ';');
                        String trimmedMime = StringOps.trim(cleanMime).toString();

                        // A type outside the allowed image list, such as video or text, makes an
                        // inline request fail with 415.
                        if (!IMAGE_MIME_TYPES.contains(trimmedMime)) {
                            trimmedMime = (String)null;
                        }

                        if (trimmedMime != null) {
                            contentType = trimmedMime;
                        } else {
                            throw new HttpException(415);
                        }
                    }

                    String method = request.method;
                    java.util.Map reqHeaders = request.headers;

                    ByteRange range = null;
                    // Range is ignored for HEAD, which always gets full-length 200 headers; with a
                    // Range header but unknown length the answer is 416.
                    if (!ComposeOps.areEqual(method, "HEAD") && reqHeaders.containsKey("range")) {
                        if (fileSize == null) {
                            throw new HttpException(416);
                        }
                        long validSize = (long)fileSize;
                        try {
                            String rangeHeader = (String)MapFactory.getValueOrThrow("range", reqHeaders);
                            range = CollageUtils.parseRange(validSize, rangeHeader);
                        } catch (HttpException e) {
                            byte[] empty = new byte[0];
                            java.util.Map singletonMap = Collections.singletonMap("Content-Range", "bytes */" + validSize);
                            response.send(empty, "application/octet-stream", 416, (java.util.Map)singletonMap);
                            // Leaves the labeled block so the descriptor is still closed by the
                            // code after the try.
                            break body;
                        }
                    }

                    String photoName = ((SharedPhoto) photoPaths.get(index)).name;
                    String fileName = DispositionUtils.buildPhotoFileName(photoName, index);
                    String disposition = DispositionUtils.buildAttachmentHeader(fileName);
                    // Turns the attachment disposition into an inline one by swapping the leading
                    // word and keeping the filename part.
                    if (inline) {
                        String inlineStr = "inline";
                        String removedAttachment = StringOps.removePrefix("attachment", disposition);
                        disposition = inlineStr.concat(removedAttachment);
                    }

                    ActionItem dispositionPair = new ActionItem("Content-Disposition", disposition);

                    // Ranges are advertised only when the length is known, matching the 416 answer
                    // for ranges without a length.
                    String acceptRanges = (fileSize != null) ? "bytes" : "none";
                    ActionItem acceptRangesPair = new ActionItem("Accept-Ranges", acceptRanges);

                    ActionItem[] headerPairs = new ActionItem[]{dispositionPair, acceptRangesPair};
                    int capacity = MapFactory.mapCapacity(2);
                    java.util.Map extraHeaders = new java.util.LinkedHashMap(capacity);
                    MapFactory.putPairsArray(extraHeaders, headerPairs);

                    // Skips to the range start before headers are written; if the file ends first,
                    // EOFException falls through to the error path while headers are still unsent.
                    if (range != null) {
                        long skipRemaining = range.start;
                        long remaining = skipRemaining;
                        while (remaining > 0) {
                            // skip may return 0 without reaching end of file, so a single byte is
                            // read in that case to make progress or detect the end.
                            long skipped = input.skip(remaining);
                            if (skipped > 0) {
                                remaining -= skipped;
                            } else {
                                int nextByte = input.read();
                                if (nextByte < 0) {
                                    throw new EOFException();
                                }
                                remaining--;
                            }
                        }

                        long startOffset = range.start;
                        long rangeLen = range.length;
                        // End offset is inclusive, e.g. start 100 with length 50 gives bytes
                        // 100-149/size.
                        long endOffset = startOffset + rangeLen;
                        endOffset--;

                        String contentRange = "bytes " + startOffset + "-" + endOffset + "/" + fileSize;
                        extraHeaders.put("Content-Range", contentRange);
                    }

                    // 206 with the range length for a ranged request, otherwise 200 with the file
                    // length, which may be null.
                    int statusCode = (range != null) ? 206 : 200;
                    Long sendLength = (range != null) ? Long.valueOf(range.length) : fileSize;

                    // Headers go out before any body bytes; after this the caller's error handling
                    // can no longer send an error status.
                    response.writeHeaders(statusCode, contentType, sendLength, (java.util.Map)extraHeaders);

                    boolean headOnly2 = response.headOnly;
                    BufferedOutputStream output = response.out;

                    if (range != null) {
                        sendLength = range.length;
                    }

                    if (!headOnly2) {
                        // A null length means the writer had no Content-Length to send, so the
                        // body is sent chunked and ended with a zero-length chunk.
                        if (sendLength == null) {
                            // Unknown length: send chunked and close with the terminating chunk
                            ChunkedStream chunked = new ChunkedStream(output);
                            MiscUtils.copyTo(input, chunked, null);

                            java.io.OutputStream lastStream = chunked.stream;
                            // The zero-size chunk with an empty trailer is written straight to the
                            // underlying stream, ending the chunked body.
                            String terminator = "0\r\n\r\n";
                            Charset ascii = TextCharsets.ASCII;

                            byte[] terminatorBytes = terminator.getBytes(ascii);
                            lastStream.write(terminatorBytes);

                            lastStream.flush();

                        } else {
                            java.io.OutputStream limitedOut = output;
                            // Copies at most sendLength bytes, so a ranged response stops at the
                            // range end even though the stream continues.
                            MiscUtils.copyTo(input, limitedOut, sendLength);
                        }
                    }

                    // Flushes the shared 64 KiB buffer so the tail of the file reaches the client
                    // before the socket closes.
                    output.flush();

                    // Counts only responses that sent a body; HEAD and the 416 path skip this.
                    if (!headOnly2) {
                        fileDownloads.incrementAndGet();
                    }
                }
            } catch (Throwable t) {
                // Closes the descriptor while keeping the original error as the one thrown, with
                // any close error attached.
                CloseUtils.closeFinally(descriptor, t);
                throw t;
            }
            // Normal close after the labeled block, reached both after streaming and after the 416
            // short cut.
            descriptor.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a base-10 id and accepts it only in 0 to photos.size() minus one, e.g. with 61 photos
     * 60 passes and 61 fails. Both unparsable input and out-of-range values give 404, not 400.
     */
    public final int parseId(String value) {
        try {
            String validInput = value;
            Integer parsedInt = StringsUtils.parseOrNull(validInput, 10);

            if (parsedInt != null) {
                int intValue = parsedInt.intValue();
                if (intValue >= 0 && intValue < photos.size()) {
                    return intValue;
                } else {
                    throw new HttpException(404);
                }
            } else {
                throw new HttpException(404);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each counter is read separately, so the five values come from slightly different moments and
     * may not add up exactly under load.
     */
    public final ServerStats snapshot() {
        long pages = this.pageViews.get();

        int activeReqs = this.activeRequests.get();
        long downloads = this.fileDownloads.get();
        long totalReqs = this.requestCount.get();

        long errors = this.errorCount.get();

        return new ServerStats(pages, activeReqs, downloads, totalReqs, errors);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) where the compiler
        // needs a throw statement.
        throw (T) thrown;
    }
}
