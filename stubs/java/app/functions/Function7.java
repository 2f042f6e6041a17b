// Adapter: kotlin.jvm.functions.Function7 under the name this code uses; hands on to kotlin-stdlib.
package app.functions;

public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
