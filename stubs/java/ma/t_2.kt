// Adapter: kotlin.jvm.internal.Ref.BooleanRef under its R8 name (ma.t_2()); the real class.
package ma

typealias t_2 = kotlin.jvm.internal.Ref.BooleanRef
