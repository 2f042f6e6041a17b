// Stand-in: a back-event handler (the code's copy of androidx.navigationevent's, which is not on this build's classpath) as the code's copy reads it (c: the
// dispatcher holder it is registered with); only code no job reaches calls it.
package o7;

public class d_2 {
    public Object c;

    /** onBackStarted(event) */
    public void d(b_2 event) {
        throw new UnsupportedOperationException();
    }
}
