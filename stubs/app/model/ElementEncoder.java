// Stands for kotlinx.serialization.json.JsonEncoder (only as the element type of the encoder's
// per-mode array).
package app.model;

public interface ElementEncoder {
}
