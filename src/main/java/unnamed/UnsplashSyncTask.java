/*
 * Runs one reference-image sync as a coroutine body; f makes a fresh copy through n and runs its
 * q. q reads the access key from the "settings" preferences and expands each group's terms into
 * search terms for the feed pool region. It then searches each pending term on the UNSPLASH
 * provider, reporting progress through syncState and stopping on cancellation, a low remaining
 * quota or an error. If thumbnails are wanted, the sync was not cancelled and no error occurred,
 * it also saves thumbnails with no cache file yet. It returns a FetchResult of the fetched count,
 * saved count, unfetched count, quota flag and error message.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UnsplashSyncTask extends ks2 implements Function2<Object, Object, Object> {

    /**
     * When true, the cache filter is skipped so every term is searched, and the flag is also
     * passed to each ReferenceRepository.search call.
     */
    public final boolean forceRefresh;
    /**
     * When true, each search result's thumbnail is saved, and a second pass afterwards saves
     * cached results that have no cache file.
     */
    public final boolean saveThumbnails;
    public final ReferenceSyncState syncState;
    public final List groups;

    public UnsplashSyncTask(Continuation completion, final ReferenceSyncState pb, final List pb2, final boolean b, final boolean b2) {
        super(2, completion);
        this.syncState = pb;
        this.groups = pb2;
        this.forceRefresh = b;
        this.saveThumbnails = b2;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        final CoroutineScope scope = (CoroutineScope) p1;
        // n builds a new instance with the same four values, so each call to f runs q on a fresh
        // copy with the unit value.
        return ((UnsplashSyncTask) this.n((Continuation) p2, scope)).q(c23.a);
    }

    @Override
    public final Continuation n(final Continuation completion, final Object o) {
        return new UnsplashSyncTask(completion, this.syncState, this.groups, this.forceRefresh, this.saveThumbnails);
    }

    @Override
    public final Object q(final Object obj) {
        fk.R(obj);

        final ReferenceSyncState syncState = this.syncState;
        final Context context = syncState.context;
        final Iterable groups = this.groups;
        final boolean forceRefresh = this.forceRefresh;
        final boolean saveThumbnails = this.saveThumbnails;

        // Throws NullPointerException when groups is null, before any preference is read.
        groups.getClass();
        final SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        final ImageProvider unsplash = ImageProvider.UNSPLASH;
        String str = prefs.getString("unsplash-key", "");
        String key;
        // A null from getString is mapped to an empty key.
        if (str == null) key = "";
        else key = str;

        // When er2.v0 accepts the key, a warning is logged and null is returned instead of a
        // FetchResult, so callers must handle null.
        if (er2.v0(key)) {
            Log2.warn("请先在图库设置填写 Unsplash Access Key");
            return null;
        } else {
            RegionEnum.Companion.getClass();
            RegionEnum region = SnapshotFlagHolder.getFeedPool(context);
            ArrayList searchTerms = new ArrayList();
            final Iterator iterator$iv = groups.iterator();

            while (iterator$iv.hasNext()) {
                final SearchGroup group = (SearchGroup) iterator$iv.next();
                final Iterable $this$map$iv = group.terms;
                final ArrayList destination$iv$iv = new ArrayList(w30.p($this$map$iv, 10));
                final Iterator iterator$iv$iv = $this$map$iv.iterator();

                while (iterator$iv$iv.hasNext()) {
                    // Each term is passed with the region and the group's qualifier to
                    // RecipeUiUtil.addNamePart, keeping the group's term order.
                    destination$iv$iv.add(RecipeUiUtil.addNamePart(region, (String) iterator$iv$iv.next(), group.qualifier));
                }

                a40.O(destination$iv$iv, searchTerms);
            }

            List unique = v30.T(searchTerms);
            final List pending;
            // With forceRefresh, every term in unique is pending. Otherwise only the terms for
            // which readCachedSearch returns null with argument 1 are pending.
            if (forceRefresh) pending = unique;
            else {
                final Collection destination$iv$iv2 = new ArrayList();
                final Iterator iterator$iv$iv2 = unique.iterator();

                while (iterator$iv$iv2.hasNext()) {
                    final Object element$iv$iv2 = iterator$iv$iv2.next();
                    final String term = (String) element$iv$iv2;
                    final ix1 rateLimit = ReferenceRepository.rateLimit;
                    if (ReferenceRepository.readCachedSearch(context, unsplash, term, 1) == null) {
                        destination$iv$iv2.add(element$iv$iv2);
                    }
                }

                pending = (List) destination$iv$iv2;
            }

            int index = 0;
            int saved = 0;
            int fetched = 0;
            String errorMessage = null;
            // Set when the search quota has run out
            boolean quotaExhausted = false;

            final Iterator iterator$iv2 = pending.iterator();
            while (iterator$iv2.hasNext()) {
                // index rises before the cancel check, so it is 1-based and names the term being
                // handled in the progress text.
                index++;
                final String searchTerm = (String) iterator$iv2.next();

                // Cancellation is checked once per term, before its request. Terms left unvisited
                // count as not fetched in the result.
                if (syncState.cancelled) break;
                ix1 rateLimit = ReferenceRepository.rateLimit;
                rateLimit = ReferenceRepository.rateLimit;
                Integer remaining = null;
                // The remaining count is read only when the stored ix1's d is UNSPLASH, and its e
                // is cast to Integer. With no value recorded, the quota check is skipped.
                if (rateLimit != null) {
                    rateLimit = (rateLimit.d == unsplash) ? rateLimit : null;
                    if (rateLimit != null) remaining = (Integer) rateLimit.e;
                }
                if (remaining != null) {
                    final int i = remaining;
                    AppMode.Companion.getClass();
                    final int floor = SnapshotFlagHolder.readAppMode(context).quotaFloor;
                    // At or below the app mode's quotaFloor, the loop stops before searching. For
                    // example, with a floor of 5, 5 remaining stops the loop and 6 continues.
                    if (i <= floor) {
                        quotaExhausted = true;
                        break;
                    }
                }

                // The text shows the index over the pending count, then a separator and the term;
                // for example, the third of 10 shows 3/10.
                syncState.report("正在获取 " + index + "/" + pending.size() + "\uff1a" + searchTerm);
                final Iterable searchResults;
                try {
                    searchResults = ReferenceRepository.search(context, unsplash, key, searchTerm, 1, forceRefresh);
                } catch (final Exception ex) {
                    // If the message contains the fixed quota text, the quota is marked exhausted
                    // and errorMessage stays null. Any other exception records its message and
                    // ends the loop. A null message also leaves errorMessage null, so the later
                    // thumbnail pass can still run. In every case the term is not counted as
                    // fetched.
                    final String message = ex.getMessage();
                    if (message != null) {
                        final String part = "次数已用完";
                        final boolean contains = er2.m0(message, part, false);
                        if (contains) {
                            quotaExhausted = true;
                            break;
                        }
                    }
                    errorMessage = ex.getMessage();
                    break;
                }
                // fetched counts only searches that returned without throwing.
                fetched++;
                if (saveThumbnails) {
                    for (final Object element : searchResults) {
                        final ReferenceImage obj5 = (ReferenceImage) element;
                        // After cancellation, the remaining results of this term are still
                        // iterated but none is saved.
                        if (!syncState.cancelled) {
                            Object result;
                            try {
                                final ImageCache state = ImageCache.state;
                                result = ImageCache.saveThumbnail(context, obj5.thumbnailUrl);
                            } catch (final Throwable e) {
                                // Any Throwable is wrapped in kd2, and the next line maps kd2 to
                                // false. A failed save is therefore not counted and does not stop
                                // the sync.
                                result = new kd2(e);
                            }
                            if (result instanceof kd2) result = Boolean.FALSE;
                            if ((Boolean) result) {
                                ++saved;
                            }
                        }
                    }
                }
            }

            // This catch-up pass needs saveThumbnails, no cancellation and no errorMessage. A
            // quota stop still allows it, because errorMessage stays null in that path.
            if (saveThumbnails && !syncState.cancelled && errorMessage == null) {
                final ArrayList destination$iv$iv3 = new ArrayList();
                // It walks every term in unique, not just the pending ones, and collects whatever
                // readCachedSearch returns that is non-null.
                for (final Object element$iv$iv3 : unique) {
                    final String searchKey = (String) element$iv$iv3;
                    final ix1 rateLimit2 = ReferenceRepository.rateLimit;
                    final List cachedResults = ReferenceRepository.readCachedSearch(context, unsplash, searchKey, 1);
                    if (cachedResults != null) {
                        destination$iv$iv3.add(cachedResults);
                    }
                }
                final ArrayList flat = w30.r(destination$iv$iv3);

                final Set seen = new HashSet();
                final Iterator iterator5 = flat.iterator();
                final Collection filtered = new ArrayList();
                while (iterator5.hasNext()) {
                    final Object element3 = iterator5.next();
                    final ReferenceImage repo = (ReferenceImage) element3;
                    // seen.add returns false for an id already met, so only the first image with
                    // each id is kept.
                    if (seen.add(repo.id)) filtered.add(element3);
                }

                final Iterable unique2 = (List) filtered;
                final Collection destination$iv$iv4 = new ArrayList();
                final Iterator iterator7 = unique2.iterator();
                while (iterator7.hasNext()) {
                    final Object element4 = iterator7.next();
                    final ReferenceImage repo2 = (ReferenceImage) element4;
                    final ImageCache state = ImageCache.state;
                    final File cacheFile = ImageCache.getCacheFile(context, repo2.thumbnailUrl);
                    // Only images without an existing cache file are kept for saving.
                    if (!cacheFile.exists()) {
                        destination$iv$iv4.add(element4);
                    }
                }
                final List toCache = (List) destination$iv$iv4;

                int cacheIndex = 0;
                final Iterator iterator$iv4 = toCache.iterator();

                while (iterator$iv4.hasNext()) {
                    final Object element$iv4 = iterator$iv4.next();
                    final int position = cacheIndex + 1;
                    if (cacheIndex < 0) w30.K();
                    final ReferenceImage currentRepo = (ReferenceImage) element$iv4;

                    if (!syncState.cancelled) {
                        // Progress shows a 1-based position over the number to save; for example,
                        // the first of 4 reads 1/4.
                        syncState.report("\u6b63\u5728\u4fdd\u5b58\u7f29\u7565\u56fe " + position + "/" + toCache.size());

                        Object result2;
                        try {
                            final ImageCache state = ImageCache.state;
                            result2 = ImageCache.saveThumbnail(context, currentRepo.thumbnailUrl);
                        } catch (final Throwable e) {
                            result2 = new kd2(e);
                        }
                        if (result2 instanceof kd2) result2 = Boolean.FALSE;
                        // saved adds to the count from the search loop, so the result totals both
                        // passes.
                        if ((Boolean) result2) ++saved;
                    }
                    // cacheIndex advances even when a cancelled item is skipped.
                    cacheIndex = position;
                }
            }
            // The third count is the number of pending terms not fetched. For example, 10 pending
            // and 7 fetched gives 3, which covers errors, cancellation and quota stops.
            return new FetchResult(fetched, saved, pending.size() - fetched, quotaExhausted, errorMessage);
        }
    }
}
