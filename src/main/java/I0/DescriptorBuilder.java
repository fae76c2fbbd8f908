package I0;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element builder of a serial descriptor; kind picks the elements. Kind 28 is the tagged value of
 * app.rpc.TaggedGenericsSerializer: "name" (the tag string) first, then "params", the payload whose
 * serializer the tag selects.
 */
public final class DescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
   public final int kind;

   public DescriptorBuilder(int kind) {
      this.kind = kind;
   }

   @Override
   public final Unit invoke(ClassSerialDescriptorBuilder builder) {
      switch (this.kind) {
         case 28:
            builder.element("name", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
            builder.element("params", new ContextualSerializer(JvmClassMappingKt.getKotlinClass(Object.class)).getDescriptor(), CollectionsKt.emptyList(), false);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("DescriptorBuilder kind " + this.kind);
      }
   }
}
