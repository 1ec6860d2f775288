package co.welnonia.android;
import androidx.lifecycle.w;
import com.google.common.collect.m;
import java.util.Map;
import unnamed.ActionController;
import unnamed.EchoScreenKey;
import unnamed.FoxtrotFactoryKey;
import unnamed.DefaultText;
import unnamed.StringHolder;
import unnamed.ProviderErrors;
import unnamed.TagHolder;
import unnamed.ResourceTags;
import unnamed.CoreInventoryScanNames;
import unnamed.JulietFactoryKey;
import unnamed.WarehouseValidator;
import unnamed.DeltaScreenKey;
import unnamed.FoxtrotScreenKey;
import unnamed.Defaults2;
import unnamed.ApplicationComponentBase;
import unnamed.QuickStartTracker;
import unnamed.WarehouseManager;
import unnamed.DefaultStrings;
import unnamed.Clock3;
import unnamed.JobHelper;
import unnamed.KiloFactoryKey;
import co.welnonia.android.navigator.Navigator;
import unnamed.GolfScreenKey;
import unnamed.DefaultStrings2;
import unnamed.EmptyStrings;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.EchoFactoryKey;
import unnamed.CharlieFactoryKey;
import unnamed.NetworkModule;
import unnamed.LimaFactoryKey;
import unnamed.OnceProvider;
import unnamed.KeyedMaps;
import unnamed.RetainedStateHolder;
import unnamed.MemoizedProvider;
import javax.inject.Provider;
import unnamed.AlphaFactoryKey;
import unnamed.DefaultText4;
import unnamed.ApplicationConfig;
import unnamed.TweaksConfigManager;
import unnamed.SwapFlowCoordinator;
import unnamed.BravoScreenKey;
import unnamed.OpsApi;
import unnamed.Navigator3;
import unnamed.DefaultLabel;
import unnamed.CommandService;
import unnamed.CharlieScreenKey;
import unnamed.RetainedStore;
import unnamed.SizeConstants2;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.RideConstants;
import unnamed.SharedInstanceProvider;
import unnamed.Disposable3;
import unnamed.Cancellable3;
import unnamed.HotelFactoryKey;
import unnamed.IndiaFactoryKey;
import unnamed.ServicesModule;
import unnamed.StringHolder3;
import unnamed.Strings3;
import unnamed.GolfFactoryKey;
import unnamed.Navigator6;
import unnamed.EmptyStrings3;
import unnamed.ComponentModule;
import unnamed.Constants2;
import unnamed.BravoFactoryKey;
import unnamed.AlphaScreenKey;
import unnamed.ActivityScopeBuilder;
import unnamed.TransactionHistoryNavigator;
import unnamed.DeltaFactoryKey;

/**
 * Holds three nested scopes: singleton, activity-retained and view-model. Each lower scope keeps
 * references to the scopes above it and passes them to every provider it creates.
 */
public final class AppComponent {

    public static final class SingletonComponentImpl extends ApplicationComponentBase {
        public final ApplicationConfig applicationConfig;
        public final ServicesModule servicesModule;
        public final NetworkModule networkModule;
        public final ComponentModule componentModule;

        public static final class SwitchingProvider implements Provider {
            public final int id;

            // Ids are split into groups of one hundred, each served by its own method.
            @Override
            public Object get() {
                int id = this.id;
                // Java integer division truncates toward zero. For example, 237 gives group 2 and
                // reaches getThirdHundred. Any id from -99 to -1 also gives group 0 and lands in
                // getFirstHundred. Ids of 600 and above fall through to unknownId.
                int group = id / 100;
                if (group != 0) {
                    if (group != 1) {
                        if (group != 2) {
                            if (group != 3) {
                                if (group != 4) {
                                    if (group == 5) {
                                        return getSixthHundred();
                                    }
                                    // Ids of 600 or more, or below -99, end here. Null is returned
                                    // only if unknownId returns at all.
                                    ProviderErrors.unknownId(id);
                                    return null;
                                }
                                return getFifthHundred();
                            }
                            return getFourthHundred();
                        }
                        return getThirdHundred();
                    }
                    return getSecondHundred();
                }
                return getFirstHundred();
            }
        }
    }

