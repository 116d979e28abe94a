package unnamed;

/** The base of the photo views (PhotoViewBase). */
public abstract class BaseComponent {
}
