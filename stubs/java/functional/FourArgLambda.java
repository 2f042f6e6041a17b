// Adapter: kotlin.jvm.functions.Function4 under the name this code uses; hands on to kotlin-stdlib.
package functional;

public interface FourArgLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
