// Stands for the holder whose events a ShopTaskLambda collects in CoroutineTask case 11.
package app.foundation

interface EventHolder {
    val events: Any?
}
