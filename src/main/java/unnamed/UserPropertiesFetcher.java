/*
 * A Runnable that fetches user properties through MeasurementClient's service and hands them to
 * another thread through the shared AtomicReference. All the work runs while holding result's
 * monitor, and the finally step notifies one waiter, so a caller can wait on result and then read
 * it. When no service is connected, or the call throws RemoteException, the error is logged with
 * appId and result becomes an empty list.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {

   public final MeasurementClient serviceClient;
   public final AtomicReference  result;
   public final String origin;
   public final String appId;
   public final zzr  params;
   public final boolean  includeContext;

   public UserPropertiesFetcher(
         final MeasurementClient service, final AtomicReference atomicResult, final String appPkgName,
         final String apId,
         final String o, final zzr p, final boolean inclContext) {

      this.result = atomicResult;
      this.appId = apId;
      this.origin = o;
      this.params = p;
      this.includeContext = inclContext;
      // A null service makes the constructor throw NullPointerException.
      this.serviceClient = Objects.requireNonNull(service);
   }

   @Override
   public final void run() {
      synchronized (this.result) {

         try {

            final MeasurementClient client = this.serviceClient;
            final MeasurementService service = client.getService();
            if (service == null) {
               client.runtime.logger().error()
                     .log("(legacy) Failed to get user properties; not connected to service",
                           (Object) null, this.appId, this.origin);
               this.result.set(Collections.EMPTY_LIST);
            } else {
               if (TextUtils.isEmpty(null)) {

                  final zzr params = this.params;
                  // checkNotNull throws outside the RemoteException catch, so a null params
                  // propagates and result keeps its previous value, but the finally step still
                  // notifies.
                  Preconditions.checkNotNull(params);
                  this.result.set(service.fetchUserProperties(appId, origin, includeContext, params));
               }
               else {
                  result.set(service.fetchUserPropertiesForApp((String) null, this.appId, this.origin,
                        this.includeContext));
               }
               // Reached only after a successful fetch. The disconnected path and the
               // RemoteException path both skip it.
               client.markServiceUsed();
            }
         } catch (RemoteException e) {
            this.serviceClient.runtime.logger().error()
                  .log("(legacy) Failed to get user properties; remote exception",
                        (Object) null, this.appId, e);
            this.result.set(Collections.EMPTY_LIST);
         }
         finally {
            // notify must run while holding result's monitor, which the enclosing synchronized
            // block provides.
            this.result.notify();
         }
      }
   }

}
