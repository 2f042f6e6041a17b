// Adapter: kotlin.jvm.functions.Function0 under the name this code uses; hands on to kotlin-stdlib.
package node;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
