/*
 * Dagger-style factory for ListenerSet. get reads a Set, a Context and an androidx.lifecycle.w
 * from its three providers and passes them to newInstance, which calls the constructor. create
 * only stores the providers.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import javax.inject.Provider;

public final class ListenerSetFactory implements dagger.internal.Provider {
   public final Provider setProvider;
   public final Provider contextProvider;
   public final Provider lifecycleProvider;

   public ListenerSetFactory(Provider set, Provider context, Provider lifecycle) {
      this.setProvider = set;
      this.contextProvider = context;
      this.lifecycleProvider = lifecycle;
   }

   @Override
   public ListenerSet get() {
      // The providers are read on every call, so each get builds a separate ListenerSet; a
      // provider that yields the wrong type fails here with ClassCastException.
      return newInstance((Set)this.setProvider.get(), (Context)this.contextProvider.get(), (androidx.lifecycle.w)this.lifecycleProvider.get());
   }

   public static ListenerSetFactory create(Provider set, Provider context, Provider lifecycle) {
      return new ListenerSetFactory(set, context, lifecycle);
   }

   public static ListenerSet newInstance(Set set, Context context, androidx.lifecycle.w lifecycle) {
      return new ListenerSet(set, context, lifecycle);
   }
}
