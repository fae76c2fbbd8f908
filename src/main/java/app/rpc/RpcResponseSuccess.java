/*
 * Success response carrying the request id and a tagged body, hashed and compared by both fields.
 * Its only constructor takes the field mask, so an instance exists only after both fields were
 * seen. hashCode dereferences body, so a null body makes it throw NullPointerException.
 */
package app.rpc;

import M3.T_2;

@G3.h_2
public final class RpcResponseSuccess implements RpcResponse {
   public static final RpcResponseSuccessCompanion Companion = new RpcResponseSuccessCompanion();
   public final long id;
   public final TaggedGenericsValue body;

   // Called by the serializer with the mask of the fields it read; both are required.
   public RpcResponseSuccess(int seenFields, long id, TaggedGenericsValue body) {
      // Mask 3 holds bit 0 for id and bit 1 for body, so a mask of 2 means the id was missing.
      if (3 != (seenFields & 3)) {
         T_2.g(seenFields, 3, RpcResponseSuccessSerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.body = body;
      }
   }

   @Override
   public long getId() {
      return this.id;
   }

   public String toString() {
      return "Success(id=" + this.id + ", body=" + this.body + ")";
   }

   public int hashCode() {
      long id = this.id;
      int idHash = Long.hashCode(id);
      return idHash * 31 + this.body.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RpcResponseSuccess)) {
         return false;
      } else {
         RpcResponseSuccess success = (RpcResponseSuccess)other;
         if (this.id != success.id) {
            return false;
         } else {
            return j3.j_2.a(this.body, success.body);
         }
      }
   }
}