    /**
     * Lives for one retained scope. All seven of its providers are created in the constructor,
     * before any is asked for a value.
     */
    public static final class ActivityRetainedComponentImpl extends RetainedScopeComponent {
        public Provider cancellableProvider;
        public Provider navigatorProvider;
        public Provider retainedStoreProvider;
        public Provider sizeConstantsProvider;
        public Provider transactionHistoryNavigatorProvider;
        public Provider navigator3Provider;
        public Provider rideConstantsProvider;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize passes it to the providers.
         */
        public final ActivityRetainedComponentImpl retainedComponent = this;
        public final SingletonComponentImpl singletonComponent;

        public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent, RetainedStateHolder stateHolder) {
            this.singletonComponent = singletonComponent;
            initialize(stateHolder);
        }

        @Override
        public ActivityScopeBuilder activityScopeBuilder() {
            // A new builder is returned on each call, and its third argument is always null here.
            return new AppComponent.ActivityScopeBuilderImpl(singletonComponent, retainedComponent, null);
        }

        @Override
        public Cancellable3 cancellable() {
            // The cast holds only while id 0 yields a Cancellable3, so
            // SharedInstanceProvider.create() must keep returning one.
            return (Cancellable3) cancellableProvider.get();
        }

        public final void initialize(RetainedStateHolder stateHolder) {
            // Ids 0 to 6 must line up with the cases in SwitchingProvider.get. Each provider is
            // wrapped in MemoizedProvider, while the switch itself builds a new object on every
            // call.
            cancellableProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 0));
            navigatorProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 1));
            retainedStoreProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 2));
            sizeConstantsProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 3));
            transactionHistoryNavigatorProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 4));
            navigator3Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 5));
            rideConstantsProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 6));
        }

        public static final class SwitchingProvider implements Provider {
            public final SingletonComponentImpl singletonComponent;
            public final ActivityRetainedComponentImpl retainedComponent;
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.retainedComponent = retainedComponent;
                this.id = id;
            }

            @Override
            public Object get() {
                int id = this.id;
                // Every case builds a fresh object. Whether repeated calls share one instance
                // depends on the MemoizedProvider wrapper applied in initialize.
                switch (id) {
                    case 0:
                        return SharedInstanceProvider.create();
                    case 1:
                        return new Navigator6();
                    case 2:
                        return new RetainedStore();
                    case 3:
                        return new SizeConstants2();
                    case 4:
                        return new TransactionHistoryNavigator();
                    case 5:
                        return new Navigator3();
                    case 6:
                        return new RideConstants();
                    default:
                        ProviderErrors.unknownId(id);
                        return null;
                }
            }
        }
    }

    /**
     * One exists per view-model scope. Every provider it creates carries the singleton component,
     * the retained component and this component, so a provider can reach dependencies from any of
     * the three.
     */
    public static final class ViewModelComponentImpl extends ViewModelScopeComponent {
        public Provider echoFactoryProvider;
        public Provider constants2Provider;
        public Provider foxtrotFactoryProvider;
        public Provider golfFactoryProvider;
        public Provider hotelFactoryProvider;
        public Provider emptyStrings3Provider;
        public Provider strings3Provider;
        public Provider indiaFactoryProvider;
        public Provider defaultText4Provider;
        public Provider defaultStringsProvider;
        public Provider julietFactoryProvider;
        public Provider kiloFactoryProvider;
        public Provider limaFactoryProvider;
        public Provider alphaScreenProvider;
        public Provider bravoScreenProvider;
        public Provider charlieScreenProvider;
        public Provider deltaScreenProvider;
        public Provider stringHolderProvider;
        public Provider defaultTextProvider;
        public Provider tagHolderProvider;
        public Provider echoScreenProvider;
        public Provider foxtrotScreenProvider;
        public Provider defaults2Provider;
        public Provider golfScreenProvider;
        public Provider resourceTagsProvider;
        public Provider stringHolder3Provider;
        public Provider alphaFactoryProvider;
        public Provider bravoFactoryProvider;
        public Provider coreInventoryScanNamesProvider;
        public Provider charlieFactoryProvider;
        public Provider defaultLabelProvider;
        public Provider unscopedProvider;
        public Provider scopedProvider;
        public Provider deltaFactoryProvider;
        public Provider defaultStrings2Provider;
        public Provider emptyStringsProvider;
        public final ViewModelComponentImpl viewModelComponent = this;
        public final SingletonComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;

        public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, w handle, Disposable3 disposable) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
            initialize(handle, disposable);
            // Both halves must run before providerMap or instanceMap is used, because those read
            // every field set here. If a field stays unset, instanceEntries throws a
            // NullPointerException when it calls get() on it.
            initializeRemaining(handle, disposable);
        }

        @Override
        public Map providerMap() {
            return KeyedMaps.wrap(providerEntries());
        }

        @Override
        public Map instanceMap() {
            return KeyedMaps.wrap(instanceEntries());
        }

        public SwapFlowCoordinator swapFlowCoordinator() {
            // A new coordinator is built on each call, and its dependencies are read from the
            // singleton providers at that moment.
            return new SwapFlowCoordinator((CommandService) singletonComponent.commandServiceProvider.get(), (JobHelper) singletonComponent.jobHelperProvider.get());
        }

        public ActionController actionController() {
            // Each call also builds its own QuickStartTracker rather than reusing an earlier one.
            return new ActionController((OpsApi) singletonComponent.opsApiProvider.get(), (Clock3) singletonComponent.clockProvider.get(), (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(), quickStartTracker(), (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get());
        }

        // Entries hold the values already taken from their providers.
        public m instanceEntries() {
            // The 21 matches the number of g calls below, so change it whenever an entry is added
            // or removed. Every call runs get() on all 21 providers, so building this map reaches
            // every factory, not just the one a caller looks up.
            m.a builder = m.b(21);
            builder.g(AlphaFactoryKey.KEY, alphaFactoryProvider.get());
            builder.g(BravoFactoryKey.KEY, bravoFactoryProvider.get());
            builder.g(CoreInventoryScanNames.KEY, coreInventoryScanNamesProvider.get());
            builder.g(CharlieFactoryKey.KEY, charlieFactoryProvider.get());
            builder.g(DefaultLabel.KEY, defaultLabelProvider.get());
            builder.g(DeltaFactoryKey.KEY, deltaFactoryProvider.get());
            builder.g(DefaultStrings2.KEY, defaultStrings2Provider.get());
            builder.g(EmptyStrings.KEY, emptyStringsProvider.get());
            builder.g(EchoFactoryKey.KEY, echoFactoryProvider.get());
            builder.g(Constants2.KEY, constants2Provider.get());
            builder.g(FoxtrotFactoryKey.KEY, foxtrotFactoryProvider.get());
            builder.g(GolfFactoryKey.KEY, golfFactoryProvider.get());
            builder.g(HotelFactoryKey.KEY, hotelFactoryProvider.get());
            builder.g(EmptyStrings3.KEY, emptyStrings3Provider.get());
            builder.g(Strings3.KEY, strings3Provider.get());
            builder.g(IndiaFactoryKey.KEY, indiaFactoryProvider.get());
            builder.g(DefaultText4.KEY, defaultText4Provider.get());
            builder.g(DefaultStrings.KEY, defaultStringsProvider.get());
            builder.g(JulietFactoryKey.KEY, julietFactoryProvider.get());
            builder.g(KiloFactoryKey.KEY, kiloFactoryProvider.get());
            builder.g(LimaFactoryKey.KEY, limaFactoryProvider.get());
            return builder.a();
        }

        // Entries hold the providers themselves.
        public m providerEntries() {
            // The 13 matches the g calls below. These are the bare providers with ids 0 to 12,
            // stored without calling get().
            m.a builder = m.b(13);
            builder.g(AlphaScreenKey.KEY, alphaScreenProvider);
            builder.g(BravoScreenKey.KEY, bravoScreenProvider);
            builder.g(CharlieScreenKey.KEY, charlieScreenProvider);
            builder.g(DeltaScreenKey.KEY, deltaScreenProvider);
            builder.g(StringHolder.KEY, stringHolderProvider);
            builder.g(DefaultText.KEY, defaultTextProvider);
            builder.g(TagHolder.KEY, tagHolderProvider);
            builder.g(EchoScreenKey.KEY, echoScreenProvider);
            builder.g(FoxtrotScreenKey.KEY, foxtrotScreenProvider);
            builder.g(Defaults2.KEY, defaults2Provider);
            builder.g(GolfScreenKey.KEY, golfScreenProvider);
            builder.g(ResourceTags.KEY, resourceTagsProvider);
            builder.g(StringHolder3.KEY, stringHolder3Provider);
            return builder.a();
        }

        public final void initialize(w handle, Disposable3 disposable) {
            // Ids 0 to 12 are stored unwrapped and are exactly the thirteen placed in
            // providerEntries. Ids 13 to 34 are wrapped in OnceProvider and feed instanceEntries,
            // except 19. That leaves 6 plus 15, the 21 entries built there.
            alphaScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 0);
            bravoScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 1);
            charlieScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 2);
            deltaScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 3);
            stringHolderProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 4);
            defaultTextProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 5);
            tagHolderProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 6);
            echoScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 7);
            foxtrotScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 8);
            defaults2Provider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 9);
            golfScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 10);
            resourceTagsProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 11);
            stringHolder3Provider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 12);
            alphaFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 13));
            bravoFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 14));
            coreInventoryScanNamesProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 15));
            charlieFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 16));
            defaultLabelProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 17));
            // Id 19 is held twice. unscopedProvider is the bare switching provider, and
            // scopedProvider wraps that same object. Neither field goes into providerEntries or
            // instanceEntries.
            scopedProvider = MemoizedProvider.of(unscopedProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 19));
            // Statement order does not follow id order here: 18 is created after 19. Only the id
            // passed in decides what a provider yields, so ids must stay unique; they need not be
            // assigned in sequence.
            deltaFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 18));
            defaultStrings2Provider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 20));
            emptyStringsProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 21));
            echoFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 22));
            constants2Provider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 23));
        }

        public final void initializeRemaining(w handle, Disposable3 disposable) {
            foxtrotFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 24));
            golfFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 25));
            hotelFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 26));
            emptyStrings3Provider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 27));
            strings3Provider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 28));
            indiaFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 29));
            defaultText4Provider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 30));
            defaultStringsProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 31));
            julietFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 32));
            kiloFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 33));
            limaFactoryProvider = OnceProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 34));
        }

        public QuickStartTracker quickStartTracker() {
            return new QuickStartTracker((AnalyticsManager) singletonComponent.analyticsLoggerProvider.get());
        }

        public WarehouseValidator warehouseValidator() {
            // Built anew per call. The Navigator and TweaksConfigManager come from the same
            // singleton providers that actionController reads.
            return new WarehouseValidator((UserManager) singletonComponent.userManagerProvider.get(), (WarehouseManager) singletonComponent.warehouseManagerProvider.get(), (Navigator) singletonComponent.navigatorProvider.get(), (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
        }

        /**
         * Carries the three components and an id. The static accessors below return each component
         * for a given provider.
         */
        public static final class SwitchingProvider implements Provider {
            public final AppComponent.SingletonComponentImpl singletonComponent;
            public final ActivityRetainedComponentImpl retainedComponent;
            public final AppComponent.ViewModelComponentImpl viewModelComponent;
            public final int id;

            public SwitchingProvider(AppComponent.SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, AppComponent.ViewModelComponentImpl viewModelComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.retainedComponent = retainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            public static ActivityRetainedComponentImpl retainedComponentOf(AppComponent.ViewModelComponentImpl.SwitchingProvider provider) {
                return provider.retainedComponent;
            }

            public static AppComponent.SingletonComponentImpl singletonComponentOf(AppComponent.ViewModelComponentImpl.SwitchingProvider provider) {
                return provider.singletonComponent;
            }

            public static AppComponent.ViewModelComponentImpl viewModelComponentOf(AppComponent.ViewModelComponentImpl.SwitchingProvider provider) {
                return provider.viewModelComponent;
            }
        }
    }
}
