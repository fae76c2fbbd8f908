// Stands for the date-time parse failure thrown when a timestamp text is malformed
// (an IllegalArgumentException with the message).
package E2;

public class y_2 extends IllegalArgumentException {
    public y_2(String message) {
        super(message);
    }
}
