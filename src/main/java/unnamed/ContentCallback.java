package unnamed;

/** The code's name ContentCallback for kotlin's Function3: extends ComposableContent3, which holds every spelling of invoke. */
public interface ContentCallback extends ComposableContent3 {
}
