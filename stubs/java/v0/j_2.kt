// Adapter: Compose's ImageVector (boxed) under the name this code calls; one link of the icon chain (d2.f_2 -> v0.j_2 -> vector.VectorImage, the bottom); hands on to androidx.compose.ui.graphics.vector.ImageVector.
package v0

open class j_2(real: androidx.compose.ui.graphics.vector.ImageVector) : d2.f_2(real)
