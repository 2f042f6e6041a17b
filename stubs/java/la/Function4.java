// Adapter: kotlin.jvm.functions.Function4 under the name this code uses; hands on to kotlin-stdlib.
package la;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
