/*
 * An empty final subclass of BaseFragment that adds no members.
 */
package unnamed;

public final class BaseMediaFragment extends BaseFragment {
}
