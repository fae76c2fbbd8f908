// Stands for androidx.compose.animation.core.TweenSpec<Float>.
package app.animation

typealias SnapSpec = androidx.compose.animation.core.TweenSpec<Float>
