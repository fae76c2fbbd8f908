package types;

/**
 * A report's status, serial name "shared.shop.enums.ReportStatus": still open (Pending), or reviewed with
 * Succeed or Failed (the two constants the code names). The screens show the constant's name.
 */
public enum AppEntryItem {
    Pending,
    Succeed,
    Failed
}
