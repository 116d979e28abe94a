/*
 * Holds one named set of insets in Compose mutable state, so anything reading the side getters
 * sees values replaced through setInsets. Each getter ignores density and layout direction and
 * returns the stored value as is. Equality follows the current values, while the hash follows the
 * name.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class NamedInsets implements IntrinsicSizeMeasure {

  public final String name;
  public final InsetsState insetsState;

  public NamedInsets(InsetsValues insetsValues, String name) {
    this.name = name;
    this.insetsState = Preconditions.mutableStateOf(insetsValues);
  }

  @Override // unnamed.IntrinsicSizeMeasure
  public final int getBottom(Density density) {
    return getInsets().bottom;
  }

  @Override // unnamed.IntrinsicSizeMeasure
  public final int getTop(Density density) {
    return getInsets().top;
  }

  @Override // unnamed.IntrinsicSizeMeasure
  public final int getLeft(Density density, LayoutDirection layoutDirection) {
    return getInsets().left;
  }

  @Override // unnamed.IntrinsicSizeMeasure
  public final int getRight(Density density, LayoutDirection layoutDirection) {
    return getInsets().right;
  }

  public final InsetsValues getInsets() {
    return (InsetsValues) this.insetsState.getValue();
  }

  public final void setInsets(InsetsValues insetsValues) {
    this.insetsState.setValue(insetsValues);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NamedInsets)) {
      return false;
    }
    // Names are not compared: two instances with different names but equal current insets are
    // equal.
    return ObjectsUtil.areEqual(
        getInsets(), ((NamedInsets) obj).getInsets()
    );
  }

  @Override
  public final int hashCode() {
    // Depends only on the name, which is set once in the constructor, so the hash stays the same
    // when setInsets replaces the values.
    return this.name.hashCode();
  }

  @Override
  public final String toString() {
    String result;
    StringBuilder builder = new StringBuilder();
    builder.append(this.name);
    builder.append("(left=");
    builder.append(getInsets().left);
    builder.append(", top=");
    builder.append(getInsets().top);
    builder.append(", right=");
    builder.append(getInsets().right);
    builder.append(", bottom=");
    builder.append(getInsets().bottom);
    builder.append(')');
    result = builder.toString();
    return result;
  }
}
