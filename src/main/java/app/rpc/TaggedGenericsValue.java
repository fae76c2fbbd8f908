/*
 * Pairs a name with arbitrary data, compared and hashed by both. The constructor takes data first
 * and name second, the reverse of the field order.
 */
package app.rpc;

public final class TaggedGenericsValue {
   public final String name;
   public final Object data;

   public TaggedGenericsValue(Object data, String name) {
      this.name = name;
      this.data = data;
   }

   public String toString() {
      return "TaggedGenericsValue(name=" + this.name + ", data=" + this.data + ")";
   }

   public int hashCode() {
      // A null name throws NullPointerException, while null data counts as 0; for example, data
      // hashing to 0 gives name.hashCode() * 31.
      return this.name.hashCode() * 31 + (this.data == null ? 0 : this.data.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaggedGenericsValue)) {
         return false;
      } else {
         TaggedGenericsValue value = (TaggedGenericsValue)other;
         if (!j3.j_2.a(this.name, value.name)) {
            return false;
         } else {
            return j3.j_2.a(this.data, value.data);
         }
      }
   }
}
