/*
 * Adapts an Android Paint to integer codes for cap, join, style, blend mode and filter quality,
 * and remembers the color filter and shader last set through it. The cap and join getters use
 * PathUtil's switch maps to turn the Paint's enums back into codes.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {

    public final Paint paint;

    public ColorFilterWrapper colorFilter;

    public Shader shader;

    /**
     * Last blend code set; setBlendMode compares against it, so a blend mode changed on the Paint
     * directly is not seen.
     */
    public int blendMode = 3;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        // A null cap gives -1 and so code 0, as do map index 1 and any unlisted index; index 2
        // gives 1 and index 3 gives 2.
        int i = strokeCap == null ? -1 : PathUtil.$SwitchMap$android$graphics$Paint$Cap[strokeCap.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
        }
        return 0;
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        // Same scheme as the cap, except that index 2 gives 2 and index 3 gives 1.
        int i = strokeJoin == null ? -1 : PathUtil.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            if (i == 3) {
                return 1;
            }
        }
        return 0;
    }

    public final void setAlpha(float f) {
        // Scales 0..1 to 0..255, rounding half to even: 0.5 gives 127.5, which becomes 128.
        int rint = (int) ((float) Math.rint(f * 255.0f));
        this.paint.setAlpha(rint);
    }

    public final void setBlendMode(int i) {
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        this.paint.setBlendMode(ObjectsUtil.toBlendMode(i));
    }

    public final void setColor(long color) {
        this.paint.setColor(Closeables.toArgb(color));
    }

    public final void setColorFilter(ColorFilterWrapper filterWrapper) {
        this.colorFilter = filterWrapper;
        BlendModeColorFilter filter = filterWrapper != null ? filterWrapper.nativeFilter : null;
        this.paint.setColorFilter(filter);
    }

    public final void setFilterQuality(int i) {
        // Any nonzero quality turns bitmap filtering on.
        this.paint.setFilterBitmap(i != 0);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap;
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else {
            cap = Paint.Cap.BUTT;
        }
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join;
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        } else {
            // Unknown codes fall back to MITER, the same as code 0.
            join = Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Only code 1 strokes; every other code fills.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
