/*
 * A dependency graph wired by hand for a Bluetooth device stack, in three nested levels. The app
 * level is built from a Context, the device level from an address, and the session level from
 * enabled, private-mode and timing settings. builder() starts the chain: the app component hands
 * out device builders through deviceComponentBuilderProvider, and each device component hands out
 * session builders through sessionBuilderProvider. Every component wires all of its providers in
 * initialize, called from its constructor, and reads its parents' providers through their static
 * accessor methods. Each builder passes its required values to requireSet before it constructs the
 * component.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.Set;

public final class DaggerComponents2 {
    private DaggerComponents2() {
    }

    /**
     * This is the entry point to the graph: setContext supplies the Context, and build hands it to
     * a new app component.
     */
    public static ConfigStore2.Builder builder() {
        return new ComponentBuilder(null);
    }

    /**
     * Builds the component for one device. The app component's deviceComponentBuilderProvider
     * hands it out already bound to its parent, so only the address has to be supplied.
     */
    public static final class DeviceBuilder implements Options2.Builder {
        public String address;
        public final AppComponentImpl parent;

        /**
         * The AccessToken argument only selects this overload. Every call in this file passes
         * null, and the value is never stored.
         */
        public DeviceBuilder(AppComponentImpl parent, AccessToken accessToken) {
            this(parent);
        }

        public DeviceBuilder(AppComponentImpl parent) {
            this.parent = parent;
        }

        @Override
        public DeviceBuilder withName(String address) {
            this.address = (String) ByteArrayUnwrap.checkNotNull(address);
            return this;
        }

        @Override
        public Options2 build() {
            // address stays null until withName runs, so build passes it to requireSet before
            // constructing anything.
            ByteArrayUnwrap.requireSet(this.address, String.class);
            return new DeviceComponentImpl(this.parent, this.address, null);
        }
    }

    /**
     * The per-device scope. It holds the address and the app component, wires the device's
     * providers, and returns the device's scoped BLE device through getPayload.
     */
    public static final class DeviceComponentImpl implements Options2 {
        public ValueProvider6 addressProvider;
        public ValueProvider6 bluetoothDeviceProvider;
        public ValueProvider6 sessionBuilderProvider;
        public ValueProvider6 sessionManagerProvider;
        public ValueProvider6 deviceStateProvider;
        public ValueProvider6 bleDeviceProvider;
        public ValueProvider6 deviceLinkProvider;
        public ValueProvider6 serviceProvider;
        /**
         * The anonymous session-builder provider reads self through selfOf, so every session built
         * for this device points back at this same component.
         */
        public final DeviceComponentImpl self = this;
        public final AppComponentImpl parent;
        public final String address;

        public DeviceComponentImpl(AppComponentImpl parent, String address, AccessToken accessToken) {
            this(parent, address);
        }

        /**
         * parent and address are assigned before initialize because initialize reads parent
         * through static accessors. Running it first would make bluetoothStatusProviderOf
         * dereference a null component and throw NullPointerException.
         */
        public DeviceComponentImpl(AppComponentImpl parent, String address) {
            this.parent = parent;
            this.address = address;
            initialize(address);
        }

        /**
         * These static accessors expose the device's fields and factory methods to the anonymous
         * provider in initialize and to SessionComponentImpl, which reads the device's providers
         * through them.
         */
        public static ValueProvider6 serviceProviderOf(DeviceComponentImpl component) {
            return component.serviceProvider;
        }

        public static ValueProvider6 deviceLinkProviderOf(DeviceComponentImpl component) {
            return component.deviceLinkProvider;
        }

        public static BluetoothDevice bluetoothDeviceOf(DeviceComponentImpl component) {
            return component.newBluetoothDevice();
        }

        public static Service2 serviceOf(DeviceComponentImpl component) {
            return component.newService();
        }

        public static AppComponentImpl parentOf(DeviceComponentImpl component) {
            return component.parent;
        }

        public static DeviceComponentImpl selfOf(DeviceComponentImpl component) {
            return component.self;
        }

        public static ValueProvider6 addressProviderOf(DeviceComponentImpl component) {
            return component.addressProvider;
        }

        /**
         * The cast relies on bleDeviceProvider having been built from BleDevice2Factory in
         * initialize.
         */
        @Override
        public BleDevice2 getPayload() {
            return (BleDevice2) this.bleDeviceProvider.get();
        }

        /**
         * Each call passes the stored address and a newly created BluetoothStatus (see
         * newBluetoothStatus) to BluetoothDeviceFactory.device.
         */
        public final BluetoothDevice newBluetoothDevice() {
            return BluetoothDeviceFactory.device(this.address, AppComponentImpl.bluetoothStatusOf(this.parent));
        }

        /**
         * Providers are assigned in dependency order, because each factory receives the current
         * value of the fields it is given. A field passed on before it is assigned would reach its
         * factory as null. For example, addressProvider is set inline on the same line that builds
         * bluetoothDeviceProvider from it.
         */
        public final void initialize(String address) {
            bluetoothDeviceProvider = BluetoothDeviceFactory.create(addressProvider = InstanceProvider.of(address), AppComponentImpl.bluetoothStatusProviderOf(parent));
            // Each get returns a new SessionBuilder tied to this device and its app component. The
            // provider itself is passed to SessionManagerFactory on the next line.
            sessionBuilderProvider = new ValueProvider6() {
                @Override
                public SessionComponent.Builder get() {
                    return new SessionBuilder(DeviceComponentImpl.parentOf(DeviceComponentImpl.this), DeviceComponentImpl.selfOf(DeviceComponentImpl.this), null);
                }
            };
            sessionManagerProvider = SessionManagerFactory.create(AppComponentImpl.scopedEventBusProviderOf(parent), sessionBuilderProvider, AppComponentImpl.connectionConfigProviderOf(parent));
            // One scoped device-state provider is kept in both the local and the field, and that
            // same object feeds both the BLE device provider and the device link provider below.
            ValueProvider6 deviceState = deviceStateProvider = ScopedProvider2.asScoped(DeviceStateFactory.create());
            bleDeviceProvider = ScopedProvider2.asScoped(BleDevice2Factory.create(bluetoothDeviceProvider, sessionManagerProvider, deviceState, AppComponentImpl.settingsStoreProviderOf(parent)));
            deviceLinkProvider = ScopedProvider2.asScoped(DeviceLinkFactory.create(deviceStateProvider));
            // serviceProvider comes from a factory over the shared SchedulerProvider instance, and
            // the session's disconnect handler receives it. newService, by contrast, is called by
            // getSession and creates a Service2 on the IO scheduler each time.
            serviceProvider = Service2ProviderFactory.create(SchedulerProvider.getInstance());
        }

        public final Service2 newService() {
            return Service2Factory.create(SchedulerProvider.provideIoScheduler());
        }
    }

    /**
     * The root scope built from a Context. It wires the location, permission, scanning, logging,
     * crypto, command-execution and device-registry providers, and exposes the assembled BLE state
     * source through getSettings.
     */
    public static final class AppComponentImpl implements ConfigStore2 {
        public ValueProvider6 deviceCacheProvider;
        public ValueProvider6 deviceComponentBuilderProvider;
        public ValueProvider6 deviceRegistryProvider;
        public ValueProvider6 commandCodecProvider;
        public ValueProvider6 cryptoProvider;
        public ValueProvider6 messageProcessorProvider;
        public ValueProvider6 retryPolicyProvider;
        public ValueProvider6 lockCommandProvider;
        public ValueProvider6 timeoutProvider;
        public ValueProvider6 unlockCommandProvider;
        public ValueProvider6 statusCommandProvider;
        public ValueProvider6 commandExecutorProvider;
        public ValueProvider6 scanObserverProvider;
        public ValueProvider6 scanSchedulerProvider;
        public ValueProvider6 scanControllerProvider;
        public ValueProvider6 deviceLookupProvider;
        public ValueProvider6 connectionConfigProvider;
        public ValueProvider6 callbackExecutorProvider;
        public ValueProvider6 diagnosticsProvider;
        public ValueProvider6 deviceHandleProvider;
        public ValueProvider6 permissionRequestProvider;
        public ValueProvider6 settingsStoreProvider;
        public ValueProvider6 unscopedBleStateSourceProvider;
        public ValueProvider6 bleStateSourceProvider;
        public ValueProvider6 contextProvider;
        public ValueProvider6 locationManagerProvider;
        public ValueProvider6 locationSettingsProvider;
        public ValueProvider6 locationHelperProvider;
        public ValueProvider6 preferencesProvider;
        public ValueProvider6 permissionCheckerProvider;
        public ValueProvider6 buildInfoProvider;
        public ValueProvider6 permissionStateProvider;
        public ValueProvider6 pairedDevicesProvider;
        public ValueProvider6 scanPermissionProvider;
        public ValueProvider6 scanPreconditionsProvider;
        public ValueProvider6 scanAvailabilityProvider;
        public ValueProvider6 bluetoothManagerProvider;
        public ValueProvider6 adapterWrapperProvider;
        public ValueProvider6 bluetoothStatusProvider;
        public ValueProvider6 logWriterProvider;
        public ValueProvider6 loggerProvider;
        public ValueProvider6 eventBusProvider;
        public ValueProvider6 scopedEventBusProvider;
        public ValueProvider6 stateReceiverProvider;
        public ValueProvider6 scannerProvider;
        public ValueProvider6 scanReceiverProvider;
        public ValueProvider6 scanResultsProvider;
        public ValueProvider6 deviceScannerProvider;
        public final AppComponentImpl self = this;
        public final Context context;

        public AppComponentImpl(Context context, AccessToken accessToken) {
            this(context);
        }

        /**
         * context is stored before initialize, and contextOf later hands it to each session's
         * GattConnector.
         */
        public AppComponentImpl(Context context) {
            this.context = context;
            initialize(context);
        }

        public static ValueProvider6 loggerProviderOf(AppComponentImpl component) {
            return component.loggerProvider;
        }

        public static ValueProvider6 bluetoothManagerProviderOf(AppComponentImpl component) {
            return component.bluetoothManagerProvider;
        }

        public static ValueProvider6 scopedEventBusProviderOf(AppComponentImpl component) {
            return component.scopedEventBusProvider;
        }

        public static BluetoothStatus bluetoothStatusOf(AppComponentImpl component) {
            return component.newBluetoothStatus();
        }

        public static ValueProvider6 settingsStoreProviderOf(AppComponentImpl component) {
            return component.settingsStoreProvider;
        }

        public static AppComponentImpl selfOf(AppComponentImpl component) {
            return component.self;
        }

        public static Context contextOf(AppComponentImpl component) {
            return component.context;
        }

        public static ValueProvider6 bluetoothStatusProviderOf(AppComponentImpl component) {
            return component.bluetoothStatusProvider;
        }

        public static ValueProvider6 stateReceiverProviderOf(AppComponentImpl component) {
            return component.stateReceiverProvider;
        }

        public static ValueProvider6 connectionConfigProviderOf(AppComponentImpl component) {
            return component.connectionConfigProvider;
        }

        public static ValueProvider6 callbackExecutorProviderOf(AppComponentImpl component) {
            return component.callbackExecutorProvider;
        }

        @Override
        public BleStateSource getSettings() {
            return (BleStateSource) this.bleStateSourceProvider.get();
        }

        /**
         * The wiring follows dependency order, so each provider is assigned before any later line
         * passes it on. For example, loggerProvider and settingsStoreProvider must both exist
         * before the state source on the last line takes them.
         */
        public final void initialize(Context context) {
            locationManagerProvider = LocationManagerFactory.create(contextProvider = InstanceProvider.of(context));
            // Several lines keep a factory's result in its field and also cast it back to its
            // concrete factory type, so that it can be passed with that type to a later factory.
            LocationSettingsFactory locationSettingsFactory = (LocationSettingsFactory) (locationSettingsProvider = LocationSettingsFactory.create(contextProvider));
            locationHelperProvider = LocationHelperFactory.create(locationManagerProvider, locationSettingsFactory);
            preferencesProvider = ScopedProvider2.asScoped(PreferencesFactory.create(contextProvider));
            permissionCheckerProvider = PermissionCheckerFactory.create(contextProvider);
            buildInfoProvider = ScopedProvider2.asScoped(BuildInfoFactory.create(contextProvider));
            PermissionStateFactory permissionStateFactory = (PermissionStateFactory) (permissionStateProvider = PermissionStateFactory.create(ConfigurationFactory.create(), permissionCheckerProvider, buildInfoProvider));
            pairedDevicesProvider = ScopedProvider2.asScoped(PairedProviderFactory.create(preferencesProvider, permissionStateFactory));
            // ConfigurationFactory.create() is called again at each place that needs it rather
            // than being kept in a field.
            scanPermissionProvider = ScanPermissionFactory.create(contextProvider, ConfigurationFactory.create());
            scanPreconditionsProvider = ScanPreconditionsFactory.create(locationHelperProvider, pairedDevicesProvider, permissionCheckerProvider, ConfigurationFactory.create(), scanPermissionProvider);
            scanAvailabilityProvider = ScanAvailabilityFactory.create(locationHelperProvider, pairedDevicesProvider, scanPermissionProvider, buildInfoProvider);
            adapterWrapperProvider = AdapterWrapperFactory.create(bluetoothManagerProvider = BluetoothManagerFactory.create(contextProvider));
            bluetoothStatusProvider = BluetoothStatusFactory.create(BluetoothAdapterProvider.create());
            // The nesting builds a chain. The scoped log writer feeds the scoped logger, and the
            // logger feeds the event bus. eventBusProvider keeps the bare bus, while
            // scopedEventBusProvider holds its scoped wrapper, which device and session components
            // read.
            scopedEventBusProvider = ScopedProvider2.asScoped(eventBusProvider = EventBusFactory.create(this.loggerProvider = ScopedProvider2.asScoped(BleLoggerFactory.create(logWriterProvider = ScopedProvider2.asScoped(LogWriterFactory.create())))));
            stateReceiverProvider = StateReceiverFactory.create(contextProvider);
            ScannerFactory scannerFactory = (ScannerFactory) (scannerProvider = ScannerFactory.create(ConfigurationFactory.create(), ScanModeFactory.create(), scanPreconditionsProvider, scanAvailabilityProvider));
            scanReceiverProvider = ScanReceiverFactory.create(contextProvider, scannerFactory);
            ScanResultsFactory scanResultsFactory = (ScanResultsFactory) (scanResultsProvider = ScanResultsFactory.create(ConfigurationFactory.create(), scanReceiverProvider));
            deviceScannerProvider = DeviceScannerFactory.create(bluetoothStatusProvider, stateReceiverProvider, scanResultsFactory, scannerProvider, SchedulerProvider.getInstance());
            deviceCacheProvider = ScopedProvider2.asScoped(DeviceCacheFactory.create());
            // Each get returns a new DeviceBuilder bound to this app component. The provider is
            // handed to the device registry factory as its source of builders.
            ValueProvider6 deviceBuilderFactory = deviceComponentBuilderProvider = new ValueProvider6() {
                @Override
                public Options2.Builder get() {
                    return new DeviceBuilder(AppComponentImpl.selfOf(AppComponentImpl.this), null);
                }
            };
            deviceRegistryProvider = ScopedProvider2.asScoped(DeviceRegistryFactory.create(deviceCacheProvider, deviceBuilderFactory));
            commandCodecProvider = ScopedProvider2.asScoped(RagFactory.create(ConfigurationFactory.create(), RequestCodecFactory.create(), ResponseCodecFactory.create()));
            cryptoProvider = ScopedProvider2.asScoped(ProviderPairFactory.create(ConfigurationFactory.create(), CipherFactory.create(), KeyMaterialFactory.create()));
            messageProcessorProvider = ScopedProvider2.asScoped(MessageProcessorFactory.create(TimeSourceFactory.create(), commandCodecProvider, cryptoProvider));
            RetryPolicyFactory retryPolicyFactory = (RetryPolicyFactory) (retryPolicyProvider = RetryPolicyFactory.create(SchedulerProvider.getInstance()));
            lockCommandProvider = LockCommandFactory.create(bluetoothStatusProvider, messageProcessorProvider, retryPolicyFactory);
            TimeoutFactory timeoutFactory = (TimeoutFactory) (timeoutProvider = TimeoutFactory.create(ConfigurationFactory.create()));
            unlockCommandProvider = UnlockCommandFactory.create(bluetoothStatusProvider, messageProcessorProvider, retryPolicyProvider, timeoutFactory);
            statusCommandProvider = StatusCommandFactory.create(bluetoothStatusProvider, messageProcessorProvider, retryPolicyProvider, timeoutProvider);
            commandExecutorProvider = ScopedProvider2.asScoped(CommandExecutorFactory.create(ConfigurationFactory.create(), lockCommandProvider, unlockCommandProvider, statusCommandProvider));
            // scanObserverProvider is assigned inline here, and the scan controller on the next
            // line takes both it and the scan scheduler built from it.
            scanSchedulerProvider = SchedulerProviderFactory2.create(scanObserverProvider = ScanObserverFactory.create(bluetoothStatusProvider, scannerProvider), SchedulerProvider.getInstance());
            scanControllerProvider = ScanControllerFactory.create(ConfigurationFactory.create(), scanObserverProvider, scanSchedulerProvider);
            deviceLookupProvider = DeviceLookupFactory.create(deviceRegistryProvider);
            connectionConfigProvider = ScopedProvider2.asScoped(ConnectionConfigFactory.create());
            ValueProvider6 callbackExecutor = callbackExecutorProvider = ScopedProvider2.asScoped(CallbackExecutorFactory.create());
            diagnosticsProvider = DiagnosticsFactory.create(logWriterProvider, connectionConfigProvider, callbackExecutor);
            deviceHandleProvider = DeviceHandleFactory.create(bluetoothStatusProvider, timeoutProvider, messageProcessorProvider, deviceLookupProvider);
            PermissionRequestFactory permissionRequestFactory = (PermissionRequestFactory) (permissionRequestProvider = PermissionRequestFactory.create(ConfigurationFactory.create(), permissionCheckerProvider));
            settingsStoreProvider = ScopedProvider2.asScoped(SettingsStoreFactory.create(preferencesProvider, permissionRequestFactory));
            // The state source takes sixteen inputs, so every provider listed must already be
            // assigned above. The bare form is kept in unscopedBleStateSourceProvider, and its
            // scoped wrapper is what getSettings reads.
            bleStateSourceProvider = ScopedProvider2.asScoped(unscopedBleStateSourceProvider = BleStateSourceFactory.create(adapterWrapperProvider, bluetoothStatusProvider, scopedEventBusProvider, stateReceiverProvider, TimeSourceFactory.create(), scannerProvider, deviceScannerProvider, deviceRegistryProvider, commandExecutorProvider, scanControllerProvider, deviceLookupProvider, this.loggerProvider, diagnosticsProvider, deviceHandleProvider, pairedDevicesProvider, settingsStoreProvider));
        }

        /**
         * A new BluetoothStatus is created from ConfigStore2.StatusDefaults.defaultStatus() on
         * every call. Device components call this through bluetoothStatusOf.
         */
        public final BluetoothStatus newBluetoothStatus() {
            return new BluetoothStatus(ConfigStore2.StatusDefaults.defaultStatus());
        }
    }

    /**
     * Builds the app component. context stays null until setContext runs, and build passes it to
     * requireSet before constructing anything.
     */
    public static final class ComponentBuilder implements ConfigStore2.Builder {
        public Context context;

        public ComponentBuilder(AccessToken accessToken) {
            this();
        }

        private ComponentBuilder() {
        }

        @Override
        public ComponentBuilder setContext(Context context) {
            this.context = (Context) ByteArrayUnwrap.checkNotNull(context);
            return this;
        }

        @Override
        public ConfigStore2 build() {
            ByteArrayUnwrap.requireSet(this.context, Context.class);
            return new AppComponentImpl(this.context, null);
        }
    }

    /**
     * The per-session scope under one device. It wires the GATT connection, command channel,
     * authentication, handshake and lock connection providers, and draws on both the device and
     * the app component for shared inputs.
     */
    public static final class SessionComponentImpl implements SessionComponent {
        public ValueProvider6 securityPolicyProvider;
        public ValueProvider6 handshakeProvider;
        public ValueProvider6 disconnectHandlerProvider;
        public ValueProvider6 disconnectCallbacksProvider;
        public ValueProvider6 connectionStateProvider;
        public ValueProvider6 gattCallbackProvider;
        public ValueProvider6 connectionProvider;
        public ValueProvider6 connectionCallbacksProvider;
        public ValueProvider6 stateObserverProvider;
        public ValueProvider6 encryptionProvider;
        public ValueProvider6 timeValueProvider;
        public ValueProvider6 timerProvider;
        public ValueProvider6 keepAliveProvider;
        public ValueProvider6 commandChannelProvider;
        public ValueProvider6 authenticatorProvider;
        public ValueProvider6 notificationHandlerProvider;
        public ValueProvider6 firmwareReaderProvider;
        public ValueProvider6 readCallbacksProvider;
        public ValueProvider6 lockConnectionProvider;
        public ValueProvider6 retryConfigProvider;
        public ValueProvider6 reconnectHandlerProvider;
        public ValueProvider6 lockOperationsProvider;
        public ValueProvider6 privateModeProvider;
        public ValueProvider6 keyHolderProvider;
        public ValueProvider6 signerProvider;
        public ValueProvider6 verifierProvider;
        public final SessionComponentImpl self = this;
        public final AppComponentImpl parent;
        public final DeviceComponentImpl device;
        /**
         * Only enabled is kept as a field, because getSession passes it to SessionFactory.
         * privateMode and config are used only while initialize builds providers from them.
         */
        public final Boolean enabled;

        public SessionComponentImpl(AppComponentImpl parent, DeviceComponentImpl device, Boolean enabled, Boolean privateMode, TimeValue config, AccessToken accessToken) {
            this(parent, device, enabled, privateMode, config);
        }

        /**
         * parent, device and enabled are set before initialize, which reads parent and device
         * through their static accessors on nearly every line.
         */
        public SessionComponentImpl(AppComponentImpl parent, DeviceComponentImpl device, Boolean enabled, Boolean privateMode, TimeValue config) {
            this.parent = parent;
            this.device = device;
            this.enabled = enabled;
            initialize(enabled, privateMode, config);
        }

        @Override
        public Set getCallbacks() {
            // Each call builds a new three-element set from the current values of the read,
            // disconnect and connection callback providers, added in that order.
            return ImmutableSetBuilder.create(3).add((Callbacks) this.readCallbacksProvider.get()).add((Callbacks) this.disconnectCallbacksProvider.get()).add((Callbacks) this.connectionCallbacksProvider.get()).build();
        }

        @Override
        public RxBleConnection getConnection() {
            return (RxBleConnection) this.connectionProvider.get();
        }

        @Override
        public LockConnection getLockConnection() {
            return (LockConnection) this.lockConnectionProvider.get();
        }

        @Override
        public Session getSession() {
            // Each call assembles a Session from a device obtained through bluetoothDeviceOf, a
            // new GattConnector, a Service2 from newService, the connection and connection-state
            // providers' current values, the enabled flag and the device link.
            return SessionFactory.create(DeviceComponentImpl.bluetoothDeviceOf(this.device), newGattConnector(), (RxBleConnection) this.connectionProvider.get(), (ConnectionState) this.connectionStateProvider.get(), DeviceComponentImpl.serviceOf(this.device), this.enabled, (DeviceLink) DeviceComponentImpl.deviceLinkProviderOf(this.device).get());
        }

        public final GattConnector newGattConnector() {
            return new GattConnector(AppComponentImpl.contextOf(this.parent));
        }

        /**
         * Like the other components, initialize assigns each provider before passing it on. The
         * lock connection is the exception, and it is handled through a delegate.
         */
        public final void initialize(Boolean enabled, Boolean privateMode, TimeValue config) {
            connectionStateProvider = ScopedProvider2.asScoped(ConnectionStateFactory.create());
            gattCallbackProvider = ScopedProvider2.asScoped(GattCallbackFactory.create(DeviceComponentImpl.addressProviderOf(device), AppComponentImpl.bluetoothStatusProviderOf(parent), AppComponentImpl.stateReceiverProviderOf(parent)));
            connectionProvider = ScopedProvider2.asScoped(RxBleConnectionFactory.create(AppComponentImpl.connectionConfigProviderOf(parent), connectionStateProvider, gattCallbackProvider, MtuFactory.create()));
            connectionCallbacksProvider = ScopedProvider2.asScoped(ConnectionCallbacksFactory.create(DeviceComponentImpl.addressProviderOf(device), gattCallbackProvider, AppComponentImpl.callbackExecutorProviderOf(parent), AppComponentImpl.loggerProviderOf(parent)));
            stateObserverProvider = StateObserverFactory.create(connectionStateProvider);
            encryptionProvider = EncryptionFactory.create(SessionKeyFactory.create());
            timeValueProvider = InstanceProvider.of(config);
            TimerFactory timerFactory = (TimerFactory) (timerProvider = TimerFactory.create(SchedulerProvider.getInstance(), timeValueProvider));
            keepAliveProvider = KeepAliveFactory.create(connectionProvider, stateObserverProvider, timerFactory);
            CommandChannelFactory commandChannelFactory = (CommandChannelFactory) (commandChannelProvider = CommandChannelFactory.create(connectionProvider, stateObserverProvider, encryptionProvider, timerProvider, AppComponentImpl.loggerProviderOf(parent), SchedulerProvider.getInstance(), keepAliveProvider));
            authenticatorProvider = ScopedProvider2.asScoped(AuthenticatorFactory.create(connectionCallbacksProvider, stateObserverProvider, commandChannelFactory));
            notificationHandlerProvider = ScopedProvider2.asScoped(NotificationHandlerFactory.create(connectionCallbacksProvider, commandChannelProvider));
            firmwareReaderProvider = ScopedProvider2.asScoped(FirmwareReaderFactory.create(ReadTimeoutFactory.create(), WriteTimeoutFactory.create(), ConnectTimeoutFactory.create(), stateObserverProvider, connectionProvider, notificationHandlerProvider));
            readCallbacksProvider = ScopedProvider2.asScoped(ReadCallbacksFactory.create(connectionProvider, ReadConfigFactory.create()));
            // The DelegateProvider is created empty so that the reconnect handler and lock
            // operations below can take it before the real lock connection provider exists.
            lockConnectionProvider = new DelegateProvider();
            retryConfigProvider = RetryConfigFactory.create(ConfigurationFactory.create());
            ValueProvider6 reconnectHandler = reconnectHandlerProvider = ScopedProvider2.asScoped(ReconnectHandlerFactory.create(lockConnectionProvider, BackoffFactory.create(), retryConfigProvider));
            lockOperationsProvider = LockOperationsFactory.create(connectionCallbacksProvider, reconnectHandler, lockConnectionProvider, commandChannelProvider);
            privateModeProvider = InstanceProvider.of(privateMode);
            // SessionKeyFactory.create() is called here separately from the call made for the
            // encryption provider. The signer and verifier share the one keyHolderProvider built
            // from it.
            signerProvider = SignerFactory.create(keyHolderProvider = KeyHolderFactory.create(SessionKeyFactory.create()));
            VerifierFactory verifierFactory = (VerifierFactory) (verifierProvider = VerifierFactory.create(keyHolderProvider));
            // securityPolicyProvider is assigned inline and wraps private mode, signer and
            // verifier. handshakeProvider must exist at this point because the lock connection set
            // on the next statement takes it.
            handshakeProvider = HandshakeFactory.create(securityPolicyProvider = SecurityPolicyFactory.create(privateModeProvider, signerProvider, verifierFactory));
            // The lock connection depends on providers that themselves take it, so it is wired through a delegate.
            DelegateProvider.setDelegate(lockConnectionProvider, ScopedProvider2.asScoped(LockConnectionFactory.create(connectionCallbacksProvider, connectionProvider, stateObserverProvider, authenticatorProvider, firmwareReaderProvider, readCallbacksProvider, notificationHandlerProvider, commandChannelProvider, lockOperationsProvider, AppComponentImpl.loggerProviderOf(parent), handshakeProvider)));
            // Disconnect handling draws on all three levels: the session's connection and state,
            // the device's address, service and link providers, and the app's Bluetooth manager
            // and logger.
            disconnectHandlerProvider = DisconnectHandlerFactory.create(connectionProvider, connectionStateProvider, DeviceComponentImpl.addressProviderOf(device), AppComponentImpl.bluetoothManagerProviderOf(parent), AppComponentImpl.loggerProviderOf(parent), DeviceComponentImpl.serviceProviderOf(device), DeviceComponentImpl.deviceLinkProviderOf(device));
            disconnectCallbacksProvider = ScopedProvider2.asScoped(ResourceFactory.create(AppComponentImpl.scopedEventBusProviderOf(parent), disconnectHandlerProvider));
        }
    }

    /**
     * Collects the three session settings for one device. build passes enabled, privateMode and
     * config to requireSet before constructing the session.
     */
    public static final class SessionBuilder implements SessionComponent.Builder {
        public Boolean enabled;
        public Boolean privateMode;
        public TimeValue config;
        public final AppComponentImpl parent;
        public final DeviceComponentImpl device;

        public SessionBuilder(AppComponentImpl parent, DeviceComponentImpl device, AccessToken accessToken) {
            this(parent, device);
        }

        public SessionBuilder(AppComponentImpl parent, DeviceComponentImpl device) {
            this.parent = parent;
            this.device = device;
        }

        @Override
        public SessionComponent build() {
            ByteArrayUnwrap.requireSet(this.enabled, Boolean.class);
            ByteArrayUnwrap.requireSet(this.privateMode, Boolean.class);
            ByteArrayUnwrap.requireSet(this.config, TimeValue.class);
            return new SessionComponentImpl(this.parent, this.device, this.enabled, this.privateMode, this.config, null);
        }

        @Override
        public SessionBuilder setEnabled(boolean z) {
            // The boolean parameter is autoboxed to a Boolean before it is stored. The same
            // applies in setPrivate.
            this.enabled = (Boolean) ByteArrayUnwrap.checkNotNull(z);
            return this;
        }

        @Override
        public SessionBuilder setConfig(TimeValue config) {
            this.config = (TimeValue) ByteArrayUnwrap.checkNotNull(config);
            return this;
        }

        @Override
        public SessionBuilder setPrivate(boolean z) {
            this.privateMode = (Boolean) ByteArrayUnwrap.checkNotNull(z);
            return this;
        }
    }
}
