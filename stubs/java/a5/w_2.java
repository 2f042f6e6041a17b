// Adapter: Media3's Format under the name this code uses; the bottom of the Format wrapper family (see
// mediacommon.StreamFormat): every wrapped Format is made as this class, so each cast in the code holds.
package a5;

public class w_2 extends Format {
    public w_2(androidx.media3.common.Format real) { super(real); }
}
