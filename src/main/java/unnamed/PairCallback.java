package unnamed;

/** A suspend block of a CoroutineScope and its continuation (kotlin's Function2), as ImageSaveCoroutine implements it. */
public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
