// Adapter: Media3's PgsParser.CueBuilder (a private class) under the name this code's own PGS parser uses: its
// state as fields (a bitmap data, b palette colors, c colors set, d/e plane size, f/g bitmap position, h/i bitmap
// size), the same fields androidx.media3.extractor.text.pgs.PgsParser$CueBuilder has; the parsing is the code's.
package z6;

public class a_2 {
    public final d5.x_2 a = new d5.x_2();
    public final int[] b = new int[256];
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
