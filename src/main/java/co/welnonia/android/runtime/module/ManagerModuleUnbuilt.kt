package co.welnonia.android.runtime.module

import android.content.Context
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService
import co.welnonia.android.app.feature.contractor.service.UserTrackerService
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService
import co.welnonia.android.app.manager.PaymentManagerImpl
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AuthManager
import co.welnonia.android.coreinterface.manager.BrainTreeManager
import co.welnonia.android.coreinterface.manager.BrazeManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.android.manager.contractor.ContractorManagerImpl
import co.welnonia.android.app.manager.UserManagerImpl
import co.welnonia.api.client.BirdClient
import co.welnonia.api.client.ContractorClient
import co.welnonia.api.client.DropClient
import co.welnonia.api.client.OperatorClient
import co.welnonia.api.client.PaymentClient
import co.welnonia.api.client.StripeClient
import co.welnonia.api.client.TaskClient
import co.welnonia.api.client.UserClient
import com.google.gson.Gson
import com.stripe.android.Stripe
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import javax.inject.Singleton

// Left-out piece of ManagerModule (not built): members moved verbatim out of ManagerModule.kt because
// they name a class that does not compile yet (or only read such members). Under each header: where it stood.
object ManagerModuleUnbuilt {

  // from ManagerModule (line 369; member)
  @Provides
  @Singleton
  fun provideUserManager(
      context: Context,
      userClient: UserClient,
      preference: AppPreference,
      authManager: AuthManager,
      uploadManager: UploadManager,
      brazeManager: BrazeManager,
      timeProvider: TimeProvider,
      gson: Gson,
      userStream: UserStream,
      reactiveConfig: ReactiveConfig
  ): UserManager = UserManagerImpl(
      context, userClient, preference, authManager, uploadManager,
      brazeManager, timeProvider, gson, userStream, reactiveConfig
  )

  // from ManagerModule (line 482; member)
  @Provides
  @Singleton
  fun providePaymentManager(
      stripe: Stripe,
      client: StripeClient,
      paymentClient: PaymentClient,
      preference: AppPreference,
      userManager: UserManager,
      analyticsManager: AnalyticsManager,
      brainTreeManager: BrainTreeManager,
      reactiveConfig: ReactiveConfig,
      userStream: UserStream
  ): PaymentManager = PaymentManagerImpl(
      stripe, client, paymentClient, preference, userManager,
      analyticsManager, brainTreeManager, reactiveConfig, userStream, context.applicationContext
  )

  // from ManagerModule (line 616; member)
  @Provides
  @Singleton
  fun provideContractorManager(
      context: Context,
      contractor: ContractorClient,
      bird: BirdClient,
      operator: OperatorClient,
      drop: DropClient,
      task: TaskClient,
      stripeClient: StripeClient,
      stripe: Stripe,
      preference: AppPreference,
      analyticsManager: AnalyticsManager,
      reactiveConfig: ReactiveConfig,
      userStream: UserStream,
      flyerManager: FlyerManager,
      @Named("user-tracker-service-launcher") userTrackerServiceLauncher: ForegroundServiceLauncher
  ): ContractorManager = ContractorManagerImpl(
      context, contractor, bird, operator, drop, task,
      stripeClient, stripe, preference, analyticsManager, reactiveConfig, userStream, flyerManager
  )

  // from ManagerModule (line 1194; member)
  @Provides
  @Reusable
  @Named("user-tracker-service-launcher")
  fun provideUserTrackerServiceLauncher(): ForegroundServiceLauncher = UserTrackerService

  // from ManagerModule (line 1203; member)
  /**
   * The name string must match injection sites exactly. As above, the service name used as a value
   * is its object or companion object.
   */
  @Provides
  @Reusable
  @Named("sensor-tracker-service-launcher")
  fun provideSensorTrackerServiceLauncher(): ForegroundServiceLauncher = SensorTrackerService

  // from ManagerModule (line 1212; member)
  /**
   * VehicleTrackerManager injects this launcher by this exact name. Renaming either side breaks
   * resolution at compile time.
   */
  @Provides
  @Reusable
  @Named("bluetooth-tracker-service-launcher")
  fun provideBluetoothTrackerServiceLauncher(): ForegroundServiceLauncher = BluetoothTrackerService
}
