// Adapter: Compose's DisposableEffectResult under the name this code calls (what a DisposableEffect block returns).
package app.runtime;

public interface l0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
