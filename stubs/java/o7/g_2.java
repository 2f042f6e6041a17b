// Stand-in: a back-event dispatcher (the code's copy of androidx.navigationevent's, which is not on this build's classpath) as the code's copy
// (app.subtitle2.TypedHolder kind 9) reads it; only code no job reaches calls it. The constructor makes the
// handler deque, as the file's use (addFirst) makes evident.
package o7;

public class g_2 {
    /** the state flow of dispatch events */ public app.flow.m1_2 a;
    /** the registered handlers, newest first */ public final java.util.ArrayDeque<Object> e = new java.util.ArrayDeque<>();
    /** the handler in progress */ public d_2 f;
    /** dispatch state (0 idle, -1 dispatching) */ public int g;
    /** the event stage */ public f_2 h_2;

    /** register(owner, handler, priority) */
    public void a(Object owner, Object handler, int priority) {
        throw new UnsupportedOperationException();
    }

    /** handlers changed */
    public void b() {
        throw new UnsupportedOperationException();
    }

    /** the handler to dispatch to at the priority */
    public d_2 c(int priority) {
        throw new UnsupportedOperationException();
    }
}
