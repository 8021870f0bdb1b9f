/*
 * An immutable id and name pair, compared by value on both fields. Both fields must be non-null,
 * since equals and hashCode call methods on them directly. The hash is 31 times the id's hash plus
 * the name's hash.
 */
package unnamed;

public final class Outlet {
    public final String id;
    public final String name;

    public Outlet(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outlet)) {
            return false;
        }
        Outlet outlet = (Outlet) obj;
        return this.id.equals(outlet.id) && this.name.equals(outlet.name);
    }

    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Outlet(id=" + this.id + ", name=" + this.name + ')';
    }
}
