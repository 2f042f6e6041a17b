// Adapter: kotlin.jvm.functions.Function0 under the name this code uses; hands on to kotlin-stdlib.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
