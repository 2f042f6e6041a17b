// Adapter: Compose's MutatePriority under the name this code calls; hands out the real enum values of androidx.compose.foundation.
package v

import androidx.compose.foundation.MutatePriority

object g1_2 {
    @JvmField val UserInput: MutatePriority = MutatePriority.UserInput
}
