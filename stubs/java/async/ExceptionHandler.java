// Adapter: kotlinx.coroutines.CoroutineExceptionHandler under the name this code calls (its handleException takes the code's context name and may throw); the code's handlers are real ones, and real handlers found in a context come wrapped (of).
package async;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {

    /** handleException(context, exception), with the context under the code's name. */
    void handleException(coroutines.CoroutineContext context, Throwable error) throws Throwable;

    /** The real handleException hands on to the code's form; what that throws goes on unchanged. */
    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        try {
            handleException(new coroutines.CoroutineContext(context), error);
        } catch (Throwable t) {
            ExceptionHandler.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The handler under this name: the code's own as it is, a real one wrapped. */
    static ExceptionHandler of(CoroutineExceptionHandler handler) {
        return handler instanceof ExceptionHandler ? (ExceptionHandler) handler : new Real(handler);
    }

    /** A real handler under this name. */
    final class Real extends kotlin.coroutines.AbstractCoroutineContextElement implements ExceptionHandler {
        public final CoroutineExceptionHandler real;

        Real(CoroutineExceptionHandler real) {
            super(CoroutineExceptionHandler.Key);
            this.real = real;
        }

        @Override
        public void handleException(coroutines.CoroutineContext context, Throwable error) {
            real.handleException(context.real, error);
        }
    }
}
