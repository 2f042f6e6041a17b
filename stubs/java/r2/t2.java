// Adapter: Compose UI's WindowInfo under the name this code calls; every value is an r2.w1_2, which carries the real androidx.compose.ui.platform.WindowInfo.
package r2;

public interface t2 extends androidx.compose.ui.platform.WindowInfo {
}
