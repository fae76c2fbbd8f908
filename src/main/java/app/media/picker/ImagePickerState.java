package app.media.picker;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;

/**
 * The screenshots picked on the upload form (ComposeScreenLambda kind 10): images, shown in a row;
 * a tap opens one, a long tap removes it.
 */
public class ImagePickerState {
    public final SnapshotStateList<File> images = new SnapshotStateList<>();
}
