package app.home

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draw blocks for drawWithContent, chosen by kind. Kind 19: the home hero's overview text with a
 * faded bottom edge; the content is drawn, then a vertical black-to-transparent mask is applied
 * with DstIn, so the last fifth of the box fades out (the caller puts the box on an offscreen
 * 0.99-alpha layer so the blend only touches the text).
 */
class DrawLambdas(private val kind: Int) : la.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            19 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                scope.drawRect(
                    brush = Brush.verticalGradient(0.8f to Color.Black, 1.0f to Color.Transparent),
                    blendMode = BlendMode.DstIn,
                )
            }
        }
        return Unit
    }
}
