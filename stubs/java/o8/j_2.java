// Adapter: Coil's ImageRequest (newBuilder() as the static a, the defined options z) under the name this code calls; carries the real coil.request.ImageRequest.
package o8;

public class j_2 {
    public final coil.request.ImageRequest real;
    /** The options the caller defined (sizeResolver a, scale b, precision d; null = not set). */
    public final Defined z;

    public j_2(coil.request.ImageRequest real) {
        this.real = real;
        coil.request.DefinedRequestOptions defined = real.getDefined();
        this.z = new Defined(defined.getSizeResolver(), defined.getScale(), defined.getPrecision());
    }

    /** request.newBuilder() */
    public static Builder a(j_2 request) {
        return new Builder(request.real.newBuilder());
    }

    public static final class Defined {
        public final Object a;
        public final Object b;
        public final Object d;

        Defined(Object a, Object b, Object d) {
            this.a = a;
            this.b = b;
            this.d = d;
        }
    }

    /** ImageRequest.Builder with its setters written as fields (R8 inlined them): d target, o size resolver, p scale, f precision; q, r, s the placeholder keys; a() builds. */
    public static final class Builder {
        private final coil.request.ImageRequest.Builder real;
        public Object d;
        public Object o;
        public Object p;
        public Object f;
        public Object q;
        public Object r;
        public Object s;

        Builder(coil.request.ImageRequest.Builder real) {
            this.real = real;
        }

        public j_2 a() {
            if (d instanceof coil.target.Target) real.target((coil.target.Target) d);
            if (o instanceof coil.size.SizeResolver) real.size((coil.size.SizeResolver) o);
            if (p instanceof coil.size.Scale) real.scale((coil.size.Scale) p);
            if (f instanceof coil.size.Precision) real.precision((coil.size.Precision) f);
            return new j_2(real.build());
        }
    }
}
