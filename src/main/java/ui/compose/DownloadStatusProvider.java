package ui.compose;

import download.DownloadCompleted;
import download.DownloadFailed;
import download.DownloadProgress;
import download.DownloadState;
import download.DownloadTask;

import kotlin.jvm.functions.Function0;

public final class DownloadStatusProvider implements Function0 {
    public final DownloadTask task;
    public final int totalSize;

    public DownloadStatusProvider(DownloadTask downloadTask, int totalSize) {
        this.task = downloadTask;
        this.totalSize = totalSize;
    }

    @Override
    public final Object invoke() {
        DownloadTask download_detailText_task = this.task;
        DownloadState download_detailText_state = download_detailText_task.getState();
        int size = this.totalSize;
        String download_detailText_string;
        // A completed task shows only the formatted total size.
        if (download_detailText_state instanceof DownloadCompleted) {
            download_detailText_string = a.a_2.n0(size);
        } else if (download_detailText_state instanceof DownloadProgress) {
            // Progress text is built only when totalBytes is nonzero. The text shows the captured
            // totalSize rather than totalBytes.
            if (download_detailText_task.totalBytes.g() != 0L) {
                download_detailText_string = a.a_2.n0(download_detailText_task.downloadedBytes.g()) + "/" + a.a_2.n0(size) + " " + a.a_2.n0(download_detailText_task.speed.g()) + "/s";
            } else {
                download_detailText_string = null;
            }
        } else if (download_detailText_state instanceof DownloadFailed) {
            download_detailText_string = "点击重试";
        } else {
            download_detailText_string = null;
        }
        // Only whether text exists is passed on; the string itself is dropped.
        return l3.a_2.X(download_detailText_string != null);
    }
}
