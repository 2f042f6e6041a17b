// Adapter: Compose's MutatePriority under the name this code calls; hands out the real enum values of androidx.compose.foundation.
package v

import androidx.compose.foundation.MutatePriority

object g1_2 {
    @JvmField val Default: MutatePriority = MutatePriority.Default
    @JvmField val UserInput: MutatePriority = MutatePriority.UserInput
    @JvmField val PreventUserInput: MutatePriority = MutatePriority.PreventUserInput
}
