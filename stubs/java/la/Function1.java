// Adapter: kotlin.jvm.functions.Function1 under the name this code uses; hands on to kotlin-stdlib.
// One chain carries the names of one runtime object (as la.Function0 > la.a_2), so the code's casts between them hold.
package la;

public interface Function1 extends la.c_2 {
}
