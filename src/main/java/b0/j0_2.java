package b0;

import android.content.Context;
import android.view.SurfaceView;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.media3.exoplayer.ExoPlayer;

import app.search.PlayerViewModel;

/**
 * One-argument lambdas of the player overlay (R8 merged them into one class; kind picks the body):
 * 16: setControlsVisible(visible), shows or hides the controls through the view model;
 * 17: the AndroidView factory of the video: a SurfaceView the player renders into;
 * 18: the loading ring's graphics layer, turned by the animated rotation (degrees);
 * 14: the open callback of the movie detail's "Ähnliche Filme" row: opens the title's detail page.
 */
public final class j0_2 implements la.c_2, callbacks.Callback1, app.functions.Function1 {
    public final int kind;
    public final Object captured;

    public j0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 14:
                k7.z_2.b((k7.z_2) this.captured, "movie_detail/" + argument);
                return kotlin.Unit.INSTANCE;
            case 16:
                ((PlayerViewModel) this.captured).setVisible(((Boolean) argument).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 17: {
                SurfaceView view = new SurfaceView((Context) argument);
                ((ExoPlayer) this.captured).setVideoSurfaceView(view);
                return view;
            }
            default: {
                Float degrees = ((t.d0_2) this.captured).getValue();
                ((GraphicsLayerScope) argument).setRotationZ(degrees.floatValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
