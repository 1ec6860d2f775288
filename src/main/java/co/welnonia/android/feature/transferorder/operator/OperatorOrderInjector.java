/*
 * Declares how the operator order activity and its landing fragment, order fragment and bottom
 * sheet receive their dependencies, with a nested factory that builds the injector.
 */
package co.welnonia.android.feature.transferorder.operator;

import androidx.fragment.app.FragmentManager;

import co.welnonia.android.core.base.BaseActivityLite;

import dagger.BindsInstance;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.OperatorBottomSheet;
import unnamed.OperatorLandingFragment;
import unnamed.OperatorOrderFragment;

/**
 * Injects {@link OperatorOrderActivity} and the operator order screens.
 */
public interface OperatorOrderInjector {
  void injectActivity(OperatorOrderActivity operatorOrderActivity);

  void injectListener(OperatorLandingFragment listener);

  void injectFragment(OperatorOrderFragment fragment);

  void injectBottomSheet(OperatorBottomSheet bottomSheet);

  interface OperatorOrderInjectorFactory {
    OperatorOrderInjector create(MainComponent appComponent, BaseActivityLite.BaseComponent activity, @BindsInstance FragmentManager fragmentManager, @BindsInstance int containerId);
  }
}
