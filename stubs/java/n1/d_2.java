// Adapter: Compose's SaveableStateRegistry.Entry under the name this code calls; j7.i_2 carries it.
package n1;

public interface d_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
