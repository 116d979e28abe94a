/*
 * Renders one lazy-list or flow-row item per call, chosen by $id from a shared items list and a
 * target object set at construction. Each branch unpacks the scope, index, composer and change
 * flags, records whether the scope and index changed, then emits the item or calls composer.U().
 * Id 0 shows an icon badge for an Item, id 2 a bitmap frame labelled with its 1-based number, id 1
 * an import row with checkbox, name and status, and any other id a thumbnail with a file-type
 * badge. Click actions are cached in a composer slot and rebuilt only when their inputs change or
 * the slot is empty.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class RenderItemLambda implements Function4 {
    public final int $id;
    public final List items;
    public final Object target;

    @Override
    public final Object invoke(Object objPc, Object obj, Object obj2, Object obj3) {
        // modifierCompanion is the empty Modifier that chains start from, and empty is the value
        // O() returns for a slot never filled; both are shared by all branches.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Object empty = ComposerCompanion.EMPTY;
        switch (this.$id) {
            case 0: {
                SelectionPair selectionPair = (SelectionPair) objPc;
                int intValue3 = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Bits 2/4 record whether the scope argument changed; they are computed only when
                // the caller set neither.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.f(selectionPair) ? 4 : 2;
                }
                // Bits 16/32 record the same for the index, checked with composer.d.
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer.d(intValue3) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so R's second argument is false only when both inputs report
                // unchanged, bit 128 is set and bit 1 is clear. R's result chooses between drawing
                // and U().
                if (composer.R(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // items is cast to ArrayList here, while the other branches call List.get
                    // directly.
                    Item item = (Item) ((ArrayList) this.items).get(intValue3);
                    // Z opens this branch with a constant key and is matched by composer.p(false)
                    // before returning.
                    composer.Z(499417490);
                    Modifier modifier = androidx.compose.foundation.layout.c.a;
                    boolean changed = composer.h(item);
                    // The cached click action is reused; a new StateSetter(0, item, target) is
                    // stored with i0 only when item changed or the slot is empty.
                    Object O = composer.O();
                    if (changed || O == empty) {
                        O = new StateSetter(0, item, (MutableState) this.target);
                        composer.i0(O);
                    }
                    // The badge content is remembered under a constant key with an
                    // ItemContentLambda for this item.
                    MediaUiUtils.IconBadge(androidx.compose.foundation.a.e(modifier, false, null, null, (ActionFunction) O, 15), PhotoToolKt.rememberCachedState(910662640, new ItemContentLambda(item, 0), composer), composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) objPc;
                int intValue7 = ((Number) obj).intValue();
                Composer composer3 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // In this branch target is the frame-click handler and items hold Bitmaps.
                ResultTransformer onFrameClick = (ResultTransformer) this.target;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer3.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer3.d(intValue7) ? 32 : 16;
                }
                if (composer3.R(intValue8 & 1, (intValue8 & 147) != 146)) {
                    Bitmap bitmap = (Bitmap) this.items.get(intValue7);
                    composer3.Z(-959369723);
                    BitmapHolder bitmapImage = new BitmapHolder(bitmap);
                    // intValue7 + 1 makes the number 1-based, so index 0 is labelled with 1.
                    String concatIntBetween = MiscUtil.concatIntBetween(intValue7 + 1, "第 ", " 帧");
                    Modifier e2 = androidx.compose.foundation.layout.c.e(modifierCompanion, 104.0f);
                    // True when the handler changed or the index changed. With only bit 16 set,
                    // ((16^48)=32) <= 32 and 16 != 32, giving false. With bit 32 set, (x & 48) ==
                    // 32 gives true. When bit 64 is also set, (80^48)=96 > 32, so composer.d is
                    // asked again.
                    boolean changed = composer3.f(onFrameClick)
                            | ((((intValue8 & 112) ^ 48) <= 32 || !composer3.d(intValue7)) && (intValue8 & 48) != 32 ? false : true);
                    Object O3 = composer3.O();
                    if (changed || O3 == empty) {
                        // FrameClickLambda captures the handler and this frame's index, which is
                        // why the index takes part in the change check above.
                        O3 = new FrameClickLambda(onFrameClick, intValue7);
                        composer3.i0(O3);
                    }
                    ComposeUtils.imageFromBitmap(bitmapImage, concatIntBetween, androidx.compose.foundation.a.e(e2, false, null, null, (ActionFunction) O3, 15), ContentScales.CROP, composer3, 24576, 232);
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return Unit.a;
            }
            // id 1 (the only id that something in the build creates besides 2, the grab frame's frames); id 0 is in the .rest file.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope selectionPair2 = (androidx.compose.foundation.lazy.LazyItemScope) objPc;
                int intValue5 = ((Number) obj).intValue();
                Composer composer2 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                // target is the ImportViewModel here, and items hold LocationRow entries.
                ImportViewModel viewModel = (ImportViewModel) this.target;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer2.f(selectionPair2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer2.d(intValue5) ? 32 : 16;
                }
                boolean z = false;
                if (composer2.R(intValue6 & 1, (intValue6 & 147) != 146)) {
                    LocationRow locationRow = (LocationRow) this.items.get(intValue5);
                    composer2.Z(107724152);
                    Uri uri = locationRow.uri;
                    // location, when non-null, is read as [0] and [1] for the status text below.
                    double[] dArr = locationRow.location;
                    String uri2 = uri.toString();
                    Modifier modifier2 = androidx.compose.foundation.layout.c.a;
                    Alignment.Vertical center = CloudApi.BIAS_CENTER;
                    // Starts a row node: after c0, k(factory) creates it when composer.S is set,
                    // otherwise l0 is used. The measure policy, local map, compound hash and
                    // modifier are then written through the four setters.
                    MeasurePolicy e = ComposedStyles.rememberStyle(FloatTables.ROW_ARRANGEMENT, center, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap = composer2.l();
                    Modifier modifier3 = MediaUtils.resolveLocalModifierGroup(composer2, modifier2);
                    Function0 factory = ComposeNodeFactories.constructor;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }
                    Function2 policySetter = DefaultTokens.tertiaryToken;
                    UpdaterUtils.updateApplierNode(composer2, policySetter, e);
                    Function2 localMapSetter = DefaultTokens.secondaryToken;
                    UpdaterUtils.updateApplierNode(composer2, localMapSetter, localMap);
                    Function2 hashSetter = DefaultTokens.disabledToken;
                    // The hash setter runs only when composer.S is set or the slot value differs
                    // from the current compound hash.
                    if (composer2.S || !ObjectsUtil.areEqual(composer2.O(), hashCode)) {
                        ComposeUtils2.updateNode(hashCode, composer2, hashCode, hashSetter);
                    }
                    Function2 modifierSetter = DefaultTokens.primaryToken;
                    UpdaterUtils.updateApplierNode(composer2, modifierSetter, modifier3);
                    // Selection is keyed by the uri string, the same key the click action and the
                    // copies map use.
                    boolean contains = viewModel.selectedItems().contains(uri2);
                    boolean changed2 = composer2.h(viewModel) | composer2.f(uri2);
                    Object O2 = composer2.O();
                    if (changed2 || O2 == empty) {
                        O2 = new ImportActionLambda(15, viewModel, uri2);
                        composer2.i0(O2);
                    }
                    // The fourth argument is true only when the model is not running and
                    // needsWrite(locationRow) is true.
                    FloatTables.ShowCheckbox(contains, (ResultTransformer) O2, null, !viewModel.isRunning() && viewModel.needsWrite(locationRow), null, composer2, 0, 52);
                    // Weight 1 with fill true gives the text column the row width left after the
                    // checkbox.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Second node, the text column, built with the same c0 / k-or-l0 / setter
                    // sequence as the row.
                    MeasurePolicy g = BoxComposables.rememberMeasure(FloatTables.COLUMN_ARRANGEMENT, CloudApi.SCALE_START, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap2 = composer2.l();
                    Modifier modifier4 = MediaUtils.resolveLocalModifierGroup(composer2, element);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }
                    UpdaterUtils.updateApplierNode(composer2, policySetter, g);
                    UpdaterUtils.updateApplierNode(composer2, localMapSetter, localMap2);
                    if (composer2.S || !ObjectsUtil.areEqual(composer2.O(), hashCode2)) {
                        ComposeUtils2.updateNode(hashCode2, composer2, hashCode2, hashSetter);
                    }
                    UpdaterUtils.updateApplierNode(composer2, modifierSetter, modifier4);
                    String str = locationRow.name;
                    ProvidableCompositionLocal tag = AppPaletteLocal.LOCAL;
                    // Row name in the bodyMedium style read from AppPaletteLocal.
                    Toast2.showText(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer2.j(tag)).bodyMedium, composer2, 0, 24960, 110590);
                    String str2;
                    // The first matching case wins: unsupported row, then no target, then a known
                    // location, then no location.
                    if (!locationRow.supported) {
                        str2 = "不支持写入（RAW/视频等）";
                    } else if (locationRow.target == null) {
                        str2 = "无法定位原图，可改用文件夹选择";
                    } else if (dArr != null) {
                        // Coordinates use five decimals with Locale.ROOT, so {31.2, 121.5} prints
                        // as 31.20000, 121.50000 regardless of device locale.
                        String string = String.format(Locale.ROOT, "有位置 %.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(dArr[0]), Double.valueOf(dArr[1])}, 2));
                        // A located row gets the skip suffix only in WRITE mode with skipExisting
                        // off.
                        if (viewModel.action() == OutputMode.WRITE && !((Boolean) viewModel.skipExisting.getValue()).booleanValue()) {
                            z = true;
                        }
                        if (z) {
                            string = string.concat(" · 将跳过");
                        }
                        str2 = string;
                    } else {
                        String str3 = "无位置";
                        // A row without a location gets the suffix only in CLEAR mode.
                        if (viewModel.action() == OutputMode.CLEAR) {
                            str3 = str3.concat(" · 将跳过");
                        }
                        str2 = str3;
                    }
                    // A per-uri message from getCopies replaces the computed status whenever
                    // present; str is reused after the name was already shown.
                    str = (String) ((java.util.Map) viewModel.getCopies().getValue()).get(uri2);
                    if (str != null) {
                        str2 = str;
                    }
                    TextStyle textStyle = ((Typography) composer2.j(tag)).bodySmall;
                    // The message is looked up again to pick the colour: one starting with 未完成
                    // uses the error colour, anything else, including no message, uses
                    // onSurfaceVariant.
                    String str4 = (String) ((java.util.Map) viewModel.getCopies().getValue()).get(uri2);
                    long color;
                    if (str4 != null && str4.startsWith("未完成")) {
                        // Each colour read sits in its own keyed group, closed by the shared
                        // p(false) below.
                        composer2.Z(-2020883868);
                        color = ((AppColors) composer2.j(AppColorsKey.LOCAL)).error;
                    } else {
                        composer2.Z(-2020882673);
                        color = ((AppColors) composer2.j(AppColorsKey.LOCAL)).onSurfaceVariant;
                    }
                    composer2.p(false);
                    Toast2.showText(str2, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer2, 0, 24960, 110586);
                    // The two p(true) calls pair with the two c0 node starts, innermost first;
                    // p(false) pairs with Z(107724152).
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return Unit.a;
            }
            default: {
                SelectionPair flowRowScope = (SelectionPair) objPc;
                int intValue9 = ((Number) obj).intValue();
                Composer composer4 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                // target is the CameraViewModel here, and items hold ItemRecord entries.
                CameraViewModel cameraViewModel = (CameraViewModel) this.target;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer4.f(flowRowScope) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer4.d(intValue9) ? 32 : 16;
                }
                if (composer4.R(intValue10 & 1, (intValue10 & 147) != 146)) {
                    ItemRecord itemRecord = (ItemRecord) this.items.get(intValue9);
                    composer4.Z(-940332696);
                    Modifier k = androidx.compose.foundation.layout.c.k(modifierCompanion, 88.0f);
                    // The click action StateSetter(7, viewModel, record) is rebuilt when either
                    // the view model or the record changes.
                    boolean changed3 = composer4.h(cameraViewModel) | composer4.f(itemRecord);
                    Object O4 = composer4.O();
                    if (changed3 || O4 == empty) {
                        O4 = new StateSetter(7, cameraViewModel, itemRecord);
                        composer4.i0(O4);
                    }
                    Modifier e3 = androidx.compose.foundation.a.e(k, false, null, null, (ActionFunction) O4, 15);
                    MeasurePolicy alignment = TransitionSpecs.getOrCreateSpec(CloudApi.ALIGN_TOP_START, false);
                    int hashCode3 = Long.hashCode(composer4.T);
                    CompositionLocalMap localMap3 = composer4.l();
                    Modifier nodeModifier = MediaUtils.resolveLocalModifierGroup(composer4, e3);
                    Function0 factory3 = DefaultTokens.surfaceToken;
                    // Starts the tile node with the same c0 / k-or-l0 / setter sequence, using
                    // surfaceToken as the factory.
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(factory3);
                    } else {
                        composer4.l0();
                    }
                    UpdaterUtils.updateApplierNode(composer4, DefaultTokens.tertiaryToken, alignment);
                    UpdaterUtils.updateApplierNode(composer4, DefaultTokens.secondaryToken, localMap3);
                    Function2 hashSetter3 = DefaultTokens.disabledToken;
                    if (composer4.S || !ObjectsUtil.areEqual(composer4.O(), hashCode3)) {
                        ComposeUtils2.updateNode(hashCode3, composer4, hashCode3, hashSetter3);
                    }
                    UpdaterUtils.updateApplierNode(composer4, DefaultTokens.primaryToken, nodeModifier);
                    // The record's uri string is parsed for the thumbnail.
                    Uri parse = Uri.parse(itemRecord.uri);
                    MediaUiUtils.PhotoThumbnail(parse, androidx.compose.foundation.layout.c.c, composer4, 48);
                    String str5 = itemRecord.name;
                    // The extension is the text after the last dot, upper-cased with Locale.ROOT;
                    // a name without a dot yields the whole name. Example: "dsc_01.nef" gives NEF,
                    // shown as RAW; "a.jpg" gives JPG.
                    String upperCase = StringUtils.substringAfterLast(str5, '.', str5).toUpperCase(Locale.ROOT);
                    // NEF, NRW and DNG all collapse to the single RAW label.
                    if (MediaUtilsKt.setOfVararg(new String[]{"NEF", "NRW", "DNG"}).contains(upperCase)) {
                        upperCase = "RAW";
                    }
                    Alignment alignment2 = CloudApi.ALIGN_BOTTOM_START;
                    // The badge is aligned bottom-start with 4-unit padding, on black at 0.55
                    // alpha in a rectangle, in white labelSmall text.
                    Toast2.showText(upperCase, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(modifierCompanion, alignment2), 4.0f), ColorUtils.withAlpha(0.55f, ColorUtils.BLACK), Shapes.RECTANGLE), 4.0f, 0.0f, 2), ColorUtils.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.j(AppPaletteLocal.LOCAL)).labelSmall, composer4, 384, 0, 131064);
                    // p(true) pairs with the c0 node start and p(false) with Z(-940332696).
                    composer4.p(true);
                    composer4.p(false);
                } else {
                    composer4.U();
                }
                return Unit.a;
            }
        }
    }

    /**
     * The arguments come in the order id, target, items, unlike the field declarations.
     */
    public RenderItemLambda(int i, Object obj, List list) {
        this.$id = i;
        this.items = list;
        this.target = obj;
    }
}
