// Adapter: DataStore's InitializerApi target (what the initializers run against; kind 23) under the name this code calls; the code only passes it on.
package m4;

public class j_2 {
}
