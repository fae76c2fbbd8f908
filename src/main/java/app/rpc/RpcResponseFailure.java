/*
 * Failure response carrying the id plus an error name and a message, and all three are required
 * when it is deserialized. equals checks id, then name, then msg, and returns false at the first
 * mismatch.
 */
package app.rpc;

import M3.T_2;

@G3.h_2
public final class RpcResponseFailure implements RpcResponse {
   public static final RpcResponseFailureCompanion Companion = new RpcResponseFailureCompanion();
   public final long id;
   public final String name;
   public final String msg;

   // Called by the serializer with the mask of the fields it read; all three are required.
   public RpcResponseFailure(int seenFields, long id, String name, String msg) {
      // Mask 7 covers bits 0, 1 and 2 for id, name and msg. A mask of 5 lacks name, so T_2.g is
      // called, and if it returns, throw null ends construction.
      if (7 != (seenFields & 7)) {
         T_2.g(seenFields, 7, RpcResponseFailureSerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         this.msg = msg;
      }
   }

   @Override
   public long getId() {
      return this.id;
   }

   public String toString() {
      return "Failure(id=" + this.id + ", name=" + this.name + ", msg=" + this.msg + ")";
   }

   public int hashCode() {
      long id = this.id;
      int idHash = Long.hashCode(id);
      int hash = F.n_2.y(idHash * 31, 31, this.name);
      // msg.hashCode() throws NullPointerException if msg is null.
      return this.msg.hashCode() + hash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RpcResponseFailure)) {
         return false;
      } else {
         RpcResponseFailure failure = (RpcResponseFailure)other;
         if (this.id != failure.id) {
            return false;
         } else if (!j3.j_2.a(this.name, failure.name)) {
            return false;
         } else {
            return j3.j_2.a(this.msg, failure.msg);
         }
      }
   }
}
