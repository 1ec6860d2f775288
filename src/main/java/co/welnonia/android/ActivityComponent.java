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
import unnamed.HardCountComponent;
import unnamed.InventoryActivityCallback;
import unnamed.LimitedInspectionActivityInjector;
import unnamed.NearbyBirdsActivityHandler;
import unnamed.ParkingPhotoHelpInjector;
import unnamed.ParkingReviewInjector;
import unnamed.PaymentBottomSheetInjector;
import unnamed.PaymentElementWrapperInjector;
import unnamed.PromotionsCenterListener;
import unnamed.RepairFlowV2ActivityInjector;
import unnamed.RideDetailInjector;
import unnamed.TaskListV3Injector;
import unnamed.TransactionHistoryInjector;
import unnamed.TransactionHistoryV1Injector;

/**
 * One component type implements every listed injector and callback interface, so a single instance
 * can serve all of those screens. Adding a screen means adding its interface here.
 */
public abstract class ActivityComponent implements AccountActivityInjector,
    BatteryOrderComponent,
    BatteryManagerComponent,
    InventoryActivityCallback,
    HardCountComponent,
    NearbyBirdsActivityHandler,
    TaskListV3Injector,
    PromotionsCenterListener,
    PaymentBottomSheetInjector,
    PaymentElementWrapperInjector,
    ParkingPhotoHelpInjector,
    ParkingReviewInjector,
    RideDetailInjector,
    TransactionHistoryV1Injector,
    TransactionHistoryInjector,
    LimitedInspectionActivityInjector,
    CheckInInspectionActivityInjector,
    RepairFlowV2ActivityInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.components.ActivityComponent,
    GeneratedComponent {

  public interface Builder extends ActivityComponentBuilder {
    @Override
    ActivityComponentBuilder activity(@BindsInstance Activity instance);
  }
}
