package unnamed;

/**
 * A ticket of TicketManager: its number, the area it was taken for and the resources that area holds, the start
 * time for the log's elapsed times, and the flags of a cancel request (the task stops at its next check) and of a
 * task that stopped working before its ticket is released.
 */
public final class ItemTag {
    public final long ticket;
    public final String area;
    public final java.util.Set resources;
    public final long startNanos = System.nanoTime();
    public volatile boolean cancelRequested;
    public volatile boolean stopped;

    public ItemTag(long ticket, String area, java.util.Set resources) {
        this.ticket = ticket;
        this.area = area;
        this.resources = resources;
    }

    @Override
    public String toString() {
        return "ItemTag(ticket=" + ticket + ", area=" + area + ", resources=" + resources + ")";
    }
}
