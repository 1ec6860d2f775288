/*
 * Manages a single installation ID per process: the synchronized getInstance creates one manager
 * on first use. registerInstallation must complete before getId or getAuthToken, because both fail
 * their state checks while installation is null. registerInstallation first reads a stored
 * installation. If none exists, it generates a random ID, registers it through the registrar with
 * retries, then fetches the result and stores it. Every step runs under Trace objects that are
 * ended and logged to TelemetryLogger2 in finally blocks, so traces are logged even on failure or
 * early return.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

public final class InstallationIdManager2 {
    public static InstallationIdManager2 instance;
    public final InstallationRegistrar registrar;
    public final LocalStore localStore;
    public final TelemetryLogger2 logger;
    public InstallationInfo installation;
    
    public InstallationIdManager2(Context context, BackoffPolicy backoffPolicy) {
        this.logger = new TelemetryLogger2(context);
        this.localStore = new LocalStore(context);
        this.registrar = new InstallationRegistrar(backoffPolicy, this.logger);
    }
    
    /**
     * The context matters only on the first call; later calls return the existing manager whatever
     * context they pass.
     */
    public static synchronized InstallationIdManager2 getInstance(Context context) {
        if (InstallationIdManager2.instance == null) {
            InstallationIdManager2.instance = new InstallationIdManager2(
                    context,
                    DefaultBackoffs.POLICY);
        }
        
        return InstallationIdManager2.instance;
    }
    
    public AuthToken getAuthToken() {
        Preconditions.checkState(installation != null);
        return installation.getToken();
    }
    
    public String getId() throws InterruptedException {
        Preconditions.checkState(installation != null);
        Preconditions.checkState(installation != null);
        // A refresh replaces installation only when refreshToken returns true; otherwise the
        // current FID is returned unchanged.
        if (installation.needsRefresh()) {
            
            // Create trace for token refresh.
            Trace trace = new Trace();
            trace.start();
            
            try {
                if (registrar.refreshToken(trace)) {
                    installation = registrar.fetchInstallation();
                }
            } finally {
                // Stop and log trace.
                trace.end();
                logger.logEvent(TelemetryEvent.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, trace);
            }
        }
        
        Preconditions.checkState(installation != null);
        return installation.getFid();
    }
    
    public void registerInstallation() throws InterruptedException {
        // Create trace for FID init.
        Trace initTrace = new Trace();
        initTrace.start();
        
        try {
            // Reading the stored installation is recorded in the init trace.
            InstallationInfo storedInfo = localStore.readInstallation(initTrace);
            if (storedInfo != null) {
                // Found a stored installation, use it.
                installation = storedInfo;
            } else {
                
                // Create trace for new ID registration.
                Trace registerTrace = new Trace();
                registerTrace.start();
                
                try {
                    // 17 random bytes give 136 bits, which encode to 23 unpadded URL-safe Base64
                    // characters; the substring keeps the first 22, covering 132 bits.
                    byte[] bytes = new byte[17];
                    RandomHolder.SECURE_RANDOM.nextBytes(bytes);
                    bytes[0] = (byte) (0b01110000 | (bytes[0] & 0b00001111)); // high nibble of the first byte is 0111.
                    String id = Base64.encodeToString(bytes, 11 /* url_safe | no_wrap | no_padding */).substring(0, 22);
                    Log.d("MLKitInstallationIdGenerator", "Generated installation id: " + id);
                    
                    AuthToken authToken = new AuthToken(id);
                    boolean succeeded = RetryUtils.retry(() -> registrar.registerInstallation(authToken, registerTrace));
                    // On failure installation stays unset, so getId and getAuthToken keep failing
                    // their checks, while both finally blocks still end and log their traces.
                    if (!succeeded) {
                        registerTrace.addError(TraceError.RPC_EXPONENTIAL_BACKOFF_FAILED);
                        registerTrace.addError(TraceError.RPC_ERROR);
                        return;
                    }
                    
                    // Fetch the registered installation and store it.
                    installation = registrar.fetchInstallation();
                    // A null fetch result is not stored and leaves installation null, so later
                    // getId calls fail their check.
                    if (installation != null) {
                        localStore.writeInstallation(installation, registerTrace);
                    }
                } finally {
                    // Stop and log trace.
                    registerTrace.end();
                    logger.logEvent(TelemetryEvent.INSTALLATION_ID_REGISTER_NEW_ID, registerTrace);
                }
            }
        } finally {
            // Stop and log trace.
            initTrace.end();
            logger.logEvent(TelemetryEvent.INSTALLATION_ID_INIT, initTrace);
        }
    }
}
