// Adapter: Compose's SizeTransform under the name this code calls; values are animation.SizeTransformValue, which carries the real one.
package s;

public interface e1_2 {
}
