/*
 * Turns the state of an UploadManager into one number, picked by mode. Mode 0 reports whether the
 * upload failed, mode 1 gives the progress fraction, and any other mode reports whether a status
 * label exists for the current state.
 */
package app.ui;

import app.functions.Producer;
import helpers.UiHelpers;
import androidx.compose.runtime.MutableLongState;
import upload.UploadCompleted;
import upload.UploadFailed;
import upload.UploadIdle;
import upload.UploadInProgress;
import upload.UploadManager;
import upload.UploadState;
import app.ui.common.CommonUtilsKt;

public final class UploadStatusProvider implements Producer
{
	
    /**
     * 上传管理器
     */
    public final UploadManager upload;
	public final int mode;

    public UploadStatusProvider(final UploadManager upload, final int mode)
    {
		this.mode = mode;
        this.upload = upload;
    }

    @Override
    public Object produce()
    {
		switch (mode)
		{
			case 0:
				
				return CommonUtilsKt.booleanToFloat(upload.getState() instanceof UploadFailed);
			case 1:
				
				final UploadManager upload0 = upload;
				// Both branches of the conditional are float, so any state other than in progress
				// yields 1.0; for example, 30 of 120 bytes gives 0.25.
				return (!(upload0.getState() instanceof UploadInProgress)) ? 1 : (float)upload0.uploadedBytes.getLongValue() / Math.max(1L, upload0.totalBytes.getLongValue()); // no 0/0 (NaN) before the total is known
		}
		
		final UploadManager upload1 = upload;
        final UploadState state = upload1.getState();
        final MutableLongState bytesRead = upload1.uploadedBytes;

        // Only whether the label is null reaches the result: the idle state gives null, and in
        // progress, completed and every other state give text. While in progress, the total size
        // and the speed are appended only once some bytes have been read.
        final String _bool;
        if (state instanceof UploadInProgress)
        {
            final StringBuilder builder = new StringBuilder();
            builder.append(UiHelpers.formatByteSize(bytesRead.getLongValue()));
            if (bytesRead.getLongValue() != 0)
            {
                builder.append("/");
                builder.append(UiHelpers.formatByteSize(upload1.totalBytes.getLongValue()));
                builder.append("  ");
                builder.append(UiHelpers.formatByteSize(upload1.speed.getLongValue()));
            }
            builder.append("/s");
            _bool = builder.toString();
        }
        else
        {
            if (state instanceof UploadCompleted)
            {
                _bool = "上传完成";
            }
            else if (state instanceof UploadIdle)
            {
                _bool = null;
            }
            else
            {
                _bool = "点击重试";
            }
        }

        return CommonUtilsKt.booleanToFloat(_bool != null);
    }
}
