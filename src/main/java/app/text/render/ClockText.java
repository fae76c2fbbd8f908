package app.text.render;

/**
 * The time of day ("HH:mm", "--:--" until the first tick) the curved clock text draws: a state made
 * on first use by LazyInitializer 1, which also starts the coroutine that keeps it current.
 */
public abstract class ClockText {
    public static final S2.o_2 state = S2.a_2.d(new LazyInitializer(1));
}
