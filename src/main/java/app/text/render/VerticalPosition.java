/*
 * Two vertical placements, Top and Bottom, in that declaration order.
 */
package app.text.render;

public enum VerticalPosition {
    Top,
    Bottom
}
