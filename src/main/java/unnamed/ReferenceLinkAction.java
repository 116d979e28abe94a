package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The links of a reference photo's credit line (ScreenContentLambda2 15, "Photo by … on …"): 0 opens the
 * photographer's page, 1 the gallery's site (the address of the photo's page without its path), 2 the photo's page.
 */
public final class ReferenceLinkAction implements ActionFunction {
    public final ReferenceImage image;
    public final Context context;
    public final int kind;

    public ReferenceLinkAction(ReferenceImage image, Context context, int kind) {
        this.image = image;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LinkOpener.openUrl(this.context, this.image.authorUrl);
                break;
            case 1:
                Uri page = Uri.parse(this.image.pageUrl);
                LinkOpener.openUrl(this.context, page.getScheme() + "://" + page.getAuthority() + "/");
                break;
            default:
                LinkOpener.openUrl(this.context, this.image.pageUrl);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
