package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

/**
 * The editor sections' callbacks over five captured values, by kind. 3: the perspective section's tool row (recipe,
 * tab, recipe callback, grid, grid callback) over a lazy row; 4: the HSL slider's change (grade, channel, family,
 * view model, recipe). See EditorSections. 9: the album screen's header row semantics (AlbumScreenContent: its photos,
 * the media read, the order, the folder grouping and the time period): the row states the count and the grouping.
 */
public final class FiveArgContent implements mv0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public FiveArgContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        if (kind == 9) {
            String grouping = (Boolean) ((androidx.compose.runtime.State) fourth).getValue() ? "\u6309\u6587\u4ef6\u5939"
                    : ((PhotoLoader) ((androidx.compose.runtime.State) fifth).getValue()).label;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(
                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, ((java.util.List) first).size() + " \u5f20 \u00b7 " + grouping);
        } else if (kind == 3) {
            EditorSections.perspectiveTools((LazyListScope) value, (ImageRequestOptions) first, (MutableIntState) second, (ResultTransformer) third,
                    (Document) fourth, (ResultTransformer) fifth);
        } else {
            EditorSections.hslShift((ColorGrade) first, (MutableIntState) second, (State) third, (CameraViewModel) fourth, (ImageRequestOptions) fifth,
                    ((Number) value).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
