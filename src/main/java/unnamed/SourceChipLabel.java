package unnamed;

/** A gallery chip's label in the real examples (ExamplesScreen, kind 1): the gallery's name. */
public final class SourceChipLabel implements qv0 {
    public final ImageProvider option;
    public final int kind;

    public SourceChipLabel(ImageProvider option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        return new LabelContent(this.option.displayName, 26).invoke(composerArg, changedArg);
    }
}
