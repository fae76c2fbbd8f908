// Stands for the Compose runtime's snapshot-observing manager (s = observe reads of block in scope).
package H;

import kotlin.jvm.functions.Function0;

public interface H0_2 {
    Object s(w3.h_2 scope, Function0<Object> block);
}
