/*
 * Adds nothing to f_2; only its own final type sets it apart.
 */
package ui.wrapper;

import U2.f_2;

public final class AnimationStateListener extends f_2 {
}
