package com.meldanex.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PowerManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityValueSupplier;
import unnamed.AppUpdateManager;
import unnamed.AsyncLogger;
import unnamed.BaseComponentActivity;
import unnamed.CameraViewModel;
import unnamed.CollectionUtils;
import unnamed.ComposableBlock;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdgeHelper;
import unnamed.EmptyItemList;
import unnamed.EmptyItemMap;
import unnamed.FileInfoReader;
import unnamed.Holder;
import unnamed.ItemRecord;
import unnamed.ListUtils;
import unnamed.Log2;
import unnamed.MapUtils;
import unnamed.ObjectsUtil;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.RecomposeHandler;
import unnamed.ReflectionKt;
import unnamed.ResultLauncher;
import unnamed.TransformLambda;
import androidx.compose.runtime.MutableState;
import unnamed.ViewModelSuspendLambda;
import unnamed.WindowComposeUtil;

public final class MainActivity extends BaseComponentActivity {
    public static final int $stable = 0;
    public final Holder viewModel;
    public final ResultLauncher pickerLauncher;

    public MainActivity() {
        final ActivityValueSupplier factoryPromise = new ActivityValueSupplier(this, 0);
        this.viewModel = new Holder(ReflectionKt.createKotlinClass(CameraViewModel.class), new ActivityValueSupplier(this, 1), factoryPromise, new ActivityValueSupplier(this, 2));
        // Like the log screen's launcher, this is registered at construction time.
        this.pickerLauncher = this.registerForResult(new Log2(20), new ActivityResultContracts.RequestPermission());
    }

    public final CameraViewModel getViewModel() {
        return (CameraViewModel) viewModel.getValue();
    }

