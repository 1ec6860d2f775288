/*
 * A single shared JsonLogic operation with "or" behaviour on its input, which is wrapped into a
 * list. When every element is a Boolean, it returns a Boolean that is true if any element is
 * truthy. Otherwise it returns the first element that isFalsy rejects, or the last element when
 * none qualifies. Falsiness comes from FalsyChecker's default implementation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BooleanAggregator implements JsonLogicOperation, FalsyChecker {
   /**
    * aggregate tests elements through this shared instance, so it is created in the static
    * initializer before any call can reach it.
    */
   public static final BooleanAggregator INSTANCE;

   private BooleanAggregator() {
   }

   public boolean isFalsy(Object obj) {
      return FalsyChecker.DefaultImpls.isFalsy(this, obj);
   }

   @Override
   public Object aggregate(Object input, Object accumulator) {
      // Empty input returns false: no non-Boolean is found, and every element is vacuously falsy.
      List wrapped = CollectionsKt2.toWrappedList(input);
      Iterable values = (Iterable)wrapped;
      boolean hasNonBoolean;
      if (values instanceof Collection && ((Collection)values).isEmpty()) {
         hasNonBoolean = false;
      } else {
         Iterator iterator = values.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               hasNonBoolean = false;
               break;
            }

            Object element = iterator.next();
            if (!(element instanceof Boolean)) {
               hasNonBoolean = true;
               break;
            }
         }
      }

      // All elements are Booleans here, so the result is the Boolean "at least one element is
      // truthy".
      if (!hasNonBoolean) {
         Iterable booleans = (Iterable)wrapped;
         boolean allFalsy;
         if (booleans instanceof Collection && ((Collection)booleans).isEmpty()) {
            allFalsy = true;
         } else {
            Iterator iterator = booleans.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  allFalsy = true;
                  break;
               }

               Object element = iterator.next();
               if (!INSTANCE.isFalsy(element)) {
                  allFalsy = false;
                  break;
               }
            }
         }

         return !allFalsy;
      } else {
         // Mixed input returns an element rather than a Boolean: the first element whose isFalsy
         // check fails.
         Iterator iterator = wrapped.iterator();

         Object firstTruthy;
         while(true) {
            if (!iterator.hasNext()) {
               firstTruthy = null;
               break;
            }

            Object element = iterator.next();
            if (!INSTANCE.isFalsy(element)) {
               firstTruthy = element;
               break;
            }
         }

         // wrapped cannot be empty on this branch, because at least one non-Boolean was found, so
         // last() has an element to return.
         if (firstTruthy == null) {
            firstTruthy = CollectionsKt.last(wrapped);
         }

         return firstTruthy;
      }
   }

   static {
      BooleanAggregator instance = new BooleanAggregator();
      INSTANCE = instance;
   }
}
