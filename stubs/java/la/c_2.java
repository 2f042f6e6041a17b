// Adapter: kotlin.jvm.functions.Function1 under the name this code uses; hands on to kotlin-stdlib.
package la;

// The code casts the same lambdas to functions.Function1 as well, so that name is a supertype here
// (one chain for one runtime object).
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
}
