// Stands for Compose ui's SuspendingPointerInputModifierNodeImpl (internal): its pointer input handler, a
// suspend PointerInputScope.() -> Unit, is called as the Function2 it compiles to.
package app.pointer

interface Pointer {
    val pointerInputEventHandler: Function2<Any?, Any?, Any?>
}
