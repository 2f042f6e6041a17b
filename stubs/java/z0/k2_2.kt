// Adapter: material3's LocalTypography under its obfuscated name. The code casts what it reads to z0.j2_2, so this local's value is computed from the real LocalTypography as that adapter; held as the runtime helper's CompositionLocal adapter (app.runtime.CompositionLocalKey).
@file:JvmName("k2_2")

package z0

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

@JvmField
val a: app.runtime.CompositionLocalKey<j2_2> =
    app.runtime.CompositionLocalKey.of(compositionLocalWithComputedDefaultOf { j2_2(j2_2.realLocal().currentValue) })
