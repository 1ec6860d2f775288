/*
 * Kotlin-style helpers for turning a list into text. joinToString creates a StringBuilder and
 * passes it to joinTo. joinTo writes the prefix, the separated items, an optional truncation
 * marker and the postfix, formatting each item through appendValue. joinToString$default applies
 * bit-mask-selected defaults before delegating. The other helpers copy non-null elements into a
 * new list or throw standard exceptions.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class IterableJoinKt {
   /**
    * A transform, when given, takes precedence. Otherwise null and CharSequences are appended
    * directly (the Appendable contract writes null as "null"), a Character as a single char, and
    * anything else through toString.
    */
   public static final void appendValue(Appendable appendable, Object item, Function1 transform) throws IOException {
      if (transform != null) {
         appendable.append((CharSequence)((CharSequence)transform.invoke(item)));
      }
      else if (item == null || item instanceof CharSequence) {
         appendable.append((CharSequence)item);
      }
      else if (item instanceof Character) {
         appendable.append(((Character)item).charValue());
      }
      else {
         appendable.append((CharSequence)item.toString());
      }
   }

   public static final List filterNotNullList(List list) {
      // The result is presized to the full list size because at most that many elements survive;
      // element order is kept.
      List destination = new ArrayList(list.size());
      int i = 0;
      int size = ((Collection)list).size();

      while (i < size) {
         Object element = list.get(i);
         if (element != null) {
            destination.add(element);
         }

         ++i;
      }

      return destination;
   }

   /**
    * A negative limit means no limit. An empty list produces just prefix followed by postfix.
    */
   public static final Appendable joinTo(List list, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
      try {
         buffer.append(prefix);
         int count = 0;
         int index = 0;

         for(int size = ((Collection)list).size(); index < size; ++index) {
            Object element = list.get(index);
            ++count;
            // The separator is written before every element after the first, including the element
            // that overflows the limit, so the truncation marker follows a separator.
            if (count > 1) {
               buffer.append(separator);
            }

            // Example: [a, b, c] with limit 2, separator ", " and truncated "..." appends a, then
            // ", b", then for c appends ", " and stops, giving "a, b, ...".
            if (limit >= 0 && count > limit) {
               break;
            }

            appendValue(buffer, element, transform);
         }

         // count passes limit only when the loop stopped early. With limit 0 and a non-empty list,
         // the output is prefix + truncated + postfix.
         if (limit >= 0 && count > limit) {
            buffer.append(truncated);
         }

         buffer.append(postfix);
         return buffer;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Each mask bit selects the default for one optional parameter: 1 separator ", ", 2 prefix "",
    * 4 postfix "", 8 limit -1, 16 truncated "...", 32 no transform. For example, mask 62 keeps
    * only the caller's separator.
    */
   public static String joinToString$default(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object unused) {
      if ((mask & 1) != 0) {
         separator = ", ";
      }

      if ((mask & 2) != 0) {
         prefix = "";
      }

      if ((mask & 4) != 0) {
         postfix = "";
      }

      if ((mask & 8) != 0) {
         limit = -1;
      }

      if ((mask & 16) != 0) {
         truncated = (CharSequence)"...";
      }

      if ((mask & 32) != 0) {
         transform = (Function1)null;
      }

      return joinToString(list, separator, prefix, postfix, limit, truncated, transform);
   }

   public static final String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
      // joinTo returns the buffer it was given, so the cast gets back the new StringBuilder.
      return ((StringBuilder)joinTo(list, (Appendable)(new StringBuilder()), separator, prefix, postfix, limit, truncated, transform)).toString();
   }

   /**
    * The Void return type lets callers use this in expression position; it never returns normally.
    */
   public static final Void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   // Rethrows checked exceptions (such as IOException from Appendable) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
