// Adapter: foundation's KeyboardActionScope under the name this code calls.
package k0;

public interface t0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
