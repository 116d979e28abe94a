/*
 * Exposes one shared constant that picks AlbumMediaHelper.FIVE_KIND as the default.
 */
package unnamed;

public interface DefaultSettings {
    AlbumMediaHelper DEFAULT = AlbumMediaHelper.FIVE_KIND;
}
