package unnamed;

/** Arrangement.spacedBy (the library's SpacedAligned arrangement) under another of its names; see ElevationSpec. */
public final class Spacing extends ElevationSpec {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
