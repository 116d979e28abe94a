package unnamed;

/** The base of the media fragments (BaseMediaFragment). */
public abstract class BaseFragment {
}
