package unnamed;

/** Offset's companion as the code reaches it: Zero, the packed offset (0, 0). */
public final class ZeroDefault {
    public final long Zero = 0L;
}
