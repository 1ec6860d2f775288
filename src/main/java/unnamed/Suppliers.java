/*
 * Memoizing and constant ConfigProvider2 suppliers. memoize wraps a Serializable delegate in
 * SerializableMemoizingSupplier and any other delegate in MemoizingSupplier. Either wrapper calls
 * the delegate's get on its first successful get, then keeps returning the cached value.
 * ofInstance wraps one fixed value and compares by that value.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

public final class Suppliers {
   private Suppliers() {
   }

   /**
    * A supplier that is already memoizing is returned unchanged, so no second caching layer is
    * added.
    */
   public static ConfigProvider2 memoize(ConfigProvider2 delegate) {
      if (delegate instanceof MemoizingSupplier) {
         return delegate;
      } else {
         return delegate instanceof SerializableMemoizingSupplier ? delegate : (delegate instanceof Serializable ? new SerializableMemoizingSupplier(delegate) : new MemoizingSupplier(delegate));
      }
   }

   public static ConfigProvider2 ofInstance(Object instance) {
      return new InstanceSupplier(instance);
   }

   public static final class MemoizingSupplier implements ConfigProvider2 {
      /**
       * Guards only the first computation; once delegate is null, get never takes the lock.
       */
      public final Object lock = new Object();
      /**
       * Stays non-null until a value is cached; the volatile write of null comes after value is
       * set, so a thread that reads null also sees value.
       */
      public volatile ConfigProvider2 delegate;
      public Object value;

      public MemoizingSupplier(ConfigProvider2 delegate) {
         this.delegate = (ConfigProvider2)Preconditions.checkNotNull(delegate);
      }

      @Override
      public Object get() {
         // Double-checked locking; the delegate is dropped once its value is cached
         if (this.delegate != null) {
            synchronized (this.lock) {
               if (this.delegate != null) {
                  // If delegate.get throws, delegate stays set and the next get tries again.
                  Object result = this.value = this.delegate.get();
                  this.delegate = null;
                  return result;
               }
            }
         }
         return NullableCasts.uncheckedCast(this.value);
      }

      @Override
      public String toString() {
         // Before the first get this prints the delegate; after it, the cached value, because the
         // delegate has been dropped.
         Object description = this.delegate;
         if (description == null) {
            description = "<supplier that returned " + this.value + ">";
         }

         StringBuilder builder = new StringBuilder();
         builder.append("Suppliers.memoize(");
         builder.append(description);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class InstanceSupplier implements ConfigProvider2, Serializable {
      private static final long serialVersionUID = 0L;
      public final Object instance;

      public InstanceSupplier(Object instance) {
         this.instance = instance;
      }

      @Override
      public boolean equals(Object obj) {
         // Equality compares the wrapped values with Objects.equals, so two suppliers of null are
         // equal.
         if (obj instanceof Suppliers.InstanceSupplier) {
            Suppliers.InstanceSupplier other = (Suppliers.InstanceSupplier)obj;
            return Objects.equals(this.instance, other.instance);
         } else {
            return false;
         }
      }

      @Override
      public Object get() {
         return this.instance;
      }

      @Override
      public int hashCode() {
         // Objects.hash over one element gives 31 plus the instance's hash code, or 31 for null.
         return Objects.hash(new Object[]{this.instance});
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Suppliers.ofInstance(");
         builder.append(this.instance);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class SerializableMemoizingSupplier implements ConfigProvider2, Serializable {
      private static final long serialVersionUID = 0L;
      public final ConfigProvider2 delegate;
      /**
       * transient, so readObject recreates the lock after default deserialization; without that,
       * get would synchronize on null and throw.
       */
      public transient Object lock;
      /**
       * transient, so a deserialized supplier starts uninitialized and calls the delegate again on
       * its first get.
       */
      public transient volatile boolean initialized;
      public transient Object value;

      public SerializableMemoizingSupplier(ConfigProvider2 delegate) {
         this.lock = new Object();
         this.delegate = (ConfigProvider2)Preconditions.checkNotNull(delegate);
      }

      private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
         in.defaultReadObject();
         this.lock = new Object();
      }

      @Override
      public Object get() {
         // Double-checked locking on the initialized flag
         if (!this.initialized) {
            synchronized (this.lock) {
               if (!this.initialized) {
                  // value is written before the volatile flag, so a thread that sees initialized
                  // as true also sees the value; a delegate that throws leaves the flag false, so
                  // the next get retries.
                  Object result = this.value = this.delegate.get();
                  this.initialized = true;
                  return result;
               }
            }
         }
         return NullableCasts.uncheckedCast(this.value);
      }

      @Override
      public String toString() {
         Object description;
         if (this.initialized) {
            StringBuilder valueBuilder = new StringBuilder();
            valueBuilder.append("<supplier that returned ");
            valueBuilder.append(this.value);
            valueBuilder.append(">");
            description = valueBuilder.toString();
         } else {
            description = this.delegate;
         }

         StringBuilder builder = new StringBuilder();
         builder.append("Suppliers.memoize(");
         builder.append(description);
         builder.append(")");
         return builder.toString();
      }
   }
}
