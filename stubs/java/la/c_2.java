// Adapter: kotlin.jvm.functions.Function1 under the name this code uses; hands on to kotlin-stdlib.
package la;

public interface c_2<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {
}
