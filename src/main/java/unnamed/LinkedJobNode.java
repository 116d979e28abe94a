/*
 * Job linked to a given parent that completes on cancellation and reports exception handling when
 * any job up its parent-handle chain reports it. The constructor links the parent first and then
 * walks the chain once, so the flag is fixed from then on.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LinkedJobNode extends JobSupport {
  public final boolean handlesException;

  public LinkedJobNode(Job job) {
    super(true);
    // Must run before the walk: it sets the parent handle that is read just below.
    initParentJob(job);
    boolean found = false;
    // Walk up the parent chain until a job that handles exceptions is found.
    JobSupportFields updater = JobSupportFields.parentHandleUpdater;
    ChildHandle handle = (ChildHandle) updater.get(this);
    // A null handle, or one that is not a JobNode, skips the walk and leaves found false.
    JobNode node = handle instanceof JobNode ? (JobNode) handle : null;
    if (node != null) {
      JobSupport parent = node.getJob();
      while (true) {
        if (parent.getHandlesException$kotlinx_coroutines_core()) {
          found = true;
          break;
        }
        ChildHandle parentHandle = (ChildHandle) updater.get(parent);
        JobNode parentNode = parentHandle instanceof JobNode ? (JobNode) parentHandle : null;
        if (parentNode == null) {
          break;
        }
        parent = parentNode.getJob();
      }
    }
    // Computed once here; later changes in the parent chain are not reflected.
    this.handlesException = found;
  }

  @Override
  public final boolean getHandlesException$kotlinx_coroutines_core() {
    return this.handlesException;
  }

  @Override
  public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
    return true;
  }
}
