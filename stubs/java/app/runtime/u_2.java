// Adapter: R8-merged static holder of Compose runtime code under another name this code calls (same members as c1.u_2); hands on to androidx.compose.runtime.
package app.runtime;

public final class u_2 extends c1.u_2 {
    private u_2() {
    }
}
