/*
 * Returns l3.a_2.X applied to whether a status text exists for the task's current state. Completed
 * and failed states always produce text, and so does progress with a nonzero totalBytes. Any other
 * state, or progress with totalBytes at zero, yields null.
 */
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
        DownloadState state = task.getState();
        String text;
        if (state instanceof DownloadCompleted) {
            text = a.a_2.n0(this.totalSize);
        } else if (state instanceof DownloadProgress) {
            if (task.totalBytes.g() != 0L) {
                // The progress text joins downloaded bytes, the captured totalSize and speed per
                // second, each passed through a.a_2.n0.
                text = a.a_2.n0(task.downloadedBytes.g()) + "/" + a.a_2.n0(this.totalSize) + " " + a.a_2.n0(task.speed.g()) + "/s";
            } else {
                text = null;
            }
        } else if (state instanceof DownloadFailed) {
            text = "点击重试";
        } else {
            text = null;
        }
        return l3.a_2.X(text != null);
    }
}
