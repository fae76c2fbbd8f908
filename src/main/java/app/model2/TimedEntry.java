/*
 * Passes two ints and a long straight to the e2.a_2 constructor.
 */
package app.model2;

public final class TimedEntry extends e2.a_2 {
    public TimedEntry(int first, int second, long value) {
      super(first, second, value);
   }
}
