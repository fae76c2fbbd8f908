// Stands for Ktor's BodyTypeAttributeKey (io.ktor.client.request, the attribute key of a request body's TypeInfo,
// internal there: the key is the one of that name), under the name RequestBuilder gives it, as an I2.a_2.
package app.client

import io.ktor.util.reflect.TypeInfo

val timeoutConfigKey: I2.a_2 = I2.a_2("BodyTypeAttributeKey", N2.a_2(TypeInfo::class, null))
