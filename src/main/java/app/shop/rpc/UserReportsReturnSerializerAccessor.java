package app.shop.rpc;

/**
 * Gives callers the single shared UserReportsReturnSerializer.INSTANCE through serializer().
 */
public final class UserReportsReturnSerializerAccessor {
   public final G3.b_2 serializer() {
      return UserReportsReturnSerializer.INSTANCE;
   }
}
