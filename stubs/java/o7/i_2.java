// Stand-in: the "started" dispatch state carrying its back event (the code's copy of androidx.navigationevent's, which is not on this build's classpath);
// a data holder.
package o7;

public class i_2 {
    public final b_2 event;

    public i_2(b_2 event) { this.event = event; }
}
