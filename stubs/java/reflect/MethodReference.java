// Stand-in: a Kotlin function reference (FunctionReferenceImpl: arity, receiver, owner, name, signature, flags) as R8
// merged it, passed on as PageFetcherSnapshot's jump callback; only code no job reaches makes it. A field holder.
package reflect;

public final class MethodReference {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused1, int unused2) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
