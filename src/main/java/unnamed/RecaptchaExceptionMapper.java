/*
 * Stateless singleton that maps an exception to a failed async result. RecaptchaNetworkException
 * and HttpStatusException are wrapped in zzbx, and every other exception is wrapped in zzby,
 * giving the two kinds distinct wrapper types.
 */
package unnamed;

import com.google.android.gms.internal.recaptcha.zzbx;
import com.google.android.gms.internal.recaptcha.zzby;
import com.google.android.gms.recaptcha.HttpStatusException;
import com.google.android.gms.recaptcha.RecaptchaNetworkException;

import java.util.concurrent.ExecutorService;

public final class RecaptchaExceptionMapper implements AsyncResultFunction {
    public static final RecaptchaExceptionMapper INSTANCE = new RecaptchaExceptionMapper();

    private RecaptchaExceptionMapper() {
    }

    @Override
    public final AsyncResult apply(Object obj) {
        // The argument must be an Exception; anything else throws ClassCastException here.
        Exception exception = (Exception) obj;
        ExecutorService executor = RecaptchaExecutors.executor;
        return ((exception instanceof RecaptchaNetworkException) || (exception instanceof HttpStatusException)) ? AsyncResults.failed(new zzbx(exception)) : AsyncResults.failed(new zzby(exception));
    }
}
