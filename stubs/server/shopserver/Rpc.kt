// Stand-in for the real shop server (which can't be had): the RPC layer. A table from the method tag
// ("shared.shop.services.UserService.self") to a handler, the request/reply envelope in CBOR, and the
// compression of replies (zlib, which the client's app.codec.DecompressStream inflates).
package shopserver

import java.io.ByteArrayOutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.full.callSuspend
import kotlin.reflect.full.declaredMemberFunctions
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.cbor.Cbor
import kotlinx.serialization.serializer

/** One RPC method: the CBOR of its `…Params` in, the CBOR of its `…Return` out. */
fun interface RpcMethod {
    suspend fun call(params: ByteArray): ByteArray
}

/** The caller of the running method (its session token, "" when none), for the services to read. */
class Caller(val token: String) : AbstractCoroutineContextElement(Caller) {
    companion object Key : CoroutineContext.Key<Caller>
}

/** A refusal with a message the app shows as is ("请先登录", "权限不足"). */
class ShopException(message: String) : IllegalStateException(message)

class RpcMethods {
    private val table = ConcurrentHashMap<String, RpcMethod>()

    operator fun get(tag: String): RpcMethod? = table[tag]
    val tags: Set<String> get() = table.keys

    fun add(tag: String, method: RpcMethod) {
        table[tag] = method
    }

    fun <P, R> add(tag: String, params: DeserializationStrategy<P>, ret: SerializationStrategy<R>, call: suspend (P) -> R) =
        add(tag) { bytes -> cbor.encodeToByteArray(ret, call(cbor.decodeFromByteArray(params, bytes))) }

    /**
     * Plugs in one of the first commit's `Receiver` classes (`shared.shop.services.<service>.Receiver`): each
     * of its suspend functions `m(<service>_mParams): <service>_mReturn` becomes the method
     * "shared.shop.services.<service>.m".
     */
    fun addReceiver(service: String, receiver: Any) {
        for (fn in receiver::class.declaredMemberFunctions) {
            if (!fn.isSuspend || fn.parameters.size != 2) continue
            fn.isAccessible = true
            val params = serializer(fn.parameters[1].type)
            @Suppress("UNCHECKED_CAST") val ret = serializer(fn.returnType) as KSerializer<Any?>
            add("shared.shop.services.$service.${fn.name}") { bytes ->
                cbor.encodeToByteArray(ret, fn.callSuspend(receiver, cbor.decodeFromByteArray(params, bytes)))
            }
        }
    }

    /** Answers one request (uncompressed CBOR of RpcRequest) with the compressed CBOR of an RpcResponse. */
    suspend fun handle(token: String, request: ByteArray): ByteArray? {
        val env = try {
            Envelope.read(request)
        } catch (e: Exception) {
            log("rpc: unreadable request (${e.message})")
            return null
        }
        val reply = try {
            val method = this[env.tag] ?: throw UnsupportedOperationException("未知方法：${env.tag}")
            env.success(withContext(Caller(token)) { method.call(env.params) })
        } catch (t: Throwable) {
            val e = (t as? InvocationTargetException)?.targetException ?: t
            if (e !is ShopException) log("rpc: ${env.tag} failed: $e")
            env.failure(failureName(e), e.message ?: "服务器内部错误")
        }
        return compress(reply)
    }

    /** The client rebuilds the error by class name with a (String) constructor: name only JDK classes. */
    private fun failureName(e: Throwable): String {
        val name = e.javaClass.name
        return if (e is RuntimeException && e !is CancellationException && name.startsWith("java.")) name
        else "java.lang.IllegalStateException"
    }

    companion object {
        /** encodeDefaults: the client needs every key present. */
        val cbor = Cbor {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }

        /** Reply compression: zlib (RFC 1950), i.e. java.util.zip.Deflater / InflaterInputStream with defaults. */
        fun compress(bytes: ByteArray): ByteArray {
            val out = ByteArrayOutputStream(bytes.size / 2 + 16)
            DeflaterOutputStream(out, Deflater()).use { it.write(bytes) }
            return out.toByteArray()
        }
    }
}
