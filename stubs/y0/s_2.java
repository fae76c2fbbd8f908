// Stands for the Compose UI invalidation kind a relayout queue is picked by (measure, layout and their
// lookahead forms).
package y0;

public enum s_2 {
    a, b, c, d
}
