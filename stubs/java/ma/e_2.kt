// Adapter: Kotlin's ClassReference (a final class) under the name this code reads: a KClass handing every call on
// to the real one; a = jClass, b = the function classes by arity (FUNCTION_CLASSES, private there).
package ma

import kotlin.reflect.KClass

class e_2(@JvmField val a: Class<*>) : KClass<Any> by (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a) as KClass<Any>) {
    companion object {
        @JvmField
        val b: Map<Class<*>, Int> = (0..22).associate { Class.forName("kotlin.jvm.functions.Function$it") to it }
    }
}
