package app.compose.image;

import types.ReportType;

/**
 * The open report dialog ActionDispatcher kind 0 sends: target and reason are the BrowseService.report
 * type and ref it reports, the typed text the reason sent; dismiss closes it once the report is in.
 */
public interface ReportDialogState {
    ReportType getTarget();

    int getReason();

    void dismiss();
}
