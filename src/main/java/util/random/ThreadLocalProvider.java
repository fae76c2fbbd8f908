/*
 * ThreadLocal whose initialValue, run on a thread's first get, builds a per-thread object chosen
 * by kind. Kind 0 gives a java.util.Random and kind 1 a strict US date formatter. Any other kind
 * gives an object from h2.c_2.r0, built on the thread's Choreographer and a Handler for its
 * Looper.
 */
package util.random;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import o4.f_2;

import z0.K_2;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return new Random();
            case 1:
                Locale locale = Locale.US;
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // SimpleDateFormat is not thread-safe, so each thread gets its own;
                // setLenient(false) makes out-of-range fields fail to parse instead of rolling
                // over.
                format.setLenient(false);
                format.setTimeZone(f_2.a);
                return format;
            default:
                Object initTrigger = K_2.p;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // A thread without a Looper gets IllegalStateException instead of a value.
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                
                Handler handler = b3.b_2.n(looper);
                K_2 frameClock = new K_2(choreographer, handler);
                return h2.c_2.r0(frameClock, frameClock.o);
        }
    }
}
