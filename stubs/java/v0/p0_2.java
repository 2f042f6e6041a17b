// Adapter: the state a tap callback acts on (kind 22 of SuspendTask) under the name this code calls; the code only passes it on.
package v0;

public class p0_2 {
}
