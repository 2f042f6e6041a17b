// Adapter: a lazy list's latest interval content (LazyListIntervalContent) under the name this code calls; the code calls no member on it.
package app.render;

public class RenderValue {
}
