/*
 * Builds a top app bar in three layers. TopAppBar resolves defaults and calls TopAppBarImpl. The
 * defaults are a fill modifier, insets from the system bars and display cutout, colors cached on
 * the AppColors scheme, and a height of 64. TopAppBarImpl packs its arguments into a
 * TopAppBarLayout and passes it to the AppBarOverride that LocalTopAppBarOverride yields.
 * AppBarLayout places navigation icon, title and action boxes under one AppBarMeasurePolicy built
 * from offset and height, and gives each box its content color. Every function turns its
 * parameters into change bits, passes them to composer.R before its body, and leaves a restart
 * lambda holding its arguments.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.WeakHashMap;

public abstract class TopAppBarKt {
    /**
     * AppBarLayout uses this 4 as the padding value of all three boxes: navigation icon, title and
     * action icons.
     */
    public static final float horizontalPadding;
    public static final float innerPadding;
    public static final ShapeSpec LocalTopAppBarOverride;

    static {
        // Only the ShapeSpec built from ValueSupplier(8) is kept in a field; the LazyState and
        // EasingCurve made next are not assigned to any field.
        ValueSupplier overrideSupplier = new ValueSupplier(8);
        LocalTopAppBarOverride = new ShapeSpec(overrideSupplier);
        ValueSupplier lazySupplier = new ValueSupplier(9);
        new LazyState(lazySupplier);
        new EasingCurve(0.8F, 0.0F, 0.8F, 0.15F);
        horizontalPadding = 4.0F;
        innerPadding = 12.0F;
    }

    /**
     * Each parameter owns a bit slot in changed. Where the caller left a slot at zero, a composer
     * check on the argument sets its changed or same bit. For example, modifier under mask 6 gets
     * 4 or 2, and title under mask 48 gets 32 or 16.
     */
    public static final void TopAppBarImpl(Modifier modifier, Brush title, ColorUtils titleStyle, ColorUtils subtitleStyle,
            Brush navigationIcon, ComposableContent3 actions, float height, IntrinsicSizeMeasure insets, SixPartValue colors,
            Composer composer, int changed, int changedHigh) {
        // Vertical alignment is fixed to center rather than passed in, yet it still fills its own
        // slot under mask 196608.
        Alignment verticalAlignment = Alignments.verticalCenter;
        composer.a0(-2033800111);
        int wideFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int narrowFlag = 16;
        if ((changed & 48) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.f(titleStyle) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            // The fourth slot is filled from a check on null, so the later parameters keep their
            // slot positions.
            dirty |= composer.h(null) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.f(subtitleStyle) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composer.f(verticalAlignment) ? 131072 : 65536;
        }

        if ((1572864 & changed) == 0) {
            dirty |= composer.h(navigationIcon) ? 1048576 : 524288;
        }

        if ((12582912 & changed) == 0) {
            dirty |= composer.h(actions) ? 8388608 : 4194304;
        }

        if ((100663296 & changed) == 0) {
            dirty |= composer.c(height) ? 67108864 : 33554432;
        }

        if ((805306368 & changed) == 0) {
            dirty |= composer.f(insets) ? 536870912 : 268435456;
        }

        int dirtyHigh;
        if ((changedHigh & 6) == 0) {
            // The second word has two slots: colors under mask 6 (4 or 2) and a null value under
            // mask 48 (32 or 16).
            dirtyHigh = changedHigh | (!composer.f(colors) ? 2 : wideFlag);
        } else {
            dirtyHigh = changedHigh;
        }

        int dirtyHighAll = (changedHigh & 48) == 0 ? dirtyHigh | (composer.f(null) ? 32 : narrowFlag) : dirtyHigh;
        // The body is skipped only when three things hold: bit 0 of dirty is clear, dirty equals
        // 306783378 under mask 306783379, and the second word equals 18 under 19. That means every
        // slot holds its same value, such as 2, 16, 128 or 1024.
        if (composer.R(dirty & 1, (306783379 & dirty) != 306783378 || (dirtyHighAll & 19) != 18)) {
            // Drawing is delegated to the AppBarOverride that composer.j returns for
            // LocalTopAppBarOverride, so replacing that value changes how every bar built here
            // draws.
            TopAppBarLayout layout = new TopAppBarLayout(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, height, insets, colors);
            ((AppBarOverride) composer.j(LocalTopAppBarOverride)).render(layout, composer, 0);
        } else {
            composer.U();
        }

        // A non-null scope receives a ContentLambda5 holding all the arguments and the caller's
        // original bit words.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ContentLambda5(modifier, title, titleStyle, subtitleStyle, navigationIcon, actions, height, insets, colors, changed, changedHigh);
        }
    }

    /**
     * Bit 3 of defaults (value 8) marks actions as omitted. Title and navigationIcon get no
     * composer check here, only whatever bits changed already carries.
     */
    public static final void TopAppBar(Brush title, Modifier modifier, Brush navigationIcon, ComposableContent3 actions,
            float expandedHeight, IntrinsicSizeMeasure windowInsets, SixPartValue colors, Composer composer, int changed, int defaults) {
        composer.a0(1784421840);
        int dirty = changed | 48;
        int actionsDefault = defaults & 8;
        ComposableContent3 actionsContent;
        // When actions are omitted, dirty becomes changed | 3120, which is 48 for the modifier
        // slot plus 3072 for the actions slot, with no check on actions.
        if (actionsDefault != 0) {
            dirty = changed | 3120;
            actionsContent = actions;
        } else if ((changed & 3072) == 0) {
            actionsContent = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            actionsContent = actions;
        }

        // 13197312 presets bits in the slots of expandedHeight and later parameters before the
        // skip test under mask 4793491.
        int dirtyAll = dirty | 13197312;
        Modifier usedModifier;
        IntrinsicSizeMeasure usedInsets;
        SixPartValue usedColors;
        if (composer.R(dirtyAll & 1, (4793491 & dirtyAll) != 4793490)) {
            composer.W();
            int dirtyMasked;
            // Defaults are resolved unless bit 0 of changed is set and composer.A() is false; in
            // that case composer.U runs and the passed modifier, insets and colors are kept.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                usedInsets = windowInsets;
                usedColors = colors;
                // ~0x3f0000 clears bits 16 to 21, the slots of windowInsets and colors, and both
                // branches apply the same mask.
                dirtyMasked = dirtyAll & ~0x3f0000;
                usedModifier = modifier;
            } else {
                actionsContent = actionsDefault != 0 ? MiscKt.emptyActions : actionsContent;
                WeakHashMap views = WindowInsetsCache.viewMap;
                AndroidInsets systemBars = WindowInsetsLookup.current(composer).systemBars;
                AndroidInsets displayCutout = WindowInsetsLookup.current(composer).displayCutout;
                // The insets are the union of system bars and display cutout, then wrapped in
                // LimitedInsets with 15 | 16.
                UnionInsets union = new UnionInsets(systemBars, displayCutout);
                LimitedInsets limited = new LimitedInsets(union, 15 | 16);
                AppColors scheme = (AppColors) composer.j(ColorSchemes.LOCAL);
                SixPartValue cached = scheme.cachedAppBarColors;
                // builds the default colors once and caches them on the color scheme
                usedColors = cached == null
                        ? (scheme.cachedAppBarColors = new SixPartValue(ColorSchemes.colorFor(scheme, ColorRole.CONTAINER),
                        ColorSchemes.colorFor(scheme, ColorRole.SCROLLED_CONTAINER),
                        ColorSchemes.colorFor(scheme, ColorRole.NAVIGATION_ICON),
                        ColorSchemes.colorFor(scheme, ColorRole.TITLE),
                        ColorSchemes.colorFor(scheme, ColorRole.ACTION_ICON),
                        ColorSchemes.colorFor(scheme, ColorRole.SUBTITLE))) : cached;
                dirtyMasked = dirtyAll & ~0x3f0000;
                Modifier base = FillModifierBase.INSTANCE;
                usedInsets = limited;
                // This branch sets the modifier, insets and height itself, whatever was passed,
                // and the restart lambda below captures these resolved values.
                expandedHeight = 64.0F;
                usedModifier = base;
            }

            composer.q();
            // The actions bits move up by 12, from slot bits 10 to 12 into mask 29360128, which is
            // the actions slot of TopAppBarImpl. 1797174 presets the rest, and 48 is the second
            // word. A NaN or infinite expandedHeight falls back to 64.
            TopAppBarImpl(usedModifier, title, TextStyles.resolve(TypographyRole.APP_BAR_TITLE, composer), ColorValue.DEFAULT,
                    navigationIcon, actionsContent,
                    !DpUtils.equal(expandedHeight, Float.NaN) && !DpUtils.equal(expandedHeight, Float.POSITIVE_INFINITY) ? expandedHeight : 64.0F,
                    usedInsets, usedColors, composer, 1797174 | dirtyMasked << 12 & 29360128, 48);
        } else {
            composer.U();
            usedInsets = windowInsets;
            usedColors = colors;
            usedModifier = modifier;
        }

        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, insets, colors and height, but the
            // caller's original changed and defaults.
            scope.block = new ContentLambda3(title, usedModifier, navigationIcon, actionsContent, expandedHeight, usedInsets, usedColors, changed, defaults);
        }
    }

    /**
     * Unlike the other two functions, every slot here comes from a composer check OR'ed onto
     * changed, so caller bits can only add to it. dirty holds ten slots and dirtyHigh holds the
     * rest.
     */
    public static final void AppBarLayout(Modifier modifier, ColorSet offset, long navigationIconColor, long titleColor,
            long secondaryColor, long actionIconColor, Brush title, ColorUtils titleStyle, ColorUtils subtitleStyle,
            ActionFunction titleAlpha, Brush navigationIcon, Brush actions, float height, Composer composer, int changed) {
        Alignment verticalAlignment = Alignments.verticalCenter;
        composer.a0(126395868);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(offset) ? 32 : 16)
                | (composer.e(navigationIconColor) ? 256 : 128) | (composer.e(titleColor) ? 2048 : 1024)
                | (composer.e(secondaryColor) ? 16384 : 8192) | (composer.e(actionIconColor) ? 131072 : 65536)
                | (composer.h(title) ? 1048576 : 524288) | (composer.f(titleStyle) ? 8388608 : 4194304)
                | (composer.h(null) ? 67108864 : 33554432) | (composer.f(subtitleStyle) ? 536870912 : 268435456);
        // 1600566 presets the second word's slots that get no composer check here.
        int dirtyHigh = 1600566 | (composer.f(verticalAlignment) ? 256 : 128) | (composer.h(navigationIcon) ? 131072 : 65536)
                | (composer.c(height) ? 8388608 : 4194304);
        if (composer.R(dirty & 1, (dirty & 306783379) != 306783378 || (4793491 & dirtyHigh) != 4793490)) {
            // The policy is rebuilt when offset's slot reads 32, the alignment slot 256 or the
            // height slot 8388608, meaning a check reported a change. It is also built when
            // nothing is stored yet.
            int policyChanged = ((dirty & 112) != 32 ? 0 : 1) | ((dirtyHigh & 896) == 256 ? 1 : 0)
                    | ((29360128 & dirtyHigh) == 8388608 ? 1 : 0);
            Object remembered = composer.O();
            Object emptyMarker = PoolHolder.EMPTY;
            if (policyChanged != 0 || remembered == emptyMarker) {
                remembered = new AppBarMeasurePolicy(offset, height);
                composer.i0(remembered);
            }

            AppBarMeasurePolicy measurePolicy = (AppBarMeasurePolicy) remembered;
            // Each of the four nodes follows this order. The key hash and local map are read and
            // the modifier is materialized. Then composer.c0 runs, followed by k(nodeFactory) or
            // l0 depending on composer.S. Then the measure policy, local map, key hash and
            // modifier are written. Each node later closes with composer.p(true).
            int keyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier rootModifier = MediaUtils.materialize(composer, modifier);
            HeatmapTokens.INSTANCE.getClass();
            BoundedLayoutNode nodeFactory = DefaultTokens.nodeFactory;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            Function2 setMeasurePolicy = DefaultTokens.setMeasurePolicy;
            ComposeUtils.update(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = DefaultTokens.setLocalMap;
            ComposeUtils.update(composer, setLocalMap, localMap);
            Function2 setKeyHash = DefaultTokens.setKeyHash;
            if (composer.S || !ComposeOps.areEqual(composer.O(), keyHash)) {
                TimeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = DefaultTokens.setModifier;
            ComposeUtils.update(composer, setModifier, rootModifier);
            Modifier base = FillModifierBase.INSTANCE;

            // navigation icon slot
            Modifier navigationTagged = androidx.compose.ui.layout.a.c(base, "navigationIcon");
            float padding = TopAppBarKt.horizontalPadding;
            // horizontalPadding is the only nonzero value in the padding of both the navigation
            // box and the actions box.
            Modifier navigationModifier = androidx.compose.foundation.layout.a.n(navigationTagged, padding, 0.0F, 0.0F, 0.0F, 14);
            Alignment boxAlignment = Alignments.topStart;
            MeasurePolicy navigationPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int navigationKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap navigationLocalMap = composer.l();
            Modifier navigationMaterialized = MediaUtils.materialize(composer, navigationModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            ComposeUtils.update(composer, setMeasurePolicy, navigationPolicy);
            ComposeUtils.update(composer, setLocalMap, navigationLocalMap);
            if (composer.S || !ComposeOps.areEqual(composer.O(), navigationKeyHash)) {
                TimeUtils.applyKeyHash(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
            }

            ComposeUtils.update(composer, setModifier, navigationMaterialized);
            ShapeSpec contentColor = ContentColorKt.LocalContentColor;
            // The navigation icon composes with navigationIconColor provided as content color.
            // dirtyHigh's navigation slot is shifted down 12 into mask 112 and 8 is added, so its
            // changed bit 131072 arrives as 32.
            ComposeUtils2.provide(TimeUtils.provideColor(navigationIconColor, contentColor), navigationIcon, composer, dirtyHigh >> 12 & 112 | 8);
            composer.p(true);

            // title slot
            composer.Z(-1359701523);
            Modifier titlePadded = androidx.compose.foundation.layout.a.l(androidx.compose.ui.layout.a.c(base, "title"), padding, 0.0F, 2);
            composer.Z(510340109);
            composer.p(false);
            Modifier titleModifier = titlePadded.then(base);
            // The alpha layer wraps titleAlpha in ActionDispatcher3 and is made only while the
            // stored slot holds the EMPTY marker.
            Object alphaLayer = composer.O();
            if (alphaLayer == emptyMarker) {
                alphaLayer = new ActionDispatcher3(0, titleAlpha);
                composer.i0(alphaLayer);
            }

            Modifier titleLayered = androidx.compose.ui.graphics.a.a(titleModifier, (ResultTransformer) alphaLayer);
            MeasurePolicy titlePolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int titleKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap titleLocalMap = composer.l();
            Modifier titleMaterialized = MediaUtils.materialize(composer, titleLayered);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            ComposeUtils.update(composer, setMeasurePolicy, titlePolicy);
            ComposeUtils.update(composer, setLocalMap, titleLocalMap);
            if (composer.S || !ComposeOps.areEqual(composer.O(), titleKeyHash)) {
                TimeUtils.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }

            ComposeUtils.update(composer, setModifier, titleMaterialized);
            // The shifts move three slots of dirty into the callee's first three: titleColor's
            // 2048 becomes 4, titleStyle's 8388608 becomes 32, and title's 1048576 becomes 256.
            MediaUtilsKt.ProvideContentColorTextStyle(titleColor, titleStyle, title, composer,
                    dirty >> 9 & 14 | dirty >> 18 & 112 | dirty >> 12 & 896);
            composer.p(true);
            composer.p(false);

            // action icons slot
            Modifier actionsModifier = androidx.compose.foundation.layout.a.n(androidx.compose.ui.layout.a.c(base, "actionIcons"), 0.0F,
                    0.0F, padding, 0.0F, 11);
            MeasurePolicy actionsPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int actionsKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap actionsLocalMap = composer.l();
            Modifier actionsMaterialized = MediaUtils.materialize(composer, actionsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            ComposeUtils.update(composer, setMeasurePolicy, actionsPolicy);
            ComposeUtils.update(composer, setLocalMap, actionsLocalMap);
            if (composer.S || !ComposeOps.areEqual(composer.O(), actionsKeyHash)) {
                TimeUtils.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }

            ComposeUtils.update(composer, setModifier, actionsMaterialized);
            // The action icons get actionIconColor as content color, with fixed bits 56.
            ComposeUtils2.provide(contentColor.provides(new ColorUtils(actionIconColor)), actions, composer, 56);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }

        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ContentLambda4(modifier, offset, navigationIconColor, titleColor, secondaryColor, actionIconColor,
                    title, titleStyle, subtitleStyle, titleAlpha, navigationIcon, actions, height, changed);
        }
    }
}
