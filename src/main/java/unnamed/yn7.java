/*
 * Declares methods keyed by a kotlinx.serialization SerialDescriptor and usually an element index.
 * Most of them also take one value: a boolean, byte, short, int, long, float, double, char or
 * String, or an object paired with a SerializationStrategy. G returns an Encoder, and a takes only
 * a descriptor.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface yn7 {
   Encoder G(SerialDescriptor descriptor, int index);

   void a(SerialDescriptor descriptor);

   void v(SerialDescriptor descriptor, int index, boolean value);

   /**
    * The default ignores both arguments and returns true for every descriptor and index, so
    * implementers need not override it.
    */
   default boolean s(SerialDescriptor descriptor, int index) {
      return true;
   }

   void H(SerialDescriptor descriptor, int index, byte value);

   void F(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

   void k(SerialDescriptor descriptor, int index, short value);

   void e(SerialDescriptor descriptor, int index, int value);

   void f(SerialDescriptor descriptor, int index, long value);

   void r(SerialDescriptor descriptor, int index, float value);

   void h(SerialDescriptor descriptor, int index, double value);

   void o(SerialDescriptor descriptor, int index, char value);

   void w(SerialDescriptor descriptor, int index, String value);

   void y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
}
