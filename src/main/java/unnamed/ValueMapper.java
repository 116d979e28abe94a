package unnamed;

/**
 * Single-method mapping from a value to another object, using the given continuation (map is a suspend function).
 */
public interface ValueMapper
{
    public Object map(Object value, kotlin.coroutines.Continuation resumeContext);
}
