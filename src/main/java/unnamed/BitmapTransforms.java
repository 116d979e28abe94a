package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * The composition step of the renderer (ComposeStep) and the beauty analysis: quarter turns, mirroring,
 * straightening and keystone correction of the source photo. A straightened photo is enlarged about its centre
 * so that no empty corners show; an untouched photo is returned as is.
 */
public final class BitmapTransforms {
    private BitmapTransforms() {
    }

    public static Bitmap apply(Bitmap bitmap, ImageRequestOptions recipe) {
        int rotation = ((recipe.rotationDegrees % 360) + 360) % 360;
        float straighten = recipe.straightenDegrees;
        float keystoneV = recipe.keystoneVertical;
        float keystoneH = recipe.keystoneHorizontal;
        if (rotation == 0 && straighten == 0.0F && !recipe.flipHorizontal && !recipe.flipVertical && keystoneV == 0.0F
                && keystoneH == 0.0F) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        boolean quarter = rotation == 90 || rotation == 270;
        int outWidth = quarter ? height : width;
        int outHeight = quarter ? width : height;
        Matrix matrix = new Matrix();
        if (keystoneV != 0.0F || keystoneH != 0.0F) {
            // A keystone amount of 1 narrows one edge by a fifth of the side.
            float dx = Ranges.clampFloat(keystoneV, -1.0F, 1.0F) * 0.2F * width / 2.0F;
            float dy = Ranges.clampFloat(keystoneH, -1.0F, 1.0F) * 0.2F * height / 2.0F;
            float[] src = {0, 0, width, 0, width, height, 0, height};
            float[] dst = {Math.max(0, dx), Math.max(0, dy), width - Math.max(0, dx), Math.max(0, -dy),
                    width - Math.max(0, -dx), height - Math.max(0, -dy), Math.max(0, -dx), height - Math.max(0, dy)};
            matrix.setPolyToPoly(src, 0, dst, 0, 4);
        }
        matrix.postTranslate(-width / 2.0F, -height / 2.0F);
        matrix.postScale(recipe.flipHorizontal ? -1.0F : 1.0F, recipe.flipVertical ? -1.0F : 1.0F);
        matrix.postRotate(rotation + straighten);
        if (straighten != 0.0F) {
            double radians = Math.toRadians(Math.abs(straighten));
            float cover = (float) (Math.cos(radians) + Math.sin(radians) * Math.max((float) outWidth / outHeight, (float) outHeight / outWidth));
            matrix.postScale(cover, cover);
        }
        matrix.postTranslate(outWidth / 2.0F, outHeight / 2.0F);
        Bitmap output = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        new Canvas(output).drawBitmap(bitmap, matrix, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        return output;
    }
}
