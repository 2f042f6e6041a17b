// Adapter: Compose's SweepGradient(center, colors) under the name this code calls; a real ShaderBrush handing on to the one androidx.compose.ui.graphics builds.
package x1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

class v0_2(center: Long, colors: List<*>) : GradientBrush(Brush.sweepGradient(colors(colors), Offset(center)) as ShaderBrush)
