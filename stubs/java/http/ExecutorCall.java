// Adapter: Retrofit's ExecutorCallbackCall under the name this code calls (executor; execute); it is a
// retrofit2.Call handing on to the delegate call.
package http;

import java.util.concurrent.Executor;

public final class ExecutorCall extends HttpCall {
    public final Executor executor;

    public ExecutorCall(Executor executor, HttpCall delegate) {
        super(delegate.real);
        this.executor = executor;
    }
}
