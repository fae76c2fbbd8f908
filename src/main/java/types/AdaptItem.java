package types;

/**
 * An app's adaptation (display type), picked under "选择应用适配情况": code is what the upload and edit
 * requests send, title what the picker and the app lists show.
 */
public enum AdaptItem {
    Unknown(0, "未知"),
    Phone(1, "手机"),
    Tablet(2, "平板"),
    All(3, "手机和平板");

    public final int code;
    public final String title;

    AdaptItem(int code, String title) {
        this.code = code;
        this.title = title;
    }
}
