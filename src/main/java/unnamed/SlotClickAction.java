package unnamed;

/**
 * R8's merged taps on a camera slot; kind 0 is a tile of the slot grid: its slot number goes to onSlotClick; kinds 1 and 2
 * are the order screen's plan cells (an empty one's "放入", a recipe's cell): the slot number goes to the state that
 * opens its picker.
 */
public final class SlotClickAction implements ActionFunction {
    public final int slotNumber;
    public final int kind;
    public final ResultTransformer onSlotClick;
    public final androidx.compose.runtime.MutableState pickerSlot;

    public SlotClickAction(int slotNumber, int kind, ResultTransformer onSlotClick) {
        this.slotNumber = slotNumber;
        this.kind = kind;
        this.onSlotClick = onSlotClick;
        this.pickerSlot = null;
    }

    public SlotClickAction(int slotNumber, androidx.compose.runtime.MutableState pickerSlot, int kind) {
        this.slotNumber = slotNumber;
        this.kind = kind;
        this.onSlotClick = null;
        this.pickerSlot = pickerSlot;
    }

    @Override
    public final Object invoke() {
        if (kind == 1 || kind == 2) {
            pickerSlot.setValue(slotNumber);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("SlotClickAction kind " + kind);
        }
        return onSlotClick.transform(slotNumber);
    }
}
