/*
 * Declares a callback-style credential request and wraps it in a suspending getCredential. That
 * call resumes with the response or throws the error the callback reports. Cancelling the
 * coroutine cancels the CancellationSignal passed to executeRequest, and create builds the default
 * implementation from a context.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

interface CredentialManagerApi {
   fun executeRequest(
      context: Context,
      request: GetCredentialRequest,
      cancellationSignal: CancellationSignal?,
      executor: Executor,
      callback: CredentialCallback<GetCredentialResponse, GetCredentialException>,
   )

   suspend fun getCredential(
      context: Context,
      request: GetCredentialRequest,
   ): GetCredentialResponse = suspendCancellableCoroutine { continuation ->
      val cancellationSignal = CancellationSignal()
      continuation.invokeOnCancellation {
         cancellationSignal.cancel()
      }
      // Runnable::run invokes the callbacks directly on whatever thread executeRequest delivers
      // them, with no thread switch.
      executeRequest(
         context = context,
         request = request,
         cancellationSignal = cancellationSignal,
         executor = Runnable::run,
         callback = object : CredentialCallback<GetCredentialResponse, GetCredentialException> {
            override fun onResult(response: GetCredentialResponse) {
               // Skips resuming once the coroutine is cancelled or already done, since resuming
               // twice throws.
               if (continuation.isActive) {
                  continuation.resume(response)
               }
            }

            override fun onError(e: GetCredentialException) {
               if (continuation.isActive) {
                  continuation.resumeWithException(e)
               }
            }
         }
      )
   }

   companion object {
      fun create(context: Context): CredentialManagerApi = CredentialManagerImpl(context)
   }
}
