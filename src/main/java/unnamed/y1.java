package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion as R8 kept it: the nine 2-D alignments, then the vertical and the horizontal ones. */
public final class y1 {
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final Alignment g = Alignment.Companion.getTopCenter();
    public static final Alignment h = Alignment.Companion.getTopEnd();
    public static final Alignment i = Alignment.Companion.getCenterStart();
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment k = Alignment.Companion.getCenterEnd();
    public static final Alignment l = Alignment.Companion.getBottomStart();
    public static final Alignment m = Alignment.Companion.getBottomCenter();
    public static final Alignment n = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical q = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal t = Alignment.Companion.getEnd();

    /** R8 merged Job's key here: coroutineContext[y1.J] is the coroutine's Job (the editor's PreviewLoader). */
    public static final kotlinx.coroutines.Job.Key J = kotlinx.coroutines.Job.Key;

    private y1() {
    }
}
