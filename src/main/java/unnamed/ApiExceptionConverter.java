package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;

public interface ApiExceptionConverter {
    /**
     * Translate an API request result to the proper ApiException.
     *
     * @param result The result returned from the wrapper as Bundle.
     * @return The ApiException instance.
     */
    ApiException toApiException(Bundle result);
}
