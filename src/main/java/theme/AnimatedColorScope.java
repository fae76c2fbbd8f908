package theme;

/**
 * Receiver of the blocks that produce an animated colour: each block returns the colour to
 * animate towards, as a boxed colour value.
 */
public interface AnimatedColorScope {
}
