package unnamed;

import kotlin.jvm.functions.Function2;

/** A choice's label in the gallery settings: kind 14 a filter level's (LevelEnum), 15 a region's (RegionEnum). */
public final class OptionLabel implements Function2 {
    public final Object option;
    public final int kind;

    public OptionLabel(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new LabelContent(kind == 14 ? ((LevelEnum) option).label : ((RegionEnum) option).label, kind).invoke(composer, changed);
    }
}
