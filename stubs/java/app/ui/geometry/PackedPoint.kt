// Stand-in: a boxed Compose Offset as this code reads it (packed = Offset.packedValue: x in the high, y in the low 32
// bits); only code no job reaches makes it. A data holder.
package app.ui.geometry

class PackedPoint(@JvmField val packed: Long)
