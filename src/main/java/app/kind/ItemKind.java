package app.kind;

/**
 * What a click target is. ActionHandler's app case names APP before it opens the app's screen.
 */
public enum ItemKind {
    APP
}
