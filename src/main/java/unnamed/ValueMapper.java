package unnamed;

/**
 * Single-method mapping from a value to another object, using the given ResumeContext.
 */
public interface ValueMapper
{
    public Object map(Object value, ResumeContext resumeContext);
}
