/*
 * Holds an EmojiCompat source and two volatile cache fields, so a value written by one thread is
 * seen by others.
 */
package unnamed;

public final class LazyEditorHolder {
    public volatile CanvasLayer cachedEditor;
    public volatile TreeDelegate cachedTool;
    public final EmojiCompat source;

    public LazyEditorHolder(EmojiCompat emojiCompat) {
        this.source = emojiCompat;
    }
}
