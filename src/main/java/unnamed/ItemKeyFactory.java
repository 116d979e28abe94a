package unnamed;

import kotlin.jvm.functions.Function1;

/** The key lambdas of the lazy lists' items (R8 merged them, one kind a list): kind 3, the scene quick reference's rows, keys a scene by its id. */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((SceneEntry) item).sceneId;
    }
}
