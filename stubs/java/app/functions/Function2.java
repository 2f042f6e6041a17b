// Adapter: kotlin.jvm.functions.Function2 under the name this code uses; hands on to kotlin-stdlib.
package app.functions;

public interface Function2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R> {
}
