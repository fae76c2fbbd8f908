package app.media.picker;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;

/**
 * The screenshots picked on the upload form (ComposeScreenLambda kind 10): images, shown in a row;
 * a tap opens one, a long tap removes it.
 */
public class ImagePickerState {
    public final SnapshotStateList<File> images = new SnapshotStateList<>();
    /** The upload form's screenshots (file to its upload), whose keys images shows. */
    public androidx.compose.runtime.snapshots.SnapshotStateMap<File, ?> uploads;

    /** The picker over the form's screenshot map, read in the caller's composition (a change recomposes it). */
    public static ImagePickerState of(androidx.compose.runtime.snapshots.SnapshotStateMap<File, ?> uploads) {
        ImagePickerState picker = new ImagePickerState();
        picker.uploads = uploads;
        picker.images.addAll(uploads.keySet());
        return picker;
    }
}
