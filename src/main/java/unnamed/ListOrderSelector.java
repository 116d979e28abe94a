package unnamed;

import java.util.List;

/**
 * Kind 0: the camera card's order of the camera's parameters (CameraFileComposables.ListSection): a parameter's place in
 * the given list of codes, those not in it after all of them.
 */
public final class ListOrderSelector implements ValueCallback {
    public final int kind;
    public final List codes;

    public ListOrderSelector(int kind, List codes) {
        this.kind = kind;
        this.codes = codes;
    }

    @Override
    public final Object invoke(Object value) {
        int index = codes.indexOf(((CameraProperty) value).code);
        return index < 0 ? codes.size() : index;
    }
}
