// Stands for io.ktor.util.Attributes as Attributes() makes it (not concurrent), handing on to the real one.
// With an I2.a_2 key (the real AttributeKey of that name): b = get, d = getOrNull, e = put, c = the attributes
// as a map (removing a key removes the attribute).
package I2

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

class d_2 : Attributes by Attributes(false) {
    private fun real(key: a_2): AttributeKey<Any> = AttributeKey(key.a)

    @Suppress("UNCHECKED_CAST")
    fun <T> b(key: a_2): T = get(real(key)) as T

    @Suppress("UNCHECKED_CAST")
    fun c(): MutableMap<a_2, Any> = object : AbstractMutableMap<a_2, Any>() {
        override val entries: MutableSet<MutableMap.MutableEntry<a_2, Any>>
            get() = this@d_2.allKeys.associateTo(LinkedHashMap()) { key ->
                a_2(key.name, null) to this@d_2.get(key as AttributeKey<Any>)
            }.entries

        override fun put(key: a_2, value: Any): Any? = d<Any>(key).also { e(key, value) }

        override fun remove(key: a_2): Any? = d<Any>(key).also { this@d_2.remove(real(key)) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> d(key: a_2): T? = getOrNull(real(key)) as T?

    fun e(key: a_2, value: Any) = put(real(key), value)
}
