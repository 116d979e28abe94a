/*
 * Suspension frame for DateRepairViewModel.runAnalysis. It keeps the view model, an items list,
 * two atomic counters, a start time, an elapsed time and a started flag alive across suspension.
 * invokeSuspend stores the resumed value and re-enters runAnalysis with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateContinuation extends ContinuationImpl {
  public Object result;
  public DateRepairViewModel viewModel;
  public List items;
  public int state;
  public Object resumeValue;
  public AtomicInteger counterA;
  public AtomicInteger counterB;
  public long startTime;
  public long elapsed;
  public boolean started;
  public final DateRepairViewModel owner;

  public StateContinuation(DateRepairViewModel dateRepairViewModel, Continuation ContextualJob) {
    super(ContextualJob);
    this.owner = dateRepairViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.resumeValue = obj;
    // The sign bit of state is set as a flag before runAnalysis receives this frame again.
    this.state |= Integer.MIN_VALUE;
    return DateRepairViewModel.runAnalysis(this.owner, this);
  }
}
