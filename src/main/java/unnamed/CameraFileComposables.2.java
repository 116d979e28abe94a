package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CameraFileComposables {

	public static final int[] ATTRIBUTE_IDS = { android.R.attr.name, android.R.attr.pathData };
	public static final ActionKind LeftAlignment = new ActionKind(0, null);
	public static final ActionKind DEFAULT_OPTIONS = new ActionKind(1, null);
	public static final ComposableBlock HeaderSlot;
	public static final ComposableBlock BodySlot;
	public static final ComposableBlock LABEL_STYLE;
	public static final ComposableBlock HeaderColors;
	public static final ComposableBlock BUTTON_STYLE;
	public static final ComposableBlock CheckboxColors;
	public static final ComposableBlock IconColors;
	public static final ComposableBlock FOOTER_STYLE;
	public static final ColorRole ItemTextStyle;
	public static final float CONTENT_SPACING;

	public static final void CameraFileItem(final ActionFunction onClick, Modifier modifier, boolean enabled, PaintState containerColor, ContentSlot colors, FloatValue shadowElevation, BorderStrokeSpec border, PaddingValues contentPadding, final ComposableContent3 content, Composer $composer, final int $changed, final int $default) {
		PaintState tmpContainerColor1 = containerColor;
		ContentSlot tmpColors2 = colors;
		FloatValue tmpShadowElevation3 = shadowElevation;
		BorderStrokeSpec tmpBorder4 = border;
		PaddingValues tmpContentPadding5;
		$composer.startRestartGroup(-1310015664);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty |= ($composer.changedInstance(onClick) ? 4 : 2);
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 48) == 0) {
			$dirty |= ($composer.changed(modifier) ? 32 : 16);
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
		} else if (($changed & 384) == 0) {
			$dirty |= ($composer.changed(enabled) ? 256 : 128);
		}
		if (($changed & 3072) == 0) {
			if (($default & 8) == 0 && $composer.changed(containerColor)) {
				$dirty |= 2048;
			} else {
				$dirty |= 1024;
			}
		}
		if (($changed & 24576) == 0) {
			if (($default & 16) == 0 && $composer.changed(colors)) {
				$dirty |= 16384;
			} else {
				$dirty |= 8192;
			}
		}
		if (($changed & 196608) == 0) {
			if (($default & 32) == 0 && $composer.changed(shadowElevation)) {
				$dirty |= 131072;
			} else {
				$dirty |= 65536;
			}
		}
		if (($default & 64) != 0) {
			$dirty |= 1572864;
		} else if (($changed & 1572864) == 0) {
			$dirty |= ($composer.changed(border) ? 1048576 : 524288);
		}
		if (($default & 128) != 0) {
			$dirty |= 12582912;
		} else if (($changed & 12582912) == 0) {
			$dirty |= ($composer.changed(contentPadding) ? 8388608 : 4194304);
		}
		if (($default & 256) != 0) {
			$dirty |= 100663296;
		} else if (($changed & 100663296) == 0) {
			$dirty |= ($composer.changed(null) ? 67108864 : 33554432);
		}
		if (($changed & 805306368) == 0) {
			$dirty |= ($composer.changedInstance(content) ? 536870912 : 268435456);
		}
		// Each parameter owns a 3-bit field after bit 0, and 306783378 is the value when bit 0 is
		// clear and every one of the ten fields holds only its "unchanged" bit (2, 16, 128 ...
		// 268435456). Any other value means the body must run.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
			$composer.startDefaults();
			if (($changed & 1) != 0 && !$composer.isSkipping()) {
				$composer.skipToGroupEnd();
				// On this path the defaults were already resolved by an earlier pass, so only the
				// dirty bits of defaulted parameters are cleared.
				if (($default & 8) != 0) {
					// -7169 is ~0x1C00 and clears all three containerColor bits, so a defaulted
					// value is never reported as caller-supplied. -57345 (~0xE000) and -458753
					// (~0x70000) do the same for colors and shadowElevation.
					$dirty &= -7169;
				}
				if (($default & 16) != 0) {
					$dirty &= -57345;
				}
				if (($default & 32) != 0) {
					$dirty &= -458753;
				}
				tmpContentPadding5 = contentPadding;
			} else {
				if (($default & 2) != 0) {
					modifier = EmptyModifier.INSTANCE;
				}
				if (($default & 4) != 0) {
					enabled = true;
				}
				if (($default & 8) != 0) {
					final FixedPaddingValues defaultPadding = LayoutDefaults2.defaultPadding;
					tmpContainerColor1 = ColorResolver.resolveColor(ObjectsUtil.colorSource, $composer);
					$dirty &= -7169;
				}
				if (($default & 16) != 0) {
					final FixedPaddingValues defaultPadding = LayoutDefaults2.defaultPadding;
					final AppColors appColors = (AppColors) $composer.consume(AppColorsKey.key);
					tmpColors2 = appColors.cachedContentSlot;
					// The default colors are built once and cached on the color scheme.
					if (tmpColors2 == null) {
						// Each disabled color is its base token color with the token opacity
						// applied.
						final long enabledContainer = AppColorsKey.colorFor(appColors, ButtonTokens.CONTAINER_COLOR);
						final long enabledContent = AppColorsKey.colorFor(appColors, ButtonTokens.CONTENT_COLOR);
						final long disabledContainerBase = AppColorsKey.colorFor(appColors, ButtonTokens.DISABLED_CONTAINER_COLOR);
						final long disabledContainer = ColorUtils.withAlpha(ButtonTokens.DISABLED_CONTAINER_OPACITY, disabledContainerBase);
						final long disabledContentBase = AppColorsKey.colorFor(appColors, ButtonTokens.DISABLED_CONTENT_COLOR);
						final long disabledContent = ColorUtils.withAlpha(ButtonTokens.DISABLED_CONTENT_OPACITY, disabledContentBase);
						tmpColors2 = appColors.cachedContentSlot = new ContentSlot(enabledContainer, enabledContent, disabledContainer, disabledContent);
					}
					$dirty &= -57345;
				}
				if (($default & 32) != 0) {
					final FixedPaddingValues defaultPadding = LayoutDefaults2.defaultPadding;
					final float elevation = ButtonTokens.ELEVATION;
					tmpShadowElevation3 = new FloatValue(elevation);
					$dirty &= -458753;
				}
				if (($default & 64) != 0) {
					tmpBorder4 = null;
				}
				if (($default & 128) != 0) {
					tmpContentPadding5 = LayoutDefaults2.defaultPadding;
				} else {
					tmpContentPadding5 = contentPadding;
				}
			}
			$composer.endDefaults();
			$composer.startReplaceGroup(1691738187);
			Object rememberedValue3 = $composer.rememberedValue();
			final Object empty = ComposerKey.EMPTY;
			// The interaction source is remembered once, so press state recorded by the effect
			// survives recomposition.
			if (rememberedValue3 == empty) {
				rememberedValue3 = new DispatchOptions();
				$composer.updateRememberedValue(rememberedValue3);
			}
			final DispatchOptions interactionSource = (DispatchOptions) rememberedValue3;
			$composer.end(false);
			long containerColorValue = 0;
			if (enabled) {
				containerColorValue = tmpColors2.containerColor;
			} else {
				containerColorValue = tmpColors2.disabledContainerColor;
			}
			long long0;
			if (enabled) {
				long0 = tmpColors2.contentColor;
			} else {
				long0 = tmpColors2.disabledContentColor;
			}
			final long borderColor1 = long0;
			AnimatedState rememberedState = null;
			if (tmpShadowElevation3 == null) {
				$composer.startReplaceGroup(1691921830);
				$composer.end(false);
			} else {
				$composer.startReplaceGroup(-499611205);
				// Moves the enabled field down to bits 1-3 (384 >> 6 = 6) and the shadowElevation
				// field to bits 7-9 (196608 >> 9 = 384), which is the layout the checks below
				// read.
				final int effectDirty = $dirty >> 9 & 896 | $dirty >> 6 & 14;
				Object rememberedValue4 = $composer.rememberedValue();
				if (rememberedValue4 == empty) {
					rememberedValue4 = new SnapshotStateList();
					$composer.updateRememberedValue(rememberedValue4);
				}
				final SnapshotStateList list = (SnapshotStateList) rememberedValue4;
				final boolean changed = $composer.changed(interactionSource);
				Object rememberedValue5 = $composer.rememberedValue();
				if (changed || rememberedValue5 == empty) {
					final Object factory = new LibraryScanJob(interactionSource, list, null, 0);
					$composer.updateRememberedValue(factory);
					rememberedValue5 = factory;
				}
				EffectRunner.runEffect($composer, (ComposableInvoker2) rememberedValue5, interactionSource);
				// The elevation is nonzero only when enabled and the first recorded interaction is
				// a StateMarker that is not an ImageRef. An empty list gives 0.
				final ValueWrapper2 lastOrNull = (ValueWrapper2) CollectionUtils.firstOrNull(list);
				float n;
				if (enabled && !(lastOrNull instanceof ImageRef) && lastOrNull instanceof StateMarker) {
					n = tmpShadowElevation3.value;
				} else {
					n = 0.0f;
				}
				// The holder is created once with the first target. Later targets reach it only
				// through the effect below, which is keyed on the holder, n, enabled, the
				// elevation and the interaction.
				Object rememberedValue6 = $composer.rememberedValue();
				if (rememberedValue6 == empty) {
					final Dp dp = new Dp(n);
					final DualCallbackHolder defaultOwner = MediaUiUtils.defaultOwner;
					rememberedValue6 = new AnimatedValueHolder(dp, defaultOwner, null, 12);
					$composer.updateRememberedValue(rememberedValue6);
				}
				final AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) rememberedValue6;
				final Dp elevation = new Dp(n);
				final boolean changed2 = $composer.changedInstance(animatedValueHolder);
				final boolean changed3 = $composer.changed(n);
				final boolean b = (effectDirty & 0xE ^ 0x6) > 4 && $composer.changed(enabled) || (effectDirty & 0x6) == 0x4;
				final boolean b2 = (effectDirty & 0x380 ^ 0x180) > 256 && $composer.changed(tmpShadowElevation3) || (effectDirty & 0x180) == 0x100;
				final boolean changed4 = $composer.changedInstance(lastOrNull);
				Object rememberedValue7 = $composer.rememberedValue();
				if ((changed2 | changed3 | b | b2 | changed4) || rememberedValue7 == empty) {
					final Object factory2 = new BrightnessFadeTask(animatedValueHolder, n, enabled, tmpShadowElevation3, lastOrNull, null);
					$composer.updateRememberedValue(factory2);
					rememberedValue7 = factory2;
				}
				EffectRunner.runEffect($composer, (ComposableInvoker2) rememberedValue7, elevation);
				rememberedState = animatedValueHolder.internalState;
				$composer.end(false);
			}
			// With no shadowElevation, no state is remembered and the surface gets 0.
			final float elevationValue = rememberedState != null ? ((Dp) rememberedState.animatedValue.getValue()).value : 0.0f;
			Object rememberedValue8 = $composer.rememberedValue();
			if (rememberedValue8 == empty) {
				final Object factory3 = new ReferenceFunction(28);
				$composer.updateRememberedValue(factory3);
				rememberedValue8 = factory3;
			}
			// 0x1F8E passes the onClick, enabled and containerColor fields through in place. The
			// modifier bits are dropped because the modifier gets semantics appended. Shifting by
			// 6 moves the border field from bits 19-21 to bits 25-27 (0x380000 << 6 = 0xE000000).
			SurfaceComposables.SurfaceWithShape(onClick, SemanticsUtils.appendSemantics(modifier, false, (ResultTransformer) rememberedValue8), enabled, tmpContainerColor1, containerColorValue, borderColor1, elevationValue, tmpBorder4, interactionSource, PhotoToolKt.rememberCachedState(-535639973, new AnimatedPanel(borderColor1, tmpContentPadding5, content), $composer), $composer, $dirty & 0x1F8E | ($dirty << 6) & 0xE000000, 64);
		} else {
			$composer.skipToGroupEnd();
			tmpContentPadding5 = contentPadding;
		}
		final ScopeRestart endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block captures the resolved defaults plus the original $changed and
			// $default, so a rerun sees the same inputs.
			endRestartGroup.measurePolicy = new CameraFileItemRestart(onClick, modifier, enabled, tmpContainerColor1, tmpColors2, tmpShadowElevation3, tmpBorder4, tmpContentPadding5, content, $changed, $default);
		}
	}

	public static final void SelectionHeader(final int count, final int selectedCount, final ActionFunction onToggleAll, Composer $composer, final int $changed) {
		$composer.startRestartGroup(557838053);
		final int $dirty = $changed | ($composer.changed(count) ? 4 : 2) | ($composer.changed(selectedCount) ? 32 : 16) | ($composer.changedInstance(onToggleAll) ? 256 : 128);
		// 147 covers bit 0 plus the low bit of each of the three fields. 146 means all three
		// reported unchanged, and only then is the body skipped.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
			final Modifier fillMaxWidth = ListUtils.combineModifier(androidx.compose.foundation.layout.c.c, ShapeDefaults.Default);
			final LocalKey colorsKey = AppColorsKey.key;
			final Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(fillMaxWidth, ((AppColors) $composer.consume(colorsKey)).surfaceColor, ObjectsUtil.defaultShape), false, null, null, onToggleAll, 15);
			final AlignmentValue centerAlignment = Alignments.centerAlignment;
			final MeasurePolicy measurePolicy = BoxComposables.measureBox(ContentHelpers.Center, centerAlignment, $composer, 54);
			final int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
			final CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
			final Modifier resolveLocalModifierGroup = MediaUtils.resolveLocalModifierGroup($composer, clickable);
			final Function0 factory = ComposeNodeFactories.constructor;
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			AppUtils2.setValueAndNotify($composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
			AppUtils2.setValueAndNotify($composer, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap);
			final Function2 setBlock = ComposeNodeFactories.setBlock;
			// The composite key hash is written only on insert or when it differs from the stored
			// one.
			if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), compositeKeyHash)) {
				ComposeUtils2.updateNode(compositeKeyHash, $composer, compositeKeyHash, setBlock);
			}
			AppUtils2.setValueAndNotify($composer, ComposeNodeFactories.setModifier, resolveLocalModifierGroup);
			IconComposables.drawIcon(AppIcons.getCloseIcon(), null, null, ((AppColors) $composer.consume(colorsKey)).onSurfaceColor, $composer, 48, 4);
			// Shows the total count, not the selected one.
			final String string = MiscUtil.concatIntBetween(count, "收起 ", " 张");
			final LocalKey typographyKey = TypographyKey.key;
			final TextStyleSpec labelMedium = ((Typography) $composer.consume(typographyKey)).labelMedium;
			TextComposables.drawText(string, null, ((AppColors) $composer.consume(colorsKey)).onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, $composer, 0, 0, 131066);
			// Separate group keys per branch keep the optional selected-count text from disturbing
			// the slots that follow.
			if (selectedCount > 0) {
				$composer.startReplaceGroup(-1823175648);
				final String string2 = "已选 " + selectedCount;
				final TextStyleSpec labelSmall = ((Typography) $composer.consume(typographyKey)).labelSmall;
				TextComposables.drawText(string2, null, ((AppColors) $composer.consume(colorsKey)).onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, $composer, 0, 0, 131066);
			} else {
				$composer.startReplaceGroup(-1823065133);
			}
			$composer.end(false);
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}
		final ScopeRestart endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.measurePolicy = new SelectionHeaderScope(count, selectedCount, onToggleAll, $changed, 0);
		}
	}

	public static final void DeleteConfirmDialog(final CameraViewModel viewModel, final ActionFunction onDismiss, final ActionFunction onConfirm, Composer $composer, final int $changed) {
		$composer.startRestartGroup(-1080946516);
		final int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
		if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
			final List photoList = viewModel.getPhotos();
			final CameraFileStore fileMap = viewModel.cameraSettingsMap;
			final boolean changed = $composer.changed(photoList);
			Object rememberedValue = $composer.rememberedValue();
			final Object empty = ComposerKey.EMPTY;
			if (changed || rememberedValue == empty) {
				final Iterable photos = viewModel.getPhotos();
				final int capacity = AppUtils.mapCapacity(ListUtils.sizeOrDefault(photos, 10));
				// Maps photo id to photo, with a minimum capacity of 16. A duplicate id keeps the
				// later photo, and insertion order follows getPhotos().
				final Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
				final Iterator iterator = photos.iterator();
				while (iterator.hasNext()) {
					final Object next = iterator.next();
					map.put(((CameraFile) next).id, next);
				}
				$composer.updateRememberedValue(map);
				rememberedValue = map;
			}
			final Map map2 = (Map) rememberedValue;
			// The ordered list is rebuilt only when the index version changes or on first use.
			final boolean changed2 = $composer.changed(fileMap.index.getVersion());
			Object rememberedValue2 = $composer.rememberedValue();
			if (changed2 || rememberedValue2 == empty) {
				final ArrayList order = fileMap.getOrder();
				final ArrayList list = new ArrayList();
				final Iterator iterator2 = order.iterator();
				while (iterator2.hasNext()) {
					// Ids in the order with no matching photo are dropped, and folders are
					// filtered out next, so the count shown covers files only.
					final CameraFile element = (CameraFile) map2.get(((Number) iterator2.next()).longValue());
					if (element != null) {
						list.add(element);
					}
				}
				final ArrayList destination = new ArrayList();
				final Iterator iterator3 = list.iterator();
				while (iterator3.hasNext()) {
					final Object next2 = iterator3.next();
					if (!((CameraFile) next2).isFolder()) {
						destination.add(next2);
					}
				}
				rememberedValue2 = destination;
				$composer.updateRememberedValue(rememberedValue2);
			}
			final List list2 = (List) rememberedValue2;
			int n2;
			// n2 counts files not yet marked as imported. The increment throws once the count
			// wraps negative.
			if (list2 != null && list2.isEmpty()) {
				n2 = 0;
			} else {
				final Iterator iterator4 = list2.iterator();
				n2 = 0;
				while (iterator4.hasNext()) {
					if (!viewModel.isSelectionMarked((CameraFile) iterator4.next()) && ++n2 < 0) {
						ListUtils.throwIndexOverflow();
						throw null;
					}
				}
			}
			int n3;
			if (list2 != null && list2.isEmpty()) {
				n3 = 0;
			} else {
				final Iterator iterator5 = list2.iterator();
				n3 = 0;
				while (iterator5.hasNext()) {
					if (((CameraFile) iterator5.next()).isProtected && ++n3 < 0) {
						ListUtils.throwIndexOverflow();
						throw null;
					}
				}
			}
			final Object rememberedValue4 = $composer.rememberedValue();
			// The countdown starts at 3, and the effect is keyed on the unit value, so it starts
			// only once per dialog entry.
			final MutableIntState counter = (MutableIntState) ((rememberedValue4 == empty) ? ComposeUtils2.rememberIntCounter(3, $composer) : rememberedValue4);
			Object rememberedValue5 = $composer.rememberedValue();
			if (rememberedValue5 == empty) {
				final Object factory = new CounterEffect(counter, null, 1);
				$composer.updateRememberedValue(factory);
				rememberedValue5 = factory;
			}
			EffectRunner.runEffect($composer, (ComposableInvoker2) rememberedValue5, UnitValue.INSTANCE);
			final String string = MiscUtil.concatIntBetween(list2.size(), "从相机卡删除 ", " 个文件？");
			final StringBuilder sb = new StringBuilder();
			sb.append("删除的是相机存储卡上的原文件，无法恢复。");
			// Each warning line is added only when its count is positive, so a clean deletion
			// shows a single sentence.
			if (n2 > 0) {
				sb.append('\n');
				sb.append("其中 " + n2 + " 个还没有导入到手机。");
			}
			if (n3 > 0) {
				sb.append('\n');
				sb.append(n3 + " 个受保护的文件会保留。");
			}
			String string2 = sb.toString();
			String string3;
			// While counting down, the count is shown in the delete label, e.g. 2 renders "删除（2）".
			if (counter.getValue() > 0) {
				string3 = MiscUtil.concatIntBetween(counter.getValue(), "删除（", "）");
			} else {
				string3 = "删除";
			}
			final String deleteLabel = string3;
			// Confirm becomes available only after the countdown reaches 0, and never for an empty
			// list.
			final boolean afterPpGap = counter.getValue() == 0 && !list2.isEmpty();
			final int insertingAtLevel = $dirty & 14;
			// A viewModel field of 4 means the caller already reported a change. Otherwise the
			// composer compares the instance.
			final boolean changed3 = insertingAtLevel == 4 || $composer.changedInstance(viewModel);
			Object rememberedValue6 = $composer.rememberedValue();
			if (changed3 || rememberedValue6 == empty) {
				final Object factory2 = new DeleteOrDisconnectAction(onDismiss, viewModel, onConfirm);
				$composer.updateRememberedValue(factory2);
				rememberedValue6 = factory2;
			}
			PhotoToolKt.showRepairConfirmDialog(string, string2, deleteLabel, (ActionFunction) rememberedValue6, onDismiss, null, afterPpGap, false, null, $composer, 24576, 416);
		} else {
			$composer.skipToGroupEnd();
		}
		final ScopeRestart endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.measurePolicy = new ActionPairRunner(viewModel, onDismiss, onConfirm, $changed, 1);
		}
	}

	public static final void CameraFileRow(final CameraViewModel viewModel, final CameraFile camera, final List group, final String override, final ResultTransformer extra, ActionFunction onClick, Composer $composer, final int $changed, final int $default) {
		$composer.startRestartGroup(-900662427);
		final int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changed(camera) ? 32 : 16) | ($composer.changedInstance(group) ? 256 : 128) | ($composer.changed(override) ? 2048 : 1024) | ($composer.changedInstance(extra) ? 16384 : 8192);
		int $dirty2;
		// A defaulted onClick is marked with both field bits (196608) and is resolved to null
		// below.
		if (($default & 32) != 0) {
			$dirty2 = $dirty | 196608;
		} else {
			$dirty2 = $dirty | ($composer.changedInstance(onClick) ? 131072 : 65536);
		}
		// 74898 is the "all six parameters unchanged, bit 0 clear" pattern for the fields up to
		// onClick at bit 16.
		if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
			$composer.startDefaults();
			if (($changed & 1) != 0 && !$composer.isSkipping()) {
				$composer.skipToGroupEnd();
			} else if (($default & 32) != 0) {
				onClick = null;
			}
			$composer.endDefaults();
			final boolean changed = $composer.changed(group);
			Object rememberedValue = $composer.rememberedValue();
			final Object empty = ComposerKey.EMPTY;
			if (changed || rememberedValue == empty) {
				// Ids are captured whenever the group list changes, for the selection count and
				// the remembered actions.
				final ArrayList list = new ArrayList(ListUtils.sizeOrDefault(group, 10));
				final Iterator iterator = group.iterator();
				while (iterator.hasNext()) {
					list.add(Long.valueOf(((CameraFile) iterator.next()).id));
				}
				rememberedValue = list;
				$composer.updateRememberedValue(rememberedValue);
			}
			final List list2 = (List) rememberedValue;
			final boolean hasPendingWork = viewModel.cameraSettingsMap.hasPendingWork();
			final CameraFileStore fileMap = viewModel.cameraSettingsMap;
			int selectedCount;
			if (list2 != null && list2.isEmpty()) {
				selectedCount = 0;
			} else {
				final Iterator iterator2 = list2.iterator();
				selectedCount = 0;
				while (iterator2.hasNext()) {
					// Counts how many of the group's ids the store reports as selected. The same
					// overflow guard applies.
					if (fileMap.isSelected(((Number) iterator2.next()).longValue()) && ++selectedCount < 0) {
						ListUtils.throwIndexOverflow();
						throw null;
					}
				}
			}
			String label;
			// Precedence runs override, then folder, then "×N" for groups larger than one, then
			// the imported mark. Otherwise there is no label.
			if (override == null) {
				if (camera.isFolder()) {
					label = "文件夹";
				} else {
					if (group.size() > 1) {
						label = MiscUtil.concatInt("×", group.size());
					} else {
						if (viewModel.isSelectionMarked(camera)) {
							label = "已导入";
						} else {
							label = null;
						}
					}
				}
			} else {
				label = override;
			}
			final boolean hasSelection = selectedCount > 0;
			// The id is embedded in the row modifier, e.g. id 42 gives "camera-file-42".
			final Modifier rowModifier = ListUtils.combineModifier(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c, "camera-file-" + camera.id), ShapeDefaults.Default);
			// Rows stay clickable when the camera feature is absent, and otherwise only while
			// auto-save is on.
			final boolean clickEnabled = !viewModel.hasCameraFeature() || (Boolean) viewModel.autoSaveEnabled.getValue();
			final int viewModelBits = $dirty2 & 14;
			final boolean changed2 = (viewModelBits == 4 || $composer.changedInstance(viewModel)) | $composer.changedInstance(list2);
			Object rememberedValue2 = $composer.rememberedValue();
			if (changed2 || rememberedValue2 == empty) {
				rememberedValue2 = new SelectionScope(3, viewModel, list2);
				$composer.updateRememberedValue(rememberedValue2);
			}
			final ActionFunction onLongClick = (ActionFunction) rememberedValue2;
			// A value of 131072 in the onClick field means the caller reported it changed, so the
			// action is rebuilt without asking the composer.
			final boolean changed3 = ($dirty2 & 458752) == 131072 | $composer.changed(hasPendingWork);
			// The extra field is compared directly unless the caller already marked it changed
			// (16384), and a camera field of 32 forces a rebuild too.
			final boolean changed4 = (viewModelBits == 4 || $composer.changedInstance(viewModel)) | changed3 | $composer.changedInstance(list2)
					| ((57344 & $dirty2 ^ 24576) > 16384 && $composer.changed(extra) || ($dirty2 & 24576) == 16384) | ($dirty2 & 112) == 32;
			Object rememberedValue3 = $composer.rememberedValue();
			if (changed4 || rememberedValue3 == empty) {
				rememberedValue3 = new FileRowAction(onClick, hasPendingWork, extra, camera, viewModel, list2);
				$composer.updateRememberedValue(rememberedValue3);
			}
			final Modifier selectable = androidx.compose.foundation.a.f(rowModifier, clickEnabled, onLongClick, (ActionFunction) rememberedValue3, 238);
			ComposableBlock selectionActions;
			// Selection actions exist only while the store has pending work. Distinct group keys
			// keep the two branches' remembered state apart.
			if (hasPendingWork) {
				$composer.startReplaceGroup(2046840366);
				selectionActions = PhotoToolKt.rememberCachedState(-1453516786, new SelectionActions(viewModel, list2, selectedCount, 0), $composer);
				$composer.end(false);
			} else {
				$composer.startReplaceGroup(-972381864);
				$composer.end(false);
				selectionActions = null;
			}
			MediaUtilsKt.ShowFilledSection(hasSelection, selectable, selectionActions, false, false, label, PhotoToolKt.rememberCachedState(798673733, new ExportScreens(viewModel, camera, onClick, 2), $composer), null, PhotoToolKt.rememberCachedState(1952483532, new ComposeLambdaSwitch2(10, viewModel, camera), $composer), $composer, 102236160, 152);
		} else {
			$composer.skipToGroupEnd();
		}
		final ScopeRestart endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.measurePolicy = new CameraFileRowScope(viewModel, camera, group, override, extra, onClick, $changed, $default);
		}
	}
}
