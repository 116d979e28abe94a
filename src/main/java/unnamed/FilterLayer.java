/*
 * An immutable value for one filter layer. The main constructor stores eight values and copies
 * four of them into alias fields. The mask constructor and the two copy helpers choose, bit by
 * bit, between a passed value and either a default or the layer's own value. equals, hashCode and
 * toString cover only the eight main fields, so the aliases never affect comparison.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 滤镜层 */
public final class FilterLayer {
    @NotNull
    public final FilterKind kind;
    @NotNull
    public final String     name;
    public final float      strength;
    @Nullable
    public final LookMode look;
    @Nullable
    public final String      lutPath;
    @NotNull
    public final FilterParams    params;
    @NotNull
    public final String             id;
    @Nullable
    public final List keptHues;
    /** The preset members' names (PhotoToolsUi.applyPreset): params, keptHues, lutPath and look. */
    public final FilterParams deltas;
    /**
     * This is the same reference as keptHues; likewise lutName mirrors lutPath and filter mirrors
     * look.
     */
    public final List savedHues;
    public final String lutName;
    public final LookMode filter;
    public FilterLayer(@NotNull final FilterKind kind, @NotNull final String name, final float strength,
                       @Nullable final LookMode look, @Nullable final String lutPath, @NotNull final FilterParams params,
                       @NotNull final String id, @Nullable final List keptHues) {
        this.kind = kind;
        this.name = name;
        this.strength = strength;
        this.look = look;
        this.lutPath = lutPath;
        this.params = params;
        this.id = id;
        this.keptHues = keptHues;
        // The aliases take the very same references, and every field is final, so each alias
        // always matches its main field.
        this.deltas = params;
        this.savedHues = keptHues;
        this.lutName = lutPath;
        this.filter = look;
    }

    /** mask 中置位的参数用默认值代替。 */
    public FilterLayer(final FilterKind kind, final String name, final float strength, final LookMode look,
                       final String lutPath, final FilterParams params, final String id, final int mask) {
        // Bits: 4 sets strength to 1.0, 8 sets look to null, 0x10 sets lutPath to null, 0x20 gives
        // all-zero params and 0x40 gives an empty id. keptHues is always null, and name is never
        // defaulted. Mask 0x24 keeps name, look, lutPath and id but sets strength to 1.0 and
        // params to zero.
        this(kind, name, (mask & 4) != 0 ? 1.0F : strength, (mask & 8) != 0 ? null : look,
                (mask & 0x10) != 0 ? null : lutPath,
                (mask & 0x20) != 0
                ? new FilterParams(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                new ColorGrade(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F,
                0.0F, 0.0F, 1048575)) : params, (mask & 0x40) != 0 ? "" : id, null);
    }

    /** 复制；mask 中未置位的参数取传入的新值。 */
    public static FilterLayer copy(final FilterLayer layer, final String name, final float strength,
                                   final String lutPath, final List keptHues, final int mask) {
        final FilterKind kind = layer.kind;
        // A set bit keeps the layer's value: 2 for name, 4 for strength, 0x10 for lutPath and 0x80
        // for keptHues. kind, look, params and id always come from layer. Mask 6 keeps name and
        // strength and takes the new lutPath and keptHues.
        final String newName = (mask & 2) != 0 ? layer.name : name;
        final float newStrength = (mask & 4) != 0 ? layer.strength : strength;
        final LookMode look = layer.look;
        final String newLutPath = (mask & 0x10) != 0 ? layer.lutPath : lutPath;
        final FilterParams params = layer.params;
        final String id = layer.id;
        final List newKeptHues = (mask & 0x80) != 0 ? layer.keptHues : keptHues;
        return new FilterLayer(kind, newName, newStrength, look, newLutPath, params, id, newKeptHues);
    }

    /** Kotlin's copy with its defaults mask: a set bit keeps the layer's value (2 name, 4 strength, 0x10 lutPath, 0x20 params). */
    public static FilterLayer copy$default(final FilterLayer layer, final String name, final float strength, final String lutPath,
                                           final FilterParams params, final int mask) {
        // Unlike copy, this keeps keptHues every time and can replace params; mask 0x36 returns a
        // layer equal to the input.
        return new FilterLayer(layer.kind, (mask & 2) != 0 ? layer.name : name, (mask & 4) != 0 ? layer.strength : strength, layer.look,
                (mask & 0x10) != 0 ? layer.lutPath : lutPath, (mask & 0x20) != 0 ? layer.params : params, layer.id, layer.keptHues);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterLayer)) {
            return false;
        }
        final FilterLayer other = (FilterLayer) o;
        // kind and look are compared by reference.
        if (kind != other.kind) {
            return false;
        }
        if (!Intrinsics.e(name, other.name)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0.
        if (Float.compare(strength, other.strength) != 0) {
            return false;
        }
        if (look != other.look) {
            return false;
        }
        if (!Intrinsics.e(lutPath, other.lutPath)) {
            return false;
        }
        if (!Intrinsics.e(params, other.params)) {
            return false;
        }
        if (!Intrinsics.e(id, other.id)) {
            return false;
        }
        if (!Intrinsics.e(keptHues, other.keptHues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced here, so a null kind throws; a null look, lutPath or keptHues adds
        // 0.
        int result = kind.hashCode() * 31;
        result = HashUtils.mixString(name, result, 31);
        result = HashUtils.mixFloat(strength, result, 31);
        final LookMode look = this.look;
        result = (result + (look == null ? 0 : look.hashCode())) * 31;
        final String lutPath = this.lutPath;
        result = (result + (lutPath == null ? 0 : lutPath.hashCode())) * 31;
        result = (params.hashCode() + result) * 31;
        result = HashUtils.mixString(id, result, 31);
        final List keptHues = this.keptHues;
        // The final term is added without a further multiplication by 31.
        return result + (keptHues != null ? keptHues.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilterLayer(kind=" + kind + ", name=" + name + ", strength=" + strength + ", look=" + look
                + ", lutPath=" + lutPath + ", params=" + params + ", id=" + id + ", keptHues=" + keptHues + ")";
    }
}
