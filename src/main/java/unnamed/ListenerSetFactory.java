package unnamed;

import android.content.Context;

import java.util.Set;

public final class ListenerSetFactory implements Provider3 {
   public final Provider5 setProvider;
   public final Provider5 contextProvider;
   public final Provider5 lifecycleProvider;

   public ListenerSetFactory(Provider5 set, Provider5 context, Provider5 lifecycle) {
      this.setProvider = set;
      this.contextProvider = context;
      this.lifecycleProvider = lifecycle;
   }

   @Override
   public ListenerSet get() {
      return newInstance((Set)this.setProvider.get(), (Context)this.contextProvider.get(), (androidx.lifecycle.w)this.lifecycleProvider.get());
   }

   public static ListenerSetFactory create(Provider5 set, Provider5 context, Provider5 lifecycle) {
      return new ListenerSetFactory(set, context, lifecycle);
   }

   public static ListenerSet newInstance(Set set, Context context, androidx.lifecycle.w lifecycle) {
      return new ListenerSet(set, context, lifecycle);
   }
}
