// Adapter: a target a value is handed to (kind 28 of SuspendTask) under the name this code calls; the code only passes it on.
package q3;

public class p_2 {
}
