// Adapter: kotlin.jvm.functions.Function2 under the name this code uses; hands on to kotlin-stdlib.
package functions;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
