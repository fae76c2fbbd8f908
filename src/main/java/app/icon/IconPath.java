/*
 * Immutable pairing of a path and a density; toString prints, for example, IconPath{path='a.png',
 * density=2}.
 */
package app.icon;

public final class IconPath {

    public final String path;
    public final int density;

    public IconPath(String path, int density) {
        this.path = path;
        this.density = density;
    }

    @Override
    public final String toString() {
        return "IconPath{path='" + this.path + "', density=" + this.density + "}";
    }
}
