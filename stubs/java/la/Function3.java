// Adapter: kotlin.jvm.functions.Function3 under the name this code uses; hands on to kotlin-stdlib.
package la;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
