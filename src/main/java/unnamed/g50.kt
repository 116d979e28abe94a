package unnamed

/** R8's name g50 for kotlin's NoWhenBranchMatchedException, thrown where an enum's switch meets a constant it lacks. */
class g50 : NoWhenBranchMatchedException()
