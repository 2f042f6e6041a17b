// Adapter: DataStore's UnInitialized state under the name this code calls.
package m4;

public class s0_2 {
}
