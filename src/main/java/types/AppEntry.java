package types;

/**
 * An app's audit status, serial name "shared.shop.enums.AppStatus". Pending, Approved and Rejected are the
 * constants the code names; text is what the screens show after "状态：".
 */
public enum AppEntry {
    Pending("待审核"),
    Approved("已通过"),
    Rejected("未通过");

    public final String text;

    AppEntry(String text) {
        this.text = text;
    }
}
