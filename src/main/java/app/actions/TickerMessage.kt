package app.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** One line of the loading ticker (the message AnimatedContent shows; TickerLambdas kind 0). */
@Composable
fun TickerMessage(message: String) {
    Text(
        text = message,
        color = Color.White.copy(alpha = 0.8f),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
    )
}
