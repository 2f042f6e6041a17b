/*
 * Either starts playback of a movie looked up by id, or draws a rounded box with an animated check
 * stroke; which one depends on the constructor used. The constructor that takes a coroutine scope
 * sets variant 0: invoke finds the first MovieItem whose jellyfin_id matches the given id and
 * launches a PlayMovieLambda coroutine with the captured repository, strings, launcher, context
 * and state. The other constructor sets variant 1: invoke reads the current colors, the check
 * fraction and the center shift from their states on every draw. It fills the box, outlines it
 * when the border color differs, and then strokes part of a cached check path. The eight fields
 * hold different objects in each variant.
 */
package app.home;

import android.content.Context;

import app.runtime.d3_2;

import com.example.qualario2025.api.MovieItem;

import la.Function1;

import ma.Intrinsics;

import app.qualario.bridge.p1_2;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class MoviePosterDrawer implements Function1 {
    // Selects which lambda body invoke runs; the captured fields serve both variants.
    public final int variant;
    public final d3_2 listOrBoxColor;
    public final d3_2 stateOrBorderColor;
    /**
     * These Object fields get their real type from the constructor that filled them; invoke casts
     * them back according to the variant, so mixing up constructor arguments fails only when
     * invoke runs.
     */
    public final Object scopeOrBorderStroke;
    public final Object repositoryOrCheckColor;
    public final Object textOrCheckFraction;
    public final Object secondTextOrCenterShift;
    public final Object launcherOrCheckStroke;
    public final Object contextOrCheckCache;

    /**
     * Drawing constructor: the box color, border color and check color come from states, as do the
     * check fraction and center shift, which are read again on every invoke.
     */
    public MoviePosterDrawer(d3_2 listOrBoxColor, d3_2 stateOrBorderColor, z1.i_2 scopeOrBorderStroke, d3_2 repositoryOrCheckColor, p1_2 textOrCheckFraction, p1_2 secondTextOrCenterShift, z1.i_2 launcherOrCheckStroke, z0.q_2 contextOrCheckCache) {
        this.variant = 1;
        this.listOrBoxColor = listOrBoxColor;
        this.stateOrBorderColor = stateOrBorderColor;
        this.scopeOrBorderStroke = scopeOrBorderStroke;
        this.repositoryOrCheckColor = repositoryOrCheckColor;
        this.textOrCheckFraction = textOrCheckFraction;
        this.secondTextOrCenterShift = secondTextOrCenterShift;
        this.launcherOrCheckStroke = launcherOrCheckStroke;
        this.contextOrCheckCache = contextOrCheckCache;
    }

    @Override // la.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String realId = (String) obj;
                Intrinsics.checkNotNullParameter(realId, "realId");
                // A linear scan of the list's current value: the do-while stops at the first
                // matching id and sets candidate to null once the iterator runs out. Duplicate ids
                // resolve to the earliest entry.
                Iterator iterator = ((List) listOrBoxColor.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((MovieItem) candidate).getJellyfin_id(), realId));
                MovieItem movieItem = (MovieItem) candidate;
                // When no movie matches, nothing is launched and invoke just returns Unit.
                if (movieItem != null) {
                    xa.a0_2.u((kotlinx.coroutines.CoroutineScope) scopeOrBorderStroke, null, null, new PlayMovieLambda((MovieRepository) repositoryOrCheckColor, realId, movieItem, (String) textOrCheckFraction, (d.o_2) launcherOrCheckStroke, (Context) contextOrCheckCache, (String) secondTextOrCenterShift, stateOrBorderColor, null), 3);
                }
                return unit;
            }
            default: {
                z1.i_2 borderStroke = (z1.i_2) scopeOrBorderStroke;
                d3_2 checkColorState = (d3_2) repositoryOrCheckColor;
                d3_2 checkFractionState = (d3_2) textOrCheckFraction;
                d3_2 centerShiftState = (d3_2) secondTextOrCenterShift;
                z1.i_2 checkStroke = (z1.i_2) launcherOrCheckStroke;
                z0.q_2 checkCache = (z0.q_2) contextOrCheckCache;
                z1.e_2 drawScope = (z1.e_2) obj;
                long boxColor = ((x1.v_2) listOrBoxColor.getValue()).a;
                long borderColor = ((x1.v_2) stateOrBorderColor.getValue()).a;
                float radius = drawScope.A(z0.t_2.c);
                float strokeWidth = borderStroke.a;
                float halfStrokeWidth = strokeWidth / 2.0F;
                // The width is read from the high 32 bits of the draw size and used as both width
                // and height, so the box is drawn as a square.
                float boxSize = Float.intBitsToFloat((int) (drawScope.b() >> 32));
                boolean sameColor = x1.v_2.d(boxColor, borderColor);
                z1.h fill = z1.h.a;
                // Offsets, sizes and corner radii are packed as two floats in one long.
                if (sameColor) {
                    z1.e_2.o0(drawScope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(boxSize) << 32
                            | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill,
                            226);
                } else {
                    long innerTopLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    float innerSize = boxSize - 2 * strokeWidth;
                    long innerSizeBits = Float.floatToRawIntBits(innerSize);
                    int innerSizeRawBits = Float.floatToRawIntBits(innerSize);
                    // The clamp keeps the inner corner radius from going negative when the stroke
                    // is wider than the radius.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    z1.e_2.o0(drawScope, boxColor, innerTopLeft, innerSizeBits << 32 | innerSizeRawBits & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long borderTopLeft = (long) Float.floatToRawIntBits(halfStrokeWidth) << 32 | Float.floatToRawIntBits(halfStrokeWidth) & 0xffffffffL;
                    float borderSize = boxSize - strokeWidth;
                    long borderSizeBits = Float.floatToRawIntBits(borderSize);
                    int borderSizeRawBits = Float.floatToRawIntBits(borderSize);
                    float borderRadius = radius - halfStrokeWidth;
                    z1.e_2.o0(drawScope, borderColor, borderTopLeft, borderSizeRawBits & 0xffffffffL | borderSizeBits << 32,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            borderStroke, 224);
                }
                long checkColor = ((x1.v_2) checkColorState.getValue()).a;
                float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
                float centerShift = ((Number) centerShiftState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
                // The turn point and the start and end heights are fractions of the width that
                // depend on centerShift; the horizontal start and end stay fixed at 0.2 and 0.8 of
                // the width.
                float turnX = n3.a_2.B(0.4F, 0.5F, centerShift);
                float turnY = n3.a_2.B(0.7F, 0.5F, centerShift);
                float startY = n3.a_2.B(0.5F, 0.5F, centerShift);
                float endY = n3.a_2.B(0.3F, 0.5F, centerShift);
                x1.j_2 checkPath = checkCache.a;
                x1.j_2 pathToDraw = checkCache.c;
                // The cached path is rewound before reuse, so segments from earlier draws do not
                // pile up in it.
                checkPath.a.rewind();
                x1.j_2 path = checkCache.a;
                path.a.moveTo(0.2F * width, startY * width);
                path.d(turnX * width, turnY * width);
                path.d(0.8F * width, width * endY);
                x1.k pathMeasure = checkCache.b;
                pathMeasure.b(path);
                pathToDraw.a.rewind();
                // Copies the part of the measured path from 0 up to fraction times the length. A
                // fraction of 0.5 draws the first half of the check, and 0 leaves pathToDraw
                // empty.
                pathMeasure.a(0.0F, pathMeasure.a.getLength() * checkFraction, pathToDraw);
                drawScope.h(pathToDraw, checkColor, checkStroke);
                return unit;
            }
        }
    }

    /**
     * Playback constructor: the parameters are stored in the shared fields in a different order
     * than the drawing constructor uses, and invoke's variant 0 casts them back.
     */
    public MoviePosterDrawer(kotlinx.coroutines.CoroutineScope scopeOrBorderStroke, d3_2 listOrBoxColor, MovieRepository repositoryOrCheckColor, String textOrCheckFraction, d.o_2 launcherOrCheckStroke, Context contextOrCheckCache, String secondTextOrCenterShift, d3_2 stateOrBorderColor) {
        this.variant = 0;
        this.scopeOrBorderStroke = scopeOrBorderStroke;
        this.listOrBoxColor = listOrBoxColor;
        this.repositoryOrCheckColor = repositoryOrCheckColor;
        this.textOrCheckFraction = textOrCheckFraction;
        this.launcherOrCheckStroke = launcherOrCheckStroke;
        this.contextOrCheckCache = contextOrCheckCache;
        this.secondTextOrCenterShift = secondTextOrCenterShift;
        this.stateOrBorderColor = stateOrBorderColor;
    }
}
