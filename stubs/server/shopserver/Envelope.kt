// Stand-in for the real shop server (which can't be had): the RPC envelope read by hand, and a minimal CBOR
// reader and writer for it. Requests and replies go through the app's own serializers (Rpc.kt); this reader only
// finds the id and tag of a request those cannot decode, so that it still gets its one (Failure) reply.
package shopserver

import java.io.ByteArrayOutputStream

/**
 * Request `{"id": long, "body": TaggedGenericsValue}`; replies `["velberel.mrpc.RpcResponse.Success",
 * {"id", "body"}]` and `["velberel.mrpc.RpcResponse.Failure", {"id", "name", "msg"}]`. The wire shape of
 * TaggedGenericsValue is not settled (protocol.md 1.7), so a reply mirrors the request's: `[tag, payload]`,
 * `{tag: payload}`, or `{k1: tag, k2: payload}` with the request's keys.
 */
class Envelope private constructor(val id: Long, val tag: String, val params: ByteArray, private val keys: List<String>?) {
    fun success(ret: ByteArray): ByteArray = CborOut().apply {
        array(2); text("velberel.mrpc.RpcResponse.Success")
        map(2); text("id"); long(id); text("body")
        when (keys?.size) {
            null -> { array(2); text(tag); raw(ret) }
            1 -> { map(1); text(tag); raw(ret) }
            else -> { map(2); text(keys[0]); text(tag); text(keys[1]); raw(ret) }
        }
    }.bytes()

    fun failure(name: String, msg: String): ByteArray = CborOut().apply {
        array(2); text("velberel.mrpc.RpcResponse.Failure")
        map(3); text("id"); long(id); text("name"); text(name); text("msg"); text(msg)
    }.bytes()

    companion object {
        fun read(bytes: ByteArray): Envelope {
            val r = CborIn(bytes)
            var id: Long? = null
            var body: Envelope? = null
            r.items(5) {
                when (r.text()) {
                    "id" -> id = r.long()
                    "body" -> body = readBody(r)
                    else -> r.skip()
                }
            }
            val b = body ?: error("no body")
            return Envelope(id ?: error("no id"), b.tag, b.params, b.keys)
        }

        private fun readBody(r: CborIn): Envelope {
            var tag: String? = null
            var params: ByteArray? = null
            var keys: MutableList<String>? = null
            if (r.major() == 4) {
                r.items(4) { i -> if (i == 0) tag = r.text() else if (i == 1) params = r.item() else r.skip() }
            } else {
                var payloadKey: String? = null
                var tagKey: String? = null
                r.items(5) {
                    val key = r.text()
                    if (r.major() == 3) { tagKey = key; tag = r.text() } else { payloadKey = key; params = r.item() }
                }
                keys = if (tagKey == null) { tag = payloadKey; mutableListOf(payloadKey!!) } else mutableListOf(tagKey!!, payloadKey!!)
            }
            return Envelope(0, tag ?: error("no tag"), params ?: error("no payload"), keys)
        }
    }
}

/** Reads CBOR items of the kinds kotlinx-cbor writes, definite or indefinite length. */
class CborIn(private val b: ByteArray) {
    var p = 0
        private set

    fun major(): Int = (b[p].toInt() and 0xff) shr 5

    /** Reads an initial byte and its argument; -1 for indefinite length. */
    private fun head(): Long {
        val ib = b[p++].toInt() and 0xff
        val ai = ib and 31
        return when {
            ai < 24 -> ai.toLong()
            ai == 31 -> -1
            ai > 27 -> error("bad CBOR byte $ib")
            else -> { var v = 0L; repeat(1 shl (ai - 24)) { v = (v shl 8) or (b[p++].toLong() and 0xff) }; v }
        }
    }

    private fun atBreak() = (b[p].toInt() and 0xff) == 0xff

    /** Calls [each] for every element of an array (major 4) or every entry of a map (major 5). */
    fun items(major: Int, each: (Int) -> Unit) {
        check(major() == major) { "CBOR major ${major()} where $major expected" }
        val n = head()
        var i = 0
        while (if (n < 0) !atBreak() else i < n) each(i++)
        if (n < 0) p++
    }

    fun long(): Long = when (major()) {
        0 -> head()
        1 -> -1 - head()
        else -> error("CBOR major ${major()} where an integer expected")
    }

    fun text(): String {
        check(major() == 3) { "CBOR major ${major()} where text expected" }
        val n = head()
        if (n >= 0) return String(b, p, n.toInt(), Charsets.UTF_8).also { p += n.toInt() }
        val out = ByteArrayOutputStream()
        while (!atBreak()) { val k = head().toInt(); out.write(b, p, k); p += k }
        p++
        return out.toString(Charsets.UTF_8)
    }

    /** The bytes of the next item, skipped. */
    fun item(): ByteArray { val s = p; skip(); return b.copyOfRange(s, p) }

    fun skip() {
        val major = major()
        val simple = (b[p].toInt() and 31)
        if (major == 7) { p += when (simple) { 24 -> 2; 25 -> 3; 26 -> 5; 27 -> 9; 31 -> error("stray break"); else -> 1 }; return }
        if (major == 4 || major == 5) { items(major) { skip(); if (major == 5) skip() }; return }
        val n = head()
        when (major) {
            2, 3 -> if (n >= 0) p += n.toInt() else { while (!atBreak()) skip(); p++ }
            6 -> skip()
        }
    }
}

/** Writes definite-length CBOR. */
class CborOut {
    private val out = ByteArrayOutputStream()

    private fun head(major: Int, v: Long) {
        val m = major shl 5
        when {
            v in 0..23 -> out.write(m or v.toInt())
            v in 24..0xff -> { out.write(m or 24); out.write(v.toInt()) }
            v in 0x100..0xffff -> { out.write(m or 25); be(v, 2) }
            v in 0x10000..0xffffffffL -> { out.write(m or 26); be(v, 4) }
            else -> { out.write(m or 27); be(v, 8) }
        }
    }

    private fun be(v: Long, n: Int) { for (i in n - 1 downTo 0) out.write((v ushr (8 * i)).toInt() and 0xff) }

    fun long(v: Long) = if (v >= 0) head(0, v) else head(1, -1 - v)
    fun text(s: String) { val u = s.toByteArray(Charsets.UTF_8); head(3, u.size.toLong()); out.write(u) }
    fun array(n: Int) = head(4, n.toLong())
    fun map(n: Int) = head(5, n.toLong())
    fun raw(bytes: ByteArray) = out.write(bytes)
    fun bytes(): ByteArray = out.toByteArray()
}
