package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job whose handlesException result is fixed once, at construction.
 */
public class LinkedJobNode extends JobSupport {
  public final boolean handlesException;

  public LinkedJobNode(Job job) {
    super(true);
    initParentJob(job);
    // found stays false when there is no child-handle parent or when no ancestor handles
    // exceptions. The parent is attached first, so its handle can be read here.
    boolean found = false;
    // Walk up the parent chain until a job that handles exceptions is found.
    AtomicReferenceFieldUpdater updater = JobSupport.parentHandleUpdater;
    ParentHandle handle = (ParentHandle) updater.get(this);
    JobNode node = handle instanceof ChildHandleNode ? (ChildHandleNode) handle : null;
    if (node != null) {
      JobSupport parent = node.getJob();
      while (true) {
        if (parent.handlesException()) {
          found = true;
          break;
        }
        ParentHandle parentHandle = (ParentHandle) updater.get(parent);
        JobNode parentNode = parentHandle instanceof ChildHandleNode ? (ChildHandleNode) parentHandle : null;
        if (parentNode == null) {
          break;
        }
        parent = parentNode.getJob();
      }
    }
    this.handlesException = found;
  }

  @Override
  public final boolean handlesException() {
    return this.handlesException;
  }

  @Override
  public final boolean onCancelComplete() {
    // Always reports true for cancel completion.
    return true;
  }
}
