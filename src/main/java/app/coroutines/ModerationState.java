package app.coroutines;

/**
 * The moderation state the report list (ScreenContentLambda case 10) hands to each of its rows.
 * Nothing reads a member of it yet.
 */
public interface ModerationState {
}
