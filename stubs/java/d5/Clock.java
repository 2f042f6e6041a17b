// Adapter: Media3's Clock under the name this code passes on; it is an androidx.media3.common.util.Clock.
package d5;

public interface Clock extends androidx.media3.common.util.Clock {
}
