// Adapter: Media3's ExoPlayer.Builder (a final class) under the name this code fills field by field; h5.c0_2
// hands the fields to a real androidx.media3.exoplayer.ExoPlayer.Builder. Fields: d media source factory, e track
// selector, f load control (Guava Suppliers), j audio attributes with k = handle audio focus, n = handle audio
// becoming noisy, l/m wake mode (set), p wake mode, t/u seek back/forward increments, E build called.
package h5;

import android.content.Context;
import androidx.media3.common.C;
import androidx.media3.exoplayer.RenderersFactory;
import com.google.common.base.Supplier;

public class m_2 {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public Supplier<?> d;
    public Supplier<?> e;
    public Supplier<?> f;
    public a5.h j;
    public boolean k;
    public int l;
    public boolean m;
    public boolean n;
    public int p;
    public long t = C.DEFAULT_SEEK_BACK_INCREMENT_MS;
    public long u = C.DEFAULT_SEEK_FORWARD_INCREMENT_MS;
    public boolean E;

    public m_2(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
