package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** The code's name ExceptionHandler for kotlinx.coroutines' CoroutineExceptionHandler. */
public interface ExceptionHandler extends CoroutineExceptionHandler {
}
