/*
 * Keeps a process-wide installation record, loading a stored one or else creating, registering and
 * saving a new random id. generateInstallationId must leave an installation set before getToken is
 * called. Each run is timed by trace sessions reported through the storage reporter: one covers
 * the whole call, another the new-id registration.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

/** Loads, generates and registers the installation id. */
public final class InstallationIdManager {
  public static InstallationIdManager instance;

  public final InstallationIdReporter storage;
  public final RegistrationClient registrationClient;
  public final InstallationRegistrar registrar;
  public InstallationResult installation;

  public InstallationIdManager(Context context, InstallationConfig config) {
    storage = new InstallationIdReporter(context);
    registrationClient = new RegistrationClient(context);
    registrar = new InstallationRegistrar(config, storage);
  }

  /**
   * Synchronized lazy singleton: the first caller's context is kept and later contexts are
   * ignored.
   */
  public static synchronized InstallationIdManager getInstance(Context context) {
    if (instance == null) {
      instance = new InstallationIdManager(context, DefaultInstallationConfig.INSTANCE);
    }
    return instance;
  }

  /** Returns the installation token; the installation must already be set. */
  public final InstallationToken getToken() {
    // Throws IllegalStateException until generateInstallationId has set an installation.
    Preconditions.checkState(installation != null);
    return installation.getToken();
  }

  /**
   * Loads the stored installation. If there is none, generates a new id, registers it and saves
   * the returned installation.
   */
  public final void generateInstallationId() throws InterruptedException {
    TraceSession trace = new TraceSession();
    trace.start();
    try {
      InstallationResult result = registrationClient.load(trace);
      if (result != null) {
        installation = result;
        // Returning here still runs the outer finally, so the init trace is stopped and reported.
        return;
      }

      TraceSession newTrace = new TraceSession();
      newTrace.start();
      try {
        byte[] fid = new byte[17];
        SecureRandomHolder.RANDOM.nextBytes(fid);
        // Set the top 4 bits to 0111.
        fid[0] = (byte) (0x70 | (fid[0] & 0x0f));
        String encoded = Base64.encodeToString(fid, 11);
        // 17 random bytes give 136 bits and the first 22 Base64 characters carry 132 of them, so
        // the id is 22 characters; after the masking above a first byte of 0xA5 becomes 0x75, so
        // the first character encodes a 6-bit value from 28 to 31.
        String generatedId = encoded.substring(0, 22);
        Log.d("MLKitInstallationIdGenerator", "Generated installation id: " + generatedId);
        InstallationToken generatedToken = new InstallationToken(generatedId);

        // On success the registrar's installation is adopted and saved only when non-null; on
        // failure the installation field keeps its previous value.
        if (TaskRunner2.runWithRetry(
            () -> registrar.register(generatedToken, newTrace))) {
          installation = registrar.getInstallation();
          if (installation != null) {
            registrationClient.save(installation, newTrace);
          }
        } else {
          newTrace.recordFailure(RetryFailureCode.RPC_EXPONENTIAL_BACKOFF_FAILED);
          newTrace.recordFailure(RetryFailureCode.RPC_ERROR);
        }
      } finally {
        // This inner finally runs before the outer one, so the new-id report always precedes the
        // init report, even when an exception escapes.
        newTrace.stop();
        storage.report(InstallationEventCode.INSTALLATION_ID_REGISTER_NEW_ID, newTrace);
      }
    } finally {
      trace.stop();
      storage.report(InstallationEventCode.INSTALLATION_ID_INIT, trace);
    }
  }
}
