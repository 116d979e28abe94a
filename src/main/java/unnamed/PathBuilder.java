package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Compose's vector PathBuilder under the names the callers use: each verb, under every spelling the callers
 * use (the shrunk one-letter ones as well), appends the library's PathNode to nodes (also read as e).
 */
public class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The nodes so far; the list grows as verbs are called. */
    public final List<PathNode> nodes = this.builder.getNodes();
    public final List<PathNode> e = this.nodes;

    public final PathBuilder close() {
        this.builder.close();
        return this;
    }

    public final PathBuilder b() {
        this.builder.close();
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        this.builder.moveTo(x, y);
        return this;
    }

    public final PathBuilder j(float x, float y) {
        this.builder.moveTo(x, y);
        return this;
    }

    public final PathBuilder moveToRelative(float x, float y) {
        this.builder.moveToRelative(x, y);
        return this;
    }

    public final PathBuilder k(float x, float y) {
        this.builder.moveToRelative(x, y);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        this.builder.lineTo(x, y);
        return this;
    }

    public final PathBuilder h(float x, float y) {
        this.builder.lineTo(x, y);
        return this;
    }

    public final PathBuilder lineToRelative(float x, float y) {
        this.builder.lineToRelative(x, y);
        return this;
    }

    public final PathBuilder lineBy(float x, float y) {
        this.builder.lineToRelative(x, y);
        return this;
    }

    public final PathBuilder relativeLineTo(float x, float y) {
        this.builder.lineToRelative(x, y);
        return this;
    }

    public final PathBuilder lineToRel(float x, float y) {
        this.builder.lineToRelative(x, y);
        return this;
    }

    public final PathBuilder i(float x, float y) {
        this.builder.lineToRelative(x, y);
        return this;
    }

    public final PathBuilder horizontalLineTo(float v) {
        this.builder.horizontalLineTo(v);
        return this;
    }

    public final PathBuilder horizontalTo(float v) {
        this.builder.horizontalLineTo(v);
        return this;
    }

    public final PathBuilder e(float v) {
        this.builder.horizontalLineTo(v);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float v) {
        this.builder.horizontalLineToRelative(v);
        return this;
    }

    public final PathBuilder horizontalLineBy(float v) {
        this.builder.horizontalLineToRelative(v);
        return this;
    }

    public final PathBuilder relativeHorizontalLineTo(float v) {
        this.builder.horizontalLineToRelative(v);
        return this;
    }

    public final PathBuilder horizontalBy(float v) {
        this.builder.horizontalLineToRelative(v);
        return this;
    }

    public final PathBuilder horizontalLineToRel(float v) {
        this.builder.horizontalLineToRelative(v);
        return this;
    }

    public final PathBuilder g(float v) {
        this.builder.horizontalLineToRelative(v);
        return this;
    }

    public final PathBuilder verticalLineTo(float v) {
        this.builder.verticalLineTo(v);
        return this;
    }

    public final PathBuilder absoluteVerticalLineTo(float v) {
        this.builder.verticalLineTo(v);
        return this;
    }

    /** A smooth curve by (x1, y1) to (x2, y2), relative (the icons' "s"). */
    public final PathBuilder relativeQuadTo(float x1, float y1, float x2, float y2) {
        this.builder.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder verticalTo(float v) {
        this.builder.verticalLineTo(v);
        return this;
    }

    public final PathBuilder n(float v) {
        this.builder.verticalLineTo(v);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float v) {
        this.builder.verticalLineToRelative(v);
        return this;
    }

    public final PathBuilder verticalLineBy(float v) {
        this.builder.verticalLineToRelative(v);
        return this;
    }

    public final PathBuilder relativeVerticalLineTo(float v) {
        this.builder.verticalLineToRelative(v);
        return this;
    }

    public final PathBuilder verticalBy(float v) {
        this.builder.verticalLineToRelative(v);
        return this;
    }

    public final PathBuilder verticalLineToRel(float v) {
        this.builder.verticalLineToRelative(v);
        return this;
    }

    public final PathBuilder o(float v) {
        this.builder.verticalLineToRelative(v);
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.builder.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.builder.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder curveBy(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.builder.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder curveToRel(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.builder.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.builder.curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder l(float x1, float y1, float x2, float y2) {
        this.builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        this.builder.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder relativeReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.builder.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder reflectiveCurveToRel(float x1, float y1, float x2, float y2) {
        this.builder.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder reflectiveCurveBy(float x1, float y1, float x2, float y2) {
        this.builder.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder m(float x1, float y1, float x2, float y2) {
        this.builder.reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        this.builder.quadTo(x1, y1, x2, y2);
        return this;
    }
}
