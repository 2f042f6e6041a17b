// Adapter: a value handed to a target (kind 16 of SuspendTask) under the name this code calls; the code only passes it on.
package c1;

public class o_2 {
}
