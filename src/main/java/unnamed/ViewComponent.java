package unnamed;

/** A screen on a screen stack of the view model (TypedHolder's addOrUpdate keeps one of each class; the top one shows). */
public interface ViewComponent {
}
