// Stands for the Compose UI set of layout nodes a relayout queue holds.
package y0;

import java.util.LinkedHashSet;

public class v0_2 extends LinkedHashSet<Object> {
}
