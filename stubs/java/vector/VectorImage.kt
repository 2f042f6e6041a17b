// Adapter: Compose's ImageVector under the name this code calls; the bottom of the ImageVector chain (see d2.f_2).
package vector

open class VectorImage(real: androidx.compose.ui.graphics.vector.ImageVector) : v0.j_2(real)
