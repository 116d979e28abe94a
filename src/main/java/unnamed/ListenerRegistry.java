/*
 * Keeps a copy-on-write listener set and a volatile current Context readable across threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile android.content.Context current;
}
