// Adapter: kotlin's Function0 under the name this code calls (a callback whose result it ignores); it is the real kotlin.jvm.functions.Function0.
package app.runtime;

public interface VoidCallback extends kotlin.jvm.functions.Function0<Object> {
}