    // Collects the content:// URIs that another app shared with SEND or SEND_MULTIPLE.
    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        // Any action other than SEND or SEND_MULTIPLE leaves this empty, so nothing is published.
        Iterable uris = EmptyItemList.INSTANCE;
        if ("android.intent.action.SEND_MULTIPLE".equals(action)) {
            ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            // A missing stream extra counts as no URIs.
            if (parcelableArrayListExtra != null) {
                uris = CollectionUtils.toList(parcelableArrayListExtra);
            }
        } else if ("android.intent.action.SEND".equals(action)) {
            Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
            if (parcelableExtra != null) {
                uris = ListUtils.listOf(parcelableExtra);
            }
        }
        ArrayList contentUris = new ArrayList<>();
        for (Object o : uris) {
            // Only content URIs are kept. The cast assumes every stream entry is a Uri.
            if (ObjectsUtil.areEqual(((Uri) o).getScheme(), "content")) {
                contentUris.add(o);
            }
        }
        // An empty result leaves the previous sharedUris in place instead of clearing them.
        if (!contentUris.isEmpty()) {
            getViewModel().sharedUris.setValue(contentUris);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        // Only on a fresh start, so a recreated activity does not handle its launching intent a
        // second time.
        if (savedInstanceState == null) {
            Intent intent = this.getIntent();
            this.handleIntent(intent);
        }
        RecomposeHandler content = new RecomposeHandler(
                this, 0
        );
        WindowComposeUtil.setComposeContent(this, new ComposableBlock(content, true, -1587024459));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first, so later getIntent calls return the new intent.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        final CameraViewModel viewModel = this.getViewModel();
        viewModel.refreshParams();
        viewModel.onAppVisibilityChanged(true);
        MutableState uriInfo = viewModel.uriInfo;
        // Skipped while a load is running, so this never starts a second background read.
        if (!(Boolean) viewModel.isLoading.getValue()) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Refresh at most once a minute unless nothing has been read yet.
            if (elapsedRealtime - viewModel.lastRefreshAt >= 60000L || ((Map) uriInfo.getValue()).isEmpty()) {
                // Stamped before the work starts, so a failed read still counts toward the minute.
                viewModel.lastRefreshAt = elapsedRealtime;
                Iterable records = viewModel.getRecords();
                ArrayList uriStrings = new ArrayList<>(ListUtils.collectionSizeOrDefault(records, 10));
                for (ItemRecord record : (Iterable<ItemRecord>) records) {
                    uriStrings.add(record.uriString);
                }
                // Duplicate URI strings are read only once.
                List distinctUris = CollectionUtils.distinct(uriStrings);
                if (distinctUris.isEmpty()) {
                    // With no records, uriInfo becomes empty, which forces a refresh on the next
                    // resume.
                    uriInfo.setValue(EmptyItemMap.INSTANCE);
                } else {
                    ArrayList fileUris = new ArrayList<>();
                    ArrayList otherUris = new ArrayList<>();
                    for (Object o : distinctUris) {
                        // file URIs are read synchronously on this thread, and every other scheme
                        // is read in the background.
                        if (ObjectsUtil.areEqual(Uri.parse((String) o).getScheme(), "file")) {
                            fileUris.add(o);
                            continue;
                        }
                        otherUris.add(o);
                    }
                    if (!fileUris.isEmpty()) {
                        int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(fileUris, 10));
                        // The capacity is never below 16.
                        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object o : fileUris) {
                            String s = (String) o;
                            Context context = viewModel.context;
                            Uri uri = Uri.parse(s);
                            map.put(o, FileInfoReader.read(context, uri));
                        }
                        viewModel.putUriInfo(map);
                    }
                    if (otherUris.isEmpty()) {
                        // Nothing is left for the background, so loading ends here.
                        viewModel.setLoading(false);
                    } else {
                        // Other URIs are read in the background.
                        viewModel.setLoading(true);
                        // Loading is set before the launch, so a resume during the read skips the
                        // refresh block.
                        CoroutineLauncher.launch(ListUtils.scopeOf(viewModel), null, new ViewModelSuspendLambda(viewModel, otherUris, null, 8), 3);
                    }
                }
            }
        }
        AppUpdateManager updateManager = this.getViewModel().updateManager;
        SharedPreferences prefs = updateManager.prefs;
        if (!updateManager.isChecking()) {
            boolean autoCheck = (Boolean) updateManager.autoCheckEnabled.getValue();
            long today = updateManager.getTodayEpochDay();
            // The Long.MIN_VALUE default never equals a real day, so a first run always qualifies.
            long checkDay = prefs.getLong("check-day", Long.MIN_VALUE);
            long now = ((Number) updateManager.clock.invoke()).longValue();
            long attemptAt = prefs.getLong("attempt-at", 0L);
            // Check once a day, with at least an hour between attempts.
            if (autoCheck && checkDay != today && (attemptAt <= 0L || now < attemptAt || now - attemptAt >= 3600000L)) {
                // A skip here writes nothing to these prefs, so the next resume tries again.
                if (!(Boolean) updateManager.networkValidated.invoke()) {
                    AsyncLogger.log("app.update",
                            "\u8df3\u8fc7\u81ea\u52a8\u68c0\u67e5\uff1a\u5f53\u524d\u7f51\u7edc\u672a\u9a8c\u8bc1\u53ef\u4e0a\u7f51",
                            "INFO");
                } else {
                    updateManager.checkForUpdate(false);
                }
            }
        }
        // These permissions are only reported in the log below; nothing is requested here.
        final List requiredPermissions = ListUtils.asList(new String[]{
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO",
                "android.permission.POST_NOTIFICATIONS"
        });
        AsyncLogger.log("app.lifecycle", "\u524d\u53f0 " + CollectionUtils.joinToString(requiredPermissions, null, null, null, new TransformLambda(this, 29), 31) + " batteryExempt=" + this.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(this.getPackageName()), "INFO");
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A configuration change such as rotation does not report the app as hidden; only a real
        // stop does.
        final boolean configurationChange = this.isChangingConfigurations();
        if (!configurationChange) {
            this.getViewModel().onAppVisibilityChanged(false);
        }
        // The log message differs between a configuration change and a real move to the
        // background.
        AsyncLogger.log("app.lifecycle",
                configurationChange ? "\u65b9\u5411\u5207\u6362\uff0c\u4fdd\u7559\u8054\u673a\u62cd\u6444" : "\u4e3b\u754c\u9762\u8fdb\u5165\u540e\u53f0\uff0c\u505c\u6b62\u8054\u673a\u62cd\u6444", "INFO");
    }
}
