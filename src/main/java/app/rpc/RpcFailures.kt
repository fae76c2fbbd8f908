@file:JvmName("RpcFailures")

package app.rpc

import android.os.RemoteException

/**
 * Turns a failure reply into the exception the Senders throw: the class named by [RpcResponseFailure.name]
 * built with [RpcResponseFailure.msg] (as `ErrorPayload.toThrowable` in CommonUtilsKt does), else a
 * RemoteException carrying the message.
 */
fun RpcResponseFailure.createThrowable(): Throwable {
    val className = name
    val text = msg
    return runCatching {
        val exceptionClass = Class.forName(className, false, javaClass.classLoader)
            .asSubclass(Throwable::class.java)
        runCatching { exceptionClass.getConstructor(String::class.java).newInstance(text) }
            .onFailure { exceptionClass.getConstructor().newInstance() }
            .getOrThrow() as Throwable
    }.getOrElse {
        it.printStackTrace()
        if (text.length == 0) RemoteException() else RemoteException(text)
    }
}

/** The same, called as a plain function (`throw createThrowable(failure)`). */
@JvmName("createThrowableOf")
fun createThrowable(failure: RpcResponseFailure): Throwable = failure.createThrowable()
