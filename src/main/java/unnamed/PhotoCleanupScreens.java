package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PhotoCleanupScreens {

    /** Titles of the organizer's sections. */
    public static final List TAB_TITLES = w30.E(new String[]{"参数", "重复", "清理", "地点", "工具"});
    /** TAB_TITLES under the name the organizer's tab row (TabsContent) reads. */
    public static final List categoryNames = TAB_TITLES;
}
