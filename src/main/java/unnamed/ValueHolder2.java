package unnamed;

/**
 * Final field wrapping a single DelegateHolder reference.
 */
public final class ValueHolder2 {
  public final DelegateHolder holder;

  public ValueHolder2(DelegateHolder delegateHolder) {
    this.holder = delegateHolder;
  }
}
