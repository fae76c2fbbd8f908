// Stands for Ktor's private helpers of io.ktor.http.parseHeaderValue (HttpHeaderValueParser.kt):
// subtrim (sliceTrimmed) and Lazy<ArrayList<HeaderValueParam>>.addParam (addHeaderParameter).
package app.http

import io.ktor.http.HeaderValueParam

fun sliceTrimmed(start: Int, end: Int, text: String): String = text.substring(start, end).trim()

/** A parameter with an empty name is dropped. */
fun addHeaderParameter(parameters: Lazy<ArrayList<HeaderValueParam>>, text: String, start: Int, end: Int, value: String) {
    val name = sliceTrimmed(start, end, text)
    if (name.isEmpty()) return
    parameters.value.add(HeaderValueParam(name, value))
}
