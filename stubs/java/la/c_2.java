// Adapter: kotlin.jvm.functions.Function1 under the name this code uses; hands on to kotlin-stdlib.
package la;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
