// Adapter: Compose's TextStyle under the name PlaybackControls gives it (the typography styles it reads); a name of the one TextStyle box, b3.n0_2, which implements it and hands on to androidx.compose.ui.text.TextStyle.
package text;

public interface TextStyleSpec {
}
