// Adapter: DataStore's SimpleActor message counter holder (k_2 = the AtomicInteger of queued messages) under the name this code calls.
package m;

public class e_2 {
    public Object k_2 = new java.util.concurrent.atomic.AtomicInteger();
}
