package app.transitions

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * AnimatedContent transition specs, picked by kind. Kind 5 is the loading ticker's (TickerContent):
 * the next message comes up from below, fading in, while the old one leaves upwards, fading out.
 */
class TransitionLambdas(private val kind: Int) : app.functions.Function1 {
    override fun invoke(scope: Any?): Any? = when (kind) {
        5 -> (slideInVertically { height -> height / 2 } + fadeIn()) togetherWith
            (slideOutVertically { height -> -height / 2 } + fadeOut())
        else -> throw IllegalArgumentException("no transition of kind $kind")
    }
}
