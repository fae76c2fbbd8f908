package app.holder;

import app.install.flow.InstallPermissionActivity;

/**
 * The activity that was created last. InstallPermissionActivity.onCreate stores itself here, and
 * code that needs a Context or the permission helpers reads it back.
 */
public final class ActivityHolder {
    public static InstallPermissionActivity activity;

    private ActivityHolder() {
    }
}
