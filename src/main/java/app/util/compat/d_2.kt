package app.util.compat

/** One command of parsed path data: the command letter [a] and its numbers [b]. */
class d_2(@JvmField var a: Char, @JvmField var b: FloatArray) {
    /** Copies [other]'s letter and numbers. */
    constructor(other: d_2) : this(other.a, other.b.copyOf())
}
