package types;

/**
 * A user's permission level, shown as label under "权限". isGranted allows uploading apps (otherwise the
 * account must be verified first); check is TRUE where rating is blocked.
 */
public enum Permission {
    Banned("封禁"),
    Unverified("未验证"),
    User("用户"),
    Admin("管理员");

    public final String label;

    Permission(String label) {
        this.label = label;
    }

    public final boolean isGranted() {
        return this == User || this == Admin;
    }

    public final Boolean check() {
        return this == Banned ? Boolean.TRUE : Boolean.FALSE;
    }
}
