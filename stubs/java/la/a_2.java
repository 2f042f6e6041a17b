// Adapter: kotlin.jvm.functions.Function0 under the name this code uses; hands on to kotlin-stdlib.
package la;

// The code casts the same callbacks to functions.Action and functional.Callback as well, so those
// names are supertypes here (one chain for one runtime object).
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Action, functional.Callback {
}
