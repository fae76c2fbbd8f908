// Stands for the state transform of coil3.compose.AsyncImagePainter ((State) -> State), as ComposeLambda holds it.
package app.compose

class ImageTransition(@JvmField val transform: Function1<*, *>)
