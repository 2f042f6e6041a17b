// Adapter: DataStore's state that marks an internal error (a bug report state) under the name this code calls.
package m4;

public class l0_2 {
}
