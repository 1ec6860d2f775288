/*
 * Builds the query parameters and relative path for a place-details request. It reads the place
 * id, session token and requested fields from the wrapped DetailsInput and leaves sending and
 * parsing to BaseRequest.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DetailsJsonRequest extends BaseRequest<DetailsInput> {
    public DetailsJsonRequest(
        DetailsInput detailsInput,
        Locale locale,
        String str,
        RequestContext2 requestContext2
    ) {
        super(detailsInput, locale, str, requestContext2);
    }

    @Override
    public final Map buildParams() {
        // The input comes from the base class, which received it in the constructor.
        DetailsInput detailsInput = (DetailsInput) this.getRequest();
        HashMap map = new HashMap();
        BaseRequest.putParam(map, "placeid", detailsInput.getPlaceId(), null);
        BaseRequest.putParam(map, "sessiontoken", detailsInput.getSessionToken(), null);
        // The field list is turned into a single parameter string by FieldsFormatter before it is
        // added.
        BaseRequest.putParam(map, "fields", FieldsFormatter.format(detailsInput.getPlaceFields()), null);
        return map;
    }

    @Override
    public final String getPath() {
        return "details/json";
    }
}
