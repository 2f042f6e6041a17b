// Adapter: Coil's ImageRequest.Builder under the name this code calls (R8 inlined its setters into field writes:
// c = data, e = listener, h = transition factory; a() = build); hands on to coil.request.ImageRequest.Builder.
package o8;

import android.content.Context;

public final class h {
    private final Context context;
    public Object c;
    public coil.request.ImageRequest.Listener e;
    public coil.transition.Transition.Factory h;

    public h(Context context) {
        this.context = context;
    }

    /** build() */
    public coil.request.ImageRequest a() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(c);
        if (e != null) {
            builder.listener(e);
        }
        if (h != null) {
            builder.transitionFactory(h);
        }
        return builder.build();
    }
}
