package unnamed;

/** A LaunchedEffect's block: a suspend function of the effect's CoroutineScope (Function2 with its continuation). */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
