/*
 * A string value in the FieldBase family. It is compared first by type id, then by length, then by
 * content, and equality, hashing and its quoted display are built on the same value.
 */
package unnamed;

import java.util.Arrays;

public final class StringField extends FieldBase {
   public final String value;

   public StringField(String value) {
      this.value = value;
   }

   @Override
   public final int getFieldType() {
      return FieldBase.typeIdOf((byte)96);
   }

   // Orders by field type first, then by string length, then lexicographically.
   @Override
   public final int compareTo(Object other) {
      FieldBase otherField = (FieldBase)other;
      int otherTypeId = otherField.getFieldType();
      // A field of another type is ordered by the difference of the type ids, and the string
      // content is never examined.
      if (FieldBase.typeIdOf((byte)96) != otherTypeId) {
         int currentOtherTypeId = otherField.getFieldType();
         return FieldBase.typeIdOf((byte)96) - currentOtherTypeId;
      }
      // An equal type id is taken to mean the other field is a StringField; any other class with
      // that id would throw ClassCastException here.
      StringField otherString = (StringField)otherField;
      String ownValue = this.value;
      String otherValue = otherString.value;
      int otherLength = otherValue.length();
      // Shorter strings sort first whatever their content: "b" against "ab" gives 1 - 2 = -1, so
      // "b" comes before "ab".
      if (ownValue.length() != otherLength) {
         int currentOtherLength = otherValue.length();
         return ownValue.length() - currentOtherLength;
      }
      return ownValue.compareTo(otherValue);
   }

   @Override
   public final int hashCode() {
      // Hashes the type id together with the value, so equal StringFields, which share both, get
      // equal hashes.
      return Arrays.hashCode(new Object[]{Integer.valueOf(FieldBase.typeIdOf((byte)96)), this.value});
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null) {
         return false;
      }
      if (StringField.class != other.getClass()) {
         return false;
      }
      StringField otherField = (StringField)other;
      return this.value.equals(otherField.value);
   }

   @Override
   public final String toString() {
      return "\"" + this.value + "\"";
   }
}
