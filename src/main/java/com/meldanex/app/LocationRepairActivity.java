package com.meldanex.app;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ActivityValueSupplier;
import unnamed.BaseComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeLambdaSwitch2;
import unnamed.EdgeToEdgeHelper;
import unnamed.Holder;
import unnamed.ImportViewModel;
import unnamed.ReflectionKt;
import unnamed.WindowComposeUtil;

public final class LocationRepairActivity extends BaseComponentActivity {
    public static final int $stable = 0;
    public static final int defaultFlag = $stable;
    public final Holder viewModel;

    public LocationRepairActivity() {
        final ActivityValueSupplier factoryPromise = new ActivityValueSupplier(this, 0);
        // As in the other repair screens, the factory supplier is built first and passed third.
        this.viewModel = new Holder(ReflectionKt.createKotlinClass(ImportViewModel.class), new ActivityValueSupplier(this, 1), factoryPromise, new ActivityValueSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        final SharedPreferences prefs = getSharedPreferences("settings", 0);
        // The same keepScreen default of true applies here, read from the shared "settings" prefs.
        if (prefs.getBoolean("keepScreen", true)) {
            // FLAG_KEEP_SCREEN_ON
            this.getWindow().addFlags(128);
        }
        // The content receives the settings prefs and this activity.
        ComposeLambdaSwitch2 content = new ComposeLambdaSwitch2(28, prefs, this);
        WindowComposeUtil.setComposeContent(this, new ComposableBlock(content, true, 2033598819));
    }
}
