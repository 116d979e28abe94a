/*
 * Iterates a RingBuffer's stored elements in order. It starts at startIndex, wraps past the end of
 * the backing array, and stops after size elements. Each computeNext call either publishes one
 * element or marks the iteration finished.
 */
package unnamed;

import androidx.compose.runtime.State;
public final class RingBufferIterator extends AbstractIterator {
  public final RingBuffer buffer;

  public int remaining;

  public int nextIndex;

  public RingBufferIterator(RingBuffer buffer) {
    this.buffer = buffer;
    // The size and start index are read once here, so later changes to the buffer do not change
    // how many elements this iterator yields.
    this.remaining = buffer.size;
    this.nextIndex = buffer.startIndex;
  }

  @Override
  public final void computeNext() {
    if (this.remaining == 0) {
      // Once no elements remain, state 2 is set and no value is published.
      this.state = 2;
    } else {
      RingBuffer buffer = this.buffer;
      nextValue = buffer.elements[this.nextIndex];
      this.state = 1;
      // Wrap around the end of the backing array
      this.nextIndex = (this.nextIndex + 1) % buffer.capacity;
      // With capacity 4, startIndex 3 and size 2, the indices read are 3 and then 0.
      this.remaining -= 1;
    }
  }
}
