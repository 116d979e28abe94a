package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}; {@link #first} and
 * {@link #second} hold the values captured for that behaviour.
 */
public final class DispatchLambda implements UnaryFunction, mv0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Argument order differs from the fields: the view model goes to second and obj2 to first.
     * Cases that read CameraViewModel from second therefore work with either constructor.
     */
    public DispatchLambda(CameraViewModel obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                Item item = (Item) this.first;
                CameraViewModel cameraViewModel22 = (CameraViewModel) this.second;
                androidx.compose.foundation.lazy.LazyListScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                LazyColumn2.getClass();
                // Four rows are always added in a fixed order: practice content 0, the preview,
                // then practice content 1 and 2.
                PracticeContent practiceContent = new PracticeContent(item, 0);
                ListScope.item(LazyColumn2, null, new ComposableBlock(practiceContent, true, -1604274764), 3);
                PreviewLambda previewLambda = new PreviewLambda(cameraViewModel22, item);
                ListScope.item(LazyColumn2, null, new ComposableBlock(previewLambda, true, -374259605), 3);
                ListScope.item(LazyColumn2, null, new ComposableBlock(new PracticeContent(item, 1), true, -2133619476), 3);
                ListScope.item(LazyColumn2, null, new ComposableBlock(new PracticeContent(item, 2), true, 401987949), 3);
                return UnitResult.INSTANCE;

            case 2:
                CameraViewModel cameraViewModel23 = (CameraViewModel) this.second;
                String identity = (String) this.first;
                Set set = (Set) obj;
                Set set2 = CameraViewModel.CREDIT_SET;
                // The selection is applied only while the view model's culling identity still
                // equals the one captured here. Results for a different identity are dropped.
                if (Equality.areEqual(cameraViewModel23.cullingIdentity, identity)) {
                    cameraViewModel23.selectedKeys.setValue(set);
                }
                return UnitResult.INSTANCE;
            case 3:
                CameraViewModel cameraViewModel24 = (CameraViewModel) this.second;
                CameraFileInfo cameraFileInfo = (CameraFileInfo) this.first;
                // The file info is offered with its path replaced by the Uri's string form.
                cameraViewModel24.cameraClient2.offer(CameraFileInfo.fromPath(cameraFileInfo, ((Uri) obj).toString()));
                return UnitResult.INSTANCE;
            case 12:
                LifecycleOwner lifecycleHost = (LifecycleOwner) this.first;
                DateRepairViewModel dateRepairViewModel = (DateRepairViewModel) this.second;
                ((DisposableEffectScope) obj).getClass();
                ViewModelObserver observer = new ViewModelObserver(dateRepairViewModel, 0);
                lifecycleHost.getLifecycle().addObserver(observer);
                return new Bound(5, (Object) lifecycleHost, (Object) observer);
            case 16:
                Float floatValue = (Float) this.first;
                UnaryFunction onValue = (UnaryFunction) this.second;
                // A null value is ignored and onValue is not called.
                if (floatValue != null) {
                    onValue.invoke(floatValue);
                }
                return UnitResult.INSTANCE;
            case 26:
                String str5 = (String) this.first;
                MutableState mutableState32 = (MutableState) this.second;
                SemanticsPropertyReceiver semanticsReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsReceiver2.getClass();
                String str3;
                String str4;
                // The toggle picks both the prefix and the suffix, and the phone name goes between
                // them.
                if ((Boolean) mutableState32.getValue()) {
                    str4 = "正在显示手机";
                    str3 = "，点按隐藏";
                } else {
                    str4 = "手机";
                    str3 = "已隐藏，点按显示";
                }
                Formatting.setContentDescription(semanticsReceiver2, TimeUtils.concatAll(str4, str5, str3));
                return UnitResult.INSTANCE;
            case 27:
                PhotoRemoval holder3 = (PhotoRemoval) this.first;
                MutableIntState intCounterState2 = (MutableIntState) this.second;
                int intValue3 = (Integer) obj;
                // Updates are ignored while the holder is disabled.
                if (!holder3.removed) {
                    intCounterState2.setIntValue(intValue3);
                }
                return UnitResult.INSTANCE;
            default:
                Context context = (Context) this.first;
                ImportViewModel importViewModel = (ImportViewModel) this.second;
                Map map = (Map) obj;
                map.getClass();
                LocationFinder locationFinder = LocationFinder.INSTANCE;
                // With permission the mode becomes CURRENT and the lookup is launched; without it
                // the mode falls back to MANUAL and nothing is launched.
                if (LocationFinder.hasPermission(context)) {
                    importViewModel.locationMode.setValue(LocationSourceMode.CURRENT);
                    if (LocationFinder.hasPermission(context)) {
                        CoroutineLauncher.launchCoroutineDefault(LocationFinder.scope, null, new RecordingTask(context, null, 17), 3);
                    }
                } else {
                    importViewModel.locationMode.setValue(LocationSourceMode.MANUAL);
                }
                return UnitResult.INSTANCE;
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unchanged. The RuntimeException return type lets callers write "throw rethrow(ex)" so
        // the compiler sees the branch end.
        throw (T) thrown;
    }

    /** invoke under the name the semantics modifiers call (the phone toggle's description, kind 26). */
    @Override
    public final Object transform(Object value) {
        return invoke(value);
    }
}
