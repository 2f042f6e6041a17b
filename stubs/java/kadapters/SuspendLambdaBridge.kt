// Adapter base: kotlin.coroutines.jvm.internal.SuspendLambda for the code's SuspendLambda names (ea.i_2 ...). The code
// overrides create(Any?, Continuation?) and invokeSuspend(Any?); on the JVM these are the very methods
// BaseContinuationImpl calls, so the real coroutine machinery reaches the code's overrides.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE", "ERROR_SUPPRESSION", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package kadapters

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    // Kotlin-side view only; the subclasses' invokeSuspend(Any?) takes this JVM slot.
    override fun invokeSuspend(result: Result<Any?>): Any? = throw IllegalStateException("invokeSuspend not overridden")

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        super.create(value, completion!!) as Continuation<Any?>
}

/** Same for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (sequence builders). */
abstract class RestrictedSuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw IllegalStateException("invokeSuspend not overridden")

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        super.create(value, completion!!) as Continuation<Any?>
}
