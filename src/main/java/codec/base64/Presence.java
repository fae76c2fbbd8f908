/*
 * Four states of presence, each either plain or optional.
 */
package codec.base64;

public enum Presence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    private Presence() {
    }
}
