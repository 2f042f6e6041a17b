// Adapter: kotlinx.coroutines.CompletedExceptionally (internal; public on the JVM) under its R8 name; IS the real class (subclass).
package xa;

public class s_2 extends kotlinx.coroutines.CompletedExceptionally {
    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
