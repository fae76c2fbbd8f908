package types;

/**
 * What a report points at, serial name "shared.shop.enums.ReportType". The code names App; a report's title
 * is "举报" + name + " #" + ref.
 */
public enum ReportType {
    App,
    Rating
}
