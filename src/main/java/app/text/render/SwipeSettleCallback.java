/*
 * Serves as a callback in one of two modes. Mode 0 takes a pointer event, stores Top or Bottom
 * from the field d of the event's bounds compared with the threshold, and reports one coordinate
 * to a float callback. Mode 1 steps an animation per frame: it derives the play time from the
 * frame time, writes the new value and velocity back into the shared state, and reports how far
 * the value moved. The threshold field is a split point in mode 0 and a time divisor in mode 1.
 */
package app.text.render;

import H.Y_2;
import H.e0_2;

import t.a1_2;

public final class SwipeSettleCallback implements i3.c_2 {
    public final int mode;
    public final Object state;
    /**
     * Mode 0 compares it against the field d of the bounds; mode 1 divides elapsed time by it.
     */
    public final float threshold;
    public final Object callback;

    public SwipeSettleCallback(float threshold, Y_2 mutableState, e0_2 floatCallback) {
        this.mode = 0;
        this.threshold = threshold;
        this.state = mutableState;
        this.callback = floatCallback;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Picks the side from the dragged bounds and reports the opposite edge
                    Y_2 mutableState = (Y_2) this.state;
                    e0_2 floatCallback = (e0_2) this.callback;
                    w0.v_2 event = (w0.v_2) obj;
                    j3.j_2.e(event, "it");
                    // With a threshold of 300, a d of 250 stores Top and reports 250, while a d of
                    // 350 stores Bottom and reports the field b.
                    d0.c_2 pos = w0.z_2.f(event, true);
                    float x = pos.b;
                    float y = pos.d;
                    mutableState.setValue(y < this.threshold ? ContentLambda.Top : ContentLambda.Bottom);
                    int ordinal = ((ContentLambda) mutableState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Ordinals other than 0 and 1 throw, so this code handles only these
                            // two values.
                            throw new D0.e_2();
                        }
                    } else {
                        x = y;
                    }
                    floatCallback.h(x);
                    break;
                }
            default:
                {
                    // Advances the animation to the frame time and reports the consumed delta
                    a1_2 fs = (a1_2) this.state;
                    i3.c_2 block = (i3.c_2) this.callback;
                    long currentTime = (Long) obj;
                    // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame
                    // counts as 0 elapsed time.
                    if (fs.b == Long.MIN_VALUE) {
                        fs.b = currentTime;
                    }
                    float value = fs.e;
                    q.l_2 initial = new q.l_2(value);
                    float f3 = this.threshold;
                    q.l_2 animationVector1d = a1_2.f;
                    // A zero divisor takes the play time from fs.a.o and does not use elapsed
                    // time. Otherwise elapsed over the divisor is rounded through l3.a_2.T, so
                    // 16000000 elapsed with a divisor of 2 gives 8000000.
                    long currentPlayTime = f3 == 0.0F
                            ? fs.a.o(new q.l_2(value), animationVector1d, fs.c)
                            : l3.a_2.T((currentTime - fs.b) / f3);
                    // Value and velocity are both computed from the same play time and starting
                    // vector, before any state is overwritten.
                    float value2 = ((q.l_2) fs.a.c(currentPlayTime, initial, animationVector1d, fs.c)).a;
                    fs.c = (q.l_2) fs.a.k(currentPlayTime, initial, animationVector1d, fs.c);
                    fs.b = currentTime;
                    // The delta uses the old fs.e, so it must be computed before fs.e is replaced:
                    // going from 100 to 60 reports 40.
                    float value3 = fs.e - value2;
                    fs.e = value2;
                    block.k(value3);
                    break;
                }
        }
        return S2.z_2.a;
    }

    /**
     * Mode 1 constructor; flingState is shared and changed on every frame call.
     */
    public SwipeSettleCallback(a1_2 flingState, float threshold, i3.c_2 transformer) {
        this.mode = 1;
        this.state = flingState;
        this.threshold = threshold;
        this.callback = transformer;
    }
}
