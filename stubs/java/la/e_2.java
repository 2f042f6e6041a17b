// Adapter: kotlin.jvm.functions.Function2 under the name this code uses; hands on to kotlin-stdlib.
package la;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
