package unnamed

/** The sampled value that PollingDelayLoop sends on. */
class InputSample(var value: Long)
