/*
 * Runs one per-item step of a coroutine job in one of two modes, fixed by stage at construction.
 * invoke is the entry point: it builds a fresh job holding the same captured state, stores the new
 * item as input and runs invokeSuspend at once with Unit. Stage 0 checks one DateAnalysisItem of a
 * date repair scan. It returns null when nothing needs doing, the item itself when no verified
 * repair exists, or a copy pointing at a repaired URI. Stage 1 screens one picked image URI and
 * returns SkipResult, AddedItem, ImportFailure or null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImageImportJob extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public Object input;
    public final int stage;
    /**
     * Keyed by URI string: in stage 0 each value is a list of DateRepairResult, in stage 1 an
     * ItemRecord.
     */
    public final LinkedHashMap cache;
    /**
     * The four Object fields change meaning with stage. In stage 0 they hold the
     * DateRepairViewModel, the count of items already correct, the count of items whose verified
     * repair is correct, and the ZoneId. In stage 1 they hold the CameraActions, the
     * ImageExporter, the set of known URI strings and a CoroutineScope.
     */
    public final Object provider;
    public final Object counter;
    public final Object ids;
    public final Object zone;
    /**
     * In stage 0 this turns on the search for stored repairs; in stage 1 it turns on the
     * availability check.
     */
    public final boolean enabled;


    public ImageImportJob(CameraActions cameraActions, ImageExporter exporter, LinkedHashMap linkedHashMap, Set set, CoroutineScope scope, boolean z, Continuation observableSource) {
        super(3, observableSource);
        this.stage = 1;
        this.provider = cameraActions;
        this.counter = exporter;
        this.cache = linkedHashMap;
        this.ids = set;
        this.zone = scope;
        this.enabled = z;
    }

    public ImageImportJob(DateRepairViewModel dateRepairViewModel, AtomicInteger atomicInteger, boolean z, LinkedHashMap linkedHashMap, AtomicInteger atomicInteger2, ZoneId zoneId, Continuation observableSource) {
        super(3, observableSource);
        this.stage = 0;
        this.provider = dateRepairViewModel;
        this.counter = atomicInteger;
        this.enabled = z;
        this.cache = linkedHashMap;
        this.ids = atomicInteger2;
        this.zone = zoneId;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.zone;
        Object obj5 = this.ids;
        Object obj6 = this.counter;
        Object obj7 = this.provider;
        switch (i) {
            case 0:
                ((Number) obj).intValue();
                DateAnalysisItem naturalSortKey = (DateAnalysisItem) obj2;
                Continuation observableSource = (Continuation) obj3;
                DateRepairViewModel dateRepairViewModel = (DateRepairViewModel) obj7;
                AtomicInteger atomicInteger = (AtomicInteger) obj6;
                AtomicInteger atomicInteger2 = (AtomicInteger) obj5;
                ZoneId zoneId = (ZoneId) obj4;
                // A new job is made for each call, so each call's input stays apart from the input
                // of every other call.
                ImageImportJob imageImportJob = new ImageImportJob(dateRepairViewModel, atomicInteger, this.enabled, this.cache, atomicInteger2, zoneId, observableSource);
                imageImportJob.input = naturalSortKey;
                return imageImportJob.invokeSuspend(unit);
            default:
                ((Number) obj).intValue();
                Uri uri = (Uri) obj2;
                Continuation observableSource2 = (Continuation) obj3;
                CameraActions cameraActions = (CameraActions) obj7;
                ImageExporter imageExporter = (ImageExporter) obj6;
                Set set = (Set) obj5;
                CoroutineScope scope = (CoroutineScope) obj4;
                boolean z = this.enabled;
                ImageImportJob imageImportJob2 = new ImageImportJob(cameraActions, imageExporter, this.cache, set, scope, z, observableSource2);
                imageImportJob2.input = uri;
                return imageImportJob2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stage;
        Object result = null;
        switch (i) {
            case 0: {
                DateStatus dateStatus = DateStatus.CORRECT;
                DateAnalysisItem naturalSortKey = (DateAnalysisItem) this.input;
                Preconditions.throwOnFailure(obj);
                CoroutineContext coroutineContext = getContext();
                coroutineContext.getClass();
                NodeQueries.ensureActive(coroutineContext);
                // When the view model's cancelled flag is set, the item is not examined: a fixed
                // message is logged and null is returned.
                if (!((DateRepairViewModel) this.provider).cancelled) {
                    // An item already classified correct only increments counter and yields null.
                    if (MediaFileUtils.classifyDateStatus(naturalSortKey) == dateStatus) {
                        ((AtomicInteger) this.counter).incrementAndGet();
                    } else {
                        DateAnalysisItem repaired = null;
                        if (this.enabled) {
                            List list = (List) this.cache.get(naturalSortKey.uri.toString());
                            // No stored results for this URI gives an empty list, so the loop
                            // below ends at once and the item comes back unchanged.
                            List results = list == null ? EmptyList.INSTANCE : list;
                            MatchGroups matchGroups = new MatchGroups(results);
                            DateRepairViewModel dateRepairViewModel = (DateRepairViewModel) this.provider;
                            ZoneId zoneId = (ZoneId) this.zone;
                            Iterator it = matchGroups.iterator();
                            // Walk the stored repair results from newest to oldest until one still matches the file
                            while (repaired == null) {
                                // The cast needs MatchGroups.iterator to return a
                                // ReversedListIterator whose delegate is a ListIterator; any other
                                // iterator type fails with ClassCastException.
                                ReversedListIterator reverseIterator = (ReversedListIterator) it;
                                if (!((ListIterator) reverseIterator.delegate).hasPrevious()) {
                                    break;
                                }
                                DateRepairResult dateRepairResult = (DateRepairResult) ((ListIterator) reverseIterator.delegate).previous();
                                Set set = MediaFileUtils.supportedImageTypes;
                                Context context = dateRepairViewModel.appContext;
                                context.getClass();
                                zoneId.getClass();
                                Long timestamp = naturalSortKey.timestamp;
                                dateRepairResult.getClass();
                                String hash = dateRepairResult.sha256Hash;
                                String sourceUri = dateRepairResult.sourceUri;
                                Uri uri = naturalSortKey.uri;
                                // A stored result is tried only if it was made for this source
                                // URI, predicted this same timestamp and has a non-blank hash.
                                // Otherwise repaired stays null and the next older result is
                                // tried.
                                if (ObjectsUtil.areEqual(sourceUri, uri.toString())
                                        && ObjectsUtil.areEqual(dateRepairResult.predictedMillis, timestamp)
                                        && !StringUtils.isBlank(hash)) {
                                    Object candidate = null;
                                    try {
                                        DateAnalysisItem metadata = DateAnalysisItem.copy(
                                                MediaFileUtils.readMediaInfo(context, dateRepairResult.targetUri, DateMode.METADATA, zoneId),
                                                naturalSortKey.timestamp, null, 8175);
                                        // The target file's metadata must read without error and
                                        // give the item's timestamp. Then the SHA-256 of the
                                        // item's own file must still equal the stored hash. Either
                                        // mismatch leaves candidate null.
                                        if (metadata.error == null && ObjectsUtil.areEqual(metadata.millis, timestamp)) {
                                            candidate = metadata;
                                            InputStream stream = context.getContentResolver().openInputStream(uri);
                                            String digest;
                                            if (stream != null) {
                                                digest = Hashing.sha256(stream);
                                            } else {
                                                digest = null;
                                            }
                                            if (!ObjectsUtil.areEqual(digest, hash)) {
                                                candidate = null;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        candidate = new FailureResult2(e);
                                    }
                                    if (candidate instanceof FailureResult2) {
                                        candidate = null;
                                    }
                                    repaired = (DateAnalysisItem) candidate;
                                } else {
                                    repaired = null;
                                }
                            }
                        }
                        // There are three outcomes. No verified repair returns the original item.
                        // A repair that now classifies correct increments ids and returns null.
                        // Otherwise a copy of the item carrying the repaired file's URI is
                        // returned.
                        if (repaired == null) {
                            result = naturalSortKey;
                        } else if (MediaFileUtils.classifyDateStatus(repaired) == dateStatus) {
                            ((AtomicInteger) this.ids).incrementAndGet();
                        } else {
                            result = DateAnalysisItem.copy(naturalSortKey, null, repaired.uri, 7103);
                        }
                    }
                } else {
                    Log2.info("\u626b\u63cf\u5df2\u505c\u6b62");
                }
                return result;
            }
            default: {
                ImageExporter imageExporter = (ImageExporter) this.counter;
                Uri uri = (Uri) this.input;
                Preconditions.throwOnFailure(obj);
                // While the CameraActions value is true, every URI yields null without any
                // lookups.
                if (!((Boolean) ((CameraActions) this.provider).get()).booleanValue()) {
                    Context context2 = imageExporter.getAppContext();
                    Context context3 = imageExporter.getAppContext();
                    String displayName = CloudApi.queryDisplayName(context2, uri);
                    ItemRecord record = (ItemRecord) this.cache.get(uri.toString());
                    boolean alreadyKnown = ((Set) this.ids).contains(uri.toString());
                    // A URI with a cached record is skipped unless the record is excluded. Without
                    // a record, it is skipped if its string is in ids, or if its name starts with
                    // GD_ and contains neither of two fixed markers. For example, no record, an
                    // unknown URI and the name GD_1.jpg with no marker give SkipResult, while a
                    // record with excluded true is imported whatever the name.
                    if (record != null ? !record.excluded : alreadyKnown || (displayName.startsWith("GD_") && !StringUtils.containsText(displayName, "_\u539f\u7247_", false) && !StringUtils.containsText(displayName, "_\u4f4d\u7f6e_", false))) {
                        result = SkipResult.INSTANCE;
                    } else {
                        try {
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; if the grant cannot
                            // be persisted, the error is ignored and the import continues.
                            context3.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable ignored) {
                        }
                        try {
                            // With enabled set, a URI that is not AVAILABLE throws with a fixed
                            // message, and the catch below turns that into an ImportFailure.
                            if (this.enabled && NodeQueries.checkAvailability(context3, uri) != AvailabilityState.AVAILABLE) {
                                throw new IllegalArgumentException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u7167\u7247");
                            }
                            result = new AddedItem(uri, displayName);
                        } catch (Exception e) {
                            // Errors are logged under the image.import tag and reported with the
                            // exception's message, which may be null.
                            AsyncLogger.error("image.import", e, "");
                            result = new ImportFailure(e.getMessage());
                        }
                    }
                }
                return result;
            }
        }
    }
}
