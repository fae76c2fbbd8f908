// Stands for kotlin.throwOnFailure (internal to the standard library), called as a plain function:
// throwOnFailure(result) = result.throwOnFailure().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.result

import kotlin.throwOnFailure as realThrowOnFailure

fun throwOnFailure(result: Result<Any?>) = result.realThrowOnFailure()
