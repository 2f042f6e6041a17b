// Adapter: what a renderer composable draws into (a restart lambda's argument) under the name this code calls; the code calls no member on it.
package visuals;

public interface RenderTarget {
}
