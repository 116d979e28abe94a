/*
 * Wraps an int as a key with value equality; the hash is the int itself, so IntKey(5) hashes to 5
 * and equals any other IntKey holding 5.
 */
package unnamed;

public final class IntKey {
  public final int value;

  public IntKey(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (!(o instanceof IntKey)) {
      result = false;
    } else {
      int value = ((IntKey) o).value;
      result = this.value == value;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return this.value;
  }
}
