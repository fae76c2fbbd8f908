// Stand-in for the real shop server (which can't be had): the RPC layer. A table from the method tag
// ("shared.shop.services.UserService.self") to a handler, requests and replies in CBOR through the app's own
// RpcRequest/RpcResponse serializers, and the compression of replies (zlib, which the client's
// app.codec.DecompressStream inflates).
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
import app.rpc.RpcRequest
import app.rpc.RpcRequestSerializer
import app.rpc.RpcResponse
import app.rpc.RpcResponseCompanion
import app.rpc.RpcResponseFailure
import app.rpc.RpcResponseSuccess
import app.rpc.TaggedGenericsValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.cbor.Cbor

/** One RPC method: its `…Params` object in, its `…Return` object out. */
fun interface RpcMethod {
    suspend fun call(params: Any): Any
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

    /**
     * Plugs in one of the first commit's `Receiver` classes (`shared.shop.services.<service>.Receiver`): each
     * of its suspend functions `m(<service>_mParams): <service>_mReturn` becomes the method
     * "shared.shop.services.<service>.m".
     */
    fun addReceiver(service: String, receiver: Any) {
        for (fn in receiver::class.declaredMemberFunctions) {
            if (!fn.isSuspend || fn.parameters.size != 2) continue
            fn.isAccessible = true
            add("shared.shop.services.$service.${fn.name}") { params -> fn.callSuspend(receiver, params)!! }
        }
    }

    /**
     * Answers one request (uncompressed CBOR of RpcRequest) with the compressed CBOR of an RpcResponse. Both go
     * through the app's own serializers (RpcRequestSerializer, RpcResponse's sealed serializer), which pick each
     * payload's `…Params`/`…Return` class from the method tag, as the client does.
     */
    suspend fun handle(token: String, request: ByteArray): ByteArray? {
        val req = try {
            cbor.decodeFromByteArray(requestSerializer, request)
        } catch (e: Exception) {
            // Not decodable with the app's serializers (unknown method, bad params): answer by the id read by hand.
            val env = runCatching { Envelope.read(request) }.getOrNull()
            log("rpc: unreadable request ${env?.tag ?: ""} ($e)")
            return env?.let { compress(encode(RpcResponseFailure(7, it.id, "java.lang.IllegalArgumentException", "无法处理的请求：${it.tag}"))) }
        }
        val tag = req.body.name
        val reply: RpcResponse = try {
            val method = this[tag] ?: throw UnsupportedOperationException("未知方法：$tag")
            RpcResponseSuccess(3, req.id, TaggedGenericsValue(withContext(Caller(token)) { method.call(req.body.data) }, tag))
        } catch (t: Throwable) {
            val e = (t as? InvocationTargetException)?.targetException ?: t
            if (e !is ShopException) log("rpc: $tag failed: $e")
            RpcResponseFailure(7, req.id, failureName(e), e.message ?: "服务器内部错误")
        }
        return compress(try {
            encode(reply)
        } catch (e: Exception) {
            log("rpc: $tag: reply not encodable: $e")
            encode(RpcResponseFailure(7, req.id, "java.lang.IllegalStateException", "服务器内部错误"))
        })
    }

    private fun encode(reply: RpcResponse): ByteArray = cbor.encodeToByteArray(responseSerializer, reply)

    /** The client rebuilds the error by class name with a (String) constructor: name only JDK classes. */
    private fun failureName(e: Throwable): String {
        val name = e.javaClass.name
        return if (e is RuntimeException && e !is CancellationException && name.startsWith("java.")) name
        else "java.lang.IllegalStateException"
    }

    companion object {
        /** As the client's (app.core.RpcClient): the models' serializers write every key themselves. */
        val cbor = Cbor {
            ignoreUnknownKeys = true
        }

        @Suppress("UNCHECKED_CAST")
        val requestSerializer = RpcRequestSerializer.INSTANCE as KSerializer<RpcRequest>

        @Suppress("UNCHECKED_CAST")
        val responseSerializer = RpcResponseCompanion.INSTANCE.serializer() as KSerializer<RpcResponse>

        /** Reply compression: zlib (RFC 1950), i.e. java.util.zip.Deflater / InflaterInputStream with defaults. */
        fun compress(bytes: ByteArray): ByteArray {
            val out = ByteArrayOutputStream(bytes.size / 2 + 16)
            DeflaterOutputStream(out, Deflater()).use { it.write(bytes) }
            return out.toByteArray()
        }
    }
}
