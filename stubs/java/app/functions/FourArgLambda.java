// Adapter: kotlin.jvm.functions.Function4 under the name this code uses; hands on to kotlin-stdlib.
package app.functions;

public interface FourArgLambda<P1,P2,P3,P4,R> extends kotlin.jvm.functions.Function4<P1,P2,P3,P4,R> {
}
