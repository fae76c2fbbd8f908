// Stands for a string helper R8 merged in (o: a + b + c). Only the member this tree calls is written here;
// the ui branch has the full class (the intrinsic measurements too).
package app.scroll

object LayoutDelegate {
    @JvmStatic
    fun o(first: String, value: Any?, last: String): String = first + value + last
}
