// Adapter: kotlin.jvm.functions.Function2 under the name this code uses; hands on to kotlin-stdlib.
// One chain carries the names of one runtime object, so the code's conversions and casts between them hold.
package la;

public interface e_2 extends functions.Function2, la.Function2 {
}
