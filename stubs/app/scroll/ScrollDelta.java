// A pending scroll delta (amount) and merge of two.
package app.scroll;

/** A pending scroll delta (amount) and merge of two; only SettingsLambda's scroll step uses it. */
public class ScrollDelta {
    public float amount;

    public ScrollDelta merge(ScrollDelta other) {
        ScrollDelta merged = new ScrollDelta();
        merged.amount = amount + other.amount;
        return merged;
    }
}
