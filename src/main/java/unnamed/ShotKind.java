package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of the camera's interval/bracketing series, in the order the panel names them ("延时、曝光包围、焦点包围"):
 * interval shooting, exposure bracketing by EV compensation, focus bracketing. label follows "开始" on the start button.
 */
public enum ShotKind {
    INTERVAL("\u5ef6\u65f6"),
    EXPOSURE("\u66dd\u5149\u5305\u56f4"),
    FOCUS("\u7126\u70b9\u5305\u56f4");

    public static final List<ShotKind> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ShotKind(String label) {
        this.label = label;
    }
}
