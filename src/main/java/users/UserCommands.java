package users;

/**
 * What the edit-profile page (AppEditorPage kind 2) tells its opener: onSaved runs once UserService.edit
 * has returned (UserSaveHandler), before the page closes, so the opener can load the profile again.
 */
public interface UserCommands {
    void onSaved();
}
