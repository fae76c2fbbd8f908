// Stands for the default intrinsic measurements of androidx.compose.ui.layout.MeasurePolicy (computed from measure)
// for a Java-side measure.MeasurePolicy, and two string helpers R8 merged in (o / concat: a + b + c).
// (serial: only the string helpers; the ui helper's copy has the rest.)
package app.scroll

object LayoutDelegate {
    @JvmStatic
    fun o(first: String, value: Any?, last: String): String = first + value + last

    @JvmStatic
    fun concat(first: String, value: Any?, last: String): String = first + value + last
}
