package unnamed;

/** The value a job completed with, as its readers take it. */
public interface JobResult {
}
