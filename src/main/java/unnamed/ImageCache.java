/*
 * Fetches images over HTTPS and keeps them at two levels. The first is an in-memory bitmap LRU
 * keyed by a caller-chosen key. The second is a directory of raw byte files under the app's files
 * dir, named by a hash of that key. loadBitmap checks memory first, then disk when persistence is
 * requested, then the network. It writes new bytes through a ".part" file that is renamed into
 * place, trims the directory on every 32nd persisted download, and decodes with a power-of-two
 * sample size. clearCache and getCacheSize also cover a same-named directory under the cache dir.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ImageCache {

  /**
   * Holds decoded bitmaps under a 48 MiB budget.
   */
  public static final BitmapLruCache memoryCache =
      new BitmapLruCache(48 * 1024 * 1024, 3);

  /**
   * Shared across threads, so only one caller in 32 persisted downloads runs the directory trim.
   */
  public static final AtomicInteger trimCounter = new AtomicInteger();

  /**
   * The cache's instance, read before a call under the name the batch fetch gives it (UnsplashSyncTask): the class
   * holds only static members, so there is none.
   */
  public static final ImageCache state = null;

  /** A thumbnail of a fetched card kept on disk (ensureCached) for offline browsing; true when the file is there. */
  public static boolean saveThumbnail(Context context, String imageUrl) {
    return ensureCached(context, imageUrl);
  }

  public static void clearCache(Context context) {
    memoryCache.evictAll();
    for (File dir : ListUtils.listOf(
        getRefImagesDir(context),
        new File(context.getCacheDir(), "ref-images"))) {
      File[] children = dir.listFiles();
      // listFiles returns null for a missing or unreadable directory; that case is treated as
      // empty.
      if (children == null) children = new File[0];
      // Only direct children are removed, and failed deletes are ignored.
      for (File file : children) file.delete();
    }
  }

  public static File getRefImagesDir(Context context) {
    File dir = new File(context.getFilesDir(), "ref-images");
    // Created on every call so callers can write into it at once.
    dir.mkdirs();
    return dir;
  }

  public static byte[] fetchHttpsBytes(String imageUrl) {
    try {
      // A URL that is not HTTPS is logged and rejected with null before any connection opens.
      if (!StringMatcher.startsWith(imageUrl, "https://")) {
        Log2.log("仅加载 https 图片");
        return null;
      }
      // The connection goes to the URL returned by ReferenceRepository.hostUrl, which is not
      // necessarily imageUrl itself.
      URL url = new URL(ReferenceRepository.hostUrl(imageUrl));
      URLConnection conn = url.openConnection();
      HttpURLConnection https = (HttpURLConnection) conn;
      try {
        https.setConnectTimeout(10_000);
        https.setReadTimeout(20_000);
        // 拒绝响应头声明超过 25MB 的 response 进 reading body
        final long MAX_BYTES = 25L * 1024 * 1024;
        // A non-200 status or a declared size over 25 MiB returns null before the body is read. An
        // unknown length (-1) passes this check and is limited by the read loop.
        if (https.getResponseCode() != 200 || https.getContentLengthLong() > MAX_BYTES) {
          return null;
        }
        InputStream raw = https.getInputStream();
        byte[] result = null;
        try {
          long expectedLength = https.getContentLengthLong();
          Long expected = expectedLength > 0 ? expectedLength : null;
          // A length of 0 or -1 falls back to 256 KiB. A known length fits in an int because it
          // was already capped at 25 MiB.
          int initialCapacity = expected != null ? (int) expected.longValue() : 256 * 1024;
          ByteArrayOutputStream out = new ByteArrayOutputStream(initialCapacity);
          byte[] chunk = new byte[64 * 1024];
          int n;
          while ((n = raw.read(chunk)) >= 0) {
            out.write(chunk, 0, n);
            // 流式读取过程中实时检测累计字节数，防止 contentLengthLong() 造假
            if (out.size() > MAX_BYTES) {
              break;
            }
          }
          // n is negative only when the stream ended. After a break on the size limit, result
          // stays null; for example, a 30 MiB body stops shortly after 25 MiB and yields null.
          if (n < 0) {
            result = out.toByteArray();
          }
        } catch (Throwable e) {
          // Closes the stream on failure before the original throwable propagates.
          StreamUtils.closeFinally(raw, e);
          throw e;
        }
        raw.close();
        return result;
      } finally {
        // Runs on every path, including the early null returns.
        https.disconnect();
      }
    } catch (Throwable t) {
      // Network and I/O errors propagate unchanged rather than becoming null, so null means only a
      // refused URL, status or size.
      throw sneakyThrow(t);
    }
  }

  public static File getCacheFile(Context context, String imageUrl) {
    File dir = getRefImagesDir(context);
    // The file name is the first 32 characters of the hash, so different inputs that share that
    // prefix map to the same file.
    String key = StringUtils.take(Hashing.hash(imageUrl), 32);
    return new File(dir, key);
  }

  public static Bitmap loadBitmap(
      Context context,
      String cacheKey,
      int maxDimension,
      boolean persistToDisk,
      String imageUrl) {
    Bitmap cached = (Bitmap) memoryCache.get(cacheKey);
    if (cached != null) return cached;

    File diskFile = getCacheFile(context, cacheKey);
    byte[] bytes;
    // A file on disk is ignored unless persistToDisk is set, in which case the bytes are fetched
    // again. A hit refreshes the file's modification time.
    if (diskFile.exists() && persistToDisk) {
      diskFile.setLastModified(System.currentTimeMillis());
      bytes = FileUtils.readBytes(diskFile);
    } else {
      bytes = fetchHttpsBytes(imageUrl);
      if (bytes == null) return null;
      if (persistToDisk) {
        // Writing to a temp file and renaming keeps a partly written file from appearing under the
        // final name. If the rename fails, the temp file is dropped but the in-memory bytes are
        // still decoded.
        File tmp = new File(MiscUtil.joinStrings(diskFile.getPath(), ".part"));
        FileUtils.writeBytes(tmp, bytes);
        if (!tmp.renameTo(diskFile)) {
          tmp.delete();
        }
        if (trimCounter.incrementAndGet() % 32 == 0) {
          File[] files = getRefImagesDir(context).listFiles();
          if (files == null) files = new File[0];
          SelectorComparator comparator = new SelectorComparator(6);
          if (files.length != 0) {
            files = Arrays.copyOf(files, files.length);
            if (files.length > 1) {
              Arrays.sort(files, comparator);
            }
          }
          // Keep the disk cache under 1 GiB: files past the limit in sort order are deleted.
          long total = 0L;
          for (File file : Arrays.asList(files)) {
            total += file.length();
            // The running total keeps counting files already deleted, so once it passes 1 GiB
            // every later file goes too. For sizes 600, 500 and 10 MiB, the first is kept and the
            // other two are deleted.
            if (total > 1024L * 1024 * 1024) {
              file.delete();
            }
          }
        }
      }
    }

    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    // Reads only the width and height, without allocating pixels.
    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
    int sample = 1;
    int largest = Math.max(bounds.outWidth, bounds.outHeight);
    // Doubles the sample while halving again would still reach maxDimension. For 4000 px with
    // maxDimension 1000, the sample goes 1, 2, 4 and stops because 4000/8 is below 1000, which
    // decodes about 1000 px.
    while (largest / (sample * 2) >= maxDimension) {
      sample *= 2;
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = sample;
    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    // A failed decode returns null and is not cached, so the next call tries again.
    if (bitmap != null) {
      memoryCache.put(cacheKey, bitmap);
    }
    return bitmap;
  }

  public static long getCacheSize(Context context) {
    File dir = getRefImagesDir(context);
    File[] children = dir.listFiles();
    if (children == null) children = new File[0];
    long total = 0L;
    for (File f : children) total += f.length();
    // The same-named directory under the cache dir is counted as well.
    File legacy = new File(context.getCacheDir(), "ref-images");
    File[] legacyKids = legacy.listFiles();
    if (legacyKids == null) legacyKids = new File[0];
    for (File f : legacyKids) total += f.length();
    return total;
  }

  public static boolean ensureCached(Context context, String imageUrl) {
    File diskFile = getCacheFile(context, imageUrl);
    // Only existence is checked; the file's content is not verified.
    if (diskFile.exists()) return true;
    byte[] bytes = fetchHttpsBytes(imageUrl);
    if (bytes == null) return false;
    File tmp = new File(MiscUtil.joinStrings(diskFile.getPath(), ".part"));
    FileUtils.writeBytes(tmp, bytes);
    // Unlike loadBitmap, a failed rename reports false.
    if (!tmp.renameTo(diskFile)) {
      tmp.delete();
      return false;
    }
    return true;
  }

  /** Rethrows any throwable without declaring checked exceptions. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is rethrown as is. The declared return
    // type lets callers write "throw sneakyThrow(t)" so the compiler sees the method end.
    throw (T) thrown;
  }
}
