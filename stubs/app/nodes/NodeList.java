// The pending deltas of app.scroll.ScrollState.
package app.nodes;

/** The pending deltas of app.scroll.ScrollState. */
public class NodeList extends java.util.ArrayList<Object> {
}
