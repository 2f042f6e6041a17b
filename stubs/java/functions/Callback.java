// Adapter: kotlin.jvm.functions.Function0 under the name this code uses; hands on to kotlin-stdlib.
// One chain carries the names of one runtime object, so the code's conversions and casts between them hold.
package functions;

public interface Callback extends la.Function0 {
}
