// Adapter: kotlin.jvm.functions.Function0 under the name this code uses; hands on to kotlin-stdlib.
package functional;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
