// The value converter of SettingsLambda's scroll step (toValue, then map to a Float).
package app.scroll;

/** The value converter of SettingsLambda's scroll step (toValue, then map to a Float). */
public class ScrollConverter {
    public float toValue(float amount) {
        return amount;
    }

    public float map(float value) {
        return value;
    }
}
