package unnamed;

/** R8's merged taps on a camera slot; kind 0 is a tile of the slot grid: its slot number goes to onSlotClick. */
public final class SlotClickAction implements ActionFunction {
    public final int slotNumber;
    public final int kind;
    public final ResultTransformer onSlotClick;

    public SlotClickAction(int slotNumber, int kind, ResultTransformer onSlotClick) {
        this.slotNumber = slotNumber;
        this.kind = kind;
        this.onSlotClick = onSlotClick;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("SlotClickAction kind " + kind);
        }
        return onSlotClick.transform(slotNumber);
    }
}
