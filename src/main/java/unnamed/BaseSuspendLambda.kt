package unnamed

/** The code's name BaseSuspendLambda for kotlin's SuspendLambda: SuspendLambdaBase, whose invokeSuspend is spelt q. */
typealias BaseSuspendLambda = SuspendLambdaBase
