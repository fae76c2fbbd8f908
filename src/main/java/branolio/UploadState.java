package branolio;

/**
 * Receiver of ServiceCallContinuation cases 5 (the user's uploaded apps) and 6 (the user's
 * reports): userId names the user whose list is loaded page by page.
 */
public final class UploadState {
    public final int userId;

    public UploadState(int userId) {
        this.userId = userId;
    }
}
