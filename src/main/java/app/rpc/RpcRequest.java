/*
 * Request message holding a numeric id and a tagged body, compared and hashed by both fields. The
 * serializer calls the mask constructor, while other code calls the plain one, which does no
 * checking.
 */
package app.rpc;

import M3.T_2;

@G3.h_2
public final class RpcRequest {
   public static final RpcRequestCompanion Companion = new RpcRequestCompanion();
   public final long id;
   public final TaggedGenericsValue body;

   // Called by the serializer with the mask of the fields it read; both are required.
   public RpcRequest(int seenFields, long id, TaggedGenericsValue body) {
      // Mask 3 covers bit 0 for id and bit 1 for body, so a mask of 1 means the body was absent;
      // if T_2.g returns, throw null still aborts construction.
      if (3 != (seenFields & 3)) {
         T_2.g(seenFields, 3, RpcRequestSerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.body = body;
      }
   }

   public RpcRequest(long id, TaggedGenericsValue body) {
      this.id = id;
      this.body = body;
   }

   public String toString() {
      return "RpcRequest(id=" + this.id + ", body=" + this.body + ")";
   }

   public int hashCode() {
      long id = this.id;
      int idHash = Long.hashCode(id);
      return idHash * 31 + this.body.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RpcRequest)) {
         return false;
      } else {
         RpcRequest request = (RpcRequest)other;
         if (this.id != request.id) {
            return false;
         } else {
            return j3.j_2.a(this.body, request.body);
         }
      }
   }
}
