/*
 * Pulls elements from a BufferedChannel one at a time: hasNext2 claims the next receive index by
 * incrementing the channel's receive counter, stores the element found in that cell in state, and
 * next hands it out and resets state. When the cell holds no element yet, hasNext2 registers this
 * iterator as the cell's waiter and suspends on a cancellable continuation; onCancel forwards
 * cancellation to that continuation. Each next must follow a hasNext2 that returned true.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelIterator implements CancelListener {
    public final BufferedChannel channel;
    /**
     * UNINITIALIZED before a hasNext2, CLOSED once the channel was seen closed, otherwise the
     * element waiting for next.
     */
    public Object state;
    /**
     * Set while hasNext2 is suspended or about to suspend, and cleared once an element or a close
     * ends the wait.
     */
    public Callback continuation;

    public ChannelIterator(BufferedChannel bufferedChannel) {
        this.channel = bufferedChannel;
        this.state = ChannelConstants.UNINITIALIZED;
    }

    @Override // CancelListener
    public final void onCancel(CancelCause cause, int index) {
        // The field is read once into a local; with no pending wait nothing happens.
        Callback cont = this.continuation;
        if (cont != null) {
            cont.onCancel(cause, index);
        }
    }

    // Returns true when a value is ready, suspending until one arrives or the channel is closed.
    public final Object hasNext2(Continuation completion) {
        Object obj = this.state;

        // CLOSED is treated like UNINITIALIZED here, so a new hasNext2 after a close asks the
        // channel again instead of reusing the old answer.
        if (obj != ChannelConstants.UNINITIALIZED && obj != ChannelConstants.CLOSED) {
            // A value is already stored and can be returned immediately.
            return true;
        }
        Segment currentReceiveSegment = (Segment) BufferedChannel.receiveSegmentUpdater.get(this.channel);
        while (true) {
            // The close check comes before claiming an index; a close with a cause throws it, a
            // plain close returns false and leaves state CLOSED.
            if (this.channel.isClosed(BufferedChannel.sendCounterUpdater.get(this.channel), true)) {
                this.state = ChannelConstants.CLOSED;
                Throwable closeCause = this.channel.getCloseCause();
                if (closeCause != null) {
                    throw rethrow(closeCause);
                }
                return false;
            }
            // getAndIncrement gives each receiver its own index; if SEGMENT_SIZE were 32, r = 70
            // would map to segment 2, cell 6.
            long r = BufferedChannel.receiveCounterUpdater.getAndIncrement(this.channel);
            long id = r / ChannelConstants.SEGMENT_SIZE;
            int i = (int) (r % ((long) ChannelConstants.SEGMENT_SIZE));
            Segment segment2 = currentReceiveSegment;
            if (currentReceiveSegment.id != id) {
                // On null the loop starts over and claims a new index, leaving r unused.
                Segment newSegment = this.channel.getOrCreateSegment(id, currentReceiveSegment);
                if (newSegment == null) {
                    continue; // retry
                }
                segment2 = newSegment;
            }
            // The first attempt passes no waiter; its result picks one of four paths below.
            Object updCellResult = this.channel.updateCell(segment2, i, r, null);
            if (updCellResult == ChannelConstants.RESULT_SUCCESS) {
                Log2.error("unreachable");
                return null;
            }
            else if (updCellResult == ChannelConstants.RESULT_RETRY) {
                // On retry the segment is released only if r lies below the senders counter, and
                // the loop claims the next index starting from this segment.
                if (r < this.channel.getSendersCounter())
                    segment2.release();
                currentReceiveSegment = segment2;
                continue;
            }
            else {
                if (updCellResult == ChannelConstants.RESULT_SUSPEND) {
                    // No value yet: suspend and let the channel resume this iterator.
                    Continuation cancJob = ApkUtils.getDelegateContinuation(completion);
                    Callback cont = CancellableHelper.cancellableContinuation(cancJob);

                    outerCall: {
                        try {
                            this.continuation = cont;
                            // This time the iterator itself is passed as the waiter for the same
                            // cell.
                            Object updCellResult2 = this.channel.updateCell(segment2, i, r, this);

                            if (updCellResult2 == ChannelConstants.RESULT_SUCCESS) {
                                onCancel(segment2, i);
                            } else {
                                if (updCellResult2 == ChannelConstants.RESULT_RETRY) {
                                    if (r < this.channel.getSendersCounter()) {
                                        segment2.release();
                                    }
                                    // On retry the whole claim loop reruns with the iterator as
                                    // waiter; results now go to cont instead of the return value,
                                    // since the continuation already exists.
                                    Segment currentReceiveSegment2 = (Segment) BufferedChannel.receiveSegmentUpdater.get(this.channel);
                                    while (true) {
                                        if (this.channel.isClosed(BufferedChannel.sendCounterUpdater.get(this.channel), true)) {
                                            Callback cont2 = this.continuation;
                                            this.continuation = null;
                                            this.state = ChannelConstants.CLOSED;
                                            // A close seen while waiting resumes cont with false,
                                            // or with the close cause wrapped in FailureResult2.
                                            Throwable cause = this.channel.getCloseCause();
                                            if (cause == null) {
                                                cont2.resumeWith(Boolean.FALSE);
                                                break outerCall;
                                            }
                                            cont2.resumeWith(new FailureResult2(cause));
                                            break outerCall;
                                        }

                                        long r2 = BufferedChannel.receiveCounterUpdater.getAndIncrement(this.channel);
                                        long id2 = r2 / ChannelConstants.SEGMENT_SIZE;
                                        int i2 = (int) (r2 % ((long) ChannelConstants.SEGMENT_SIZE));
                                        Segment segment3 = currentReceiveSegment2;
                                        if (currentReceiveSegment2.id != id2) {
                                            Segment newSegment2 = this.channel.getOrCreateSegment(id2, currentReceiveSegment2);
                                            if (newSegment2 == null) {
                                                continue; // retry
                                            }
                                            segment3 = newSegment2;
                                            currentReceiveSegment2 = newSegment2;
                                        }
                                        Object updResult2 = this.channel.updateCell(segment3, i2, r2, this);
                                        if (updResult2 == ChannelConstants.RESULT_SUCCESS) {
                                            onCancel(segment3, i2);
                                            break outerCall;
                                        }

                                        if (updResult2 == ChannelConstants.RESULT_RETRY) {
                                            if (r2 < this.channel.getSendersCounter()) {
                                                segment3.release();
                                            }
                                            continue; // retry
                                        }
                                        if (updResult2 == ChannelConstants.RESULT_SUSPEND) {
                                            // A second suspend is not expected once the iterator
                                            // is installed as waiter.
                                            throw new IllegalStateException("unexpected");
                                        }
                                        // Any other result is the element: the segment is
                                        // released, the element is stored in state, and cont is
                                        // resumed with true below.
                                        segment3.release();
                                        this.state = updResult2;
                                        this.continuation = null;
                                        break;
                                    }
                                }
                                else {
                                    segment2.release();
                                    this.state = updCellResult2;
                                    this.continuation = null;
                                }
                                cont.resume(Boolean.TRUE, null);
                            }
                        }
                        catch (Throwable throwable) {
                            // If anything throws before cont is settled, the claimed continuation
                            // is released before rethrowing.
                            cont.releaseClaimedReusableContinuation();
                            throw throwable;
                        }
                    }
                    return cont.getResult();
                }

                // Element found on the first try: it is stored and true is returned without
                // suspending.
                segment2.release();
                this.state = updCellResult;
                break; // return true
            }
        }
        return true;
    }

    // Returns the value found by hasNext2 and resets the iterator.
    public final Object next() {

        Object obj = this.state;

        // Taking the value resets state, so a second next without hasNext2 reaches the error
        // below.
        if (obj != ChannelConstants.UNINITIALIZED) {
            this.state = ChannelConstants.UNINITIALIZED;

            // A CLOSED state makes next throw the channel's close cause.
            if (obj == ChannelConstants.CLOSED) {
                Throwable lastThrowable = this.channel.getCloseCauseForThrow();
                throw rethrow(lastThrowable);
            }

            return obj;
        }

        Log2.error("`hasNext()` has not been invoked");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
