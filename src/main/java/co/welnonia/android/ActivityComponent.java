/*
 * Declares the activity-level component by extending Hilt's ActivityComponent and the view model
 * factory entry points, and adds one interface for each feature screen that needs injection. Code
 * that holds an instance can cast it to any of these interfaces to reach that interface's methods.
 */
package co.welnonia.android;

import android.app.Activity;

import dagger.BindsInstance;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import unnamed.AccountActivityInjector;
import unnamed.BatteryManagerComponent;
import unnamed.BatteryOrderComponent;
import unnamed.CheckInInspectionActivityInjector;
import unnamed.LimitedInspectionActivityInjector;
import unnamed.PaymentElementWrapperInjector;
import unnamed.PaymentBottomSheetInjector;
import unnamed.InventoryActivityCallback;
import unnamed.PromotionsCenterListener;
import unnamed.RepairFlowV2ActivityInjector;

public abstract class ActivityComponent implements DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.components.ActivityComponent,
    PromotionsCenterListener,
    AccountActivityInjector,
    BatteryManagerComponent,
    BatteryOrderComponent,
    LimitedInspectionActivityInjector,
    CheckInInspectionActivityInjector,
    PaymentElementWrapperInjector,
    PaymentBottomSheetInjector,
    InventoryActivityCallback,
    RepairFlowV2ActivityInjector,
    GeneratedComponent {

  public interface Builder extends ActivityComponentBuilder {
    @Override
    ActivityComponentBuilder activity(@BindsInstance Activity instance);
  }
}
