// Adapter: kotlin.jvm.functions.Function3 under the name this code uses; hands on to kotlin-stdlib.
package la;

public interface f_2<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {
}
