/*
 * Defines the text-selection menu actions, each built from a menu key, a platform string resource
 * and a platform icon attribute; only the key is kept, in icon.
 */
package unnamed;

public enum ActionModeItem {
    Cut(MenuItemKeys.cut, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(MenuItemKeys.copy, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(MenuItemKeys.paste, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(MenuItemKeys.selectAll, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(MenuItemKeys.autofill, android.R.string.autofill, 0);

    public final Object icon;

    ActionModeItem(Object obj, int resourceId, int resourceId2) {
        this.icon = obj;
    }
}
