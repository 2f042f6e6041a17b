// Adapter: Compose's rememberComposableLambda under the other name this code calls (same members as composable.ComposableLambdas); hands on to androidx.compose.runtime.internal (see k1.g_2).
package lambdas;

public final class ComposableLambdas extends composable.ComposableLambdas {
    private ComposableLambdas() {
    }
}
