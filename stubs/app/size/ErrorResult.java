// Stands for coil3.size.Dimension (a width or height of a Size: a pixel count or undefined).
package app.size;

public abstract class ErrorResult {
}
