/*
 * Adapts boolean arrays to Android Bundle storage. Arrays are read and written through
 * BundleReader and BundleWriter, compared by content, rendered as string lists, and extended with
 * a per-key default from AbstractOptions.defaults. A missing or null-marked key reads as null, and
 * writing null removes the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class BooleanArrayType extends AbstractDataSource {
   public BooleanArrayType() {
      super(true);
   }

   @Override
   public String getTypeName() {
      return "boolean[]";
   }

   @Override
   public Object resolveDefault(String key, Object value) {
      return this.mergeWithDefault(key, (boolean[])value);
   }

   @Override
   public void putValue(Bundle bundle, String key, Object value) {
      this.putArray(bundle, key, (boolean[])value);
   }

   @Override
   public boolean valuesEqual(Object value, Object other) {
      return this.arraysEqual((boolean[])value, (boolean[])other);
   }

   @Override
   public List toStringList(Object value) {
      return this.getValues((boolean[])value);
   }

   @Override
   public boolean[] getKey() {
      return new boolean[0];
   }

   @Override
   public boolean[] getValue(Bundle bundle, String key) {
      Bundle source = BundleReader.unwrap(bundle);
      // Both checks are needed: a missing key and a key stored as null both yield null rather than
      // reaching the array read.
      return BundleReader.containsKey(source, key) && !BundleReader.isNullValue(source, key) ? BundleReader.getBooleanArray(source, key) : null;
   }

   @Override
   public boolean[] parseValue(String key) {
      // Wraps the default for key in a one-element array; the stored default must be a non-null
      // Boolean or the cast or unboxing throws.
      return (new boolean[]{((Boolean)AbstractOptions.defaults.getValue(key)).booleanValue()});
   }

   public boolean[] mergeWithDefault(String key, boolean[] value) {
      boolean[] merged;
      // Non-null input gets the default appended, e.g. [true, false] with default false gives
      // [true, false, false]; null input yields only the one-element default.
      if (value != null && (merged = ArraysKt.plus(value, this.parseValue(key))) != null) {
         return merged;
      } else {
         merged = this.parseValue(key);
         return merged;
      }
   }

   public void putArray(Bundle bundle, String key, boolean[] value) {
      Bundle target = BundleWriter.unwrap(bundle);
      if (value != null) {
         BundleWriter.putBooleanArray(target, key, value);
      } else {
         BundleWriter.remove(target, key);
      }

   }

   /**
    * Presizes the result and turns each element into "true" or "false", so [true, false] maps to
    * ["true", "false"]; null input gives an empty list.
    */
   public List getValues(boolean[] value) {
      if (value != null) {
         List values = ArraysKt.toList(value);
         if (values != null) {
            Iterable iterable = values;
            Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
            Iterator iterator = iterable.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               boolean flag = ((Boolean)item).booleanValue();
               String text = String.valueOf(flag);
               destination.add(text);
            }

            return (List)destination;
         }
      }

      return CollectionsKt.emptyList();
   }

   public boolean arraysEqual(boolean[] left, boolean[] right) {
      // Boxes both arrays so contentDeepEquals can compare them element by element in order; a
      // null side is passed on as null.
      Object[] leftArray = left != null ? ArraysKt.toTypedArray(left) : null;
      return ArraysKt.contentDeepEquals(leftArray, right != null ? ArraysKt.toTypedArray(right) : null);
   }
}
