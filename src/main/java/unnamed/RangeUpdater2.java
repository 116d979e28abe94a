/*
 * Forwards an update to its delegate while minimum temporarily holds the lower of its old value
 * and the source's current value.
 */
package unnamed;

public final class RangeUpdater2 {
    public RangeValue minimum;
    public LifecycleObserver delegate;

    /** 通知期间保持旧值与新值中较小者，通知完成后记为新值。 */
    public final void update(UpdateTarget target, UpdateSource source) {
        RangeValue newValue = source.currentValue();
        minimum = newValue.compareTo(minimum) < 0 ? newValue : minimum;
        delegate.onUpdate(target, source);
        minimum = newValue;
    }
}
