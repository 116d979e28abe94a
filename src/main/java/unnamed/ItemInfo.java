package unnamed;

import kotlinx.coroutines.Job;

/**
 * A plain holder. Values are stored exactly as passed, with no null checks.
 */
public final class ItemInfo {

    public final String name;

    /** name, as the login page's reload reads the sign-in request's address. */
    public final String url;

    public final String label;

    public final String detail;

    public final Job job;

    /** A sign-in request (AuthUtils.buildAuthRequest): name is the page's address, label the PKCE verifier, hint the state, style the site. */
    public final String hint;

    public final CloudRegion style;

    /** style, as ImageTaskContinuation 21 reads the site whose account it stores. */
    public final CloudRegion region;

    public ItemInfo(String name, String label, String detail, Job job) {
        this.name = this.url = name;
        this.label = label;
        this.detail = detail;
        this.job = job;
        this.hint = detail;
        this.style = this.region = null;
    }

    public ItemInfo(String url, String codeVerifier, String state, CloudRegion region) {
        this.name = this.url = url;
        this.label = codeVerifier;
        this.detail = state;
        this.job = null;
        this.hint = state;
        this.style = this.region = region;
    }
}
