/*
 * Supplies composable content for one editor option row, choosing by kind: 0 draws the HSL row,
 * any other kind draws the grading row. Each branch reads label to mark the row selected and
 * inspects source.grade to flag it as adjusted. It remembers one click handler per slot so
 * recompositions reuse it, then passes everything to EditorComposables.showOptionRow. When
 * shouldCompose declines, the group is skipped.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Option row content for the HSL and grading panels.
 */
public final class IconLambda implements ContentCallback {
	/**
	 * 0 selects the HSL row; any other value selects the grading row.
	 */
	public final int kind;
	public final ImageRequestOptions source;
	/**
	 * Holds the selected option name; compared with the row's title and handed to the click
	 * handler.
	 */
	public final MutableState label;

	public IconLambda(ImageRequestOptions config, MutableState state, int kind) {
		this.kind = kind;
		this.source = config;
		this.label = state;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object flags) {
		switch(this.kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) flags;
				if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
					ImageVector icon = IconCatalog.hslIcon();
					boolean selected = Checks.areEqual((String) label.getValue(), "HSL");
					ColorGrade grade = source.grade;

					// the row counts as adjusted when any hue, saturation or luminance value is non-zero
					boolean adjusted = false;
					// Early exit on the first non-zero entry; later lists are scanned only while
					// nothing is found.
					for (Object value : grade.hue) {
						if (((Number) value).floatValue() != 0.0F) {
							adjusted = true;
							break;
						}
					}
					if (!adjusted) {
						for (Object value : grade.saturation) {
							if (((Number) value).floatValue() != 0.0F) {
								adjusted = true;
								break;
							}
						}
					}
					if (!adjusted) {
						for (Object value : grade.luminance) {
							if (((Number) value).floatValue() != 0.0F) {
								adjusted = true;
								break;
							}
						}
					}

					// The remembered slot is empty only on first composition, so the FlowSource2
					// handler is created once and stored; later passes get the same object back.
					Object onClick = composer.rememberedValue();
					if (onClick == ComposerDefaults.empty) {
						onClick = new FlowSource2(label, 13);
						composer.updateRememberedValue(onClick);
					}

					EditorComposables.showOptionRow("HSL", icon, selected, adjusted, false, (ActionFunction) onClick, composer, 196614, 16);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			default: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) flags;
				if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
					// outlined invert-colors icon, built once and cached
					ImageVector icon = UiSupport.invertColorsIcon;
					if (icon == null) {
						ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.InvertColors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						SolidColor fill = new SolidColor(ColorValues.BLACK);
						PathBuilder path = CommonHelpers.newPath(12.0F, 4.81F, 12.0F, 19.0F);
						path.relativeCurveTo(-3.31F, 0.0F, -6.0F, -2.63F, -6.0F, -5.87F);
						path.relativeCurveTo(0.0F, -1.56F, 0.62F, -3.03F, 1.75F, -4.14F);
						path.lineTo(12.0F, 4.81F);
						path.moveTo(12.0F, 2.0F);
						path.lineTo(6.35F, 7.56F);
						path.relativeLineTo(0.0F, 0.0F);
						path.curveTo(4.9F, 8.99F, 4.0F, 10.96F, 4.0F, 13.13F);
						path.curveTo(4.0F, 17.48F, 7.58F, 21.0F, 12.0F, 21.0F);
						path.relativeCurveTo(4.42F, 0.0F, 8.0F, -3.52F, 8.0F, -7.87F);
						path.relativeCurveTo(0.0F, -2.17F, -0.9F, -4.14F, -2.35F, -5.57F);
						CommonHelpers.closeWith(path, 0.0F, 0.0F, 12.0F, 2.0F);
						ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
						icon = builder.build();
						UiSupport.invertColorsIcon = icon;
					}

					// Selection is an exact string match on the grading title, the same text shown
					// on the row.
					boolean selected = Checks.areEqual((String) label.getValue(), "分级");
					ColorGrade grade = source.grade;
					// Grading counts as adjusted when any of shadows, midtones or highlights is
					// non-zero.
					boolean adjusted = grade.shadows != 0.0F || grade.midtones != 0.0F || grade.highlights != 0.0F;

					Object onClick = composer.rememberedValue();
					if (onClick == ComposerDefaults.empty) {
						// Differs from the HSL branch only in the tag 14, which keeps the two
						// handlers distinct.
						onClick = new FlowSource2(label, 14);
						composer.updateRememberedValue(onClick);
					}

					EditorComposables.showOptionRow("分级", icon, selected, adjusted, false, (ActionFunction) onClick, composer, 196614, 16);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}

}
