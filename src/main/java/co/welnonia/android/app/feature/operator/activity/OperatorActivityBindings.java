/*
 * Supplies a MapStateStore by passing the module and the UI delegate to
 * OperatorActivity.MapStateStoreFactory.create. The result then goes through
 * NullChecks.checkNotNullFromProvides, so the caller receives the store the factory built.
 */
package co.welnonia.android.app.feature.operator.activity;

import unnamed.MapStateStore;
import unnamed.NullChecks;
import unnamed.OperatorActivityModule;
import unnamed.OperatorComposeUiDelegate;
import dagger.internal.Provider;

public abstract class OperatorActivityBindings implements Provider {
  public static MapStateStore createSubcomponent(OperatorActivity.MapStateStoreFactory builder,
                                          OperatorActivityModule module,
                                          OperatorComposeUiDelegate uiDelegate) {
    return NullChecks.checkNotNullFromProvides(builder.create(module, uiDelegate));
  }
}
