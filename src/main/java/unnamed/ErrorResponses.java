/*
 * Turns Retrofit responses into ErrorResponse values. toMaybe adapts a Single of responses so that
 * each failed HTTP response becomes an ErrorResponse and each successful one completes empty,
 * using ErrorToMaybeMapper. parseErrorResponse instead reads a JSON body with a required code and
 * message and optional title, reason and image fields. A body that is not JSON at all makes it
 * throw; a JSON body missing required fields makes it return null.
 */
package unnamed;

import co.welnonia.api.error.ErrorReason;
import retrofit2.Response;
import co.welnonia.api.error.ErrorResponse;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.util.Objects;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ErrorResponses {
    /**
     * Each emitted response goes through ErrorToMaybeMapper, so a 2xx response ends the Maybe with
     * no value and any other response emits one ErrorResponse.
     */
    public static final Maybe toMaybe(Single<Response> single) {
        return single.flatMapMaybe(ErrorToMaybeMapper.INSTANCE);
    }

    public static final ErrorResponse parseErrorResponse(Response response) throws IOException, JSONException {
        if (response == null) {
            // A null response fails with a NullPointerException.
            throw null;
        }

        ErrorResponse errorResponse = null;
        // Reads the body on success and the error body otherwise, so the same JSON shape is parsed
        // either way; a missing body yields a null result.
        ResponseBody body = response.isSuccessful() ? (ResponseBody) response.body() : response.errorBody();
        String string = body != null ? body.string() : null;
        if (string != null) {
            // Built outside the try block, so text that is not valid JSON throws JSONException to
            // the caller instead of returning null.
            JSONObject jSONObject = new JSONObject(string);
            try {
                // getInt and getString throw when "code" or "message" is absent; the catch below
                // turns that into a null result.
                int errorCode = jSONObject.getInt("code");
                String errorMessage = jSONObject.getString("message");
                ErrorReason errorReason = null;
                String errorTitle = jSONObject.has("title") ? jSONObject.getString("title") : null;
                if (jSONObject.has("reason")) {
                    String reason = jSONObject.getString("reason");
                    // Takes the first entry whose name matches the reason ignoring case; a reason
                    // with no matching entry leaves errorReason null.
                    for (ErrorReason er : ErrorReason.getEntries()) {
                        if (!StringsKt.equals(er.name(), reason, true)) continue;
                        errorReason = er;
                        break;
                    }
                } else errorReason = null;

                String imageUrl = jSONObject.has("image") ? jSONObject.getString("image") : null;
                errorResponse = new ErrorResponse(errorCode, Objects.requireNonNull(errorMessage), errorTitle, errorReason, imageUrl);
            } catch (Exception e) {
                errorResponse = null;
            }
        }
        return errorResponse;
    }
}
