// Adapter: material3's LocalTypography under its obfuscated name. The code casts what it reads to z0.j2_2, so this local's value is computed from the real LocalTypography as that adapter.
@file:JvmName("k2_2")

package z0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

@JvmField
val a: ProvidableCompositionLocal<j2_2> = compositionLocalWithComputedDefaultOf { j2_2(j2_2.realLocal().currentValue) }
