package unnamed;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class MediaUtils {

    /** material3's OutlinedTextField under the export credit card's name (TextFields.outlinedTextField). */
    public static void TextField(String value, ResultTransformer onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, suffix,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                composer, changed, changed1, defaults);
    }


    public static final long spanOf(int i) {
        if (!(i > 0)) {
            ArgumentCheck.failArgument("The span value should be higher than 0");
        }
        return i;
    }




    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        // compose-ui's own (the copied body stands in MediaUtils.java.rest).
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** resolveLocalModifierGroup under the settings card's spelling (SettingsPanels). */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return resolveLocalModifierGroup(composer, modifier);
    }

    public static final Modifier resolveLocalModifierGroup(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** A header value fit for the access log: control characters dropped, at most 160 characters, "unknown" when empty. */
    public static String sanitize(String value) {
        if (value == null) {
            return "unknown";
        }
        StringBuilder clean = new StringBuilder();
        for (int i = 0; i < value.length() && clean.length() < 160; i++) {
            char c = value.charAt(i);
            if (!Character.isISOControl(c)) {
                clean.append(c);
            }
        }
        String result = clean.toString().trim();
        return result.isEmpty() ? "unknown" : result;
    }


    /** The Me page's "足迹卡" icon, which the core icon set lacks: the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getFootprintIcon() {
        return IconsBridge.placeholderIcon();
    }
}
