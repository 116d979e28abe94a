/*
 * Builds the photo editing screen with Jetpack Compose. The static initializer fills shared tables
 * of aspect ratios, adjustment items, beauty items and frame styles, and builds each inline vector
 * icon only when its holder field is still empty. showEditScreen is the entry point: it keeps the
 * screen's UI state in remembered and saveable state, starts effects keyed on the current photo
 * and the recipe version, and lays out a top bar, an info row, a preview area and a bottom panel.
 * The section composables each take a CameraViewModel and an ImageRequestOptions recipe and hand
 * both to remembered callbacks, sharing the widgets showSliderItem, showSignedSlider, showChip and
 * showOptionRow. Each composable computes a dirty mask from argument checks, skips its body when
 * nothing changed, rebuilds remembered callbacks only when their captured values change, and
 * registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.graphics.Shape;

import kotlin.enums.EnumEntries;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class EditorComposables {

	// Icons are built on first use and cached in their holder fields.
	static {
		// ASPECT_RATIOS pairs each label with a width-to-height quotient: "4:5" gives 4 / 5 = 0.8,
		// "9:16" gives 9 / 16 = 0.5625 and "2.39:1" gives 2.39. The first two entries carry 0 and
		// -1, which are not such quotients, so any code that divides or compares with these Floats
		// as ratios must handle those two values first.
		Pair[] ratios = new Pair[8];
		ratios[0] = new Pair("自由", (Float) 0.0f);
		ratios[1] = new Pair("原比例", (Float) (-1.0f));
		ratios[2] = new Pair("1:1", (Float) 1.0f);
		ratios[3] = new Pair("4:5", (Float) 0.8f);
		ratios[4] = new Pair("3:4", (Float) 0.75f);
		// 0.6666667 is 2 / 3 rounded to float precision.
		ratios[5] = new Pair("2:3", (Float) 0.6666667f);
		ratios[6] = new Pair("9:16", (Float) 0.5625f);
		ratios[7] = new Pair("2.39:1", (Float) 2.39f);
		// toList keeps the array order, so the label order here is the order of ASPECT_RATIOS.
		ASPECT_RATIOS = ListUtils.toList(ratios);
		// Each icon block below reads a static holder field kept in another class, builds the
		// ImageVector only while that field is null, and writes the result back, so every reader
		// of the same holder field gets this one instance.
		ImageVector exposureIcon = PhotoToolKt.exposureIcon;
		if (exposureIcon == null) {
			// Every icon in this initializer is declared 24 by 24 in both size and viewport, so
			// all path coordinates lie on a 0..24 grid.
			ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Exposure", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int fillType = VectorDefaults.defaultFillType;
			long black = ColorValue.BLACK;
			SolidColor fill = new SolidColor(black);
			// All subpaths go into one PathBuilder: each close() ends a subpath and the next
			// moveTo starts another, and path.nodes is then added as a single path with one black
			// fill.
			PathBuilder path = MiscUtil.startPathWithLine(19.0f, 3.0f, 5.0f, 3.0f);
			path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.verticalLineToRelative(14.0f);
			path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
			path.horizontalLineToRelative(14.0f);
			path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
			path.lineTo(21.0f, 5.0f);
			path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
			ComposeUtils2.closeMoveLine(path, 17.59f, 5.0f, 5.0f, 17.59f);
			path.lineTo(5.0f, 5.0f);
			path.horizontalLineToRelative(12.59f);
			path.close();
			path.moveTo(6.41f, 19.0f);
			path.lineTo(19.0f, 6.41f);
			ComposeUtils2.lineLineClose(path, 19.0f, 19.0f, 6.41f, 19.0f);
			ComposeUtils2.moveHorizontalVertical(path, 6.0f, 7.0f, 5.0f, 1.5f);
			path.lineTo(6.0f, 8.5f);
			path.close();
			path.moveTo(16.0f, 12.5f);
			path.horizontalLineToRelative(-1.5f);
			path.verticalLineToRelative(2.0f);
			path.horizontalLineToRelative(-2.0f);
			path.lineTo(12.5f, 16.0f);
			path.horizontalLineToRelative(2.0f);
			path.verticalLineToRelative(2.0f);
			path.lineTo(16.0f, 18.0f);
			path.verticalLineToRelative(-2.0f);
			path.horizontalLineToRelative(2.0f);
			path.verticalLineToRelative(-1.5f);
			path.horizontalLineToRelative(-2.0f);
			path.close();
			// addPath must run before build(); anything added after build() would not be part of
			// the icon stored in the holder.
			ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
			exposureIcon = builder.build();
			// Writing the holder field lets other users of PhotoToolKt.exposureIcon reuse this
			// vector instead of building it again.
			PhotoToolKt.exposureIcon = exposureIcon;
		}
		// Exposure is the only adjustment with a -3..3 range and the only one whose label
		// formatter is ValueLambda(15) instead of FormatterLambda(4). The fourth argument is the
		// getter that showFilterSection and showBeautySection call on the recipe; the last is the
		// formatter that turns the slider value into its label.
		AdjustmentItem exposure = new AdjustmentItem("曝光", exposureIcon, new FloatRange(-3.0f, 3.0f), new ValueLambda(4), new ActionLambda(17), new ValueLambda(15));
		// Contrast and most tone items use -1..1, whose midpoint 0 is the default that
		// showFilterSection passes, so the label highlights in either direction from the middle.
		AdjustmentItem contrast = new AdjustmentItem("对比度", PhotoToolKt.contrastIcon(), new FloatRange(-1.0f, 1.0f), new ValueLambda(18), new ActionLambda(26), new FormatterLambda(4));
		ImageVector sunIcon = AppUtils2.wbSunnyIcon;
		if (sunIcon == null) {
			ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int fillType = VectorDefaults.defaultFillType;
			long black = ColorValue.BLACK;
			SolidColor fill = new SolidColor(black);
			// The sun is eight ray bars plus two circles centred at (12, 11.5): an outer one of
			// radius 6 starting at (12, 5.5) and an inner one of radius 4 starting at (12, 15.5).
			PathBuilder path = ComposeUtils2.startPathRelativeLine(6.76f, 4.84f, -1.8f, -1.79f);
			ComposeUtils2.relativeLinesClose(path, -1.41f, 1.41f, 1.79f, 1.79f);
			ComposeUtils2.moveHorizontalVertical(path, 1.0f, 10.5f, 3.0f, 2.0f);
			path.lineTo(1.0f, 12.5f);
			path.close();
			path.moveTo(11.0f, 0.55f);
			path.horizontalLineToRelative(2.0f);
			path.lineTo(13.0f, 3.5f);
			path.horizontalLineToRelative(-2.0f);
			path.close();
			path.moveTo(19.04f, 3.045f);
			path.lineToRelative(1.408f, 1.407f);
			ComposeUtils2.relativeLinesClose(path, -1.79f, 1.79f, -1.407f, -1.408f);
			path.moveTo(17.24f, 18.16f);
			path.lineToRelative(1.79f, 1.8f);
			ComposeUtils2.relativeLinesClose(path, 1.41f, -1.41f, -1.8f, -1.79f);
			ComposeUtils2.moveHorizontalVertical(path, 20.0f, 10.5f, 3.0f, 2.0f);
			path.horizontalLineToRelative(-3.0f);
			path.close();
			path.moveTo(12.0f, 5.5f);
			path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
			path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
			path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
			path.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
			path.close();
			path.moveTo(12.0f, 15.5f);
			path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
			path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
			path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
			path.reflectiveCurveToRelative(-1.79f, 4.0f, -4.0f, 4.0f);
			path.close();
			path.moveTo(11.0f, 19.5f);
			path.horizontalLineToRelative(2.0f);
			path.verticalLineToRelative(2.95f);
			path.horizontalLineToRelative(-2.0f);
			path.close();
			path.moveTo(3.55f, 18.54f);
			path.lineToRelative(1.41f, 1.41f);
			ComposeUtils2.relativeLinesClose(path, 1.79f, -1.8f, -1.41f, -1.41f);
			ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
			sunIcon = builder.build();
			AppUtils2.wbSunnyIcon = sunIcon;
		}
		AdjustmentItem highlights = new AdjustmentItem("高光", sunIcon, new FloatRange(-1.0f, 1.0f), new ValueLambda(19), new ActionLambda(27), new FormatterLambda(4));
		ImageVector brightnessIcon = EffectRunner.brightnessIcon;
		if (brightnessIcon == null) {
			// This icon is two eight-sided outlines, the outer one reaching (12, 0.69) and (12,
			// 23.31) and the inner one (12, 3.52) and (12, 20.48), plus a half-disc built from
			// curves starting at (12.29, 7).
			ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Brightness4", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int fillType = VectorDefaults.defaultFillType;
			long black = ColorValue.BLACK;
			SolidColor fill = new SolidColor(black);
			PathBuilder path = new PathBuilder();
			path.moveTo(20.0f, 8.69f);
			path.lineTo(20.0f, 4.0f);
			path.horizontalLineToRelative(-4.69f);
			path.lineTo(12.0f, 0.69f);
			path.lineTo(8.69f, 4.0f);
			path.lineTo(4.0f, 4.0f);
			path.verticalLineToRelative(4.69f);
			path.lineTo(0.69f, 12.0f);
			path.lineTo(4.0f, 15.31f);
			path.lineTo(4.0f, 20.0f);
			path.horizontalLineToRelative(4.69f);
			path.lineTo(12.0f, 23.31f);
			path.lineTo(15.31f, 20.0f);
			path.lineTo(20.0f, 20.0f);
			path.verticalLineToRelative(-4.69f);
			ComposeUtils2.lineLineClose(path, 23.31f, 12.0f, 20.0f, 8.69f);
			path.moveTo(18.0f, 14.48f);
			path.lineTo(18.0f, 18.0f);
			path.horizontalLineToRelative(-3.52f);
			path.lineTo(12.0f, 20.48f);
			path.lineTo(9.52f, 18.0f);
			path.lineTo(6.0f, 18.0f);
			path.verticalLineToRelative(-3.52f);
			path.lineTo(3.52f, 12.0f);
			path.lineTo(6.0f, 9.52f);
			path.lineTo(6.0f, 6.0f);
			path.horizontalLineToRelative(3.52f);
			path.lineTo(12.0f, 3.52f);
			path.lineTo(14.48f, 6.0f);
			path.lineTo(18.0f, 6.0f);
			path.verticalLineToRelative(3.52f);
			ComposeUtils2.lineLineClose(path, 20.48f, 12.0f, 18.0f, 14.48f);
			path.moveTo(12.29f, 7.0f);
			path.curveToRelative(-0.74f, 0.0f, -1.45f, 0.17f, -2.08f, 0.46f);
			path.curveToRelative(1.72f, 0.79f, 2.92f, 2.53f, 2.92f, 4.54f);
			path.reflectiveCurveToRelative(-1.2f, 3.75f, -2.92f, 4.54f);
			path.curveToRelative(0.63f, 0.29f, 1.34f, 0.46f, 2.08f, 0.46f);
			path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
			path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
			path.close();
			ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
			brightnessIcon = builder.build();
			EffectRunner.brightnessIcon = brightnessIcon;
		}
		AdjustmentItem shadows = new AdjustmentItem("阴影", brightnessIcon, new FloatRange(-1.0f, 1.0f), new ValueLambda(20), new ActionLambda(28), new FormatterLambda(4));
		ImageVector thermostatIcon = NodeUpdater.thermostatIcon;
		if (thermostatIcon == null) {
			ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Thermostat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int fillType = VectorDefaults.defaultFillType;
			long black = ColorValue.BLACK;
			SolidColor fill = new SolidColor(black);
			PathBuilder path = MiscUtil.startPathWithLine(15.0f, 13.0f, 15.0f, 5.0f);
			path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
			path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
			path.verticalLineToRelative(8.0f);
			path.curveToRelative(-1.21f, 0.91f, -2.0f, 2.37f, -2.0f, 4.0f);
			path.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
			path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
			path.curveToRelative(0.0f, -1.63f, -0.79f, -3.09f, -2.0f, -4.0f);
			path.close();
			path.moveTo(11.0f, 5.0f);
			path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
			path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
			path.horizontalLineToRelative(-1.0f);
			path.verticalLineToRelative(1.0f);
			path.horizontalLineToRelative(1.0f);
			path.verticalLineToRelative(2.0f);
			path.horizontalLineToRelative(-1.0f);
			path.verticalLineToRelative(1.0f);
			path.horizontalLineToRelative(1.0f);
			path.verticalLineToRelative(2.0f);
			path.horizontalLineToRelative(-2.0f);
			path.lineTo(11.0f, 5.0f);
			path.close();
			ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
			thermostatIcon = builder.build();
			NodeUpdater.thermostatIcon = thermostatIcon;
		}
		// Temperature and tint use the wider -2..2 range; showFilterSection adds its eyedropper
		// button for exactly these two names.
		AdjustmentItem temperature = new AdjustmentItem("色温", thermostatIcon, new FloatRange(-2.0f, 2.0f), new ValueLambda(21), new ActionLambda(12), new FormatterLambda(4));
		ImageVector gradientIcon = ModifierSupport.gradientIcon;
		if (gradientIcon == null) {
			ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Gradient", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int fillType = VectorDefaults.defaultFillType;
			long black = ColorValue.BLACK;
			SolidColor fill = new SolidColor(black);
			// The gradient icon is a rounded frame from (3, 3) to (21, 21) filled with a checker
			// pattern of 2 by 2 squares.
			PathBuilder path = new PathBuilder();
			path.moveTo(11.0f, 9.0f);
			path.horizontalLineToRelative(2.0f);
			path.verticalLineToRelative(2.0f);
			path.horizontalLineToRelative(-2.0f);
			path.lineTo(11.0f, 9.0f);
			path.close();
			path.moveTo(9.0f, 11.0f);
			path.horizontalLineToRelative(2.0f);
			path.verticalLineToRelative(2.0f);
			path.lineTo(9.0f, 13.0f);
			path.verticalLineToRelative(-2.0f);
			path.close();
			path.moveTo(13.0f, 11.0f);
			path.horizontalLineToRelative(2.0f);
			path.verticalLineToRelative(2.0f);
			path.horizontalLineToRelative(-2.0f);
			path.verticalLineToRelative(-2.0f);
			path.close();
			ComposeUtils2.moveHorizontalVertical(path, 15.0f, 9.0f, 2.0f, 2.0f);
			path.horizontalLineToRelative(-2.0f);
			path.lineTo(15.0f, 9.0f);
			path.close();
			ComposeUtils2.moveHorizontalVertical(path, 7.0f, 9.0f, 2.0f, 2.0f);
			ComposeUtils2.lineLineClose(path, 7.0f, 11.0f, 7.0f, 9.0f);
			path.moveTo(19.0f, 3.0f);
			path.lineTo(5.0f, 3.0f);
			path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.verticalLineToRelative(14.0f);
			path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
			path.horizontalLineToRelative(14.0f);
			path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
			path.lineTo(21.0f, 5.0f);
			path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
			ComposeUtils2.closeMoveLine(path, 9.0f, 18.0f, 7.0f, 18.0f);
			path.verticalLineToRelative(-2.0f);
			path.horizontalLineToRelative(2.0f);
			path.verticalLineToRelative(2.0f);
			path.close();
			ComposeUtils2.moveHorizontalVertical(path, 13.0f, 18.0f, -2.0f, -2.0f);
			path.horizontalLineToRelative(2.0f);
			path.verticalLineToRelative(2.0f);
			path.close();
			path.moveTo(17.0f, 18.0f);
			path.horizontalLineToRelative(-2.0f);
			path.verticalLineToRelative(-2.0f);
			path.horizontalLineToRelative(2.0f);
			path.verticalLineToRelative(2.0f);
			path.close();
			ComposeUtils2.moveHorizontalVertical(path, 19.0f, 11.0f, -2.0f, 2.0f);
			path.horizontalLineToRelative(2.0f);
			path.verticalLineToRelative(2.0f);
			path.horizontalLineToRelative(-2.0f);
			path.verticalLineToRelative(-2.0f);
			path.horizontalLineToRelative(-2.0f);
			path.verticalLineToRelative(2.0f);
			path.horizontalLineToRelative(-2.0f);
			path.verticalLineToRelative(-2.0f);
			path.horizontalLineToRelative(-2.0f);
			path.verticalLineToRelative(2.0f);
			path.lineTo(9.0f, 15.0f);
			path.verticalLineToRelative(-2.0f);
			path.lineTo(7.0f, 13.0f);
			path.verticalLineToRelative(2.0f);
			path.lineTo(5.0f, 15.0f);
			path.verticalLineToRelative(-2.0f);
			path.horizontalLineToRelative(2.0f);
			path.verticalLineToRelative(-2.0f);
			path.lineTo(5.0f, 11.0f);
			path.lineTo(5.0f, 5.0f);
			path.horizontalLineToRelative(14.0f);
			path.verticalLineToRelative(6.0f);
			path.close();
			ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
			gradientIcon = builder.build();
			ModifierSupport.gradientIcon = gradientIcon;
		}
		AdjustmentItem tint = new AdjustmentItem("色调", gradientIcon, new FloatRange(-2.0f, 2.0f), new ValueLambda(5), new ActionLambda(13), new FormatterLambda(4));
		AdjustmentItem saturation = new AdjustmentItem("饱和度", PhotoPicker.saturationIcon(), new FloatRange(-1.0f, 1.0f), new ValueLambda(6), new ActionLambda(14), new FormatterLambda(4));
		ImageVector colorLensIcon = BoxSupport.colorLensIcon;
		if (colorLensIcon == null) {
			ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ColorLens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int fillType = VectorDefaults.defaultFillType;
			long black = ColorValue.BLACK;
			SolidColor fill = new SolidColor(black);
			PathBuilder path = MiscUtil.startPath(12.0f, 22.0f);
			path.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
			path.reflectiveCurveTo(6.49f, 2.0f, 12.0f, 2.0f);
			path.reflectiveCurveToRelative(10.0f, 4.04f, 10.0f, 9.0f);
			path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
			path.horizontalLineToRelative(-1.77f);
			path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
			path.curveToRelative(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
			path.curveToRelative(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
			path.curveToRelative(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
			path.close();
			path.moveTo(12.0f, 4.0f);
			path.curveToRelative(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
			path.reflectiveCurveToRelative(3.59f, 8.0f, 8.0f, 8.0f);
			path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
			path.curveToRelative(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
			path.curveToRelative(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
			path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
			path.lineTo(16.0f, 15.0f);
			path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
			path.curveToRelative(0.0f, -3.86f, -3.59f, -7.0f, -8.0f, -7.0f);
			path.close();
			ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
			// The four palette dots are separate paths, each a full circle of radius 1.5 drawn as
			// two half arcs: from the centre (6.5, 11.5) step 1.5 left to (5, 11.5), arc 3 right,
			// then arc 3 back.
			SolidColor dotFill1 = new SolidColor(black);
			ArrayList dot1 = new ArrayList<>(32);
			dot1.add(new PathNode.MoveTo(6.5f, 11.5f));
			dot1.add(new PathNode.RelativeMoveTo(-1.5f, 0.0f));
			dot1.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
			dot1.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
			ImageVectorBuilder.addPath(builder, dot1, 0, dotFill1);
			SolidColor dotFill2 = new SolidColor(black);
			ArrayList dot2 = new ArrayList<>(32);
			dot2.add(new PathNode.MoveTo(9.5f, 7.5f));
			dot2.add(new PathNode.RelativeMoveTo(-1.5f, 0.0f));
			dot2.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
			dot2.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
			ImageVectorBuilder.addPath(builder, dot2, 0, dotFill2);
			SolidColor dotFill3 = new SolidColor(black);
			ArrayList dot3 = new ArrayList<>(32);
			dot3.add(new PathNode.MoveTo(14.5f, 7.5f));
			dot3.add(new PathNode.RelativeMoveTo(-1.5f, 0.0f));
			dot3.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
			dot3.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
			ImageVectorBuilder.addPath(builder, dot3, 0, dotFill3);
			SolidColor dotFill4 = new SolidColor(black);
			ArrayList dot4 = new ArrayList<>(32);
			dot4.add(new PathNode.MoveTo(17.5f, 11.5f));
			dot4.add(new PathNode.RelativeMoveTo(-1.5f, 0.0f));
			dot4.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
			dot4.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
			ImageVectorBuilder.addPath(builder, dot4, 0, dotFill4);
			colorLensIcon = builder.build();
			BoxSupport.colorLensIcon = colorLensIcon;
		}
		AdjustmentItem vibrance = new AdjustmentItem("自然饱和", colorLensIcon, new FloatRange(-1.0f, 1.0f), new ValueLambda(7), new ActionLambda(15), new FormatterLambda(4));
		ImageVector detailsIcon = PhotoToolKt.detailsIcon;
		if (detailsIcon == null) {
			ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Details", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int fillType = VectorDefaults.defaultFillType;
			long black = ColorValue.BLACK;
			SolidColor fill = new SolidColor(black);
			// Outer triangle with apex (12, 3) and base from (2, 21) to (22, 21), plus two inner
			// triangles on either side of the gap between x = 11 and x = 13.
			PathBuilder path = new PathBuilder();
			path.moveTo(12.0f, 3.0f);
			path.lineTo(2.0f, 21.0f);
			path.horizontalLineToRelative(20.0f);
			path.lineTo(12.0f, 3.0f);
			path.close();
			path.moveTo(13.0f, 8.92f);
			path.lineTo(18.6f, 19.0f);
			path.horizontalLineTo(13.0f);
			path.verticalLineTo(8.92f);
			path.close();
			path.moveTo(11.0f, 8.92f);
			path.verticalLineTo(19.0f);
			path.horizontalLineTo(5.4f);
			path.lineTo(11.0f, 8.92f);
			path.close();
			ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
			detailsIcon = builder.build();
			PhotoToolKt.detailsIcon = detailsIcon;
		}
		AdjustmentItem clarity = new AdjustmentItem("清晰度", detailsIcon, new FloatRange(-1.0f, 1.0f), new ValueLambda(8), new ActionLambda(16), new FormatterLambda(4));
		ImageVector triangleIcon = UiHelpers.changeHistoryIcon;
		if (triangleIcon == null) {
			ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChangeHistory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int fillType = VectorDefaults.defaultFillType;
			long black = ColorValue.BLACK;
			SolidColor fill = new SolidColor(black);
			// The inner triangle (12, 7.77), (18.39, 18), (5.61, 18) is not closed before the
			// outer one from (12, 4) to (2, 20) and (22, 20) starts; both go into the same filled
			// path.
			PathBuilder path = new PathBuilder();
			path.moveTo(12.0f, 7.77f);
			path.lineTo(18.39f, 18.0f);
			path.horizontalLineTo(5.61f);
			path.lineTo(12.0f, 7.77f);
			path.moveTo(12.0f, 4.0f);
			path.lineTo(2.0f, 20.0f);
			path.horizontalLineToRelative(20.0f);
			path.lineTo(12.0f, 4.0f);
			path.close();
			ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
			triangleIcon = builder.build();
			UiHelpers.changeHistoryIcon = triangleIcon;
		}
		// Sharpen, grain, fade and all four beauty items run from 0 to 1, so their default of 0
		// sits at the left end of the slider and any applied amount highlights the label.
		AdjustmentItem sharpen = new AdjustmentItem("锐化", triangleIcon, new FloatRange(0.0f, 1.0f), new ValueLambda(9), new ActionLambda(18), new FormatterLambda(4));
		ImageVector vignetteIcon = IconSet.vignetteIcon;
		if (vignetteIcon == null) {
			ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Vignette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int fillType = VectorDefaults.defaultFillType;
			long black = ColorValue.BLACK;
			SolidColor fill = new SolidColor(black);
			// A frame from (1, 3) to (23, 21) with an inner edge at (3, 5) to (21, 19), around an
			// oval 12 wide and 8 tall and an outer oval 16 wide and 12 tall, both centred at (12,
			// 12).
			PathBuilder path = new PathBuilder();
			path.moveTo(21.0f, 5.0f);
			path.verticalLineToRelative(14.0f);
			path.lineTo(3.0f, 19.0f);
			path.lineTo(3.0f, 5.0f);
			path.horizontalLineToRelative(18.0f);
			path.moveToRelative(0.0f, -2.0f);
			path.lineTo(3.0f, 3.0f);
			path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.verticalLineToRelative(14.0f);
			path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
			path.horizontalLineToRelative(18.0f);
			path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
			path.lineTo(23.0f, 5.0f);
			path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
			path.close();
			path.moveTo(12.0f, 8.0f);
			path.curveToRelative(3.25f, 0.0f, 6.0f, 1.83f, 6.0f, 4.0f);
			path.reflectiveCurveToRelative(-2.75f, 4.0f, -6.0f, 4.0f);
			path.reflectiveCurveToRelative(-6.0f, -1.83f, -6.0f, -4.0f);
			path.reflectiveCurveToRelative(2.75f, -4.0f, 6.0f, -4.0f);
			path.moveToRelative(0.0f, -2.0f);
			path.curveToRelative(-4.42f, 0.0f, -8.0f, 2.69f, -8.0f, 6.0f);
			path.reflectiveCurveToRelative(3.58f, 6.0f, 8.0f, 6.0f);
			path.reflectiveCurveToRelative(8.0f, -2.69f, 8.0f, -6.0f);
			path.reflectiveCurveToRelative(-3.58f, -6.0f, -8.0f, -6.0f);
			path.close();
			ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
			vignetteIcon = builder.build();
			IconSet.vignetteIcon = vignetteIcon;
		}
		AdjustmentItem vignette = new AdjustmentItem("暗角", vignetteIcon, new FloatRange(-1.0f, 1.0f), new ValueLambda(10), new ActionLambda(19), new FormatterLambda(4));
		ImageVector grainIcon = LayoutHelpers.grainIcon;
		if (grainIcon == null) {
			ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Grain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int fillType = VectorDefaults.defaultFillType;
			long black = ColorValue.BLACK;
			SolidColor fill = new SolidColor(black);
			// Eight dots of radius 2, centred at (10, 14), (6, 10), (6, 18), (18, 6), (14, 18),
			// (18, 14), (14, 10) and (10, 6); each starts on the circle's edge and is drawn as one
			// curve plus three reflective curves.
			PathBuilder path = MiscUtil.startPath(10.0f, 12.0f);
			path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
			path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
			path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
			path.close();
			path.moveTo(6.0f, 8.0f);
			path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
			path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
			path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
			path.close();
			path.moveTo(6.0f, 16.0f);
			path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
			path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
			path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
			path.close();
			path.moveTo(18.0f, 8.0f);
			path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
			path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
			path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
			path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
			path.close();
			path.moveTo(14.0f, 16.0f);
			path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
			path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
			path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
			path.close();
			path.moveTo(18.0f, 12.0f);
			path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
			path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
			path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
			path.close();
			path.moveTo(14.0f, 8.0f);
			path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
			path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
			path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
			path.close();
			path.moveTo(10.0f, 4.0f);
			path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
			path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
			path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
			path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
			path.close();
			ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
			grainIcon = builder.build();
			LayoutHelpers.grainIcon = grainIcon;
		}
		AdjustmentItem grain = new AdjustmentItem("颗粒", grainIcon, new FloatRange(0.0f, 1.0f), new ValueLambda(11), new ActionLambda(20), new FormatterLambda(4));
		// The array slots fix ADJUSTMENT_ITEMS order; fade is constructed after the array is
		// allocated but still goes into the last slot, index 12.
		AdjustmentItem[] adjustments = new AdjustmentItem[13];
		AdjustmentItem fade = new AdjustmentItem("褪色", MediaUiUtils.fadeIcon(), new FloatRange(0.0f, 1.0f), new ValueLambda(12), new ActionLambda(21), new FormatterLambda(4));
		adjustments[0] = exposure;
		adjustments[1] = contrast;
		adjustments[2] = highlights;
		adjustments[3] = shadows;
		adjustments[4] = temperature;
		adjustments[5] = tint;
		adjustments[6] = saturation;
		adjustments[7] = vibrance;
		adjustments[8] = clarity;
		adjustments[9] = sharpen;
		adjustments[10] = vignette;
		adjustments[11] = grain;
		adjustments[12] = fade;
		// Names in this list must stay unique: showFilterSection picks the first item whose name
		// equals its remembered selection, and it starts that selection at "曝光", the name of the
		// exposure entry at index 0.
		ADJUSTMENT_ITEMS = ListUtils.toList(adjustments);
		// showBeautySection starts its selection at "磨皮", the name at index 0 here; if its
		// selected name matches no entry, it calls Log2.noSuchElement and returns.
		AdjustmentItem[] beautyItems = new AdjustmentItem[4];
		beautyItems[0] = new AdjustmentItem("磨皮", SkinIcons.smoothingIcon(), new FloatRange(0.0f, 1.0f), new ValueLambda(13), new ActionLambda(22), new FormatterLambda(4));
		beautyItems[1] = new AdjustmentItem("美肤", ModifierSupport.skinIcon(), new FloatRange(0.0f, 1.0f), new ValueLambda(14), new ActionLambda(23), new FormatterLambda(4));
		beautyItems[2] = new AdjustmentItem("瘦脸", FaceIcons.slimFaceIcon(), new FloatRange(0.0f, 1.0f), new ValueLambda(16), new ActionLambda(24), new FormatterLambda(4));
		beautyItems[3] = new AdjustmentItem("大眼", StateHelpers.bigEyesIcon(), new FloatRange(0.0f, 1.0f), new ValueLambda(17), new ActionLambda(25), new FormatterLambda(4));
		BEAUTY_ITEMS = ListUtils.toList(beautyItems);
		// film and darkMat are read into locals before the other slots are filled but still land
		// in the last two slots, indexes 8 and 9.
		FrameStyle[] frameStyles = new FrameStyle[10];
		FrameStyle film = FrameStyle.FILM;
		FrameStyle darkMat = FrameStyle.DARK_MAT;
		frameStyles[0] = FrameStyle.CUSTOM;
		frameStyles[1] = FrameStyle.INFO_BAR;
		frameStyles[2] = FrameStyle.REFERENCE;
		frameStyles[3] = FrameStyle.WHITE_FLOAT;
		frameStyles[4] = FrameStyle.DARK_FLOAT;
		frameStyles[5] = FrameStyle.PRINT;
		frameStyles[6] = FrameStyle.GALLERY;
		frameStyles[7] = FrameStyle.INSTANT;
		frameStyles[8] = film;
		frameStyles[9] = darkMat;
		FRAME_STYLES = ListUtils.toList(frameStyles);
		FILM_PRESETS = EditorComposables.FRAME_STYLES;
	}

	/**
	 * Top-level editing screen. It derives the current photo from viewModel.photos() and
	 * photoIndex, the recipe being edited from the tab and the remembered crop and override
	 * states, and a separate preview recipe, then starts the effects that render the preview and
	 * lays out the screen. composer and changedFlags follow Compose's calling convention, where
	 * changedFlags carries what the caller already knows about each argument.
	 */
	public static final void showEditScreen(CameraViewModel viewModel, ActionFunction onClose, ActionFunction onExportDone, Composer composer, int changedFlags) {
		// getClass() on a null argument throws NullPointerException here, before any group is
		// started.
		viewModel.getClass();
		onClose.getClass();
		onExportDone.getClass();
		composer.startRestartGroup(484600965);
		// dirty uses three bits per argument starting at bit 1: 4 or 2 for viewModel, 32 or 16 for
		// onClose, 256 or 128 for onExportDone, where the higher value means changed since the
		// last composition. Bit 0 comes from changedFlags and forces the body to run.
		int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onExportDone) ? 256 : 128);
		// The second argument is false only when all three arguments carry their unchanged bit and
		// bit 0 is clear: 2 + 16 + 128 = 146 under the mask 0x93. When shouldExecute declines,
		// skipToGroupEnd reuses the previous output.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
			ActivityContract exportContract = new ActivityContract(5);
			// exportDoneBits == 256 means onExportDone changed; it is reused wherever a remembered
			// callback captures onExportDone, here and in onExport further down.
			int exportDoneBits = dirty & 0x380;
			boolean exportHandlerChanged = exportDoneBits == 256 | composer.changedInstance(viewModel);
			// Compose matches each rememberedValue read to a slot by its position in the
			// composition, so the remember steps in this method must run in the same order on
			// every pass; inserting or moving one shifts every later slot. ComposerConstants.EMPTY
			// marks a slot never written.
			Object exportHandler = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (exportHandlerChanged || exportHandler == empty) {
				// The handler is rebuilt when onExportDone or viewModel changes, so the export
				// result goes to the current callback and view model.
				exportHandler = new PhotoMetadataHandler(onExportDone, viewModel, 1);
				composer.updateRememberedValue(exportHandler);
			}
			// exportLauncher is passed to the export sheet's onExport callback, which is where the
			// export result handler above comes into play.
			ResultLauncher exportLauncher = MediaUiUtils.rememberLauncher(exportContract, (ResultTransformer) exportHandler, composer, 0);
			Object remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			// viewerOpen shows the full-screen photo viewer; while it holds true the exit back
			// handler is disabled.
			MutableState viewerOpen = (MutableState) remembered;
			remembered = composer.rememberedValue();
			// photoIndex is the selected photo. After the photo list shrinks it can point past the
			// end, which the uri lookup further down clamps.
			MutableIntState photoIndex = (MutableIntState) (remembered == empty ? ComposeUtils2.rememberIntState(0, composer) : remembered);
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				// currentTab starts on CropMode.FILTER. Several remembered states below use its
				// ordinal as a key, so switching tab resets them.
				remembered = StateHelpers.mutableStateOf(CropMode.FILTER);
				composer.updateRememberedValue(remembered);
			}
			MutableState currentTab = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			// headerExpanded is only read by the top bar content, which receives it.
			MutableState headerExpanded = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			// exportSheetOpen shows the export bottom sheet and, like viewerOpen, disables the
			// exit back handler while true.
			MutableState exportSheetOpen = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			// batchDialogOpen has an effect only while there is a current photo and at least two
			// photos.
			MutableState batchDialogOpen = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(null);
				composer.updateRememberedValue(remembered);
			}
			// previewBitmap, sourceBitmap and previewLoading start empty and are handed to the
			// render effect, which receives all three.
			MutableState previewBitmap = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(null);
				composer.updateRememberedValue(remembered);
			}
			// exifInfo is handed to ClearStateEffect, keyed on uri, and to the effect keyed on
			// exifRequested.
			MutableState exifInfo = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableState exifRequested = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableState previewLoading = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(null);
				composer.updateRememberedValue(remembered);
			}
			MutableState sourceBitmap = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				// gridOverlay starts at Document.THIRDS and is shared by the preview content and
				// the bottom panel.
				remembered = StateHelpers.mutableStateOf(Document.THIRDS);
				composer.updateRememberedValue(remembered);
			}
			MutableState gridOverlay = (MutableState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				// zoomScale starts at 1 and panOffset at Offset(0L); both go to ViewResetEffect,
				// which is keyed on uri and tab.
				remembered = new FloatState(1.0f);
				composer.updateRememberedValue(remembered);
			}
			FloatState zoomScale = (FloatState) remembered;
			remembered = composer.rememberedValue();
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(new Offset(0L));
				composer.updateRememberedValue(remembered);
			}
			MutableState panOffset = (MutableState) remembered;
			Object[] saveableKeys = new Object[0];
			Object stateFactory = composer.rememberedValue();
			if (stateFactory == empty) {
				stateFactory = new StateFactory(3);
				composer.updateRememberedValue(stateFactory);
			}
			// pendingAction is created through rememberSaveable, so unlike the plain remembered
			// states it can be restored after the activity is recreated. It holds the ExitAction
			// awaiting confirmation, or null while no dialog is open.
			MutableState pendingAction = (MutableState) PhotoToolkit.rememberSaveable(saveableKeys, (ActionFunction) stateFactory, composer, 48);
			// Exit handling is enabled only while the view model has a session and neither the
			// viewer nor the export sheet is open, so back presses made over those overlays do not
			// become exit requests.
			boolean backEnabled = viewModel.hasSession() && !(Boolean) viewerOpen.getValue() && !(Boolean) exportSheetOpen.getValue();
			boolean backChanged = composer.changedInstance(viewModel) | composer.changed(pendingAction);
			Object onBack = composer.rememberedValue();
			if (backChanged || onBack == empty) {
				// The back callback captures viewModel and pendingAction and is rebuilt when
				// either changes.
				onBack = new BackPressAction(viewModel, pendingAction, 4);
				composer.updateRememberedValue(onBack);
			}
			UiHelpers.backHandler(backEnabled, (ActionFunction) onBack, composer, 0);
			AppUtils2.screenEffect(0, composer);
			boolean pickedChanged = composer.changedInstance(viewModel);
			Object onPicked = composer.rememberedValue();
			if (pickedChanged || onPicked == empty) {
				onPicked = new ViewActionHandler(viewModel, 20);
				composer.updateRememberedValue(onPicked);
			}
			ResultTransformer pickedCallback = (ResultTransformer) onPicked;
			// The photo picker accepts viewModel.supportedMimeTypes(), the same list the logo
			// launcher uses.
			List mimeTypes = viewModel.supportedMimeTypes();
			boolean cancelChanged = composer.changedInstance(viewModel);
			Object onPickCancelled = composer.rememberedValue();
			if (cancelChanged || onPickCancelled == empty) {
				onPickCancelled = new ViewActionHandler(viewModel, 21);
				composer.updateRememberedValue(onPickCancelled);
			}
			MediaExportController pickLauncher = PhotoPicker.rememberPickLauncher(pickedCallback, false, 0, mimeTypes, (ResultTransformer) onPickCancelled, composer, 0, 6);
			// A non-null pendingAction shows the confirmation dialog. The two branches use
			// different replace-group keys, so the dialog's composition state is discarded when
			// pendingAction returns to null.
			ExitAction action = (ExitAction) pendingAction.getValue();
			if (action == null) {
				composer.startReplaceGroup(1364600574);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1364600575);
				ExitAction exit = ExitAction.EXIT;
				// Only ExitAction.EXIT gets the discard title, message and confirm label; any
				// other action gets the reselect wording.
				String title = action == exit ? "放弃本次编辑？" : "重新选择照片？";
				String message = action == exit
						? "退出将清除本次选择与未导出的调整，原照片和已导出的成片会保留。"
						: "选入新照片后，将替换本次全部照片并清除当前调整。取消选图会保留当前编辑。";
				String confirmLabel = action == exit ? "放弃并退出" : "重新选择";
				// The dialog cannot be dismissed while the view model reports busy.
				boolean dismissEnabled = !viewModel.isBusy();
				boolean pendingChanged = composer.changed(pendingAction);
				// onConfirm captures the action itself, so it is rebuilt when the action's ordinal
				// changes as well as when pendingAction, viewModel or pickLauncher does.
				boolean confirmChanged = composer.changedInt(action.ordinal()) | pendingChanged | composer.changedInstance(viewModel) | composer.changed(pickLauncher);
				Object onConfirm = composer.rememberedValue();
				if (confirmChanged || onConfirm == empty) {
					onConfirm = new PhotoPipelineTask(action, viewModel, pickLauncher, pendingAction, 13);
					composer.updateRememberedValue(onConfirm);
				}
				ActionFunction confirmCallback = (ActionFunction) onConfirm;
				boolean dismissChanged = composer.changed(pendingAction);
				Object onDismiss = composer.rememberedValue();
				if (dismissChanged || onDismiss == empty) {
					onDismiss = new StateLambda(pendingAction, 17);
					composer.updateRememberedValue(onDismiss);
				}
				PhotoToolKt.confirmDialog(title, message, confirmLabel, confirmCallback, (ActionFunction) onDismiss, "继续编辑", dismissEnabled, false, null, composer, 196608, 384);
				composer.endGroup(false);
			}
			List photos = viewModel.photos();
			boolean photosChanged = composer.changedInstance(viewModel);
			Object photosEffect = composer.rememberedValue();
			if (photosChanged || photosEffect == empty) {
				// The photos effect receives photoIndex and is keyed on the photo list, so it
				// restarts whenever photos() returns a different list.
				photosEffect = new PhotosChangedEffect(viewModel, photoIndex, null, 21);
				composer.updateRememberedValue(photosEffect);
			}
			EffectRunner.launchedEffect(composer, (EffectBlock) photosEffect, photos);
			List currentPhotos = viewModel.photos();
			// The index is clamped to the last valid position: with 3 photos and photoIndex 5,
			// lastIndex is 2 and photo 2 is used. With no photos lastIndex is floored at 0 instead
			// of -1, and uri can be null; later steps branch on that.
			int index = photoIndex.getIntValue();
			int lastIndex = viewModel.photos().size() - 1;
			if (lastIndex < 0) {
				lastIndex = 0;
			}
			Uri uri = (Uri) CollectionUtils.getOrNull(index > lastIndex ? lastIndex : index, currentPhotos);
			// The batch dialog needs the open flag and a current photo and appears only with more
			// than one photo; the two closed branches share one group key so they compose the same
			// way.
			if ((Boolean) batchDialogOpen.getValue() && uri != null) {
				if (viewModel.photos().size() > 1) {
					composer.startReplaceGroup(1845159472);
					Object onBatchDismiss = composer.rememberedValue();
					if (onBatchDismiss == empty) {
						onBatchDismiss = new StateLambda(batchDialogOpen, 18);
						composer.updateRememberedValue(onBatchDismiss);
					}
					IconSet.batchDialog(viewModel, uri, (ActionFunction) onBatchDismiss, composer, dirty & 0xe | 0x180);
				} else {
					composer.startReplaceGroup(1365410109);
				}
			} else {
				composer.startReplaceGroup(1365410109);
			}
			composer.endGroup(false);
			boolean uriChanged = composer.changedInstance(viewModel) | composer.changedInstance(uri);
			Object uriEffect = composer.rememberedValue();
			if (uriChanged || uriEffect == empty) {
				// UriEffect restarts whenever uri changes, including to or from null.
				uriEffect = new UriEffect(viewModel, uri, null, 5);
				composer.updateRememberedValue(uriEffect);
			}
			EffectRunner.launchedEffect(composer, (EffectBlock) uriEffect, uri);
			// baseRecipe is the stored recipe for the current photo, or the default recipe when
			// there is no photo.
			ImageRequestOptions baseRecipe = uri != null ? viewModel.recipeFor(uri) : viewModel.defaultRecipe();
			CropMode tabForCrop = (CropMode) currentTab.getValue();
			boolean cropUriChanged = composer.changed(uri);
			boolean cropStateChanged = composer.changedInt(tabForCrop.ordinal()) | cropUriChanged;
			Object cropState = composer.rememberedValue();
			// cropRecipe is a working copy that starts from baseRecipe and is recreated whenever
			// the tab ordinal or uri changes, so leaving and re-entering the crop tab drops edits
			// held only in this state.
			if (cropStateChanged || cropState == empty) {
				cropState = StateHelpers.mutableStateOf(baseRecipe);
				composer.updateRememberedValue(cropState);
			}
			MutableState cropRecipe = (MutableState) cropState;
			CropMode tabForOverride = (CropMode) currentTab.getValue();
			boolean overrideUriChanged = composer.changed(uri);
			boolean overrideStateChanged = composer.changedInt(tabForOverride.ordinal()) | overrideUriChanged;
			Object overrideState = composer.rememberedValue();
			if (overrideStateChanged || overrideState == empty) {
				// overrideRecipe is recreated as null on the same keys; null means "use
				// baseRecipe".
				overrideState = StateHelpers.mutableStateOf(null);
				composer.updateRememberedValue(overrideState);
			}
			MutableState overrideRecipe = (MutableState) overrideState;
			CropMode activeTab = (CropMode) currentTab.getValue();
			CropMode cropTab = CropMode.CROP;
			ImageRequestOptions activeRecipe;
			// In the crop tab the screen works on cropRecipe; in any other tab it uses
			// overrideRecipe when set, otherwise baseRecipe. Example: on FILTER with no override,
			// activeRecipe is baseRecipe itself.
			if (activeTab == cropTab) {
				activeRecipe = (ImageRequestOptions) cropRecipe.getValue();
			} else {
				activeRecipe = (ImageRequestOptions) overrideRecipe.getValue();
				if (activeRecipe == null) {
					activeRecipe = baseRecipe;
				}
			}
			CropMode tabForOriginal = (CropMode) currentTab.getValue();
			boolean originalUriChanged = composer.changed(uri);
			boolean originalStateChanged = composer.changedInt(tabForOriginal.ordinal()) | originalUriChanged;
			Object originalState = composer.rememberedValue();
			if (originalStateChanged || originalState == empty) {
				// showOriginal and fastPreview go back to false on every tab or photo change,
				// since both are keyed like cropRecipe.
				originalState = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(originalState);
			}
			MutableState showOriginal = (MutableState) originalState;
			CropMode tabForFast = (CropMode) currentTab.getValue();
			boolean fastUriChanged = composer.changed(uri);
			boolean fastStateChanged = composer.changedInt(tabForFast.ordinal()) | fastUriChanged;
			Object fastState = composer.rememberedValue();
			if (fastStateChanged || fastState == empty) {
				fastState = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(fastState);
			}
			MutableState fastPreview = (MutableState) fastState;
			// The second back handler is enabled only in the crop tab, and its callback receives
			// currentTab; it is remembered once because the state object never changes identity.
			boolean inCrop = (CropMode) currentTab.getValue() == cropTab;
			Object onCropBack = composer.rememberedValue();
			if (onCropBack == empty) {
				onCropBack = new StateLambda(currentTab, 19);
				composer.updateRememberedValue(onCropBack);
			}
			UiHelpers.backHandler(inCrop, (ActionFunction) onCropBack, composer, 48);
			boolean cacheChanged = composer.changed(uri);
			Object cache = composer.rememberedValue();
			if (cacheChanged || cache == empty) {
				// A new BitmapCache is created for each photo; the previous one is no longer held
				// by this slot once uri changes.
				cache = new BitmapCache();
				composer.updateRememberedValue(cache);
			}
			BitmapCache bitmapCache = (BitmapCache) cache;
			// The viewer shows the whole photo list starting at photoIndex, and its close callback
			// receives viewerOpen.
			if ((Boolean) viewerOpen.getValue()) {
				composer.startReplaceGroup(1845183323);
				List viewerPhotos = viewModel.photos();
				int viewerIndex = photoIndex.getIntValue();
				Object onViewerClose = composer.rememberedValue();
				if (onViewerClose == empty) {
					onViewerClose = new StateLambda(viewerOpen, 20);
					composer.updateRememberedValue(onViewerClose);
				}
				PhotoPicker.photoViewer(viewerPhotos, null, viewerIndex, false, null, null, null, null, null, null, 0, null, (ActionFunction) onViewerClose, composer, 0, 3072, 8186);
			} else {
				composer.startReplaceGroup(1366160061);
			}
			composer.endGroup(false);
			if ((Boolean) exportSheetOpen.getValue()) {
				composer.startReplaceGroup(1845185743);
				Object onSheetDismiss = composer.rememberedValue();
				if (onSheetDismiss == empty) {
					onSheetDismiss = new StateLambda(exportSheetOpen, 15);
					composer.updateRememberedValue(onSheetDismiss);
				}
				ActionFunction sheetDismiss = (ActionFunction) onSheetDismiss;
				// onExport captures exportSheetOpen, viewModel, context, exportLauncher and
				// onExportDone, and is rebuilt when any of the last four changes.
				boolean exportChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(exportLauncher) | exportDoneBits == 256;
				Object onExport = composer.rememberedValue();
				if (exportChanged || onExport == empty) {
					onExport = new ActionContinuation(exportSheetOpen, viewModel, context, exportLauncher, onExportDone, 3);
					composer.updateRememberedValue(onExport);
				}
				// The export sheet is given activeRecipe, the recipe being edited, not the preview
				// recipe derived below.
				showCurveEditorWithStyle(viewModel, activeRecipe, sheetDismiss, (ActionFunction) onExport, composer, dirty & 0xe | 0x1c0);
			} else {
				composer.startReplaceGroup(1366254301);
			}
			composer.endGroup(false);
			// importLauncher is passed to the bottom panel content; its results go to a
			// ViewActionHandler built from viewModel.
			ActivityContract importContract = new ActivityContract(0);
			boolean importChanged = composer.changedInstance(viewModel);
			Object onImported = composer.rememberedValue();
			if (importChanged || onImported == empty) {
				onImported = new ViewActionHandler(viewModel, 19);
				composer.updateRememberedValue(onImported);
			}
			ResultLauncher importLauncher = MediaUiUtils.rememberLauncher(importContract, (ResultTransformer) onImported, composer, 0);
			PhotoToolkit.importErrorEffect(viewModel, composer, dirty & 0xe);
			boolean logoChanged = composer.changedInstance(viewModel);
			Object importLogo = composer.rememberedValue();
			if (logoChanged || importLogo == empty) {
				// The logo launcher calls viewModel.importLogo(Uri) through this function
				// reference, which is rebuilt only when viewModel changes.
				FunctionRef reference = new FunctionRef(1, viewModel, CameraViewModel.class, "importLogo", "importLogo(Landroid/net/Uri;)V", 0, 0, 16);
				composer.updateRememberedValue(reference);
				importLogo = reference;
			}
			MediaExportController logoLauncher = PhotoPicker.rememberLogoLauncher((ResultTransformer) (FunctionBase) importLogo, false, viewModel.supportedMimeTypes(), composer, 2);
			CropMode previewTab = (CropMode) currentTab.getValue();
			ImageFormat original = ImageFormat.ORIGINAL;
			ImageRequestOptions previewRecipe;
			// In the crop tab the preview recipe is a copy of activeRecipe made with the "custom"
			// export preset, 1600 by 1600, FitMode.FIT, ImageFormat.JPEG, FrameStyle.CUSTOM,
			// all-null frame widths and a copy of the device info settings.
			if (previewTab == cropTab) {
				FrameWidths noFrame = new FrameWidths(null, null, null, null);
				MarkSettings noDeviceInfo = MarkSettings.copy(activeRecipe.deviceInfo, false, null, null, null, false, false, false, false, null, null, 1022);
				// Linear scan for the first preset whose id is "custom"; if PRESETS holds none,
				// Log2.noSuchElement is called and the method returns at once.
				Iterator presets = ExportProfile.PRESETS.iterator();
				ExportProfile customPreset;
				do {
					if (!presets.hasNext()) {
						Log2.noSuchElement("Collection contains no element matching the predicate.");
						return;
					}
					customPreset = (ExportProfile) presets.next();
				} while (!customPreset.id.equals("custom"));
				previewRecipe = ImageRequestOptions.copy(activeRecipe, customPreset, 1600, 1600, FitMode.FIT, ImageFormat.JPEG, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f,
						0.0f, false, "", false, 1.0f, 1.0f, 0.5f, 0.5f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f,
						null, null, FrameStyle.CUSTOM, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f,
						1.0f, noDeviceInfo, noFrame, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, 2026029024, 8373247);
			} else {
				// For the ORIGINAL format the preview ignores activeRecipe and uses a fresh 1600
				// by 1600 ImageRequestOptions. For any other format, showOriginal swaps in the original-preview
				// form of activeRecipe.
				previewRecipe = activeRecipe.format == original
						? new ImageRequestOptions(null, 1600, 1600, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f,
						false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0.0f, false, false, 0.0f, 0.0f, 0.0f,
						0.0f, null, -7, 8388607) : ((Boolean) showOriginal.getValue()).booleanValue() ? UiHelpers.originalPreview(activeRecipe) : activeRecipe;
			}
			// ViewResetEffect restarts when uri or the tab changes and receives zoomScale and
			// panOffset.
			CropMode resetTab = (CropMode) currentTab.getValue();
			boolean resetChanged = composer.changedInstance(viewModel);
			Object resetEffect = composer.rememberedValue();
			if (resetChanged || resetEffect == empty) {
				ViewResetEffect effect = new ViewResetEffect(viewModel, zoomScale, panOffset, null, 14);
				composer.updateRememberedValue(effect);
				resetEffect = effect;
			}
			EffectRunner.launchedEffect2(uri, resetTab, (EffectBlock) resetEffect, composer);
			// The skin retouch's reach (作用范围) shows only while it is on and the beauty is not
			// turned off (美颜前后).
			Boolean fastOnly = (Boolean) fastPreview.getValue() && !(Boolean) showOriginal.getValue();
			// rememberUpdatedState keeps previewState holding the newest preview recipe and flag
			// without being a restart key of the effect, so the running render effect can read
			// current values.
			MutableState previewState = StateHelpers.rememberUpdatedState(new ix1(previewRecipe, fastOnly), composer);
			// The render effect is keyed on uri and recipeVersion, not on the recipe: it restarts
			// when the photo changes or the view model's recipeVersion moves, and reads the recipe
			// through previewState.
			Integer recipeVersion = viewModel.recipeVersion.getIntValue();
			boolean renderChanged = composer.changedInstance(uri) | composer.changed(previewState) | composer.changedInstance(viewModel);
			Object renderEffect = composer.rememberedValue();
			if (renderChanged || renderEffect == empty) {
				renderEffect = new DateFixCoroutine(uri, sourceBitmap, previewBitmap, previewState, previewLoading, viewModel, null);
				composer.updateRememberedValue(renderEffect);
			}
			EffectRunner.launchedEffect2(uri, recipeVersion, (qv0) renderEffect, composer);
			Object clearEffect = composer.rememberedValue();
			if (clearEffect == empty) {
				clearEffect = new ClearStateEffect(exifInfo, null, 0);
				composer.updateRememberedValue(clearEffect);
			}
			// Keyed on uri, so ClearStateEffect runs again for every new photo.
			EffectRunner.launchedEffect(composer, (EffectBlock) clearEffect, uri);
			Boolean exifWanted = (Boolean) exifRequested.getValue();
			// Unboxing guard: getClass() throws NullPointerException if the state holds null
			// instead of a Boolean.
			exifWanted.getClass();
			boolean exifChanged = composer.changedInstance(uri) | composer.changedInstance(viewModel);
			Object exifEffect = composer.rememberedValue();
			if (exifChanged || exifEffect == empty) {
				DateFixCoroutine effect = new DateFixCoroutine(uri, exifRequested, exifInfo, viewModel, null);
				composer.updateRememberedValue(effect);
				exifEffect = effect;
			}
			// The EXIF effect restarts when exifRequested flips; its instance is rebuilt only when
			// uri or viewModel changes.
			EffectRunner.launchedEffect(composer, (qv0) exifEffect, exifWanted);
			// The thumbnail effect restarts on a photo change and whenever the screen enters or
			// leaves the FILTER tab; it works with the per-photo bitmapCache.
			Boolean inFilterTab = (CropMode) currentTab.getValue() == CropMode.FILTER;
			boolean thumbnailChanged = composer.changedInstance(uri) | composer.changed(bitmapCache) | composer.changedInstance(viewModel);
			Object thumbnailEffect = composer.rememberedValue();
			if (thumbnailChanged || thumbnailEffect == empty) {
				FilterThumbnailEffect effect = new FilterThumbnailEffect(uri, bitmapCache, currentTab, viewModel, null);
				composer.updateRememberedValue(effect);
				thumbnailEffect = effect;
			}
			EffectRunner.launchedEffect2(uri, inFilterTab, (EffectBlock) thumbnailEffect, composer);
			Modifier fillSize = androidx.compose.foundation.layout.c.c;
			// The root column is emitted with low-level node calls: startReusableNode, createNode
			// on first insertion or useNode on reuse, then the measure policy, composition locals,
			// compound key hash and modifier. The same sequence recurs for every row, column and
			// box in this file, each closed by a later endGroup(true).
			MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutKit.COLUMN_TOP, Alignments.START, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier columnModifier = ModifierSupport.materialize(composer, fillSize);
			NodeFactory.companion.getClass();
			Function0 constructor = NodeCallbacks.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			Function2 setLocalMap = NodeCallbacks.SET_LOCAL_MAP;
			NodeUpdater.set(composer, setLocalMap, localMap);
			Function2 setKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
			// The key hash is written only on insertion or when the stored value differs from
			// keyHash, which saves a node update on most passes.
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2 setModifier = NodeCallbacks.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, columnModifier);
			Modifier fillWidth = androidx.compose.foundation.layout.c.a;
			WeakHashMap insetsCache = InsetsCache.CACHE;
			Modifier topBarModifier = UiMath.windowInsetsPadding(fillWidth, InsetsProvider.current(composer).systemBars);
			CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
			// Top bar: a surface padded by the system bar insets and coloured with the theme
			// surface; its content receives the selection, tab, header and dialog states plus
			// onClose.
			SurfaceComposables.surface(topBarModifier, null, ((AppColors) composer.consume(colorSchemeLocal)).surface, 0L, 1.0f, 0.0f, null,
					PhotoToolKt.composableLambda(-1533494444,
							new EditorContentLambda(viewModel, pendingAction, uri, activeRecipe, photoIndex, currentTab, headerExpanded, onClose, viewerOpen, batchDialogOpen, exportSheetOpen), composer), composer,
					12607488, 106);
			Modifier infoBarHeight = androidx.compose.foundation.layout.c.e(fillWidth, 48.0f);
			// The info row's colour is the theme surfaceVariant at alpha 0.45.
			long infoBarColor = ColorValue.withAlpha(0.45f, ((AppColors) composer.consume(colorSchemeLocal)).surfaceVariant);
			Shape rectangle = ObjectsUtil.RECTANGLE;
			Modifier infoBarModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(infoBarHeight, infoBarColor, rectangle), 4.0f, 0.0f,
					8.0f, 0.0f, 10);
			Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
			MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutKit.ROW_START, centerVertically, composer, 48);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
			Modifier rowModifier = ModifierSupport.materialize(composer, infoBarModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
			NodeUpdater.set(composer, setLocalMap, rowLocalMap);
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComposeUtils2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, rowModifier);
			boolean reselectChanged = composer.changedInstance(viewModel) | composer.changed(pickLauncher) | composer.changed(pendingAction);
			Object onReselect = composer.rememberedValue();
			if (reselectChanged || onReselect == empty) {
				onReselect = new ReselectAction(18, viewModel, pickLauncher, pendingAction);
				composer.updateRememberedValue(onReselect);
			}
			// Reselect is disabled while busy; ReselectAction receives viewModel, pickLauncher and
			// pendingAction.
			ActionButton.outlinedButton("重新选择", null, (ActionFunction) onReselect, null, !viewModel.isBusy(), false, false, null, composer, 6, 234);
			String summary;
			// Summary: for the ORIGINAL format only the copy label; otherwise the preset label and
			// the number of output files, export targets times photos. Example: 2 targets and 3
			// photos give "… · 导出 6 个".
			if (activeRecipe.format == original) {
				summary = "原文件复制";
			} else {
				String presetLabel = activeRecipe.preset.label;
				int photoCount = viewModel.photos().size();
				summary = presetLabel + " · 导出 " + viewModel.exportTargets().size() * photoCount + " 个";
			}
			Modifier summaryModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0f, true), 4.0f, 0.0f, 2);
			TextStyle summaryStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
			TextComposables.text(summary, summaryModifier, ((AppColors) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110584);
			int photoCount = viewModel.photos().size();
			Modifier companion = ModifierCompanion.INSTANCE;
			// The photo strip appears only for more than one photo; its content receives viewModel
			// and photoIndex.
			if (photoCount > 1) {
				composer.startReplaceGroup(-1839112134);
				Spacing stripSpacing = new Spacing(4.0f, true, new SpacingAlignment(1));
				Modifier stripModifier = androidx.compose.foundation.layout.c.p(companion, Float.NaN, 184.0f);
				boolean stripChanged = composer.changedInstance(viewModel);
				Object stripContent = composer.rememberedValue();
				if (stripChanged || stripContent == empty) {
					stripContent = new DispatchLambda(viewModel, photoIndex, 15);
					composer.updateRememberedValue(stripContent);
				}
				PhotoToolKt.lazyRow(stripModifier, null, null, stripSpacing, null, null, false, null, (ResultTransformer) stripContent, composer, 24582, 494);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1838376969);
				composer.endGroup(false);
			}
			// Closes the info row node opened above.
			composer.endGroup(true);
			// The preview area takes the column's remaining height through a LayoutWeightElement
			// of weight 1 with fill set.
			Modifier previewAreaModifier = new LayoutWeightElement(1.0f, true).then(fillWidth);
			MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
			Modifier boxModifier = ModifierSupport.materialize(composer, previewAreaModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
			NodeUpdater.set(composer, setLocalMap, boxLocalMap);
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComposeUtils2.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, boxModifier);
			// The preview content receives most of the state above: the active, crop, base and
			// override recipes, the bitmaps, the EXIF states, grid, zoom and pan, the loading flag
			// and the original and fast preview flags.
			BoxSupport.boxWithConstraints(ListUtils.clipToBounds(androidx.compose.foundation.a.b(fillSize, PreviewColors.BACKGROUND, rectangle)), Alignments.CENTER,
					PhotoToolKt.composableLambda(1704984819,
							new ImageEditPreviewContent(activeRecipe, cropRecipe, uri, baseRecipe, overrideRecipe, viewModel, onClose, exifRequested, exifInfo, previewBitmap, sourceBitmap, currentTab, gridOverlay,
									zoomScale, panOffset, previewLoading, showOriginal, fastPreview), composer), composer, 3120, 4);
			Alignment bottomCenter = Alignments.BOTTOM_CENTER;
			// A hint surface at alpha 0.94 of the theme surface sits at Alignments.BOTTOM_CENTER
			// inside the preview box.
			SurfaceComposables.surface(androidx.compose.foundation.layout.b.a.a(companion, bottomCenter).then(fillWidth), null, ColorValue.withAlpha(0.94f, ((AppColors) composer.consume(colorSchemeLocal)).surface), 0L,
					0.0f, 0.0f, null, PhotoToolKt.composableLambda(-1914487858, new BottomHintContent(viewModel, 12), composer), composer, 12582912, 122);
			// Closes the preview box.
			composer.endGroup(true);
			// Bottom panel: its content gets the launchers, the bitmap cache, the recipes and the
			// tab state.
			SurfaceComposables.surface(null, null, 0L, 0L, 2.0f, 0.0f, null,
					PhotoToolKt.composableLambda(-221980675, new CropScreenContent(viewModel, activeRecipe, bitmapCache, importLauncher, uri, showOriginal, fastPreview, cropRecipe, logoLauncher, currentTab, previewBitmap, gridOverlay, batchDialogOpen), composer),
					composer, 12607488, 111);
			// Closes the root column.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block calls showEditScreen again with the same arguments when state it
			// read changes.
			scope.updateBlock = new EditScreenRestart(viewModel, onClose, onExportDone, changedFlags, 2);
		}
	}

	/** showNumberField under the name its restart (ComposeLambda3 9) calls. */
	public static final void editorField(String label, int value, Modifier modifier, ResultTransformer onValueChange, Composer composer, int changedFlags) {
		showNumberField(label, value, modifier, onValueChange, composer, changedFlags);
	}
	/**
	 * Integer text field whose text is a string state seeded from value. The state is recreated
	 * whenever value changes, so an external update replaces the typed text, while recompositions
	 * with the same value keep what the user typed.
	 */
	public static final void showNumberField(String label, int value, Modifier modifier, ResultTransformer onValueChange, Composer composer, int changedFlags) {
		modifier.getClass();
		onValueChange.getClass();
		composer.startRestartGroup(-1407303056);
		int dirty = changedFlags | (composer.changedInt(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// valueChanged reads value's change bit, 32 under the mask 0x70.
			int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object remembered = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (valueChanged != 0 || remembered == empty) {
				remembered = StateHelpers.mutableStateOf(String.valueOf(value));
				composer.updateRememberedValue(remembered);
			}
			MutableState text = (MutableState) remembered;
			String currentText = (String) text.getValue();
			KeyboardOptions keyboardOptions = TextFieldBridge.keyboardOptions(3, 123);
			// Error unless 1 <= value <= 16384: 0 and 16385 are errors, 1 and 16384 are not.
			boolean isError = !(1 <= value && value < 16385);
			boolean changed = composer.changed(text) | (dirty & 0x1c00) == 2048;
			Object onTextChange = composer.rememberedValue();
			if (changed || onTextChange == empty) {
				// NumberInputChange receives the callback and the text state and is rebuilt when
				// either changes.
				onTextChange = new NumberInputChange(onValueChange, text, 0);
				composer.updateRememberedValue(onTextChange);
			}
			TextFields.outlinedTextField(currentText, (ResultTransformer) onTextChange, modifier, false, null, PhotoToolKt.composableLambda(-477864438, new LabelContent(label, 15), composer), null, null, null,
					MediaUiUtils.numberFieldSuffix, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, dirty & 0x380 | 0x180000, 12779568, 8214456);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ComposeLambda3(label, value, modifier, onValueChange, changedFlags);
		}
	}
	/**
	 * Routes an exit or reselect request. While the "image.import" task runs nothing happens. An
	 * EXIT with no photos ends editing at once; every other request is stored in pendingAction,
	 * which makes showEditScreen show its confirmation dialog.
	 */
	public static final void handleExitRequest(CameraViewModel viewModel, MutableState pendingAction, ExitAction action) {
		if (!viewModel.isTaskRunning("image.import")) {
			if (action != ExitAction.EXIT || !viewModel.photos().isEmpty()) {
				pendingAction.setValue(action);
				return;
			}
			if (!viewModel.isTaskRunning("image.import")) {
				// Teardown order: cancel the import, clear edits, empty the photo list, clear
				// importPending, then leave editing mode.
				viewModel.cancelImport();
				viewModel.clearEdits();
				viewModel.setPhotos(EmptyCollections.EMPTY_LIST);
				viewModel.importPending = false;
				viewModel.setEditing(false);
				return;
			}
		}
	}

	/**
	 * Shows the export settings for recipe in a modal bottom sheet; onDismiss is the sheet's
	 * dismiss callback and onExport goes to the sheet content together with viewModel.
	 */
	public static final void showCurveEditorWithStyle(CameraViewModel viewModel, ImageRequestOptions recipe, ActionFunction onDismiss, ActionFunction onExport, Composer composer, int changedFlags) {
		composer.startRestartGroup(1029897959);
		int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(recipe) ? 32 : 16) | (composer.changedInstance(onExport) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			SheetComposables.modalBottomSheet(onDismiss, null, SheetComposables.rememberSheetState(composer, 6, 2), 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, new ActionLambda(29), null,
					PhotoToolKt.composableLambda(374583113, new ExportSheetContent(recipe, viewModel, onExport, 7), composer), composer, 6, 3072, 6138);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new SheetRestart(viewModel, recipe, onDismiss, onExport, changedFlags, 3);
		}
	}

	public static final List ASPECT_RATIOS;
	public static final List ADJUSTMENT_ITEMS;
	public static final List BEAUTY_ITEMS;
	public static final List FRAME_STYLES;
	/** FRAME_STYLES under the frame section's name for it (EditorSectionCallback). */
	public static final List FILM_PRESETS;
	/**
	 * Adjustment panel: a slider for the selected adjustment item, or the colour or grading
	 * sub-panel for the names "HSL" and "分级", above a horizontal row whose content receives
	 * selectedName.
	 */
	public static final void showFilterSection(CameraViewModel viewModel, ImageRequestOptions recipe, Uri uri, Composer composer, int changedFlags) {
		composer.startRestartGroup(-494958219);
		int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(recipe) ? 32 : 16)
				| (composer.changedInstance(uri) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Object remembered = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (remembered == empty) {
				// The initial selection "曝光" is the exposure item's name; a name with no item and
				// not one of the two sub-panel names shows only the row.
				remembered = StateHelpers.mutableStateOf("曝光");
				composer.updateRememberedValue(remembered);
			}
			State selectedName = (MutableState) remembered;
			// Linear search of ADJUSTMENT_ITEMS by name; found stays null when nothing matches,
			// which is the case for "HSL" and "分级".
			Iterator iterator = ADJUSTMENT_ITEMS.iterator();
			Object found;
			do {
				if (!iterator.hasNext()) {
					found = null;
					break;
				}
				found = iterator.next();
			} while (!ObjectsUtil.areEqual(((AdjustmentItem) found).name, (String) selectedName.getValue()));
			AdjustmentItem item = (AdjustmentItem) found;
			if (item != null) {
				String itemName = item.name;
				composer.startReplaceGroup(-677367824);
				// Slider value and label come from the item: getter reads the float from recipe
				// and formatter renders it.
				float value = ((Number) item.getter.invoke(recipe)).floatValue();
				String title = item.name;
				FloatRange range = item.range;
				String valueLabel = (String) item.formatter.invoke(value);
				// Every adjustment resets to 0, which is the middle of the range for exposure and
				// the left end for sharpen, grain and fade.
				Float defaultValue = 0.0f;
				// Rebuilt when viewModel, item or recipe changes; recipe counts as changed if its
				// dirty bits equal 32 or its instance differs.
				boolean changed = composer.changedInstance(viewModel) | composer.changed(item) | ((dirty & 0x70) == 32 || composer.changedInstance(recipe));
				Object onChange = composer.rememberedValue();
				if (changed || onChange == empty) {
					onChange = new SliderChangeHandler(viewModel, item, recipe, 0);
					composer.updateRememberedValue(onChange);
				}
				showSliderItem(title, value, range, valueLabel, defaultValue, (ResultTransformer) onChange, composer, 0, 0);
				// Only temperature ("色温") and tint ("色调") add the eyedropper button.
				if (!ObjectsUtil.areEqual(itemName, "色温") && !ObjectsUtil.areEqual(itemName, "色调")) {
					composer.startReplaceGroup(-677011603);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1086534241);
					// The label flips to the cancel text while eyedropperActive holds true; the
					// button is enabled only when there is a current photo.
					String pickerLabel = ((Boolean) viewModel.eyedropperActive.getValue()).booleanValue() ? "取消吸管" : "吸管：点选白点";
					ImageVector pickerIcon = MediaUiUtils.eyedropperIcon();
					boolean viewModelChanged = composer.changedInstance(viewModel);
					Object onPickerClick = composer.rememberedValue();
					if (viewModelChanged || onPickerClick == empty) {
						onPickerClick = new ViewModelCallback(viewModel, 7);
						composer.updateRememberedValue(onPickerClick);
					}
					ActionButton.iconTextButton(pickerLabel, pickerIcon, (ActionFunction) onPickerClick, null, uri != null, false, null, null, composer, 0, 232);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else if (ObjectsUtil.areEqual((String) selectedName.getValue(), "HSL")) {
				composer.startReplaceGroup(1086540777);
				// The sub-panel receives viewModel's and recipe's bits from this call's dirty
				// mask.
				showColorAdjustSection(viewModel, recipe, composer, dirty & 0xe | 0x40 | dirty & 0x70);
				composer.endGroup(false);
			} else if (ObjectsUtil.areEqual((String) selectedName.getValue(), "分级")) {
				composer.startReplaceGroup(1086542253);
				showHsvSection(viewModel, recipe, composer, dirty & 0xe | 0x40 | dirty & 0x70);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-676899507);
				composer.endGroup(false);
			}
			// Row spaced by 4; its content captures uri, viewModel, recipe and selectedName and is
			// rebuilt when one of the first three changes.
			Spacing spacing = new Spacing(4.0f, true, new SpacingAlignment(1));
			boolean changed = composer.changedInstance(uri) | composer.changedInstance(viewModel) | ((dirty & 0x70) == 32 || composer.changedInstance(recipe));
			Object rowContent = composer.rememberedValue();
			if (changed || rowContent == empty) {
				CaseDispatcher content = new CaseDispatcher(uri, viewModel, recipe, selectedName, 8);
				composer.updateRememberedValue(content);
				rowContent = content;
			}
			PhotoToolKt.lazyRow(null, null, null, spacing, null, null, false, null, (ResultTransformer) rowContent, composer, 24576, 495);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new PanelRestart(viewModel, recipe, uri, changedFlags, 11);
		}
	}
	/**
	 * Labelled slider: a header row with title and value label above a slider over range.
	 * defaultValue is optional; when bit 0x10 of defaultFlags marks it omitted, resetValue becomes
	 * null, the label is never highlighted and the header's pointer handler receives null.
	 */
	public static final void showSliderItem(String title, float value, FloatRange range, String valueLabel, Float defaultValue, ResultTransformer onValueChange, Composer composer, int changedFlags, int defaultFlags) {
		title.getClass();
		range.getClass();
		valueLabel.getClass();
		onValueChange.getClass();
		composer.startRestartGroup(-1975362071);
		// The title's check is skipped when the caller already supplied its bits (changedFlags &
		// 6).
		int dirty = ((changedFlags & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changedFlags : changedFlags) | (composer.changedFloat(value) ? 32 : 16)
				| (composer.changed(range) ? 256 : 128) | (composer.changed(valueLabel) ? 2048 : 1024);
		int defaultMissing = defaultFlags & 0x10;
		Float resetValue;
		if (defaultMissing != 0) {
			// An omitted default gets fixed bits 0x6000 instead of a comparison.
			dirty |= 0x6000;
			resetValue = defaultValue;
		} else if ((changedFlags & 0x6000) == 0) {
			resetValue = defaultValue;
			dirty |= composer.changed(defaultValue) ? 16384 : 8192;
		} else {
			resetValue = defaultValue;
		}
		int fullDirty = dirty | (composer.changedInstance(onValueChange) ? 131072 : 65536);
		// Six tracked arguments, so the mask widens to 0x12493 and the all-unchanged pattern to
		// 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
		if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
			if (defaultMissing != 0) {
				resetValue = null;
			}
			MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutKit.COLUMN_TOP, Alignments.START, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier companion = ModifierCompanion.INSTANCE;
			Modifier columnModifier = ModifierSupport.materialize(composer, companion);
			NodeFactory.companion.getClass();
			Function0 constructor = NodeCallbacks.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			Function2 setLocalMap = NodeCallbacks.SET_LOCAL_MAP;
			NodeUpdater.set(composer, setLocalMap, localMap);
			Function2 setKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2 setModifier = NodeCallbacks.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, columnModifier);
			Modifier fillWidth = androidx.compose.foundation.layout.c.a;
			// The pointer handler is rebuilt when onValueChange or the default changed according
			// to their dirty bits.
			int changed = ((fullDirty & 0x70000) == 131072 ? 1 : 0) | ((fullDirty & 0xe000) == 16384 ? 1 : 0);
			Object gestureHandler = composer.rememberedValue();
			if (changed != 0 || gestureHandler == ComposerConstants.EMPTY) {
				gestureHandler = new GestureHandler(1, resetValue, onValueChange);
				composer.updateRememberedValue(gestureHandler);
			}
			// The header's pointer input is keyed on resetValue, so a new default restarts its
			// gesture handling.
			Modifier headerModifier = PointerInputs.pointerInput(fillWidth, resetValue, (PointerInputEventHandler) gestureHandler);
			MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutKit.ROW_SPACE_BETWEEN, Alignments.TOP, composer, 6);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
			Modifier rowModifier = ModifierSupport.materialize(composer, headerModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
			NodeUpdater.set(composer, setLocalMap, rowLocalMap);
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComposeUtils2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, rowModifier);
			CompositionLocal typographyLocal = TypographyLocal.LOCAL;
			TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, fullDirty & 0xe, 0,
					131070);
			TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
			long valueColor;
			// The value is highlighted once it differs from the default.
			if (resetValue != null && !ObjectsUtil.floatEquals(value, resetValue)) {
				composer.startReplaceGroup(538656630);
				valueColor = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).primary;
			} else {
				composer.startReplaceGroup(538657887);
				valueColor = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant;
			}
			composer.endGroup(false);
			TextComposables.text(valueLabel, null, valueColor, 0L, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, valueStyle, composer, fullDirty >> 9 & 0xe, 0,
					130042);
			composer.endGroup(true);
			// The slider is given value coerced into range while the label keeps the caller's
			// text: with range -1..1 a value of 1.3 puts the thumb at 1.0.
			SliderComposables.slider(((Number) MathUtils.coerceInRange(value, range)).floatValue(), onValueChange,
					androidx.compose.foundation.a.k(androidx.compose.foundation.layout.c.e(companion, 48.0f)), false, range,
					null, null, null, composer, fullDirty >> 12 & 0x70 | fullDirty << 6 & 0xe000, 488);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart captures the effective resetValue together with the original
			// defaultFlags.
			scope.updateBlock = new SliderRestart(title, value, range, valueLabel, resetValue, onValueChange, changedFlags, defaultFlags);
		}
	}
	/**
	 * Crop overlay for bitmap drawn at width by height pixels. The crop rectangle comes from
	 * PhotoToolKt.cropRect over the bitmap's pixel size and recipe; drags go to CropDragHandler
	 * and the frame and grid are drawn on a canvas by ShapeIconDrawer.
	 */
	public static final void showImagePreview(Bitmap bitmap, ImageRequestOptions recipe, Document grid, float width, float height, ResultTransformer onCropChange, Composer composer, int changedFlags) {
		composer.startRestartGroup(-1987960868);
		int dirty = changedFlags | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changedInstance(recipe) ? 32 : 16) | (composer.changedInt(grid.ordinal()) ? 256 : 128)
				| (composer.changedFloat(width) ? 2048 : 1024) | (composer.changedFloat(height) ? 16384 : 8192) | (composer.changedInstance(onCropChange) ? 131072 : 65536);
		RestartScope scope;
		CropOverlayRestart restart;
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			Object result;
			// Any Throwable from cropRect is caught and wrapped in Failure instead of propagating
			// out of composition.
			try {
				result = PhotoToolKt.cropRect(bitmap.getWidth(), bitmap.getHeight(), recipe);
			} catch (Throwable e) {
				result = new Failure(e);
			}
			// A Failure and a null result are treated alike: no rectangle.
			CropRect cropRect = (CropRect) (result instanceof Failure ? null : result);
			// With no rectangle nothing is drawn; the method ends its restart group and returns
			// early, still registering the restart so it runs again when its inputs change.
			if (cropRect == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new CropOverlayRestart(bitmap, recipe, grid, width, height, onCropChange, changedFlags, 0);
					scope.updateBlock = restart;
					return;
				}
				return;
			}
			// currentRecipe follows the latest recipe for the drag handler without being one of
			// the pointer input's keys.
			MutableState currentRecipe = StateHelpers.rememberUpdatedState(recipe, composer);
			// Scale from bitmap pixels to view pixels: a 4000-pixel-wide bitmap shown 1000 pixels
			// wide gives scaleX 0.25.
			float scaleX = width / bitmap.getWidth();
			float scaleY = height / bitmap.getHeight();
			Density density = (Density) composer.consume(DensityLocal.LOCAL);
			float bitmapWidth = bitmap.getWidth();
			float bitmapHeight = bitmap.getHeight();
			// Pixels to dp: 1080 pixels at density 3.0 give 360 dp.
			float widthDp = width / density.getDensity();
			float heightDp = height / density.getDensity();
			Modifier sized = androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, widthDp, heightDp);
			Integer widthKey = bitmap.getWidth();
			Integer heightKey = bitmap.getHeight();
			// The drag handler is rebuilt when the bitmap, the recipe holder, the scales, the
			// callback or the bitmap size changes; the callback's bit is 131072 under the mask
			// 0x70000.
			boolean changed = composer.changedInstance(bitmap) | composer.changed(currentRecipe) | composer.changedFloat(scaleX) | composer.changedFloat(scaleY) | (dirty & 0x70000) == 131072
					| composer.changedFloat(bitmapWidth) | composer.changedFloat(bitmapHeight);
			Object dragHandler = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (changed || dragHandler == empty) {
				CropDragHandler handler = new CropDragHandler(bitmap, scaleX, scaleY, onCropChange, bitmapWidth, bitmapHeight, currentRecipe);
				composer.updateRememberedValue(handler);
				dragHandler = handler;
			}
			// The pointer input is keyed on the bitmap's width and height.
			Modifier canvasModifier = PointerInputs.pointerInput2(sized, widthKey, heightKey, (PointerInputEventHandler) dragHandler);
			// The drawer is rebuilt when the rectangle, the scales or the grid changes; (dirty &
			// 0x380) == 256 is grid's change bit.
			boolean drawChanged = composer.changed(cropRect) | composer.changedFloat(scaleX) | composer.changedFloat(scaleY) | (dirty & 0x380) == 256;
			Object drawer = composer.rememberedValue();
			if (drawChanged || drawer == empty) {
				drawer = new ShapeIconDrawer(cropRect, scaleX, scaleY, grid);
				composer.updateRememberedValue(drawer);
			}
			LayoutKit.canvas(canvasModifier, (ResultTransformer) drawer, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = new CropOverlayRestart(bitmap, recipe, grid, width, height, onCropChange, changedFlags, 1);
		scope.updateBlock = restart;
	}
	/**
	 * Draws a horizontal line at fraction of the way down a box from top over height, spanning
	 * left to left + width. Example: top 100, height 300, fraction 1/3 give y = 200. The argument
	 * order (left, top, height, width) differs from drawVerticalLine's (left, width, top, height).
	 */
	public static final void drawHorizontalLine(DrawScope scope, long color, float left, float top, float height, float width, float strokeWidth, float fraction) {
		float y = height * fraction + top;
		// Each point is packed as an Offset long: x's raw float bits in the high 32 bits, y's in
		// the low 32; the mask stops a negative y's sign bits from spreading into x.
		DrawLines.drawLine(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
				(long) Float.floatToRawIntBits(left + width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, strokeWidth, 0, 496);
	}
	/**
	 * Vertical counterpart: x = left + width * fraction, from top to top + height. Example: left
	 * 0, width 900, fraction 2/3 give x = 600.
	 */
	public static final void drawVerticalLine(DrawScope scope, long color, float left, float width, float top, float height, float strokeWidth, float fraction) {
		float x = width * fraction + left;
		DrawLines.drawLine(scope, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
				(long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top + height) & 0xffffffffL, strokeWidth, 0, 496);
	}
	/**
	 * Straighten and perspective controls: a slider chosen by the tab state (0 straighten, 1
	 * vertical, any other value horizontal), a row of aspect-ratio choices built from the bitmap's
	 * ratio, and a tool row that receives the tab, the grid and both callbacks.
	 */
	public static final void showPerspectiveSection(ImageRequestOptions recipe, Bitmap bitmap, Document grid, ResultTransformer onGridChange, ResultTransformer onRecipeChange, Composer composer, int changedFlags) {
		composer.startRestartGroup(-1641198619);
		int dirty = changedFlags | (composer.changedInstance(recipe) ? 4 : 2) | (composer.changedInstance(bitmap) ? 32 : 16) | (composer.changedInt(grid.ordinal()) ? 256 : 128)
				| (composer.changedInstance(onRecipeChange) ? 16384 : 8192);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object remembered = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			// The tab starts at 0, the straighten slider.
			MutableIntState tab = (MutableIntState) (remembered == empty ? ComposeUtils2.rememberIntState(0, composer) : remembered);
			int selectedTab = tab.getIntValue();
			if (selectedTab != 0) {
				if (selectedTab != 1) {
					composer.startReplaceGroup(-938860759);
					float horizontal = recipe.horizontalPerspective;
					int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
					// Rebuilt when recipe or onRecipeChange changes; recipe counts as changed if
					// its bits equal 4 under the mask 0xe or its instance differs.
					int changed = ((dirty & 0xe) != 4 && !composer.changedInstance(recipe) ? 0 : 1) | callbackChanged;
					Object onChange = composer.rememberedValue();
					if (changed != 0 || onChange == empty) {
						onChange = new PerspectiveChange(2, onRecipeChange, recipe);
						composer.updateRememberedValue(onChange);
					}
					// The perspective sliders go through showSignedSlider, so they run over -1..1
					// with a signed percent label and default 0.
					showSignedSlider("水平透视", horizontal, (ResultTransformer) onChange, composer, 6);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-938863479);
					float vertical = recipe.verticalPerspective;
					int changed = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(recipe) ? 0 : 1);
					Object onChange = composer.rememberedValue();
					if (changed != 0 || onChange == empty) {
						onChange = new PerspectiveChange(1, onRecipeChange, recipe);
						composer.updateRememberedValue(onChange);
					}
					showSignedSlider("垂直透视", vertical, (ResultTransformer) onChange, composer, 6);
					composer.endGroup(false);
				}
			} else {
				composer.startReplaceGroup(-938869327);
				Object[] formatArgs = new Object[1];
				float straighten = recipe.straighten;
				FloatRange range = new FloatRange(-45.0f, 45.0f);
				Locale locale = Locale.ROOT;
				formatArgs[0] = straighten;
				// Locale.ROOT keeps the decimal point a dot in every device locale: 12.34 becomes
				// "12.3°".
				String angleLabel = String.format(locale, "%.1f°", Arrays.copyOf(formatArgs, 1));
				Float defaultValue = 0.0f;
				int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
				int changed = ((dirty & 0xe) != 4 && !composer.changedInstance(recipe) ? 0 : 1) | callbackChanged;
				Object onChange = composer.rememberedValue();
				if (changed != 0 || onChange == empty) {
					onChange = new PerspectiveChange(0, onRecipeChange, recipe);
					composer.updateRememberedValue(onChange);
				}
				// Straighten runs from -45 to 45 degrees with 0 as the default.
				showSliderItem("拉直", straighten, range, angleLabel, defaultValue, (ResultTransformer) onChange, composer, 24582, 0);
				composer.endGroup(false);
			}
			float aspectRatio;
			if (bitmap != null) {
				// The cast comes before the division so whole pixel sizes don't truncate: 4000 by
				// 3000 give 1.3333, not 1.
				aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
			} else {
				// Without a bitmap the ratio row is built with 1.5.
				aspectRatio = 1.5f;
			}
			Spacing ratioSpacing = new Spacing(6.0f, true, new SpacingAlignment(1));
			boolean ratioChanged = composer.changedFloat(aspectRatio);
			int recipeBits = dirty & 0xe;
			boolean recipeChanged = ratioChanged | (recipeBits == 4 || composer.changedInstance(recipe));
			int callbackBits = dirty & 0xe000;
			boolean changed = recipeChanged | callbackBits == 16384;
			Object ratioContent = composer.rememberedValue();
			if (changed || ratioContent == empty) {
				// The ratio row content captures aspectRatio, recipe and onRecipeChange and is
				// rebuilt when any of them changes.
				ratioContent = new ActionFunction2(aspectRatio, recipe, onRecipeChange, 1);
				composer.updateRememberedValue(ratioContent);
			}
			PhotoToolKt.lazyRow(null, null, null, ratioSpacing, null, null, false, null, (ResultTransformer) ratioContent, composer, 24576, 495);
			Spacing toolSpacing = new Spacing(4.0f, true, new SpacingAlignment(1));
			int toolsChanged = (callbackBits == 16384 ? 1 : 0) | (recipeBits != 4 && !composer.changedInstance(recipe) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
			Object toolContent = composer.rememberedValue();
			if (toolsChanged != 0 || toolContent == empty) {
				// The tool row content captures recipe, tab, onRecipeChange, grid and
				// onGridChange.
				FiveArgContent content = new FiveArgContent((Object) recipe, (Object) tab, (Object) onRecipeChange, (Object) grid, (Object) onGridChange, 3);
				composer.updateRememberedValue(content);
				toolContent = content;
			}
			PhotoToolKt.lazyRow(null, null, null, toolSpacing, null, null, false, null, (ResultTransformer) toolContent, composer, 24576, 495);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new PerspectiveRestart(recipe, bitmap, grid, onGridChange, onRecipeChange, changedFlags, 4);
		}
	}
	/**
	 * Stores value, boxed to Boolean, in state.
	 */
	public static final void setBooleanState(MutableState state, boolean value) {
		state.setValue(value);
	}
	/**
	 * Filter panel: the active filter with a remove button and a strength slider, or a hint and
	 * help button when none is active, then an imported preset card if any, a category row, and a
	 * row of looks narrowed by the chosen category.
	 */
	public static final void showFilterPicker(CameraViewModel viewModel, ImageRequestOptions recipe, Map map, ActionFunction onImport, Composer composer, int changedFlags) {
		androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = LayoutKit.ROW_START;
		Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
		composer.startRestartGroup(21915874);
		int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(recipe) ? 32 : 16) | (composer.changedInstance(map) ? 256 : 128)
				| (composer.changedInstance(onImport) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Object remembered = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(null);
				composer.updateRememberedValue(remembered);
			}
			// selectedCategory starts as null, which keeps every look.
			MutableState selectedCategory = (MutableState) remembered;
			// The active selection is found in priority order: an explicit recipe.filter, then a
			// LUT path, then a look other than NATURAL; NATURAL with no filter or LUT means no
			// selection.
			FilterLayer selection = recipe.filter;
			if (selection == null) {
				if (recipe.lutPath != null) {
					// LUT strength is clamped to 0..1, so a stored 1.4 shows as 1.0.
					float strength = MathUtils.clamp(recipe.lutStrength, 0.0f, 1.0f);
					String lutPath = recipe.lutPath;
					FilterKind lutKind = FilterKind.LUT;
					selection = new FilterLayer(lutKind, "LUT", strength, null, lutPath, null, null, 232);
				} else {
					LookMode look = recipe.look;
					if (look != LookMode.NATURAL) {
						selection = look.toSelection(recipe.lookStrength);
					} else {
						selection = null;
					}
				}
			}
			Modifier companion = ModifierCompanion.INSTANCE;
			if (selection != null) {
				composer.startReplaceGroup(60999768);
				MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap localMap = composer.currentCompositionLocalMap();
				Modifier rowModifier = ModifierSupport.materialize(composer, companion);
				NodeFactory.companion.getClass();
				Function0 constructor = NodeCallbacks.CONSTRUCTOR;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, NodeCallbacks.SET_MEASURE_POLICY, rowPolicy);
				NodeUpdater.set(composer, NodeCallbacks.SET_LOCAL_MAP, localMap);
				Function2 setKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
				if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
					ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
				}
				NodeUpdater.set(composer, NodeCallbacks.SET_MODIFIER, rowModifier);
				TextComposables.text(ComposeUtils2.concat3(selection.kind.label, "：", selection.name),
						androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "filter-current"), 0L, 0L,
						null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyLocal.LOCAL)).labelLarge, composer, 0, 24960, 110588);
				ImageVector removeIcon = IconSet.removeIcon();
				// Remove is disabled while the view model is busy.
				boolean enabled = !viewModel.isBusy();
				Modifier removeModifier = androidx.compose.ui.platform.a.a(companion, "filter-remove");
				boolean viewModelChanged = composer.changedInstance(viewModel);
				int recipeBits = dirty & 0x70;
				boolean removeChanged = viewModelChanged | (recipeBits == 32 || composer.changedInstance(recipe));
				Object onRemove = composer.rememberedValue();
				if (removeChanged || onRemove == empty) {
					onRemove = new RecipeAction(viewModel, recipe, 2);
					composer.updateRememberedValue(onRemove);
				}
				ActionButton.iconTextButton("移除滤镜", removeIcon, (ActionFunction) onRemove, removeModifier, enabled, false, null, null, composer, 3078, 224);
				// Closes the row node; the replace group closes after the slider.
				composer.endGroup(true);
				float strength = selection.strength;
				FloatRange range = new FloatRange(0.0f, 1.0f);
				// The strength label is a whole percent: 0.756 becomes "76".
				String strengthLabel = String.valueOf(MediaUiUtils.roundToInt(100.0f * strength));
				// Default 1.0, so the label is highlighted whenever strength is not exactly 1.0.
				Float defaultStrength = 1.0f;
				boolean strengthChanged = composer.changedInstance(viewModel) | (recipeBits == 32 || composer.changedInstance(recipe));
				Object onStrengthChange = composer.rememberedValue();
				if (strengthChanged || onStrengthChange == empty) {
					onStrengthChange = new StyleUpdater(viewModel, recipe, 6);
					composer.updateRememberedValue(onStrengthChange);
				}
				showSliderItem("强度", strength, range, strengthLabel, defaultStrength, (ResultTransformer) onStrengthChange, composer, 24582, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-413655544);
				MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap localMap = composer.currentCompositionLocalMap();
				Modifier rowModifier = ModifierSupport.materialize(composer, companion);
				NodeFactory.companion.getClass();
				Function0 constructor = NodeCallbacks.CONSTRUCTOR;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, NodeCallbacks.SET_MEASURE_POLICY, rowPolicy);
				NodeUpdater.set(composer, NodeCallbacks.SET_LOCAL_MAP, localMap);
				Function2 setKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
				if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
					ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
				}
				// applyModifierWeight receives the row modifier and the modifier setter and
				// returns the weight element that the hint text uses.
				LayoutWeightElement weightElement = ComposeUtils2.applyModifierWeight(composer, rowModifier, NodeCallbacks.SET_MODIFIER, 1.0f, true);
				TextStyle hintStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
				TextComposables.text("选一个滤镜、LUT 或导入的预设，再拖动强度",
						weightElement, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
						131064);
				ComposeOps.helpButton("滤镜",
						ListUtils.toList(new String[]{"内置滤镜、LUT 和导入的预设同一时间只生效一个，选另一个会替换。",
								"「调节」里的修改叠加在滤镜之上，换滤镜、调强度或移除滤镜时都保留。",
								"「导入」可选 .cube、.3dl、Camera Raw .xmp、Lightroom .lrtemplate，或包含这些文件的 .zip 预设包；导入过的会留在「我的预设」，下次直接点选。"}),
						null, composer, 54);
				// Closes the row node, then the replace group.
				composer.endGroup(true);
				composer.endGroup(false);
			}
			PresetGroup importedPreset = viewModel.importedPreset();
			// The imported preset card appears only when importedPreset() is non-null.
			if (importedPreset == null) {
				composer.startReplaceGroup(62009282);
			} else {
				composer.startReplaceGroup(62009283);
				PhotoToolkit.importedPresetCard(viewModel, importedPreset, composer, dirty & 0xe | 0x40);
			}
			composer.endGroup(false);
			SpacingAlignment categoryAlignment = new SpacingAlignment(1);
			Spacing categorySpacing = new Spacing(14.0f, true, categoryAlignment);
			Object categoryContent = composer.rememberedValue();
			// Remembered once with no keys: the content only captures the selectedCategory state,
			// whose identity never changes.
			if (categoryContent == empty) {
				categoryContent = new CategoryRowContent(selectedCategory, 24);
				composer.updateRememberedValue(categoryContent);
			}
			ResultTransformer categoryRow = (ResultTransformer) categoryContent;
			State category = selectedCategory;
			PhotoToolKt.lazyRow(null, null, null, categorySpacing, null, null, false, null, categoryRow, composer, 805330944, 495);
			EnumEntries entries = LookMode.entries;
			ArrayList looks = new ArrayList<>();
			entries.getClass();
			EntriesIterator iterator = new EntriesIterator(entries);
			// Natural stays visible whatever category is selected.
			while (iterator.hasNext()) {
				Object next = iterator.next();
				LookMode look = (LookMode) next;
				// A look is skipped only when a category is chosen, its category differs and it is
				// not NATURAL. Example: with category "X", looks of category "X" plus NATURAL
				// remain; with null every look remains.
				if ((String) category.getValue() != null && !ObjectsUtil.areEqual(look.category, (String) category.getValue()) && look != LookMode.NATURAL) {
					continue;
				}
				looks.add(next);
			}
			boolean filterActive;
			// filterActive is true for any selection whose kind is not LOOK and false for a look
			// or no selection; the row content receives it.
			if (selection != null && selection.kind != FilterKind.LOOK) {
				filterActive = true;
			} else {
				filterActive = false;
			}
			SpacingAlignment gridAlignment = new SpacingAlignment(1);
			Spacing gridSpacing = new Spacing(8.0f, true, gridAlignment);
			// The row content is rebuilt when the filtered list, selection, viewModel, recipe,
			// map, onImport or filterActive changes.
			boolean gridChanged = composer.changedInstance(looks) | composer.changedInstance(selection) | composer.changedInstance(viewModel) | ((dirty & 0x70) == 32 || composer.changedInstance(recipe)) | composer.changedInstance(map)
					| (dirty & 0x1c00) == 2048 | composer.changedBoolean(filterActive);
			Object gridContent = composer.rememberedValue();
			if (gridChanged || gridContent == empty) {
				ListSheetCallback content = new ListSheetCallback(looks, selection, viewModel, recipe, map, onImport, filterActive);
				composer.updateRememberedValue(content);
				gridContent = content;
			}
			PhotoToolKt.lazyRow(null, null, null, gridSpacing, null, null, false, null, (ResultTransformer) gridContent, composer, 24576, 495);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new SheetRestart(viewModel, recipe, map, onImport, changedFlags, 2);
		}
	}
	/**
	 * Frame editor: style chips, options that depend on the style, per-side width controls
	 * measured as a fraction of the image's short side, and a canvas-ratio row.
	 */
	public static final void showBorderSection(CameraViewModel viewModel, ImageRequestOptions recipe, Composer composer, int changedFlags) {
		// Width, height and style are read from recipe before the restart group opens.
		int height = recipe.height;
		int width = recipe.width;
		// Throws NullPointerException for a null viewModel.
		viewModel.getClass();
		FrameStyle style = recipe.frameStyle;
		composer.startRestartGroup(1116472919);
		int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(recipe) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			LayoutHelpers.flowRow(null, new Spacing(4.0f, true, new SpacingAlignment(1)), null, null, 0, 0, PhotoToolKt.composableLambda(-358239684, new EditorSectionCallback(recipe, viewModel, 8), composer), composer,
					1572912, 61);
			FrameStyle infoBar = FrameStyle.INFO_BAR;
			Object empty = ComposerConstants.EMPTY;
			// INFO_BAR shows a switch for showInfoBar; CUSTOM shows nothing extra; any other style
			// shows a second chip row and, when the style has a preset layout and showCaption is
			// set, a third.
			if (style == infoBar) {
				composer.startReplaceGroup(-811336680);
				boolean showInfoBar = recipe.showInfoBar;
				boolean changed = composer.changedInstance(viewModel) | ((dirty & 0x70) == 32 || composer.changedInstance(recipe));
				Object onToggle = composer.rememberedValue();
				if (changed || onToggle == empty) {
					onToggle = new StyleUpdater(viewModel, recipe, 12);
					composer.updateRememberedValue(onToggle);
				}
				MediaUiUtils.switchRow("黑色信息栏",
						"机型、镜头、参数与时间 · 缺项不显示",
						showInfoBar, (ResultTransformer) onToggle, composer, 54);
				composer.endGroup(false);
			} else if (style == FrameStyle.CUSTOM) {
				composer.startReplaceGroup(618503625);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(618546405);
				LayoutHelpers.flowRow(null, new Spacing(6.0f, true, new SpacingAlignment(1)), null, null, 0, 0, PhotoToolKt.composableLambda(-396805379, new EditorSectionCallback(recipe, viewModel, 0), composer),
						composer, 1572912, 61);
				if (style.hasPresetLayout() && recipe.showCaption) {
					composer.startReplaceGroup(-811313533);
					LayoutHelpers.flowRow(null, new Spacing(6.0f, true, new SpacingAlignment(1)), null, null, 0, 0, PhotoToolKt.composableLambda(22632408, new EditorSectionCallback(recipe, viewModel, 1), composer),
							composer, 1572912, 61);
				} else {
					composer.startReplaceGroup(619280299);
				}
				composer.endGroup(false);
				composer.endGroup(false);
			}
			// This copy has all four frame widths null. framePadding then reports the style's own
			// insets instead of the user's overrides.
			ImageRequestOptions noFrameRecipe = ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null,
					false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null,
					0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null,
					new FrameWidths(null, null, null, null), null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1, 8380415);
			// insets are the style's own paddings for this width and height; they are the fallback
			// for each side without a custom width.
			FrameInsets insets = PhotoToolsUi.framePadding(noFrameRecipe, width, height, noFrameRecipe.showCaption);
			int min = Math.min(width, height);
			// The short side is floored at 1 so the divisions below never divide by zero: 4000 by
			// 3000 give 3000, a 0 by 0 recipe gives 1.
			float shortSide = min < 1 ? 1 : min;
			FrameWidths widths = recipe.frameWidths;
			Float customTop = widths.top;
			// A custom width is used as is; otherwise the inset divided by the short side, clamped
			// to 0..0.5. Example: insets.top 300 on a short side of 3000 gives 0.1.
			float top = customTop != null ? customTop.floatValue() : MathUtils.clamp(insets.top / shortSide, 0.0f, 0.5f);
			Float customBottom = widths.bottom;
			float bottom = customBottom != null ? customBottom.floatValue() : MathUtils.clamp(insets.bottom / shortSide, 0.0f, 0.5f);
			Float customLeft = widths.left;
			float left = customLeft != null ? customLeft.floatValue() : MathUtils.clamp(insets.left / shortSide, 0.0f, 0.5f);
			Float customRight = widths.right;
			float right = customRight != null ? customRight.floatValue() : MathUtils.clamp(insets.right / shortSide, 0.0f, 0.5f);
			Object remembered = composer.rememberedValue();
			MutableIntState side = (MutableIntState) (remembered == empty ? ComposeUtils2.rememberIntState(0, composer) : remembered);
			// Index 0 means all four sides; 1 to 4 are top, bottom, left and right, matching the
			// switch below.
			List sideLabels = ListUtils.toList(new String[]{"四边", "上边", "下边", "左边", "右边"});
			Modifier scrollModifier = ComposeOps.horizontalScrolling(androidx.compose.foundation.layout.c.a);
			MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new Spacing(4.0f, true, new SpacingAlignment(1)), Alignments.CENTER_VERTICALLY, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier rowModifier = ModifierSupport.materialize(composer, scrollModifier);
			NodeFactory.companion.getClass();
			Function0 constructor = NodeCallbacks.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, NodeCallbacks.SET_MEASURE_POLICY, rowPolicy);
			NodeUpdater.set(composer, NodeCallbacks.SET_LOCAL_MAP, localMap);
			Function2 setKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, NodeCallbacks.SET_MODIFIER, rowModifier);
			composer.startReplaceGroup(-357525970);
			Iterator iterator = sideLabels.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int nextIndex = index + 1;
				// Overflow guard: the index can only go negative after more than Integer.MAX_VALUE
				// items.
				if (index < 0) {
					ListUtils.throwIndexOverflow();
					throw null;
				}
				String label = (String) next;
				boolean selected = side.getIntValue() == index;
				boolean indexChanged = composer.changedInt(index);
				Object onSelect = composer.rememberedValue();
				if (indexChanged || onSelect == empty) {
					// Each chip's callback captures its own index and the side state, and is
					// rebuilt only when that index changes.
					onSelect = new TabSelect(index, side, 1);
					composer.updateRememberedValue(onSelect);
				}
				showChip(label, selected, (ActionFunction) onSelect, composer, 0);
				index = nextIndex;
			}
			composer.endGroup(false);
			boolean viewModelChanged = composer.changedInstance(viewModel);
			int recipeBits = dirty & 0x70;
			boolean resetChanged = viewModelChanged | (recipeBits == 32 || composer.changedInstance(recipe));
			Object onReset = composer.rememberedValue();
			if (resetChanged || onReset == empty) {
				onReset = new RecipeAction(viewModel, recipe, 0);
				composer.updateRememberedValue(onReset);
			}
			ActionButton.outlinedButton("恢复样式宽度", null, (ActionFunction) onReset, null,
					!widths.equals(new FrameWidths(null, null, null, null)), false, false, null, composer, 6, 234);
			composer.endGroup(true);
			float selectedWidth;
			// The switch mirrors sideLabels: 1 top, 2 bottom, 3 left, 4 right, anything else all
			// four.
			switch (side.getIntValue()) {
				case 1:
					selectedWidth = top;
					break;
				case 2:
					selectedWidth = bottom;
					break;
				case 3:
					selectedWidth = left;
					break;
				case 4:
					selectedWidth = right;
					break;
				default:
					// For all four sides the slider shows one value merged from the four widths by
					// UiMath.combine4.
					selectedWidth = UiMath.combine4(top, bottom, left, right);
					break;
			}
			// side's value also indexes sideLabels, so it must stay within 0..4.
			String title = sideLabels.get(side.getIntValue()) + "宽度 · 占短边";
			FloatRange range = new FloatRange(0.0f, 0.5f);
			// Percent of the short side: 0.12 gives 12 before the % suffix.
			String valueLabel = ComposeUtils2.withSuffix("%", MediaUiUtils.roundToInt(100.0f * selectedWidth));
			boolean widthChanged = composer.changedInstance(viewModel) | (recipeBits == 32 || composer.changedInstance(recipe)) | composer.changed(widths);
			Object onWidthChange = composer.rememberedValue();
			if (widthChanged || onWidthChange == empty) {
				// The width callback captures widths and side together with viewModel and recipe,
				// and is rebuilt when widths changes too.
				CaseDispatcher callback = new CaseDispatcher(widths, side, viewModel, recipe, 7);
				composer.updateRememberedValue(callback);
				onWidthChange = callback;
			}
			// No default (defaultFlags 16), so the width label is never highlighted and the header
			// handler receives null.
			showSliderItem(title, selectedWidth, range, valueLabel, null, (ResultTransformer) onWidthChange, composer, 0, 16);
			TextStyle captionStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
			TextComposables.text("画布比例 · 补边不裁切", null, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L,
					null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
			Spacing canvasSpacing = new Spacing(6.0f, true, new SpacingAlignment(1));
			boolean recipeChanged = recipeBits == 32 || composer.changedInstance(recipe);
			boolean canvasChanged = composer.changedInstance(viewModel) | recipeChanged;
			Object canvasContent = composer.rememberedValue();
			if (canvasChanged || canvasContent == empty) {
				// Canvas-ratio row content; here recipe comes before viewModel, unlike most
				// StyleUpdater uses in this file.
				canvasContent = new StyleUpdater(recipe, viewModel, 0);
				composer.updateRememberedValue(canvasContent);
			}
			PhotoToolKt.lazyRow(null, null, null, canvasSpacing, null, null, false, null, (ResultTransformer) canvasContent, composer, 24576, 495);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RecipeSectionRestart(viewModel, recipe, changedFlags, 0);
		}
	}
	/**
	 * Colour grading editor for three tonal ranges: chips pick shadows, midtones or highlights, a
	 * circular swatch shows the chosen hue and amount, and two sliders edit the hue (0..360, no
	 * default) and the amount (0..1, default 0) through GradeChange callbacks.
	 */
	public static final void showHsvSection(CameraViewModel viewModel, ImageRequestOptions recipe, Composer composer, int changedFlags) {
		composer.startRestartGroup(-1725702016);
		int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags | (composer.changedInstance(recipe) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// grade is read once; every value shown below comes from it.
			ColorGrade grade = recipe.colorGrade;
			Object remembered = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			// The range starts at 0, the shadows chip.
			MutableIntState range = (MutableIntState) (remembered == empty ? ComposeUtils2.rememberIntState(0, composer) : remembered);
			MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new Spacing(14.0f, true, new SpacingAlignment(1)), Alignments.CENTER_VERTICALLY, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier companion = ModifierCompanion.INSTANCE;
			Modifier rowModifier = ModifierSupport.materialize(composer, companion);
			NodeFactory.companion.getClass();
			Function0 constructor = NodeCallbacks.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, NodeCallbacks.SET_MEASURE_POLICY, rowPolicy);
			NodeUpdater.set(composer, NodeCallbacks.SET_LOCAL_MAP, localMap);
			Function2 setKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, NodeCallbacks.SET_MODIFIER, rowModifier);
			composer.startReplaceGroup(187300883);
			// Three range chips; indexes 0, 1 and 2 match the shadow, midtone and highlight fields
			// picked below.
			Iterator iterator = ListUtils.toList(new String[]{"阴影", "中间调", "高光"}).iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int nextIndex = index + 1;
				if (index < 0) {
					ListUtils.throwIndexOverflow();
					throw null;
				}
				String label = (String) next;
				boolean selected = range.getIntValue() == index;
				boolean indexChanged = composer.changedInt(index);
				Object onSelect = composer.rememberedValue();
				if (indexChanged || onSelect == empty) {
					onSelect = new TabSelect(index, range, 4);
					composer.updateRememberedValue(onSelect);
				}
				showChip(label, selected, (ActionFunction) onSelect, composer, 0);
				index = nextIndex;
			}
			composer.endGroup(false);
			int hueRange = range.getIntValue();
			// Range 0 picks the shadow values, 1 the midtone values, any other the highlight
			// values: with range 1, hue is grade.midtoneHue.
			float hue = hueRange != 0 ? hueRange != 1 ? grade.highlightHue : grade.midtoneHue : grade.shadowHue;
			int amountRange = range.getIntValue();
			float amount = amountRange != 0 ? amountRange != 1 ? grade.highlightAmount : grade.midtoneAmount : grade.shadowAmount;
			Modifier swatchModifier = ListUtils.clip(androidx.compose.foundation.layout.c.k(companion, 20.0f), Shapes.CIRCLE);
			int colorModel = ColorValue.defaultModel;
			// Hue is clamped just under 360 and saturation lifted: amount 0 gives 0.25, amount 0.5
			// gives 0.625, amount 1 gives 1.0, so a zero amount still shows a faint tint.
			float swatchHue = MathUtils.clamp(hue, 0.0f, 359.9f);
			float swatchSaturation = MathUtils.clamp(amount * 0.75f + 0.25f, 0.0f, 1.0f);
			ColorSpace srgb = ColorSpaces.SRGB;
			// The check's limits match the message; after the clamps above it passes for finite
			// hue and amount.
			if (!(0.0f <= swatchHue) || !(swatchHue <= 360.0f) || !(0.0f <= swatchSaturation) || !(swatchSaturation <= 1.0f)) {
				Checks.fail("HSV (" + swatchHue + ", " + swatchSaturation + ", 0.95) must be in range (0..360, 0..1, 0..1)");
			}
			// The swatch colour is built from three hsvComponent results in sRGB with full alpha.
			BoxLayout.box(androidx.compose.foundation.a.b(swatchModifier, UiHelpers.colorFromComponents(UiMath.hsvComponent(swatchHue, swatchSaturation, 5), UiMath.hsvComponent(swatchHue, swatchSaturation, 3), UiMath.hsvComponent(swatchHue, swatchSaturation, 1), 1.0f, srgb),
					ObjectsUtil.RECTANGLE), composer, 0);
			composer.endGroup(true);
			int hueSliderRange = range.getIntValue();
			float sliderHue = hueSliderRange != 0 ? hueSliderRange != 1 ? grade.highlightHue : grade.midtoneHue : grade.shadowHue;
			int amountSliderRange = range.getIntValue();
			float sliderAmount = amountSliderRange != 0 ? amountSliderRange != 1 ? grade.highlightAmount : grade.midtoneAmount : grade.shadowAmount;
			FloatRange hueBounds = new FloatRange(0.0f, 360.0f);
			// Hue label in whole degrees: 212.4 gives 212 before the ° suffix.
			String hueLabel = ComposeUtils2.withSuffix("°", MediaUiUtils.roundToInt(sliderHue));
			boolean viewModelChanged = composer.changedInstance(viewModel);
			int recipeBits = dirty & 0x70;
			boolean hueChanged = viewModelChanged | (recipeBits == 32 || composer.changedInstance(recipe)) | composer.changedInstance(grade);
			Object onHueChange = composer.rememberedValue();
			if (hueChanged || onHueChange == empty) {
				onHueChange = new GradeChange(grade, range, viewModel, recipe, 0);
				composer.updateRememberedValue(onHueChange);
			}
			// No default for hue (defaultFlags 16), so the hue label is never highlighted.
			showSliderItem("色相", sliderHue, hueBounds, hueLabel, null, (ResultTransformer) onHueChange, composer, 6, 16);
			FloatRange amountBounds = new FloatRange(0.0f, 1.0f);
			// Amount label is a whole percent: 0.3 gives "30".
			String amountLabel = String.valueOf(MediaUiUtils.roundToInt(100.0f * sliderAmount));
			Float defaultAmount = 0.0f;
			boolean amountChanged = composer.changedInstance(viewModel) | (recipeBits == 32 || composer.changedInstance(recipe)) | composer.changedInstance(grade);
			Object onAmountChange = composer.rememberedValue();
			if (amountChanged || onAmountChange == empty) {
				GradeChange callback = new GradeChange(grade, range, viewModel, recipe, 1);
				composer.updateRememberedValue(callback);
				onAmountChange = callback;
			}
			showSliderItem("染色强度", sliderAmount, amountBounds, amountLabel, defaultAmount, (ResultTransformer) onAmountChange, composer, 24582, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RecipeSectionRestart(viewModel, recipe, changedFlags, 3);
		}
	}
	/**
	 * Per-colour shifts: a row with one swatch per ColorFamily picks the family, three chips pick
	 * hue, saturation or lightness, and one signed slider edits the chosen family's shift in that
	 * channel.
	 */
	public static final void showColorAdjustSection(CameraViewModel viewModel, ImageRequestOptions recipe, Composer composer, int changedFlags) {
		composer.startRestartGroup(-1867163021);
		int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags | (composer.changedInstance(recipe) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ColorGrade grade = recipe.colorGrade;
			Object remembered = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (remembered == empty) {
				// Starts on ColorFamily.RED, and the channel starts at 1, the saturation chip.
				remembered = StateHelpers.mutableStateOf(ColorFamily.RED);
				composer.updateRememberedValue(remembered);
			}
			MutableState selectedFamily = (MutableState) remembered;
			Object rememberedChannel = composer.rememberedValue();
			MutableIntState channel = (MutableIntState) (rememberedChannel == empty ? ComposeUtils2.rememberIntState(1, composer) : rememberedChannel);
			// swatchColors is looked up by family.ordinal(), so its order must follow
			// ColorFamily's declaration order with an entry for every family.
			ColorUtils[] swatches = new ColorUtils[8];
			swatches[0] = new ColorValue(UiHelpers.colorFromArgb(4293212469L));
			swatches[1] = new ColorValue(UiHelpers.colorFromArgb(4294675456L));
			ColorUtils yellow = new ColorValue(UiHelpers.colorFromArgb(4294826037L));
			ColorUtils green = new ColorValue(UiHelpers.colorFromArgb(4282622023L));
			ColorUtils aqua = new ColorValue(UiHelpers.colorFromArgb(4278234305L));
			ColorUtils blue = new ColorValue(UiHelpers.colorFromArgb(4280191205L));
			ColorUtils purple = new ColorValue(UiHelpers.colorFromArgb(4287505578L));
			ColorUtils magenta = new ColorValue(UiHelpers.colorFromArgb(4292352864L));
			swatches[2] = yellow;
			swatches[3] = green;
			swatches[4] = aqua;
			swatches[5] = blue;
			swatches[6] = purple;
			swatches[7] = magenta;
			List swatchColors = ListUtils.toList(swatches);
			Modifier scrollModifier = ComposeOps.horizontalScrolling(androidx.compose.foundation.layout.c.a);
			MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new Spacing(4.0f, true, new SpacingAlignment(1)), Alignments.CENTER_VERTICALLY, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier rowModifier = ModifierSupport.materialize(composer, scrollModifier);
			NodeFactory.companion.getClass();
			Function0 constructor = NodeCallbacks.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, NodeCallbacks.SET_MEASURE_POLICY, rowPolicy);
			NodeUpdater.set(composer, NodeCallbacks.SET_LOCAL_MAP, localMap);
			Function2 setKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, NodeCallbacks.SET_MODIFIER, rowModifier);
			composer.startReplaceGroup(2136257339);
			EnumEntries families = ColorFamily.entries;
			families.getClass();
			EntriesIterator iterator = new EntriesIterator(families);
			Modifier selectionBorder;
			while (true) {
				boolean hasNext = iterator.hasNext();
				// selectionBorder is reset to the plain modifier at the top of each pass and gets
				// a border only for the selected family; after the loop it is the plain modifier
				// again, which the channel row below uses.
				selectionBorder = ModifierCompanion.INSTANCE;
				if (!hasNext) {
					break;
				}
				ColorFamily family = (ColorFamily) iterator.next();
				Modifier swatchSize = androidx.compose.foundation.layout.c.k(selectionBorder, 44.0f);
				Shape circle = Shapes.CIRCLE;
				Modifier clipped = ListUtils.clip(swatchSize, circle);
				// Each swatch's callback captures its family and the selection state and is
				// rebuilt when the family ordinal changes.
				boolean familyChanged = composer.changedInt(family.ordinal());
				Object onSelect = composer.rememberedValue();
				if (familyChanged || onSelect == empty) {
					onSelect = new ActionDispatcher2(0, family, selectedFamily);
					composer.updateRememberedValue(onSelect);
				}
				Modifier swatchModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(clipped,
						false, null, null, (ActionFunction) onSelect, 15), 7.0f), ((ColorUtils) swatchColors.get(family.ordinal())).value, circle);
				if ((ColorFamily) selectedFamily.getValue() == family) {
					composer.startReplaceGroup(-1023361366);
					// The selected swatch gets a border of width 3 in the theme onSurface colour
					// on the circle shape.
					selectionBorder = LayoutKit.border(selectionBorder, 3.0f, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurface, circle);
				} else {
					composer.startReplaceGroup(-1023359306);
				}
				composer.endGroup(false);
				BoxLayout.box(swatchModifier.then(selectionBorder), composer, 0);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			MeasurePolicy tabsPolicy = RowLayout.rowMeasurePolicy(new Spacing(14.0f, true, new SpacingAlignment(1)), Alignments.TOP, composer, 6);
			int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap tabsLocalMap = composer.currentCompositionLocalMap();
			Modifier tabsModifier = ModifierSupport.materialize(composer, selectionBorder);
			NodeFactory.companion.getClass();
			Function0 tabsConstructor = NodeCallbacks.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(tabsConstructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, NodeCallbacks.SET_MEASURE_POLICY, tabsPolicy);
			NodeUpdater.set(composer, NodeCallbacks.SET_LOCAL_MAP, tabsLocalMap);
			Function2 setTabsKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), tabsKeyHash)) {
				ComposeUtils2.updateCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, setTabsKeyHash);
			}
			NodeUpdater.set(composer, NodeCallbacks.SET_MODIFIER, tabsModifier);
			composer.startReplaceGroup(1254845745);
			Iterator labels = ListUtils.toList(new String[]{"色相", "饱和度", "明亮度"})
					.iterator();
			int index = 0;
			while (labels.hasNext()) {
				Object next = labels.next();
				int nextIndex = index + 1;
				if (index < 0) {
					ListUtils.throwIndexOverflow();
					throw null;
				}
				String label = (String) next;
				boolean selected = channel.getIntValue() == index;
				boolean indexChanged = composer.changedInt(index);
				Object onSelect = composer.rememberedValue();
				if (indexChanged || onSelect == empty) {
					onSelect = new TabSelect(index, channel, 3);
					composer.updateRememberedValue(onSelect);
				}
				showChip(label, selected, (ActionFunction) onSelect, composer, 0);
				index = nextIndex;
			}
			composer.endGroup(false);
			composer.endGroup(true);
			int selectedChannel = channel.getIntValue();
			// Channel 0 reads hueShifts, 1 saturationShifts, anything else luminanceShifts; each
			// list is indexed by family ordinal, so it needs an entry for every family.
			List shifts = selectedChannel != 0 ? selectedChannel != 1 ? grade.luminanceShifts : grade.saturationShifts : grade.hueShifts;
			// The title joins the family label, "色 · " and the channel label.
			String title = ((ColorFamily) selectedFamily.getValue()).label + "色 · "
					+ ListUtils.toList(new String[]{"色相", "饱和度", "明亮度"}).get(channel.getIntValue());
			float value = ((Number) shifts.get(((ColorFamily) selectedFamily.getValue()).ordinal())).floatValue();
			boolean changed = composer.changedInstance(viewModel) | ((dirty & 0x70) == 32 || composer.changedInstance(recipe)) | composer.changedInstance(grade);
			Object onChange = composer.rememberedValue();
			if (changed || onChange == empty) {
				// The slider callback captures grade, channel, the family state, viewModel and
				// recipe.
				FiveArgContent callback = new FiveArgContent((Object) grade, (Object) channel, selectedFamily, (Object) viewModel, (Object) recipe, 4);
				composer.updateRememberedValue(callback);
				onChange = callback;
			}
			showSignedSlider(title, value, (ResultTransformer) onChange, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RecipeSectionRestart(viewModel, recipe, changedFlags, 1);
		}
	}
	/**
	 * Signature and device info editor in two chip tabs. Tab 0 edits logo text and image,
	 * placement, size, text colour and opacity; tab 1 toggles device info and edits its position,
	 * options and two text lines.
	 */
	public static final void showLogoSection(CameraViewModel viewModel, ImageRequestOptions recipe, ActionFunction onImportLogo, Composer composer, int changedFlags) {
		composer.startRestartGroup(1248557319);
		int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(recipe) ? 32 : 16) | (composer.changedInstance(onImportLogo) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			MarkSettings deviceInfo = recipe.deviceInfo;
			FrameStyle style = recipe.frameStyle;
			String logoUri = recipe.logoUri;
			Object remembered = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			// The tab starts at 0, the logo tab.
			MutableIntState tab = (MutableIntState) (remembered == empty ? ComposeUtils2.rememberIntState(0, composer) : remembered);
			MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutKit.spacedBy(14.0f), Alignments.TOP, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier companion = ModifierCompanion.INSTANCE;
			Modifier rowModifier = ModifierSupport.materialize(composer, companion);
			NodeFactory.companion.getClass();
			Function0 constructor = NodeCallbacks.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
			Function2 setLocalMap = NodeCallbacks.SET_LOCAL_MAP;
			NodeUpdater.set(composer, setLocalMap, localMap);
			Function2 setKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2 setModifier = NodeCallbacks.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, rowModifier);
			boolean logoTabSelected = tab.getIntValue() == 0;
			Object onLogoTab = composer.rememberedValue();
			if (onLogoTab == empty) {
				onLogoTab = new TabIndexLambda(tab, 4);
				composer.updateRememberedValue(onLogoTab);
			}
			// The chip callbacks capture only the tab state, so each is remembered once.
			showChip("签名 / Logo", logoTabSelected, (ActionFunction) onLogoTab, composer, 390);
			boolean infoTabSelected = tab.getIntValue() == 1;
			Object onInfoTab = composer.rememberedValue();
			if (onInfoTab == empty) {
				onInfoTab = new TabIndexLambda(tab, 5);
				composer.updateRememberedValue(onInfoTab);
			}
			showChip("设备信息", infoTabSelected, (ActionFunction) onInfoTab, composer, 390);
			composer.endGroup(true);
			if (tab.getIntValue() == 0) {
				composer.startReplaceGroup(1354718620);
				String logoText = recipe.logoText;
				Modifier fillWidth = androidx.compose.foundation.layout.c.a;
				boolean viewModelChanged = composer.changedInstance(viewModel);
				int recipeBits = dirty & 0x70;
				boolean textChanged = viewModelChanged | (recipeBits == 32 || composer.changedInstance(recipe));
				Object onTextChange = composer.rememberedValue();
				if (textChanged || onTextChange == empty) {
					onTextChange = new StyleUpdater(viewModel, recipe, 1);
					composer.updateRememberedValue(onTextChange);
				}
				// Logo text edits go to a StyleUpdater rebuilt when viewModel or recipe changes.
				TextFields.outlinedTextField(logoText, (ResultTransformer) onTextChange, fillWidth, false, null, MediaUiUtils.logoTextLabel, MediaUiUtils.logoTextPlaceholder, null, null, null, false, null, null, null, true, 0, 0,
						null, null, composer, 14156160, 12582912, 8257336);
				MeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(LayoutKit.spacedBy(8.0f), Alignments.CENTER_VERTICALLY, composer, 54);
				int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
				Modifier buttonsModifier = ModifierSupport.materialize(composer, companion);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
				NodeUpdater.set(composer, setLocalMap, buttonsLocalMap);
				if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
					ComposeUtils2.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
				}
				NodeUpdater.set(composer, setModifier, buttonsModifier);
				// The button says import until a logo URI exists, then change; it is disabled
				// while busy.
				ActionButton.iconTextButton(logoUri == null ? "导入 Logo" : "更换 Logo", LayoutHelpers.logoIcon(), onImportLogo, null, !viewModel.isBusy(), false, null,
						null, composer, dirty & 0x380, 232);
				// The remove button appears only once a logo URI is set.
				if (logoUri != null) {
					composer.startReplaceGroup(-1919173584);
					boolean removeChanged = composer.changedInstance(viewModel) | (recipeBits == 32 || composer.changedInstance(recipe));
					Object onRemove = composer.rememberedValue();
					if (removeChanged || onRemove == empty) {
						onRemove = new RecipeAction(viewModel, recipe, 1);
						composer.updateRememberedValue(onRemove);
					}
					ActionButton.iconTextButton("移除", null, (ActionFunction) onRemove, null, false, false, null, null, composer, 6, 250);
				} else {
					composer.startReplaceGroup(635230234);
				}
				composer.endGroup(false);
				composer.endGroup(true);
				// Placement, size and colour controls appear only for CUSTOM or for a style with
				// no preset layout that is not INFO_BAR, the same style test canDragLogo uses.
				if (style != FrameStyle.CUSTOM && (style.hasPresetLayout() || style == FrameStyle.INFO_BAR)) {
					composer.startReplaceGroup(1356747291);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1355367295);
					androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical positionSpacing = LayoutKit.spacedBy(6.0f);
					boolean recipeChanged = recipeBits == 32 || composer.changedInstance(recipe);
					boolean positionChanged = composer.changedInstance(viewModel) | recipeChanged;
					Object positionContent = composer.rememberedValue();
					if (positionChanged || positionContent == empty) {
						positionContent = new StyleUpdater(recipe, viewModel, 2);
						composer.updateRememberedValue(positionContent);
					}
					PhotoToolKt.lazyRow(null, null, null, positionSpacing, null, null, false, null, (ResultTransformer) positionContent, composer, 24576, 495);
					// The drag hint also needs non-blank text or a logo URI.
					if (canDragLogo(recipe)) {
						composer.startReplaceGroup(1355607297);
						TextStyle hintStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelSmall;
						TextComposables.text("可直接在预览上拖动签名 / Logo 自由摆放",
								null, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
								6, 0, 131066);
					} else {
						composer.startReplaceGroup(1355724539);
					}
					composer.endGroup(false);
					float logoSize = recipe.logoSize;
					FloatRange sizeRange = new FloatRange(0.05f, 0.3f);
					// Size runs from 0.05 to 0.3 with a percent label: 0.12 gives "12"; there is
					// no default, so the label is never highlighted.
					String sizeLabel = String.valueOf(MediaUiUtils.roundToInt(logoSize * 100.0f));
					boolean sizeChanged = composer.changedInstance(viewModel) | (recipeBits == 32 || composer.changedInstance(recipe));
					Object onSizeChange = composer.rememberedValue();
					if (sizeChanged || onSizeChange == empty) {
						onSizeChange = new StyleUpdater(viewModel, recipe, 3);
						composer.updateRememberedValue(onSizeChange);
					}
					showSliderItem("大小", logoSize, sizeRange, sizeLabel, null, (ResultTransformer) onSizeChange, composer, 6, 16);
					// The text colour row appears only when logoText is not blank.
					if (!StringOps.isBlank(recipe.logoText)) {
						composer.startReplaceGroup(1355936858);
						TextStyle colorTitleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
						TextComposables.text("文字颜色", null, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, null,
								0L, 0, false, 0, 0, colorTitleStyle, composer, 6, 0, 131066);
						androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical colorSpacing = LayoutKit.spacedBy(6.0f);
						boolean colorRecipeChanged = recipeBits == 32 || composer.changedInstance(recipe);
						boolean colorChanged = composer.changedInstance(viewModel) | colorRecipeChanged;
						Object colorContent = composer.rememberedValue();
						if (colorChanged || colorContent == empty) {
							colorContent = new StyleUpdater(recipe, viewModel, 4);
							composer.updateRememberedValue(colorContent);
						}
						PhotoToolKt.lazyRow(null, null, null, colorSpacing, null, null, false, null, (ResultTransformer) colorContent, composer, 24576, 495);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1356737371);
						composer.endGroup(false);
					}
					composer.endGroup(false);
				}
				// Opacity shows for every style on this tab, with default 1.0: 0.8 shows "80"
				// highlighted.
				float opacity = recipe.logoOpacity;
				FloatRange opacityRange = new FloatRange(0.0f, 1.0f);
				String opacityLabel = String.valueOf(MediaUiUtils.roundToInt(100.0f * opacity));
				Float defaultOpacity = 1.0f;
				boolean opacityChanged = composer.changedInstance(viewModel) | (recipeBits == 32 || composer.changedInstance(recipe));
				Object onOpacityChange = composer.rememberedValue();
				if (opacityChanged || onOpacityChange == empty) {
					onOpacityChange = new StyleUpdater(viewModel, recipe, 5);
					composer.updateRememberedValue(onOpacityChange);
				}
				showSliderItem("不透明度", opacity, opacityRange, opacityLabel, defaultOpacity, (ResultTransformer) onOpacityChange, composer, 24582, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1356951302);
				boolean enabled = deviceInfo.enabled;
				boolean viewModelChanged = composer.changedInstance(viewModel);
				int recipeBits = dirty & 0x70;
				// The device info callbacks also capture deviceInfo, so they are rebuilt when it
				// changes.
				boolean toggleChanged = viewModelChanged | (recipeBits == 32 || composer.changedInstance(recipe)) | composer.changed(deviceInfo);
				Object onToggle = composer.rememberedValue();
				if (toggleChanged || onToggle == empty) {
					onToggle = new DeviceInfoChange(deviceInfo, viewModel, recipe, 2);
					composer.updateRememberedValue(onToggle);
				}
				MediaUiUtils.switchRow("在画面上显示设备信息",
						"逐张读取 EXIF · 缺项不显示", enabled, (ResultTransformer) onToggle, composer, 54);
				// The position row, the two option rows and the two text fields appear only while
				// device info is enabled.
				if (deviceInfo.enabled) {
					composer.startReplaceGroup(1357059709);
					androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical positionSpacing = LayoutKit.spacedBy(6.0f);
					boolean positionChanged = composer.changed(deviceInfo) | composer.changedInstance(viewModel) | (recipeBits == 32 || composer.changedInstance(recipe));
					Object positionContent = composer.rememberedValue();
					if (positionChanged || positionContent == empty) {
						positionContent = new DeviceInfoChange(deviceInfo, viewModel, recipe, 3);
						composer.updateRememberedValue(positionContent);
					}
					PhotoToolKt.lazyRow(null, null, null, positionSpacing, null, null, false, null, (ResultTransformer) positionContent, composer, 24576, 495);
					LayoutHelpers.flowRow(null, LayoutKit.spacedBy(6.0f), null, null, 0, 0, PhotoToolKt.composableLambda(421107811, new DeviceInfoRow(deviceInfo, viewModel, recipe, 0), composer), composer, 1572912,
							61);
					LayoutHelpers.flowRow(null, LayoutKit.spacedBy(6.0f), null, null, 0, 0, PhotoToolKt.composableLambda(-1576473460, new DeviceInfoRow(deviceInfo, viewModel, recipe, 1), composer), composer, 1572912,
							61);
					// Primary and secondary lines each get their own callback capturing
					// deviceInfo, viewModel and recipe.
					String primaryText = deviceInfo.primaryText;
					Modifier fillWidth = androidx.compose.foundation.layout.c.a;
					boolean primaryChanged = composer.changedInstance(viewModel) | (recipeBits == 32 || composer.changedInstance(recipe)) | composer.changed(deviceInfo);
					Object onPrimaryChange = composer.rememberedValue();
					if (primaryChanged || onPrimaryChange == empty) {
						onPrimaryChange = new DeviceInfoChange(deviceInfo, viewModel, recipe, 0);
						composer.updateRememberedValue(onPrimaryChange);
					}
					TextFields.outlinedTextField(primaryText, (ResultTransformer) onPrimaryChange, fillWidth, false, null, MediaUiUtils.primaryInfoLabel, null, null, null, null, false, null, null, null, true,
							0, 0, null, null, composer, 1573248, 12582912, 8257464);
					String secondaryText = deviceInfo.secondaryText;
					boolean secondaryChanged = composer.changedInstance(viewModel) | (recipeBits == 32 || composer.changedInstance(recipe)) | composer.changed(deviceInfo);
					Object onSecondaryChange = composer.rememberedValue();
					if (secondaryChanged || onSecondaryChange == empty) {
						onSecondaryChange = new DeviceInfoChange(deviceInfo, viewModel, recipe, 1);
						composer.updateRememberedValue(onSecondaryChange);
					}
					TextFields.outlinedTextField(secondaryText, (ResultTransformer) onSecondaryChange, fillWidth, false, null, MediaUiUtils.secondaryInfoLabel, null, null, null, null, false, null, null, null, true, 0,
							0, null, null, composer, 1573248, 12582912, 8257464);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1358318619);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new PanelRestart(viewModel, recipe, onImportLogo, changedFlags, 10);
		}
	}
	/**
	 * Beauty editor: chips for BEAUTY_ITEMS with a dot on applied items, then a slider for the
	 * selected item, or a download hint for the two face-dependent items while the face model is
	 * missing.
	 */
	public static final void showBeautySection(CameraViewModel viewModel, ImageRequestOptions recipe, Composer composer, int changedFlags) {
		viewModel.getClass();
		composer.startRestartGroup(365498548);
		int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(recipe) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			Object remembered = composer.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf("磨皮");
				composer.updateRememberedValue(remembered);
			}
			State selectedName = (MutableState) remembered;
			// BEAUTY_ITEMS is read once and used both for the lookup and for the chip loop.
			Iterable beautyItems = EditorComposables.BEAUTY_ITEMS;
			Iterator iterator = beautyItems.iterator();
			AdjustmentItem item;
			// The selection must name a BEAUTY_ITEMS entry; otherwise Log2.noSuchElement is called
			// and the method returns.
			do {
				if (!iterator.hasNext()) {
					Log2.noSuchElement("Collection contains no element matching the predicate.");
					return;
				}
				item = (AdjustmentItem) iterator.next();
			} while (!ObjectsUtil.areEqual(item.name, (String) selectedName.getValue()));
			MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new Spacing(6.0f, true, new SpacingAlignment(1)), Alignments.TOP, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier companion = ModifierCompanion.INSTANCE;
			Modifier rowModifier = ModifierSupport.materialize(composer, companion);
			NodeFactory.companion.getClass();
			Function0 constructor = NodeCallbacks.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, NodeCallbacks.SET_MEASURE_POLICY, rowPolicy);
			NodeUpdater.set(composer, NodeCallbacks.SET_LOCAL_MAP, localMap);
			Function2 setKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(composer, NodeCallbacks.SET_MODIFIER, rowModifier);
			composer.startReplaceGroup(-1240430227);
			// Each chip sits in its own box so the marker dot can be placed at the box's top end
			// over it.
			for (AdjustmentItem chipItem : (Iterable<AdjustmentItem>) beautyItems) {
				MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
				int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
				Modifier boxModifier = ModifierSupport.materialize(composer, companion);
				NodeFactory.companion.getClass();
				Function0 boxConstructor = NodeCallbacks.CONSTRUCTOR;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(boxConstructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, NodeCallbacks.SET_MEASURE_POLICY, boxPolicy);
				NodeUpdater.set(composer, NodeCallbacks.SET_LOCAL_MAP, boxLocalMap);
				Function2 setBoxKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
				if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
					ComposeUtils2.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
				}
				NodeUpdater.set(composer, NodeCallbacks.SET_MODIFIER, boxModifier);
				String chipLabel = chipItem.name;
				boolean selected = ObjectsUtil.areEqual((String) selectedName.getValue(), chipItem.name);
				boolean itemChanged = composer.changed(chipItem);
				Object onSelect = composer.rememberedValue();
				if (itemChanged || onSelect == empty) {
					// The chip callback captures its item and the selection state.
					onSelect = new ActionDispatcher2(1, chipItem, selectedName);
					composer.updateRememberedValue(onSelect);
				}
				showChip(chipLabel, selected, (ActionFunction) onSelect, composer, 0);
				// A dot marks items that are already applied.
				if (((Number) chipItem.getter.invoke(recipe)).floatValue() == 0.0f) {
					composer.startReplaceGroup(170739310);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(421145810);
					Alignment topEnd = Alignments.TOP_END;
					BoxLayout.box(androidx.compose.foundation.a.b(ListUtils.clip(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(companion,
							topEnd), 4.0f), 6.0f), Shapes.CIRCLE), ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).primary, ObjectsUtil.RECTANGLE), composer, 0);
					composer.endGroup(false);
				}
				composer.endGroup(true);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			// The items named "瘦脸" and "大眼" need BodyPart.FACE in downloadedModels. Without it
			// only a hint is shown, though their chips stay selectable.
			if (!ObjectsUtil.areEqual((String) selectedName.getValue(), "瘦脸") && !ObjectsUtil.areEqual((String) selectedName.getValue(), "大眼")
					|| ((Set) viewModel.downloadedModels.getValue()).contains(BodyPart.FACE)) {
				composer.startReplaceGroup(825890777);
				// The slider uses the item's getter, range and formatter with 0 as default, as in
				// showFilterSection.
				float value = ((Number) item.getter.invoke(recipe)).floatValue();
				String title = item.name;
				FloatRange range = item.range;
				String valueLabel = (String) item.formatter.invoke(value);
				Float defaultValue = 0.0f;
				boolean itemChanged = composer.changedInstance(viewModel) | composer.changed(item);
				boolean changed = ((dirty & 0x70) == 32 || composer.changedInstance(recipe)) | itemChanged;
				Object onChange = composer.rememberedValue();
				if (changed || onChange == empty) {
					onChange = new SliderChangeHandler(viewModel, item, recipe, 1);
					composer.updateRememberedValue(onChange);
				}
				showSliderItem(title, value, range, valueLabel, defaultValue, (ResultTransformer) onChange, composer, 0, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-943192791);
				// The hint is the item's name followed by the download message.
				TextComposables.text(MiscUtil.concat(item.name,
								"需要先下载上面的「人像增强」模型，用来定位脸型和眼睛"),
						null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall, composer, 0, 0,
						131070);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RecipeSectionRestart(viewModel, recipe, changedFlags, 2);
		}
	}
	/**
	 * Flow row of model tabs for viewModel. labels is optional: bit 2 of defaultFlags marks it
	 * omitted.
	 */
	public static final void showTabs(CameraViewModel viewModel, List labels, Composer composer, int changedFlags, int defaultFlags) {
		viewModel.getClass();
		composer.startRestartGroup(656686491);
		int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags | ((defaultFlags & 2) == 0 && composer.changedInstance(labels) ? 32 : 16);
		List tabLabels;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			composer.startDefaults();
			// Within startDefaults and endDefaults: when bit 0 of changedFlags is set and the
			// defaults are still valid, the previous values are kept and labels is used as passed.
			if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				int labelsDefaulted = defaultFlags & 2;
				tabLabels = labels;
			} else if ((defaultFlags & 2) != 0) {
				// An omitted labels list falls back to BodyPart.DEFAULT_LIST (every model).
				tabLabels = BodyPart.DEFAULT_LIST;
			} else {
				tabLabels = labels;
			}
			composer.endDefaults();
			// ModelTabsContent receives viewModel and the resolved labels.
			LayoutHelpers.flowRow(null, new Spacing(4.0f, true, new SpacingAlignment(1)), null, null, 0, 0, PhotoToolKt.composableLambda(-2109731242, new ModelTabsContent(viewModel, tabLabels), composer),
					composer, 1572912, 61);
		} else {
			composer.skipToGroupEnd();
			tabLabels = labels;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart keeps the resolved labels and the original defaultFlags.
			scope.updateBlock = new TabsRestart(viewModel, tabLabels, changedFlags, defaultFlags);
		}
	}
	/**
	 * Slider over -1..1 with a signed whole-percent label and default 0: 0.25 shows "+25", -0.4
	 * shows "-40", 0 shows "0".
	 */
	public static final void showSignedSlider(String title, float value, ResultTransformer onValueChange, Composer composer, int changedFlags) {
		onValueChange.getClass();
		composer.startRestartGroup(-1288827822);
		int dirty = ((changedFlags & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changedFlags : changedFlags) | (composer.changedFloat(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			FloatRange range = new FloatRange(-1.0f, 1.0f);
			int percent = MediaUiUtils.roundToInt(100.0f * value);
			String valueLabel = String.valueOf(percent > 0 ? MiscUtil.concatInt("+", percent) : String.valueOf(percent));
			Float defaultValue = 0.0f;
			int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
			Object onChange = composer.rememberedValue();
			if (callbackChanged != 0 || onChange == ComposerConstants.EMPTY) {
				// SignedSliderChange wraps onValueChange and is rebuilt only when that callback
				// changes.
				onChange = new SignedSliderChange(onValueChange, 2);
				composer.updateRememberedValue(onChange);
			}
			showSliderItem(title, value, range, valueLabel, defaultValue, (ResultTransformer) onChange, composer, dirty & 0xe | 0x6000 | dirty & 0x70, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new SignedSliderRestart(title, value, onValueChange, changedFlags);
		}
	}
	/**
	 * Filter chip with its own restart scope, so a single chip recomposes on its own when label,
	 * selection or callback change.
	 */
	public static final void showChip(String label, boolean selected, ActionFunction onClick, Composer composer, int changedFlags) {
		composer.startRestartGroup(-1710476895);
		int dirty = ((changedFlags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changedFlags : changedFlags) | (composer.changedBoolean(selected) ? 32 : 16);
		// The callback is compared only when the caller has not already supplied its bits.
		if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changedInstance(onClick) ? 256 : 128;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// dirty & 0x3fe passes the label, selected and onClick bits on without bit 0.
			ActionButton.filterChip(label, selected, onClick, null, false, composer, dirty & 0x3fe, 24);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ChipRestart(label, selected, onClick, changedFlags);
		}
	}
	/**
	 * Option tile: a circular icon, a one-line title and a small marker dot in a column. enabled
	 * is optional and becomes true when bit 0x10 of defaultFlags marks it omitted.
	 */
	public static final void showOptionRow(String title, ImageVector icon, boolean selected, boolean marked, boolean enabled, ActionFunction onClick, Composer composer, int changedFlags, int defaultFlags) {
		composer.startRestartGroup(-1885076243);
		int dirty = ((changedFlags & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changedFlags : changedFlags) | (composer.changed(icon) ? 32 : 16);
		if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changedBoolean(selected) ? 256 : 128;
		}
		if ((changedFlags & 0xc00) == 0) {
			dirty |= composer.changedBoolean(marked) ? 2048 : 1024;
		}
		int enabledDefaulted = defaultFlags & 0x10;
		int fullDirty;
		if (enabledDefaulted != 0) {
			fullDirty = dirty | 0x6000;
		} else {
			fullDirty = dirty | (composer.changedBoolean(enabled) ? 16384 : 8192);
		}
		if ((0x30000 & changedFlags) == 0) {
			fullDirty |= composer.changedInstance(onClick) ? 131072 : 65536;
		}
		if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
			if (enabledDefaulted != 0) {
				enabled = true;
			}
			long contentColor;
			// Content colour: outline when disabled, primary when selected, otherwise
			// onSurfaceVariant; disabled wins over selected.
			if (!enabled) {
				composer.startReplaceGroup(917934996);
				contentColor = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).outline;
			} else if (selected) {
				composer.startReplaceGroup(917936660);
				contentColor = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).primary;
			} else {
				composer.startReplaceGroup(917937917);
				contentColor = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant;
			}
			composer.endGroup(false);
			Modifier companion = ModifierCompanion.INSTANCE;
			Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(ListUtils.clip(androidx.compose.foundation.layout.c.o(companion,
					58.0f), Shapes.rounded(10.0f)), enabled, null, null, onClick, 14), 0.0f, 4.0f, 1);
			Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
			MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutKit.COLUMN_TOP, centerHorizontally, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierSupport.materialize(composer, columnModifier);
			NodeFactory.companion.getClass();
			Function0 constructor = NodeCallbacks.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			Function2 setLocalMap = NodeCallbacks.SET_LOCAL_MAP;
			NodeUpdater.set(composer, setLocalMap, localMap);
			Function2 setKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			Function2 setModifier = NodeCallbacks.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, materialized);
			Modifier iconSize = androidx.compose.foundation.layout.c.k(companion, 38.0f);
			Shape circle = Shapes.CIRCLE;
			Modifier iconClip = ListUtils.clip(iconSize, circle);
			long iconBackground;
			// The icon circle uses primaryContainer when selected and surfaceVariant otherwise.
			if (selected) {
				composer.startReplaceGroup(141338343);
				iconBackground = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).primaryContainer;
			} else {
				composer.startReplaceGroup(141339877);
				iconBackground = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).surfaceVariant;
			}
			composer.endGroup(false);
			Shape rectangle = ObjectsUtil.RECTANGLE;
			Modifier iconModifier = androidx.compose.foundation.a.b(iconClip, iconBackground, rectangle);
			MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
			Modifier boxModifier = ModifierSupport.materialize(composer, iconModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
			NodeUpdater.set(composer, setLocalMap, boxLocalMap);
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
				ComposeUtils2.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, boxModifier);
			// The icon is tinted with the same content colour as the title.
			IconComposables.icon(icon, null, null, contentColor, composer, fullDirty >> 3 & 0xe | 0x30, 4);
			composer.endGroup(true);
			TextComposables.text(title, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(TypographyLocal.LOCAL)).labelSmall, composer, fullDirty & 0xe,
					24576, 114682);
			Modifier markerModifier = ListUtils.clip(androidx.compose.foundation.layout.c.k(companion, 4.0f), circle);
			long markerColor;
			// The marker box is composed either way and is only transparent when not marked, so
			// the tile's layout doesn't change when marked toggles.
			if (marked) {
				composer.startReplaceGroup(141348254);
				markerColor = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).primary;
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(141348866);
				composer.endGroup(false);
				markerColor = ColorValue.TRANSPARENT;
			}
			BoxLayout.box(androidx.compose.foundation.a.b(markerModifier, markerColor, rectangle), composer, 0);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new OptionRowRestart(title, icon, selected, marked, enabled, onClick, changedFlags, defaultFlags);
		}
	}
	/**
	 * True when the style allows free placement (CUSTOM, or neither a preset layout nor INFO_BAR)
	 * and there is something to place (non-blank text or a logo URI). Example: INFO_BAR with a
	 * logo URI gives false; CUSTOM with blank text and no URI gives false.
	 */
	public static final boolean canDragLogo(ImageRequestOptions recipe) {
		FrameStyle style = recipe.frameStyle;
		return (style == FrameStyle.CUSTOM || !style.hasPresetLayout() && style != FrameStyle.INFO_BAR) && (!StringOps.isBlank(recipe.logoText) || recipe.logoUri != null);
	}

	/**
	 * This submits a copy of recipe whose only supplied value is widths. The other arguments are
	 * placeholders for ImageRequestOptions.copy.
	 */
	public static final void applyBorderStyle(CameraViewModel viewModel, ImageRequestOptions recipe, FrameWidths widths) {
		viewModel.updateRecipe(ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false,
				0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null,
				false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, widths, null, 0.0f, 0.0f, 0.0f, 0.0f, null,
				0.0f, 0.0f, null, -1, 8380415));
	}
	/**
	 * Same call shape as applyBorderStyle, with grade passed where that one passes null, null
	 * where it passes widths, and its own final mask; the copy goes to viewModel.updateRecipe.
	 */
	public static final void applyHsvStyle(CameraViewModel viewModel, ImageRequestOptions recipe, ColorGrade grade) {
		viewModel.updateRecipe(ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false,
				0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null,
				false, grade, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null,
				0.0f, 0.0f, null, -1, 8388591));
	}
	/**
	 * Same call shape again, with deviceInfo in the position just before the frame widths, null
	 * for the widths, and its own final mask; the copy goes to viewModel.updateRecipe.
	 */
	public static final void applyLogoStyle(CameraViewModel viewModel, ImageRequestOptions recipe, MarkSettings deviceInfo) {
		viewModel.updateRecipe(ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false,
				0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null,
				false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, deviceInfo, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null,
				0.0f, 0.0f, null, -1, 8384511));
	}
	/**
	 * Same as setBooleanState: stores value, boxed to Boolean, in state.
	 */
	public static final void setMutableBoolean(MutableState state, boolean value) {
		state.setValue(value);
	}
}
