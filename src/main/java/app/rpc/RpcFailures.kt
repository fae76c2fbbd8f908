@file:JvmName("RpcFailures")

package app.rpc

import app.ui.common.toThrowable

/**
 * Turns a failure reply into the exception the Senders throw: `ErrorPayload.toThrowable` in CommonUtilsKt (the class
 * named by [RpcResponseFailure.name] built with [RpcResponseFailure.msg], else a RemoteException).
 */
fun RpcResponseFailure.createThrowable(): Throwable = toThrowable()

/** The same, called as a plain function (`throw createThrowable(failure)`). */
@JvmName("createThrowableOf")
fun createThrowable(failure: RpcResponseFailure): Throwable = failure.createThrowable()
