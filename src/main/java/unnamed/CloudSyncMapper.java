/*
 * Maps one input to a value drawn from a CloudBackupViewModel, with kind choosing the mapping. The
 * mappings are a detail-based summary score, a cloud export or import launched for a Uri, a merged
 * category list for a camera item, and a score that prefers the user's rating. Lookups use
 * getDetails and getSyncInfo keyed by the item's id. A missing entry gives 0 or io0.d rather than
 * an exception.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class CloudSyncMapper implements mv0 {

    public final int kind;

    public final CloudBackupViewModel syncClient;

    public CloudSyncMapper(CloudBackupViewModel cameraContext, int i) {
        this.kind = i;
        this.syncClient = cameraContext;
    }

    @Override
    public final Object g(Object obj) {
        // Unit is what the two launching kinds return, whether or not they start a task.
        kotlin.Unit unit = c23.a;
        CloudBackupViewModel cloudSyncClient = this.syncClient;
        switch (this.kind) {
            case 0:
                CameraItem info = (CameraItem) obj;
                CloudDetail cloudDetail = (CloudDetail) cloudSyncClient.getDetails().get(info.id);
                // Kind 0 takes the first element of the summary pair as an int, and a camera with
                // no fetched detail scores 0.
                return cloudDetail != null ? ((Number) FilterCategoryRules.buildAdjustmentSummary(cloudDetail).first).intValue() : 0;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri starts no task, but the call still returns Unit.
                if (uri != null) {
                    cloudSyncClient.getClass();
                    cloudSyncClient.launch("cloud.export", new CameraUriTask(cloudSyncClient, uri, null, 11));
                }
                return unit;
            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    cloudSyncClient.getClass();
                    // Import mirrors export: the task gets the view model and the Uri, and launch
                    // receives the "cloud.import" key.
                    cloudSyncClient.launch("cloud.import", new CameraUriJob(cloudSyncClient, uri2, null, 5));
                }
                return unit;
            case 3:
                CameraItem info2 = (CameraItem) obj;
                CloudDetail cloudDetail2 = (CloudDetail) cloudSyncClient.getDetails().get(info2.id);
                // Kind 3 puts the categories derived from the detail first and the synced items
                // after them, then passes the joined list through distinct.
                List categories = cloudDetail2 != null ? FilterCategoryRules.matchFilterCategories(cloudDetail2) : null;
                if (categories == null) {
                    categories = io0.d;
                }
                SelectionInfo syncMap = (SelectionInfo) cloudSyncClient.getSyncInfo().get(info2.id);
                List list = syncMap != null ? syncMap.items : null;
                if (list == null) {
                    list = io0.d;
                }
                return CollectionUtil.distinct(CollectionUtil.concat(categories, list));
            default:
                CameraItem info3 = (CameraItem) obj;
                SelectionInfo syncMap2 = (SelectionInfo) cloudSyncClient.getSyncInfo().get(info3.id);
                // The default kind reads the rating from sync info and uses 0 when there is no
                // entry.
                int intValue = syncMap2 != null ? syncMap2.rating : 0;
                // My rating takes priority over the local summary
                if (intValue > 0) {
                    // A rating is scaled by 20 to the summary's 0..100. For example, 3 stars give 60. An
                    // unrated recipe falls back to the detail summary.
                    return Integer.valueOf(intValue * 20);
                }
                CloudDetail cloudDetail3 = (CloudDetail) cloudSyncClient.getDetails().get(info3.id);
                // This uses the same summary fallback as kind 0, so an item with no rating and no
                // fetched detail scores 0.
                return cloudDetail3 != null ? ((Number) FilterCategoryRules.buildAdjustmentSummary(cloudDetail3).first).intValue() : 0;
        }
    }
}
