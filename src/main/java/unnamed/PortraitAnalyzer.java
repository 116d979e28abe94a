/*
 * Runs on-device face, body and skin models over a bitmap and caches the combined DetectionOutput.
 * analyze checks which models are available, builds a cache key from them, and looks the key up
 * before taking the instance lock and again under it. On a miss it downscales to at most 1600
 * pixels on the long edge, runs body detection, feeds the body boxes to face detection, segments
 * skin and caches the result. The models are loaded lazily into static fields and released only by
 * clearModels, which also empties the cache; a LinkageError switches native use off until then.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class PortraitAnalyzer {
   /**
    * Shared instance; analyze, cullFaces and clearModels lock on it, while the models and cache
    * are static.
    */
   public static final PortraitAnalyzer INSTANCE = new PortraitAnalyzer();
   /**
    * Results keyed by caller key plus model-availability flags; every read and write here takes
    * the map's own lock.
    */
   public static final LruCacheMap cache = new LruCacheMap(8, 0.75F, true, 2);
   /**
    * Incremented by each clearModels call.
    */
   public static volatile long generation;
   public static RotatedBoxDetector faceModel;
   public static SkinModel skinModel;
   public static BodyModel bodyModel;
   /**
    * While true, analyze and cullFaces return null without touching any model; only clearModels
    * resets it.
    */
   public static volatile boolean nativeDisabled;

   /**
    * Lazily builds the face detector from two model byte arrays and keeps it in faceModel. When
    * the files are not available it returns null without caching, so a later call tries again. No
    * lock is taken here; within this class it is called only under the instance lock.
    */
   public static RotatedBoxDetector getFaceModel(Context context) throws NoSuchAlgorithmException {
      RotatedBoxDetector detector = faceModel;
      if (detector != null) {
         return detector;
      } else {
         LinkedHashSet keys = ImageCategories.modelKeys;
         ArrayList files = ImageCategories.loadModelFiles(context, BodyPart.FACE);
         if (files == null) {
            return null;
         } else {
            detector = new RotatedBoxDetector((byte[])(files.get(0)), (byte[])(files.get(1)));
            faceModel = detector;
            return detector;
         }
      }
   }

   /**
    * Same lazy pattern as getFaceModel, for the body model built from two byte arrays.
    */
   public static BodyModel getBodyModel(Context context) throws NoSuchAlgorithmException {
      BodyModel model = bodyModel;
      if (model != null) {
         return model;
      } else {
         LinkedHashSet keys = ImageCategories.modelKeys;
         ArrayList files = ImageCategories.loadModelFiles(context, BodyPart.BODY);
         if (files == null) {
            return null;
         } else {
            model = new BodyModel((byte[])(files.get(0)), (byte[])(files.get(1)));
            bodyModel = model;
            return model;
         }
      }
   }

   /**
    * Same lazy pattern for the skin model, which needs a single byte array.
    */
   public static SkinModel getSkinModel(Context context) throws NoSuchAlgorithmException {
      SkinModel model = skinModel;
      if (model != null) {
         return model;
      } else {
         LinkedHashSet keys = ImageCategories.modelKeys;
         ArrayList files = ImageCategories.loadModelFiles(context, BodyPart.SKIN);
         if (files == null) {
            return null;
         } else {
            model = new SkinModel((byte[])(files.get(0)));
            skinModel = model;
            return model;
         }
      }
   }

   public final DetectionOutput analyze(Context context, String cacheKey, Bitmap bitmap) {
      Bitmap scaled = bitmap;
      // A null context or bitmap throws NullPointerException here.
      context.getClass();
      bitmap.getClass();
      if (nativeDisabled) {
         return null;
      } else {
         LinkedHashSet keys = ImageCategories.modelKeys;
         boolean hasFace = ImageCategories.isModelAvailable(context, BodyPart.FACE);
         boolean hasSkin = ImageCategories.isModelAvailable(context, BodyPart.SKIN);
         boolean hasBody = ImageCategories.isModelAvailable(context, BodyPart.BODY);
         // No model of any kind is available, so nothing runs and nothing is cached.
         if (!hasFace && !hasSkin && !hasBody) {
            return null;
         } else {
            // The availability flags are part of the key, so a result made before a model became
            // available is not returned once it is.
            cacheKey = cacheKey + "|face=" + hasFace + "|skin=" + hasSkin + "|body=" + hasBody;
            // Largest size this call can produce: the long edge capped at 1600, e.g. 4000×3000
            // wants 1600 and 800×600 wants 800.
            int wantSize = Math.min(1600, Math.max(bitmap.getWidth(), bitmap.getHeight()));
            synchronized (cache) {
               DetectionOutput cached = (DetectionOutput)cache.get(cacheKey);
               if (cached != null) {
                  // A cached result analysed at a smaller size is not reused
                  if (cached.size < wantSize) {
                     // Example: an entry of size 800 is dropped for a 4000×3000 request wanting
                     // 1600, but serves an 800×600 one.
                     cached = null;
                  }

                  if (cached != null) {
                     return cached;
                  }
               }
            }

            // Only one analysis runs at a time; the cache is checked again because another thread
            // may have stored this key while this one waited. Locks are taken instance first, then
            // cache, and the cache lock alone never waits for the instance lock.
            synchronized (this) {
               DetectionOutput cached;
               synchronized (cache) {
                  cached = (DetectionOutput)cache.get(cacheKey);
               }

               if (cached != null) {
                  if (cached.size < wantSize) {
                     cached = null;
                  }

                  if (cached != null) {
                     return cached;
                  }
               }

               long t0 = System.nanoTime();
               try {
                  // Downscale only: scale never exceeds 1, and 4000×3000 gives 0.4 and a 1600×1200
                  // working size; each side stays at least 2 pixels.
                  float scale = Math.min(1.0F, 1600.0F / (float)Math.max(bitmap.getWidth(), bitmap.getHeight()));
                  int w = Math.max(2, MediaUiUtils.roundToInt((float)bitmap.getWidth() * scale));
                  int h = Math.max(2, MediaUiUtils.roundToInt((float)bitmap.getHeight() * scale));
                  // A new bitmap is made only when the size changes; otherwise the caller's bitmap
                  // is read directly.
                  if (w != bitmap.getWidth() || h != bitmap.getHeight()) {
                     scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
                     scaled.getClass();
                  }

                  int[] pixels = new int[w * h];
                  scaled.getPixels(pixels, 0, w, 0, 0, w, h);
                  // Only the scaled copy is recycled, after its pixels are copied; the caller's
                  // bitmap is not recycled here.
                  if (scaled != bitmap) {
                     scaled.recycle();
                  }

                  List bodies;
                  // Bodies run first because their boxes become search circles for the face
                  // detector; a missing model or null result yields an empty list.
                  if (hasBody) {
                     BodyModel bodyDetector = getBodyModel(context);
                     if (bodyDetector != null) {
                        bodies = BodyModel.detect(bodyDetector, pixels, w, h);
                     } else {
                        bodies = null;
                     }

                     if (bodies == null) {
                        bodies = EmptyCollections.LIST;
                     }
                  } else {
                     bodies = EmptyCollections.LIST;
                  }

                  RotatedBoxDetector faceDet;
                  if (hasFace) {
                     faceDet = getFaceModel(context);
                  } else {
                     faceDet = null;
                  }

                  List faces;
                  if (faceDet != null) {
                     // The flag after the circles is true exactly when no body model is available,
                     // matching the tiles search mode in the log.
                     faces = RotatedBoxDetector.detectWithLandmarks(faceDet, pixels, w, h, PoseBoxes.buildCircles(bodies, w, h), !hasBody, 8);
                  } else {
                     faces = null;
                  }

                  if (faces == null) {
                     faces = EmptyCollections.LIST;
                  }

                  AlphaMap skin;
                  SkinModel skinDetector;
                  // Skin segmentation is optional; skin stays null when the model is absent or
                  // fails to load.
                  if (hasSkin && (skinDetector = getSkinModel(context)) != null) {
                     skin = skinDetector.segment(pixels, w, h);
                  } else {
                     skin = null;
                  }

                  // The stored size is the working long edge, at most 1600, which the size check
                  // above compares against.
                  DetectionOutput output = new DetectionOutput(faces, skin, Math.max(w, h), bodies);
                  AsyncLogger logger = AsyncLogger.INSTANCE;
                  AsyncLogger.log("portrait.analyze",
                        "faces=" + faces.size() + " smallFaces=" + (faceDet != null ? faceDet.keptCount : 0) + " search="
                        + (hasBody ? "pose" : "tiles") + " skin=" + (skin != null) + " bodies=" + bodies.size()
                        + " size=" + w + "x" + h + " ms=" + (System.nanoTime() - t0) / 1000000L,
                        "INFO");
                  // Only successful results are cached; a failure returns null and leaves the key
                  // empty, so the next call retries.
                  synchronized (cache) {
                     cache.put(cacheKey, output);
                     return output;
                  }
               } catch (Exception e) {
                  AsyncLogger logger = AsyncLogger.INSTANCE;
                  AsyncLogger.logException("portrait.analyze", e, "");
               } catch (LinkageError e) {
                  // Native code failed to link; stop using the models until they are cleared
                  nativeDisabled = true;
                  AsyncLogger logger = AsyncLogger.INSTANCE;
                  AsyncLogger.logException("portrait.analyze", e, "");
               }

               return null;
            }
         }
      }
   }

   /**
    * Runs only the face detector on a caller-supplied pixel array at its given size, with no
    * scaling, caching, body circles or skin pass. Returns null when native use is disabled, the
    * face model is unavailable or fails to load, or detection throws.
    */
   public final ArrayList cullFaces(Context context, int[] rgba, int w, int h) {
      boolean disabled = nativeDisabled;
      ArrayList faces = null;
      if (!disabled) {
         LinkedHashSet keys = ImageCategories.modelKeys;
         if (ImageCategories.isModelAvailable(context, BodyPart.FACE)) {
            // Holding the instance lock keeps clearModels from closing the detector during
            // detection.
            synchronized (this) {
               try {
                  RotatedBoxDetector det = getFaceModel(context);
                  if (det != null) {
                     faces = RotatedBoxDetector.detectWithLandmarks(det, rgba, w, h, null, false, 48);
                  }
               } catch (Exception e) {
                  AsyncLogger logger = AsyncLogger.INSTANCE;
                  AsyncLogger.logException("cull.faces", e, "");
               } catch (LinkageError e) {
                  nativeDisabled = true;
                  AsyncLogger logger = AsyncLogger.INSTANCE;
                  AsyncLogger.logException("cull.faces", e, "");
               }
            }

            return faces;
         }
      }

      return null;
   }

   public final void clearModels() {
      // Under the instance lock this waits for any running analyze or cullFaces before closing the
      // models.
      synchronized (this) {
         RotatedBoxDetector face = faceModel;
         if (face != null) {
            face.close();
         }

         faceModel = null;
         SkinModel skin = skinModel;
         if (skin != null) {
            skin.close();
         }

         skinModel = null;
         BodyModel body = bodyModel;
         if (body != null) {
            body.close();
         }

         bodyModel = null;
         // Re-enables native use, so models are loaded afresh on the next call.
         nativeDisabled = false;
         // Cached results are dropped as well.
         synchronized (cache) {
            cache.clear();
         }

         ++generation;
      }
   }
}
