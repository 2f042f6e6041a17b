// Adapter: Compose's SweepGradient (Brush.sweepGradient(colors), centered) under the name this code calls; a real ShaderBrush handing on to the one androidx.compose.ui.graphics builds.
package x1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

class e1_2(colors: List<*>) : GradientBrush(Brush.sweepGradient(colors(colors)) as ShaderBrush)
