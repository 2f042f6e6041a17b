// Adapter: Compose's Saver under the name this code calls.
package n1;

public interface i_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
