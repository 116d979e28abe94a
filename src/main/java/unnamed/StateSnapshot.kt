package unnamed

import androidx.compose.runtime.State

/**
 * A no-argument lambda that reads a state, as R8 merged such lambdas under one class with a kind; kind 26 reads the
 * editor's preview request (the recipe and the 作用范围 flag) for the snapshot flow of DateFixCoroutine kind 6.
 */
class StateSnapshot(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
