/*
 * Singleton that tries to obtain a client by loading a factory class by name through reflection.
 * loadFactoryClass returns null when that class is absent; createClient returns null in that case
 * and instantiates the class when it is present. Exceptions raised anywhere in createClient are
 * caught and turned into a null result.
 */
package unnamed;

import android.content.Context;

import com.jalrador.sdk2.inquiry.sna.SilentNetworkAuthConfig;

public final class VonageSnaClientLoader {
   @org.jetbrains.annotations.NotNull
   public static final VonageSnaClientLoader INSTANCE;

   private VonageSnaClientLoader() {
   }

   @org.jetbrains.annotations.Nullable
   public final SnaClient createClient(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull SilentNetworkAuthConfig config) {
      try {
         Class factoryClass = this.loadFactoryClass();
         if (factoryClass != null) {
            // newInstance needs an accessible no-argument constructor; InstantiationException or
            // IllegalAccessException land in the catch below.
            Object factory = factoryClass.newInstance();
            CastChecks.fail(factory);
            // The resulting exception is caught below, so null is returned.
            throw null;
         }
         return null;
      } catch (Exception ex) {
         return null;
      }
   }

   public final Class loadFactoryClass() {
      try {
         // Class.forName also initializes the class; only ClassNotFoundException is caught here,
         // so errors raised while linking or initializing propagate.
         return Class.forName("com.jalrador.sdk2.inquiry.sna.impl.VonageSnaClientFactory");
      } catch (ClassNotFoundException ex) {
         return null;
      }
   }

   static {
      VonageSnaClientLoader instance = new VonageSnaClientLoader();
      INSTANCE = instance;
   }
}
