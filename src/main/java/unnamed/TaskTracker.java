package unnamed;

import java.util.Map;

import kotlinx.coroutines.Job;

/** The view model's named background tasks, as the screens look them up: find gives the running job of a name. */
public final class TaskTracker {
    public final Map<String, Job> tasks;

    public TaskTracker(Map<String, Job> tasks) {
        this.tasks = tasks;
    }

    /** The job of the task named name while it runs, else null. */
    public final Job find(String name) {
        synchronized (tasks) {
            Job job = tasks.get(name);
            return job != null && job.isActive() ? job : null;
        }
    }

    /** Cancels the running tasks whose names reach scope (CameraUtils.lookupEventScopes: "camera" for the camera's work). */
    public final void cancel(String scope) {
        java.util.List<Job> jobs = new java.util.ArrayList<>();
        synchronized (tasks) {
            for (Map.Entry<String, Job> task : tasks.entrySet()) {
                if (CameraUtils.lookupEventScopes(task.getKey()).contains(scope)) {
                    jobs.add(task.getValue());
                }
            }
        }
        // Cancelled outside the loop: a job that ends at once drops its name from tasks.
        for (Job job : jobs) {
            job.cancel(null);
        }
    }
}
