package unnamed;

import java.util.function.BiFunction;

/** A change of the edit recipe that PhotoPipelineTask stage 1 applies: the function and the argument it takes beside the recipe. */
public final class OptionsTransform {
    public final BiFunction transform;
    public final Object argument;

    public OptionsTransform(BiFunction transform, Object argument) {
        this.transform = transform;
        this.argument = argument;
    }
}
