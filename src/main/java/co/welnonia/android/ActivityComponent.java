package co.welnonia.android;

import android.app.Activity;

import dagger.BindsInstance;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.AccountActivityInjector;
import unnamed.ChatInjector;
import unnamed.HelpInjector;
import unnamed.InventoryActivityCallback;
import unnamed.InventoryInjector;
import unnamed.NearbyVehiclesActivityHandler;
import unnamed.NotificationInjector;
import unnamed.ParkingReviewInjector;
import unnamed.PaymentElementWrapperInjector;
import unnamed.PaymentInjector;
import unnamed.ProfileInjector;
import unnamed.PromotionsCenterListener;
import unnamed.ReceiptInjector;
import unnamed.RideDetailInjector;
import unnamed.RideInjector;
import unnamed.ScanInjector;
import unnamed.SettingsInjector;
import unnamed.SupportInjector;
import unnamed.TaskListV3Injector;
import unnamed.TransactionHistoryInjector;
import unnamed.WalletInjector;

/**
 * One component type implements every listed injector and callback interface, so a single instance
 * can serve all of those screens. Adding a screen means adding its interface here.
 */
public abstract class ActivityComponent implements AccountActivityInjector,
    RideInjector,
    ScanInjector,
    InventoryActivityCallback,
    InventoryInjector,
    NearbyVehiclesActivityHandler,
    TaskListV3Injector,
    PromotionsCenterListener,
    ReceiptInjector,
    PaymentElementWrapperInjector,
    WalletInjector,
    ParkingReviewInjector,
    RideDetailInjector,
    PaymentInjector,
    TransactionHistoryInjector,
    ProfileInjector,
    SupportInjector,
    HelpInjector,
    SettingsInjector,
    NotificationInjector.Callback,
    ChatInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.components.ActivityComponent,
    GeneratedComponent {

  public interface Builder extends ActivityComponentBuilder {
    @Override
    ActivityComponentBuilder activity(@BindsInstance Activity instance);
  }
}
