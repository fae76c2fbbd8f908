/*
 * Holds a tag as an id and a name. It is built only when the serializer reports both fields read,
 * and it is compared and hashed over those two values.
 */
package app.model;

@G3.h_2
public final class AppTag {
    public static final AppTagCompanion Companion = new AppTagCompanion();
    public final int id;
    public final String name;

    public AppTag(int seen0, int id, String name) {
        if(3 != (seen0 & 3)) {
            M3.T_2.g(seen0, 3, AppTagSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppTag)) {
            return false;
        }
        if(this.id != ((AppTag)other).id) {
            return false;
        }
        return j3.j_2.a(this.name, ((AppTag)other).name);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with a name hash of h gives 62 + h. name must be non-null here.
        return this.id * 0x1F + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "AppTag(id=" + this.id + ", name=" + this.name + ")";
    }
}
