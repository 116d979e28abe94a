package unnamed;

import androidx.compose.runtime.MutableState;

/** Picks a network of the share panel: kind 0 is its radio button, kind 1 its label; both select its address. */
public final class LanAddressAction implements bv0 {
    public final LanAddress network;
    public final MutableState selectedAddress;
    public final int kind;

    public LanAddressAction(LanAddress network, MutableState selectedAddress, int kind) {
        this.network = network;
        this.selectedAddress = selectedAddress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selectedAddress.setValue(network.address);
        return kotlin.Unit.INSTANCE;
    }
}
