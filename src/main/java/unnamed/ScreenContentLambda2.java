package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Shared composable lambda; {@code id} selects which body runs. */
public final class ScreenContentLambda2 implements ComposableContent3 {
    public final int id;
    public final Object first;
    public final Object second;

    public ScreenContentLambda2(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This overload stores its arguments swapped: obj goes into second and the list into first.
     * The cases built this way read the list from first, so keep the constructor and the id's
     * casts in step.
     */
    public ScreenContentLambda2(int i, Object obj, List list) {
        this.id = i;
        this.second = obj;
        this.first = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier baseModifier = FillModifierBase.a;
        kotlin.Unit unit = c23.a;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.id) {
            case 3: {
                final DeviceInfo deviceInfo = (DeviceInfo) obj4;
                final List list3 = (List) obj5;
                androidx.compose.foundation.layout.FlowRowScope weightModifierFactory2 = (androidx.compose.foundation.layout.FlowRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                weightModifierFactory2.getClass();
                if (composer5.R(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    composer5.Z(-1298212909);
                    String str2 = deviceInfo != null ? deviceInfo.a : null;
                    ix1 pair = new ix1("品牌", str2);
                    String str3;
                    String model;
                    if (deviceInfo != null && (str3 = deviceInfo.b) != null) {
                        // fixSuffix is applied only to a non-null model string.
                        model = CameraModelInfo.fixSuffix(str3);
                    } else {
                        model = null;
                    }
                    ix1 pair2 = new ix1("型号", model);
                    String str4 = deviceInfo != null ? deviceInfo.c : null;
                    // Rows come in a fixed order: brand, model, firmware. A null or blank value
                    // skips its row, so a null deviceInfo shows none of the three.
                    for (ix1 pair3 : (List<ix1>) ListUtils.E(new ix1[]{pair, pair2, new ix1("固件", str4)})) {
                        String str5 = (String) pair3.d;
                        String str6 = (String) pair3.e;
                        if (str6 == null || StringUtils.v0(str6)) {
                            composer5.Z(1314039890);
                        } else {
                            composer5.Z(596577123);
                            CameraFileComposables.j(str5, str6, composer5, 0);
                        }
                        composer5.p(false);
                    }
                    composer5.p(false);
                    // Property rows follow the device rows and are shown even when their formatted
                    // value is blank.
                    for (CameraProperty cameraProperty : (Iterable<CameraProperty>) list3) {
                        CameraFileComposables.j(cameraProperty.label, cameraProperty.formatValue(cameraProperty.value), composer5, 0);
                    }
                } else {
                    composer5.U();
                }
                break;
            }
        }
        return unit;
    }
}
