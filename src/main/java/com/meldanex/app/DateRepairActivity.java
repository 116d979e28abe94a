package com.meldanex.app;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.ActivityValueSupplier;
import unnamed.BaseComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeLambdaSwitch2;
import unnamed.DateRepairViewModel;
import unnamed.EdgeToEdgeHelper;
import unnamed.Holder;
import unnamed.ReflectionKt;
import unnamed.WindowComposeUtil;

public final class DateRepairActivity extends BaseComponentActivity {
    public static final int $stable = 0;
    public static final int defaultFlag = $stable;
    public final Holder viewModel;

    public DateRepairActivity() {
        final ActivityValueSupplier factoryPromise = new ActivityValueSupplier(this, 0);
        // The factory supplier is built first and passed third, between the suppliers made with
        // ids 1 and 2.
        this.viewModel = new Holder(ReflectionKt.createKotlinClass(DateRepairViewModel.class), new ActivityValueSupplier(this, 1), factoryPromise, new ActivityValueSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        final SharedPreferences prefs = getSharedPreferences("settings", 0);
        // keepScreen defaults to true, so the screen stays on unless the "settings" prefs
        // explicitly store false.
        if (prefs.getBoolean("keepScreen", true)) {
            // FLAG_KEEP_SCREEN_ON
            getWindow().addFlags(128);
        }
        // The content gets the same settings prefs that were read above, together with this
        // activity.
        ComposeLambdaSwitch2 content = new ComposeLambdaSwitch2(
                18, prefs, this
        );
        WindowComposeUtil.setComposeContent(this, new ComposableBlock(content, true, 590112049));
    }
}
