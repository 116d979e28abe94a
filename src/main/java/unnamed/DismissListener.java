package unnamed;

/** What a dialog's buttons call: confirm or cancel (DismissCallbacks' kinds 0 and 1). */
public interface DismissListener {
    void onConfirm();

    void onCancel();
}
