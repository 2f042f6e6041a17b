// Adapter: R8-merged static holder of Compose runtime code under the name this code calls (descriptive member names); hands on to androidx.compose.runtime.
package app.runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }
}
