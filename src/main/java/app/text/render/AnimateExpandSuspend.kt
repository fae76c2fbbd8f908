/*
 * Animates toward 1 when expanded, else toward 0, with the same settings.
 */
package app.text.render

import q.d_2
import q.e_2
import q.v_2

suspend fun d_2.AnimateExpandSuspend(expanded: Boolean) {
    if(expanded){
        animateTo(1f, e_2.m(200, 2, v_2.b))
    } else {
        animateTo(0f, e_2.m(200, 2, v_2.b))
    }
}
