// Stands for an animateTo frame block (AnimationScope.() -> Unit) that does nothing on each frame (kind 4).
package app.animation.blocks

class AnimationBlock(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = Unit
}
