package branolio;

/**
 * The user's own lists, opened from the My page: list 4 "我上传的应用" (ServiceCallContinuation case 5,
 * drawn by TabScreens 4) and list 5 "我的举报" (case 6, TabScreens 5); userId names the user whose
 * list is loaded page by page.
 */
public final class UploadState extends app.rating.LatestRatingsScreen {
    public final int userId;

    public UploadState(int userId, int list) {
        super(list);
        this.userId = userId;
    }

    @Override
    protected Object loader() {
        return new app.coroutines.ServiceCallContinuation(this, null, list + 1);
    }
}
