/*
 * Maps a dotted name to the serializer for its parameters class, keeping one serializer per name
 * in a static ConcurrentHashMap. On a miss, the name is split on dots and the class name is built
 * from a dot-joined piece, an underscore, a further piece and the suffix Params. Any failure, such
 * as ClassNotFoundException, leaves the cache unchanged and is rethrown unchecked.
 */
package app.rpc;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class ParamsSerializerProvider extends TaggedGenericsSerializer {
   public static final ParamsSerializerProvider INSTANCE = new ParamsSerializerProvider();
   public static final ConcurrentHashMap cache = new ConcurrentHashMap();

   // Resolves the params class derived from the dotted name and caches its serializer.
   @Override
   public final G3.b_2 serializerFor(String name) {
      try {
         Object cached = cache.get(name);
         Object serializer = cached;
         if (cached == null) {
            String[] delimiters = new String[]{"."};
            List parts = r3.i_2.g0(name, delimiters);
            serializer = h2.c_2.y0(Reflection.getOrCreateKotlinClass(Class.forName(String.valueOf(T2.m_2.m0(T2.m_2.f0(parts), ".", null, null, null, 62) + "_" + T2.m_2.n0(parts)) + "Params")));
            // If another thread stored a serializer first, putIfAbsent returns it and this call
            // uses it, so each name keeps one shared instance.
            cached = cache.putIfAbsent(name, serializer);
            if (cached != null) {
               serializer = cached;
            }
         }

         return (G3.b_2)serializer;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
