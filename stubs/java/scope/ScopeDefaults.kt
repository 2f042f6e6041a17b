// Adapter: Compose UI's SemanticsPropertiesKt (the semantics property setters) under the name this code calls; hands on to androidx.compose.ui.semantics.
package scope

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

object ScopeDefaults {
    /** SemanticsPropertiesKt.$$delegatedProperties (package-private in the library; read reflectively). */
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }
        .get(null) as Array<KProperty<*>>

    /** receiver.role = the Role whose value is [kind] (0 is Role.Button). */
    @JvmStatic
    fun setKind(receiver: ScopeBuilder, kind: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel)[kind]
    }
}
