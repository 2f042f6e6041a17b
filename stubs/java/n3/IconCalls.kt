// Helper of the icon holders n3.a_2 / n3.b_2 / n3.g_2 (R8-merged material icon getters): the real icons of androidx.compose.material.icons, as this code's icon objects.
@file:JvmName("IconCalls")
package n3

import androidx.compose.ui.graphics.vector.ImageVector

internal fun icon(real: ImageVector): vector.VectorImage = vector.VectorImage(real)
