// Stand-in: Compose's PointerEvent as this code's copy of the pointer interop filter reads it (a: the changes,
// b: the internal pointer event, which no public member exposes); only code no job reaches calls it.
package k2;

public class p_2 {
    /** changes (k2.y_2) */ public java.util.List<?> a;
    /** internalPointerEvent */ public Internal b;
    /** classification (2: deep press) */ public int c;

    /** Compose's InternalPointerEvent (internal); k = suppressMovementConsumption. */
    public static class Internal {
        public boolean k;
    }
}
