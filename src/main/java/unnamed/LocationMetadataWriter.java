/*
 * Removes or rewrites the location metadata of a photo and exports the result. saveWithLocation
 * picks a format from the MIME type or name suffix and copies the source into a temporary cache
 * file. applyLocation then clears every GPS tag, runs a cleaning pass over the XMP text,
 * optionally sets new coordinates and reads the file back to verify them. The file is exported and
 * the temporary copy deleted. readLocation reads coordinates from a content URI, asking MediaStore
 * for the original when media-location permission is granted, and yields null on any failure.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public abstract class LocationMetadataWriter {

   /**
    * Every name here is set to null on the reader before any new location is written, so REMOVE
    * and SET both start from a file with no GPS tags.
    */
   public static final List GPS_TAG_NAMES = ListUtils.asList(new String[]{"GPSVersionID", "GPSLatitudeRef", "GPSLatitude", "GPSLongitudeRef", "GPSLongitude", "GPSAltitudeRef", "GPSAltitude", "GPSTimeStamp", "GPSSatellites", "GPSStatus", "GPSMeasureMode", "GPSDOP", "GPSSpeedRef", "GPSSpeed", "GPSTrackRef", "GPSTrack", "GPSImgDirectionRef", "GPSImgDirection", "GPSMapDatum", "GPSDestLatitudeRef", "GPSDestLatitude", "GPSDestLongitudeRef", "GPSDestLongitude", "GPSDestBearingRef", "GPSDestBearing", "GPSDestDistanceRef", "GPSDestDistance", "GPSProcessingMethod", "GPSAreaInformation", "GPSDateStamp", "GPSDifferential", "GPSHPositioningError"});
   /**
    * Matches a prefixed XMP attribute whose local name starts with GPS or is one of the place
    * names, together with its single- or double-quoted value; the lookbehind forces the match to
    * start at the beginning of the whitespace run, so the whole run before the attribute is
    * included.
    */
   public static final PatternHolder XMP_LOCATION_ATTRIBUTE_PATTERN = new PatternHolder("(?<!\\s)\\s+[A-Za-z0-9_-]+:(?:GPS[A-Za-z]*|City|State|Country|CountryCode|Location|Sublocation|LocationCreated|LocationShown)\\s*=\\s*(\"[^\"]*\"|'[^']*')");
   /**
    * Matches a prefixed XMP element with one of the same location names, either self-closing or
    * running lazily up to the first closing tag of the same name through the \1 backreference.
    */
   public static final PatternHolder XMP_LOCATION_ELEMENT_PATTERN = new PatternHolder("<([A-Za-z0-9_-]+:(?:GPS[A-Za-z]*|City|State|Country|CountryCode|Location|Sublocation|LocationCreated|LocationShown))(?:\\s[^>]*)?(?:/>|>[\\s\\S]*?</\\1>)");


      /**
       * Edits the file in place according to the policy mode: KEEP returns before the file is
       * read; otherwise all GPS tags are cleared, the XMP is cleaned, SET writes lat and lon, and
       * the file is written and read back. Failed verification is reported through Log2.warn, not
       * by an exception from this method.
       */
      public static void applyLocation(File file, LocationPolicy policy) {
         Double lon = policy.longitude;
         Double lat = policy.latitude;
         LocationAction mode = policy.mode;
         if (mode == LocationAction.KEEP) {
            return;
         }

         // Each stage runs through AsyncLogger.run under the same tag with its own stage label;
         // the read stage yields the MetadataReader that every later step edits.
         MetadataReader reader = (MetadataReader)AsyncLogger.run("location.metadata", "stage=read", 0L, new FileStreamSupplier(file, 1));
         Iterator iterator = GPS_TAG_NAMES.iterator();

         while (iterator.hasNext()) {
            reader.setTag((String)iterator.next(), null);
         }

         MetadataTag xmpTag = reader.getTag("Xmp");
         // A missing Xmp tag skips the XMP step entirely.
         byte[] xmpBytes = xmpTag != null ? xmpTag.data : null;
         if (xmpBytes != null) {
            String xmp = new String(xmpBytes, TextCharsets.UTF_8);
            String cleaned = (String)AsyncLogger.run("location.metadata", StringConcat.concatInt("stage=xmp bytes=", xmpBytes.length), 0L, new LazyFileLoader(xmp, 0));
            // The tag is only reset when cleaning changed the text.
            if (!Checks.areEqual(cleaned, xmp)) {
               // The cleaned XMP is only written back when it is plain ASCII; otherwise the tag is cleared
               String value = cleaned;
               for (int i = 0; i < cleaned.length(); i++) {
                  if (cleaned.charAt(i) >= '\u0080') {
                     value = null;
                     break;
                  }
               }

               reader.setTag("Xmp", value);
            }
         }

         if (mode == LocationAction.SET) {
            // Only SET writes coordinates; REMOVE keeps the cleared state.
            reader.setLocation(lat, lon);
         }

         AsyncLogger.run("location.metadata", "stage=write", 0L, new SwitchTask(reader, 16));
         // The verify stage re-reads the written file; null means no coordinates were found,
         // otherwise element 0 is compared with latitude and element 1 with longitude.
         double[] verified = (double[])AsyncLogger.run("location.metadata", "stage=verify", 0L, new FileStreamSupplier(file, 2));
         if (mode == LocationAction.REMOVE) {
            // For REMOVE, success means no coordinates are found; any readable position leads to
            // the warning.
            if (verified == null) {
               return;
            }

            Log2.warn("\u4f4d\u7f6e\u6e05\u9664\u672a\u901a\u8fc7\u590d\u6838");
            return;
         }

         // The written coordinates must read back within a small tolerance
         if (verified != null) {
            // Example: writing 31.230416 and reading 31.230420 differs by 0.000004, under 0.00001,
            // so it passes; 31.2305 differs by 0.000084 and falls through to the warning, as does
            // a null read-back.
            if (Math.abs(verified[0] - lat.doubleValue()) < 1.0E-5) {
               if (Math.abs(verified[1] - lon.doubleValue()) < 1.0E-5) {
                  return;
               }
            }
         }

         Log2.warn("\u4f4d\u7f6e\u5199\u5165\u672a\u901a\u8fc7\u590d\u6838");
      }

   /**
    * Exports a copy of source with location handled per policy, or returns after a warning if the
    * format is not JPEG, PNG or WebP. Cancellation is checked during the copy and again after the
    * metadata edit, each time ending in IllegalStateException.
    */
   public static void saveWithLocation(Context context, Uri source, LocationPolicy policy, String note, CancelSignal cancelSignal) throws IOException, NoSuchAlgorithmException {
      String displayName = CloudApi.queryDisplayName(context, source);
      // The suffix is the lower-cased text after the last dot, or empty when there is none; e.g.
      // IMG_1.JPEG gives jpeg and so takes the jpg branch.
      String suffix = StringExtensions.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
      String type = context.getContentResolver().getType(source);
      String extension;
      // Each branch checks the MIME type first, but a matching suffix is enough when the resolver
      // type is null or different.
      if (Checks.areEqual(type, "image/jpeg") || ListUtils.asList(new String[]{"jpg", "jpeg"}).contains(suffix)) {
         extension = "jpg";
      } else if (Checks.areEqual(type, "image/png") || suffix.equals("png")) {
         extension = "png";
      } else if (Checks.areEqual(type, "image/webp") || suffix.equals("webp")) {
         extension = "webp";
      } else {
         Log2.warn("\u4ec5\u652f\u6301 JPEG / PNG / WebP \u4f4d\u7f6e\u4fee\u6539\uff1bRAW \u4e0e\u89c6\u9891\u4e0d\u4f1a\u88ab\u6539\u5199");
         return;
      }

      // The temporary file sits in the app cache with the chosen extension; applyLocation edits it
      // in place.
      File file = File.createTempFile("location-", ".".concat(extension), context.getCacheDir());
      try {
         InputStream input = context.getContentResolver().openInputStream(source);
         if (input == null) {
            throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u539f\u6587\u4ef6");
         }

         try {
            FileOutputStream output = new FileOutputStream(Objects.requireNonNull(file));
            try {
               byte[] buffer = new byte[65536];
               while (true) {
                  // The signal is polled before each 64 KiB read, so a cancel stops the copy
                  // within one buffer.
                  if ((Boolean)cancelSignal.isCancelled()) {
                     throw new IllegalStateException("\u4efb\u52a1\u5df2\u53d6\u6d88");
                  }

                  int count = input.read(buffer);
                  if (count < 0) {
                     break;
                  }

                  output.write(buffer, 0, count);
               }
            } catch (Throwable e) {
               // On failure the output is handed to StreamCloser.closeFinally with the pending
               // exception before that exception is rethrown; on success it is closed normally
               // below.
               StreamCloser.closeFinally(output, e);
               throw e;
            }

            output.close();
         } catch (Throwable e) {
            StreamCloser.closeFinally(input, e);
            throw e;
         }

         input.close();
         applyLocation(file, policy);
         // Checked again because applyLocation does not poll the signal, so a cancel during it is
         // caught before export.
         if ((Boolean)cancelSignal.isCancelled()) {
            throw new IllegalStateException("\u4efb\u52a1\u5df2\u53d6\u6d88");
         }

         // The export name joins a fixed prefix, a timestamp and the first 6 characters of a
         // random UUID; the MIME type maps jpg to image/jpeg and otherwise uses the extension,
         // e.g. image/png.
         String uri = CloudApi.exportFile(context, file, "GD_\u4f4d\u7f6e_" + PhotoToolKt.formatTimestampFileName() + "_" + StringExtensions.take(UUID.randomUUID().toString(), 6) + "." + extension, "image/" + (extension.equals("jpg") ? "jpeg" : extension), "\u5149\u6e21/\u4f4d\u7f6e\u5904\u7406", note, 192).toString();
         String modeLabel = policy.mode.label;
         long origSize = file.length();
         char[] digits = HashUtils.DIGITS;
         HashUtils.digestStream(new FileInputStream(file));
         long timestamp = System.currentTimeMillis();
      } finally {
         // Runs after success, cancellation or any exception, so the temporary copy is removed on
         // every exit path.
         file.delete();
      }
   }

   /**
    * Returns the coordinate array read from uri, or null when the stream cannot be opened or
    * anything throws while opening or reading.
    */
   public static double[] readLocation(Context context, Uri uri) {
      Uri target = uri;
      // For MediaStore URIs with ACCESS_MEDIA_LOCATION granted (status 0), the original-file URI
      // is requested, since that is the one that can carry location; if setRequireOriginal throws,
      // the plain URI is used.
      if (Checks.areEqual(uri.getAuthority(), "media") && ComposeUtils.checkPermissionStatus(context, "android.permission.ACCESS_MEDIA_LOCATION") == 0) {
         Object original;
         try {
            original = MediaStore.setRequireOriginal(uri);
         } catch (Throwable e) {
            original = new FailureResult2(e);
         }

         target = (Uri)(!(original instanceof FailureResult2) ? original : uri);
      }

      Object outcome;
      try {
         InputStream stream = context.getContentResolver().openInputStream(target);
         if (stream == null) {
            return null;
         }

         try {
            outcome = new MetadataReader(stream).readCoordinates();
         } catch (Throwable e) {
            StreamCloser.closeFinally(stream, e);
            // The rethrown exception lands in the outer catch and becomes a FailureResult2, so the
            // caller gets null instead of the exception.
            throw e;
         }

         stream.close();
      } catch (Throwable e) {
         outcome = new FailureResult2(e);
      }

      return (double[])(!(outcome instanceof FailureResult2) ? outcome : null);
   }
}
