/*
 * A Source that also exposes a HistoryNode through getSource.
 */
package unnamed;

public interface MediaSource extends Source {

    HistoryNode getSource();
}
