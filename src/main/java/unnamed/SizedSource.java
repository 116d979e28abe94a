package unnamed;

/**
 * Exposes a packed size, a shader source and an alpha together.
 */
public interface SizedSource {
    long getPackedSize();

    ShaderSource getSource();

    float getAlpha();
}
