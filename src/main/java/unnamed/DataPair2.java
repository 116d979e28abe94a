/*
 * Immutable holder that pairs an interaction mode with a job key, both set once.
 */
package unnamed;

public final class DataPair2 {
    public final InteractionMode waterlineRatioQs;
    public final JobKey exportJob;

    public DataPair2(InteractionMode rq, JobKey job) {
        this.waterlineRatioQs = rq;
        this.exportJob = job;
    }
}
