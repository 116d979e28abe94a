/*
 * Coroutine body that runs once a bitmap is ready and either keeps it in a PreviewCache or
 * recycles it. Variant 0 stores the bitmap in largeCache and drops the key from pending, and
 * variant 1 stores it in smallCache. Either store happens only while the given job is null or
 * still active and the PreviewCache check reports the key as current. On success the shared
 * BooleanRef is set to true and the bitmap is returned. Otherwise the bitmap is recycled and null
 * is returned, so the caller can tell that nothing was kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.graphics.Bitmap;

public final class CacheStoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final Job source;
   public final Bitmap bitmap;
   public final PreviewCache cache;
   public final String key;
   public final kotlin.jvm.internal.Ref.BooleanRef entry;
   public final CameraSession policy;
   public final CameraObject owner;

   public CacheStoreContinuation(Job source, Bitmap bitmap, PreviewCache cache, String key, kotlin.jvm.internal.Ref.BooleanRef entry, CameraSession policy, CameraObject owner, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.source = source;
      this.bitmap = bitmap;
      this.cache = cache;
      this.key = key;
      this.entry = entry;
      this.policy = policy;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch(this.variant) {
         default:
            // Both branches do the same thing: they build a fresh copy bound to the completion and
            // run it straight away with Unit as the resumed value.
            return ((CacheStoreContinuation) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
         case 0:
            return ((CacheStoreContinuation) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Every captured field is passed on unchanged, so the copy works on the same cache, key,
      // flag and bitmap. Any variant other than 0 becomes 1.
      switch(this.variant) {
         case 0:
            return new CacheStoreContinuation(this.source, this.bitmap, this.cache, this.key, this.entry, this.policy, this.owner, continuation, 0);
         default:
            return new CacheStoreContinuation(this.source, this.bitmap, this.cache, this.key, this.entry, this.policy, this.owner, continuation, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Bitmap result;
      switch(this.variant) {
         case 0:
            // Checks the resumed outcome before any cache is touched, so a failed resumption never
            // stores a bitmap.
            ResultUtil.throwOnFailure(outcome);
            // A null job counts as active, so a store with no job to watch depends only on the
            // PreviewCache check.
            if ((this.source == null || this.source.isActive()) && !PreviewCache.isNotCurrent(this.policy, this.cache, this.key, this.owner)) {
               this.cache.largeCache.put(this.key, this.bitmap);
               // The key leaves pending only after the bitmap sits in largeCache, so the key is
               // never in neither place.
               this.cache.pending.remove(this.key);
               // This flag is shared with the code that launched the coroutine, which can read it
               // to learn that the bitmap was kept.
               this.entry.element = true;
               result = this.bitmap;
            } else {
               // The bitmap is recycled because it was not cached and null is returned, so nothing
               // here keeps a reference to it.
               this.bitmap.recycle();
               result = null;
            }

            return result;
         default:
            ResultUtil.throwOnFailure(outcome);
            // Same gate as variant 0 but using the session check, and a success leaves pending
            // untouched.
            if ((this.source == null || this.source.isActive()) && !PreviewCache.isNotCurrentSession(this.policy, this.cache, this.key, this.owner)) {
               this.cache.smallCache.put(this.key, this.bitmap);
               this.entry.element = true;
               result = this.bitmap;
            } else {
               this.bitmap.recycle();
               result = null;
            }

            return result;
      }
   }
}
