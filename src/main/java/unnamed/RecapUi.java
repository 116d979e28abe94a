package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Objects;

public abstract class RecapUi {
    public static final List recapTitles = w30.E(new String[]{"年度报告", "足迹卡", "延时视频"});
}
