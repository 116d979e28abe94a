/*
 * Fills a lazy list with a device panel's items when invoked with a LazyListScope. isRemote picks
 * between a short local layout and a remote layout. In the remote case, mode picks the
 * transfer-and-files layout (0) or the tether layout (1), and any other mode adds only the
 * camera-ops item. The file section walks folders in order and adds one header per day. For each
 * day that CameraFileComposables reports as selected or single, it adds the day's files in rows.
 * Item order equals call order, and string keys must be unique across the list, as Compose lazy
 * lists require.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DevicePanelBuilder implements mv0 {
    public final boolean isRemote;
    public final CameraViewModel deviceState;
    /**
     * 0 selects the transfer and file sections and 1 the tether sections; other values add
     * neither.
     */
    public final int mode;
    public final ActionFunction statusSupplier;
    public final List folders;
    public final List pendingItems;
    public final boolean showHeader;
    public final MutableState cameraAction;
    public final MutableState transferAction;
    public final MutableState workspaceAction;
    public final MutableState headerAction;
    public final Map filesByFolder;
    public final Set expandedFolders;
    public final MutableState expandAction;
    public final List fileList;
    public final MutableState selectAction;
    public final MutableState emptyAction;
    public final MutableState errorAction;
    public final MutableState retryAction;

    public DevicePanelBuilder(boolean isRemote, CameraViewModel viewModel, int i, ActionFunction refreshAction, List folders,
            List pendingFiles, boolean showFilesHeader, MutableState cameraAction, MutableState transferAction,
            MutableState tetherAction, MutableState fileHeaderAction, Map filesByFolder,
            Set expandedFolders, MutableState expandAction, List shotFormat,
            MutableState selectAction, MutableState testShot, MutableState isBatch,
            MutableState storageFull) {
        this.isRemote = isRemote;
        this.deviceState = viewModel;
        this.mode = i;
        this.statusSupplier = refreshAction;
        this.folders = folders;
        this.pendingItems = pendingFiles;
        this.showHeader = showFilesHeader;
        this.cameraAction = cameraAction;
        this.transferAction = transferAction;
        this.workspaceAction = tetherAction;
        this.headerAction = fileHeaderAction;
        this.filesByFolder = filesByFolder;
        this.expandedFolders = expandedFolders;
        this.expandAction = expandAction;
        this.fileList = shotFormat;
        this.selectAction = selectAction;
        this.emptyAction = testShot;
        this.errorAction = isBatch;
        this.retryAction = storageFull;
    }

    @Override
    public final Object g(Object obj) {
        // Throws ClassCastException if the argument is not a LazyListScope.
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;

        boolean remote = this.isRemote;
        CameraViewModel deviceState = this.deviceState;
        // Local path: a settings item, then a camera-feature item only when hasCameraFeature is
        // true, then the keyed offline-transfer item.
        if (!remote) {
            List connectModes = CameraConnectionUi.connectModes;
            deviceState.getClass();
            SettingsPageLambda lambda = new SettingsPageLambda(deviceState, 21);
            ListScope.addItem(scope, null, new ComposableBlock(lambda, true, 271991972), 3);
            if (deviceState.hasCameraFeature()) {
                ListScope.addItem(scope, null, ObjectsUtil.cameraFeatureItem, 3);
            }
            SettingsPageLambda lambda1 = new SettingsPageLambda(deviceState, 23);
            ListScope.addItem(scope, "offline-transfer", new ComposableBlock(lambda1, true, 475076133), 2);
        } else {
            CameraOpsContent cameraOps = new CameraOpsContent(deviceState, showHeader, cameraAction);
            ListScope.addItem(scope, "camera-ops", new ComposableBlock(cameraOps, true, -457565892), 2);

            // Mode 0 items come in two blocks with the mode 1 block between them. The modes
            // exclude each other, so mode 0 yields camera-ops, transfer, file header, then
            // folders.
            int mode = this.mode;
            if (mode == 0) {
                SettingsPageLambda lambda = new SettingsPageLambda(deviceState, 24);
                ListScope.addItem(scope, "transfer", new ComposableBlock(lambda, true, -111076351), 2);
            }
            if (mode == 1) {
                StateLambda transferHolder = new StateLambda(transferAction, 8);
                StateLambda workspaceHolder = new StateLambda(workspaceAction, 9);
                deviceState.getClass();
                ActionFunction statusSupplier = this.statusSupplier;
                // Throws NullPointerException if statusSupplier is null, before any tether item is
                // added.
                statusSupplier.getClass();
                SettingsPageLambda lambda = new SettingsPageLambda(deviceState, 28);
                ListScope.addItem(scope, "tether-status", new ComposableBlock(lambda, true, 1765497250), 2);
                ComposeLambdaWrapper liveWorkspace = new ComposeLambdaWrapper((Object) deviceState, (Object) statusSupplier,
                        (Object) transferHolder, (Object) workspaceHolder, 10);
                ListScope.addItem(scope, "live-workspace", new ComposableBlock(liveWorkspace, true, -1027288359), 2);
                SettingsPageLambda lambda1 = new SettingsPageLambda(deviceState, 29);
                ListScope.addItem(scope, "remote-latest", new ComposableBlock(lambda1, true, 1983767770), 2);
            }
            if (mode == 0) {
                List pendingItems;
                // pendingItems is captured here and read again by the empty-state check after the
                // loop.
                FileBrowserContent fileHeader = new FileBrowserContent(deviceState, pendingItems = this.pendingItems, this.headerAction);
                ListScope.addItem(scope, "file-header", new ComposableBlock(fileHeader, true, -1706162039), 2);

                List folders = this.folders;
                Iterator folderIterator = folders.iterator();
                while (folderIterator.hasNext()) {
                    ix1 pair = (ix1) folderIterator.next();
                    String dayKey = (String) pair.first;
                    List filesInFolder = (List) pair.second;
                    // Day headers are keyed "day-" plus the folder's key, so two folders with the
                    // same key would produce duplicate keys.
                    String header = MiscUtil.concatPair("day-", dayKey);
                    Set expandedFolders = this.expandedFolders;
                    MutableState expandAction;
                    PhotoScreenContent folderHeader = new PhotoScreenContent(deviceState,
                            dayKey, expandedFolders, folders, expandAction = this.expandAction, filesInFolder);
                    ListScope.addItem(scope, header, new ComposableBlock(folderHeader, true, 1688633970), 2);

                    // Only folders that pass this check get file rows; the others show just their
                    // header.
                    if (CameraFileComposables.isSelectedOrSingle(expandedFolders, folders, expandAction, dayKey)) {
                        List allFiles = (List) this.filesByFolder.get(dayKey);
                        // A day missing from filesByFolder falls back to io0.d instead of failing.
                        if (allFiles == null) allFiles = io0.d;
                        // Each element v30.R returns for (allFiles, 4) becomes one row item.
                        ArrayList chunkedRows = v30.R(allFiles, 4);

                        Iterator rowIterator = chunkedRows.iterator();
                        int rowIndex = 0;
                        while (rowIterator.hasNext()) {
                            Object rowObj = rowIterator.next();
                            int currentRow = rowIndex + 1;
                            // rowIndex goes negative only after int overflow; that branch calls
                            // w30.K and throws.
                            if (rowIndex < 0) {
                                w30.K();
                                throw null;
                            }
                            List rowFiles = (List) rowObj;
                            // Row keys combine day and position, so dayKey "a" gives files-a-0,
                            // files-a-1 and so on, distinct from its day-a header.
                            String rowKey = "files-" + dayKey + "-" + rowIndex;
                            ComposeLambdaWrapper fileRow = new ComposeLambdaWrapper(rowFiles, deviceState,
                                    fileList, selectAction);
                            ListScope.addItem(scope, rowKey, new ComposableBlock(fileRow, true, 854891590), 2);
                            rowIndex = currentRow;
                        }
                    }
                }

                // Added only when photos exist, nothing is pending and the camera feature is
                // absent.
                if (!deviceState.getPhotos().isEmpty() && pendingItems.isEmpty() && !deviceState.hasCameraFeature()) {
                    ComposeLambdaWrapper emptyState = new ComposeLambdaWrapper(
                            deviceState, emptyAction, errorAction, retryAction, 3);
                    ListScope.addItem(scope, null, new ComposableBlock(emptyState, true, 2102791118), 3);
                }
                // Added when there are no photos and no camera feature. This item and the one
                // above never both appear, since one needs photos and the other needs none.
                if (deviceState.getPhotos().isEmpty() && !deviceState.hasCameraFeature()) {
                    SettingsPageLambda noMedia = new SettingsPageLambda(deviceState, 25);
                    ListScope.addItem(scope, null, new ComposableBlock(noMedia, true, -1113141129), 3);
                }
            }
        }
        return c23.a;
    }
}
