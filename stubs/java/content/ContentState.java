// Adapter: the state a content wrapper composable takes (a restart lambda's argument) under the name this code calls; the code calls no member on it.
package content;

public interface ContentState {
}
