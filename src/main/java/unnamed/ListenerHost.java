package unnamed;

/** The holder whose listener ActionRunner5's last kind calls with its argument. */
public class ListenerHost {
    public ResultTransformer listener;
}
