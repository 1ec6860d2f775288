/*
 * Builds a TransferIncompleteComponent that injects TransferClosedFragment. builderFactory returns
 * a FactoryImpl, whose create checks that the MainComponent is not null and returns a
 * ComponentImpl. That ComponentImpl keeps nothing from the MainComponent. Its inject method gives
 * the fragment a handler through TransferClosedFragmentInjector.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;

public final class ComponentBuilderFactory {
   private ComponentBuilderFactory() {
   }

   public static TransferIncompleteComponent.Factory builderFactory() {
      return new ComponentBuilderFactory.FactoryImpl(null);
   }

   public static final class ComponentImpl implements TransferIncompleteComponent {
      public final ComponentBuilderFactory.ComponentImpl componentImpl = this;

      public ComponentImpl(MainComponent appComponent) {
      }

      @Override
      public void inject(TransferClosedFragment transferClosedFragment) {
         this.injectMembers(transferClosedFragment);
      }

      public final TransferClosedFragment injectMembers(TransferClosedFragment instance) {
         // A new handler is created on each injection, so two injected fragments never share one.
         TransferClosedIncompleteHandler handler = new TransferClosedIncompleteHandler();
         TransferClosedFragmentInjector.injectHandler(instance, handler);
         return instance;
      }
   }

   public static final class FactoryImpl implements TransferIncompleteComponent.Factory {
      private FactoryImpl() {
      }

      public FactoryImpl(ComponentAccess access) {
         this();
      }

      @Override
      public TransferIncompleteComponent create(MainComponent appComponent) {
         DaggerChecks.checkNotNull(appComponent);
         return new ComponentBuilderFactory.ComponentImpl(appComponent);
      }
   }
}
