// Adapter: Media3's VobsubParser.CueBuilder (a private class) under the name this code's own VobSub parser uses:
// its state as fields (a colors, b hasPlane, c hasColors, d palette, e/f plane size, g bounding box, h/i data
// offsets); the color, alpha and RLE helpers hand on to the real private methods of
// androidx.media3.extractor.text.vobsub.VobsubParser$CueBuilder.
package e7;

import android.graphics.Rect;
import androidx.media3.common.util.ParsableBitArray;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class a_2 {
    public int[] a = new int[4];
    public boolean b;
    public boolean c;
    public int[] d;
    public int e;
    public int f;
    public Rect g;
    public int h = -1;
    public int i = -1;

    private static final Class<?> REAL;
    private static final Method GET_COLOR;
    private static final Method SET_ALPHA;
    private static final Method PARSE_RLE;
    private static final Field COLORS;

    static {
        try {
            REAL = Class.forName("androidx.media3.extractor.text.vobsub.VobsubParser$CueBuilder");
            GET_COLOR = REAL.getDeclaredMethod("getColor", int[].class, int.class);
            SET_ALPHA = REAL.getDeclaredMethod("setAlpha", int.class, int.class);
            PARSE_RLE = REAL.getDeclaredMethod("parseRleData", ParsableBitArray.class, boolean.class, Rect.class, int[].class);
            COLORS = REAL.getDeclaredField("colors");
            GET_COLOR.setAccessible(true);
            SET_ALPHA.setAccessible(true);
            PARSE_RLE.setAccessible(true);
            COLORS.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object real;

    public a_2() {
        try {
            java.lang.reflect.Constructor<?> constructor = REAL.getDeclaredConstructor();
            constructor.setAccessible(true);
            this.real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getColor(palette, index) */
    public static int a(int[] palette, int index) { return (Integer) call(GET_COLOR, null, palette, index); }

    /** setAlpha(color, alpha) */
    public static int c(int color, int alpha) { return (Integer) call(SET_ALPHA, null, color, alpha); }

    /** parseRleData(bitArray, evenInterlace, boundingBox, argbBitmapData) with this builder's colors */
    public final void b(d5.w_2 bitArray, boolean evenInterlace, Rect boundingBox, int[] argbBitmapData) {
        int[] realColors;
        try {
            realColors = (int[]) COLORS.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        System.arraycopy(a, 0, realColors, 0, Math.min(a.length, realColors.length));
        call(PARSE_RLE, real, bitArray.real, evenInterlace, boundingBox, argbBitmapData);
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        }
    }
}
