package com.meldanex.app;

import android.os.Bundle;

import unnamed.BaseComponentActivity;
import unnamed.ComposableBlock;
import unnamed.CreateDocumentContract;
import unnamed.EdgeToEdgeHelper;
import unnamed.Holder;
import unnamed.LogViewModel;
import unnamed.LogsScreenContent;
import unnamed.ReflectionKt;
import unnamed.ResultLauncher;
import unnamed.ScopeDisposer;
import unnamed.ActivityValueSupplier;
import unnamed.WindowComposeUtil;

public final class LogsActivity extends BaseComponentActivity {
    public static final int $stable = 0;
    public static final int defaultFlag = $stable;
    public final Holder viewModel;
    public final ResultLauncher saveLauncher;

    public LogsActivity() {
        final ActivityValueSupplier factoryPromise = new ActivityValueSupplier(this, 0);
        this.viewModel = new Holder(ReflectionKt.createKotlinClass(LogViewModel.class), new ActivityValueSupplier(this, 1), factoryPromise, new ActivityValueSupplier(this, 2));
        // Registered in the constructor, so the launcher exists before onCreate runs. The contract
        // creates a plain-text document.
        this.saveLauncher = this.registerForResult(new ScopeDisposer(this, 1), new CreateDocumentContract("text/plain"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        // The screen content is built around this activity.
        LogsScreenContent content = new LogsScreenContent(this, 0);
        WindowComposeUtil.setComposeContent(this, new ComposableBlock(content, true, 284654281));
    }
}
