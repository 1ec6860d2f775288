/*
 * Builds the app's Retrofit service interfaces for Dagger. provideDefaultRetrofit turns an
 * injected Retrofit.Builder into a Retrofit with a fixed base URL, and each API provider takes the
 * Retrofit the graph binds and calls create on it to get a proxy for that interface. Because every
 * provider depends on that one Retrofit binding, all services share its base URL, converters and
 * client settings. The static log helpers are plain pass-throughs to Logger.Companion.log and take
 * no part in injection.
 */
package unnamed;

import dagger.Module;
import dagger.Provides;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;

import retrofit2.Retrofit;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger module that supplies the HTTP clients, the Retrofit builders, one Retrofit per
 * configured endpoint, and every service interface obtained from an Retrofit.
 */
@Module
public final class NetworkModule {

    /**
     * Every API provider follows this pattern: Retrofit.create checks that the class is an
     * interface and returns a dynamic proxy, so a change to an interface's annotations shows up
     * only when a method is called or the interface is validated. With no scope annotation here,
     * Dagger runs this method again for each injection site.
     */
    @Provides
    @NotNull
    public final MultiRideApi provideMultiRideApi(@NotNull final Retrofit retrofit) {
        return (MultiRideApi) retrofit.create(MultiRideApi.class);
    }

    @Provides
    @NotNull
    public final BeaconConfigurationApi provideBeaconConfigurationApi(@NotNull final Retrofit retrofit) {
        return (BeaconConfigurationApi) retrofit.create(BeaconConfigurationApi.class);
    }

    @Provides
    @NotNull
    public final WhitelistApi provideWhitelistApi(@NotNull final Retrofit retrofit) {
        return (WhitelistApi) retrofit.create(WhitelistApi.class);
    }

    @Provides
    @NotNull
    public final UserSubscriptionApi provideUserSubscriptionApi(@NotNull final Retrofit retrofit) {
        return (UserSubscriptionApi) retrofit.create(UserSubscriptionApi.class);
    }

    @Provides
    @NotNull
    public final FleetReportApi provideFleetReportApi(@NotNull final Retrofit retrofit) {
        return (FleetReportApi) retrofit.create(FleetReportApi.class);
    }

    /**
     * Any new service interface needs a provider of this same shape, or Dagger fails at compile
     * time wherever that interface is injected.
     */
    @Provides
    @NotNull
    public final AIParkingReviewApi provideAIParkingReviewApi(
            @NotNull final Retrofit retrofit) {
        return (AIParkingReviewApi) retrofit.create(AIParkingReviewApi.class);
    }

    @Provides
    @NotNull
    public final ExperimentApi provideExperimentApi(@NotNull final Retrofit retrofit) {
        return (ExperimentApi) retrofit.create(ExperimentApi.class);
    }

    @Provides
    @NotNull
    public final BatteryOrderApi provideBatteryOrderApi(@NotNull final Retrofit retrofit) {
        return (BatteryOrderApi) retrofit.create(BatteryOrderApi.class);
    }

    @Provides
    @NotNull
    public final TaskOrderApi provideTaskOrderApi(@NotNull final Retrofit retrofit) {
        return (TaskOrderApi) retrofit.create(TaskOrderApi.class);
    }

    @Provides
    @NotNull
    public final VehicleTrackApi provideVehicleTrackApi(@NotNull final Retrofit retrofit) {
        return (VehicleTrackApi) retrofit.create(VehicleTrackApi.class);
    }

    @Provides
    @NotNull
    public final RideCostEstimateApi provideRideCostEstimateApi(
            @NotNull final Retrofit retrofit) {
        return (RideCostEstimateApi) retrofit.create(RideCostEstimateApi.class);
    }

    @Provides
    @NotNull
    public final BatterySwapApi provideBatterySwapApi(@NotNull final Retrofit retrofit) {
        return (BatterySwapApi) retrofit.create(BatterySwapApi.class);
    }

    @Provides
    @NotNull
    public final NestApi provideNestApi(@NotNull final Retrofit retrofit) {
        return (NestApi) retrofit.create(NestApi.class);
    }

    @Provides
    @NotNull
    public final StickerApi provideStickerApi(@NotNull final Retrofit retrofit) {
        return (StickerApi) retrofit.create(StickerApi.class);
    }

    @Provides
    @NotNull
    public final CommandCenterApi provideCommandCenterApi(@NotNull final Retrofit retrofit) {
        return (CommandCenterApi) retrofit.create(CommandCenterApi.class);
    }

    @Provides
    @NotNull
    public final ReservationApi provideReservationApi(@NotNull final Retrofit retrofit) {
        return (ReservationApi) retrofit.create(ReservationApi.class);
    }

    @Provides
    @NotNull
    public final BirdPlusApi provideBirdPlusApi(@NotNull final Retrofit retrofit) {
        return (BirdPlusApi) retrofit.create(BirdPlusApi.class);
    }

    @Provides
    @NotNull
    public final PaymentApi providePaymentApi(@NotNull final Retrofit retrofit) {
        return (PaymentApi) retrofit.create(PaymentApi.class);
    }

    /**
     * Static and not annotated with Provides, so Dagger ignores it and callers reach it directly
     * as NetworkModule.logMessage.
     */
    public static void logMessage(String msg) {
        Logger.Companion.log(msg);
    }

    /**
     * This is the only Retrofit binding in the module, so all the API providers above and below
     * receive the instance built here. The builder's converters, call adapters and client come
     * from whatever module binds Retrofit.Builder.
     */
    @Provides
    @NotNull
    public final Retrofit provideDefaultRetrofit(
            @NotNull final Retrofit.Builder builder) {
        // Retrofit's build throws if no base URL was set, so this call must come before build.
        // Relative paths in the service annotations are resolved against this root.
        return (Retrofit) builder.baseUrl("https://localhost").build();
    }

    /**
     * Same body as logMessage; the name alone separates request logging from other messages.
     */
    public static void logRequest(String msg) {
        Logger.Companion.log(msg);
    }

    /**
     * Also a direct forward to Logger.Companion.log; it adds no prefix or formatting of its own.
     */
    public static void logResponse(String msg) {
        Logger.Companion.log(msg);
    }

    /**
     * Uses the same shared Retrofit, so localization downloads go to the same base URL as the
     * other services.
     */
    @Provides
    @NotNull
    public final LocalizationOtaPullApi provideLocalizationOtaPullApi(
            @NotNull final Retrofit retrofit) {
        return (LocalizationOtaPullApi) retrofit.create(LocalizationOtaPullApi.class);
    }

}
