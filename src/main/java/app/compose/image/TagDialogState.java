package app.compose.image;

import kotlinx.coroutines.CompletableDeferred;

/**
 * The open add-tag dialog ActionDispatcher kind 2 serves: request receives the tag the server created,
 * dismiss closes the dialog.
 */
public interface TagDialogState {
    CompletableDeferred<Object> getRequest();

    void dismiss();
}
