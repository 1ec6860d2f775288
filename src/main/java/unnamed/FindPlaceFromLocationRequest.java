/*
 * Request for the findplacefromuserlocation path, built from a location, Wi-Fi access points and
 * the batch request's items. getParameters puts each query value into a fresh map through
 * putParameter, and putParameter is passed null wherever location data is missing.
 */
package unnamed;

import android.location.Location;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class FindPlaceFromLocationRequest extends BaseRequest {

    public final Location location;
    public final com.google.common.collect.k wifiAccessPoints;

    public FindPlaceFromLocationRequest(BatchRequest request, Location location, com.google.common.collect.k wifiAccessPoints, Locale locale, String apiKey, RequestContext2 context) {
        super(request, locale, apiKey, context);
        this.location = location;
        this.wifiAccessPoints = wifiAccessPoints;
    }

    @Override
    public final String getPath() {
        return "findplacefromuserlocation/json";
    }

    @Override
    public final Map getParameters() {
        // The base request is cast to BatchRequest; its items feed the fields parameter.
        BatchRequest request = (BatchRequest) getRequest();
        Map output = new HashMap();

        putParameter(output, "location", LocationFormatter.formatLocation(location), null);
        putParameter(output, "wifiaccesspoints", LocationFormatter.formatWifiAccessPoints(wifiAccessPoints, 4000), null);
        // Accuracy in centimeters, only when the location reports a positive accuracy
        Integer precision;
        // Example: an accuracy of 3.456 gives 345.6, which rounds to 346; a zero accuracy, or none
        // reported, gives null.
        if (location != null) {
            float accuracy = location.getAccuracy();
            if (location.hasAccuracy() && accuracy > 0.0F) {
                precision = Math.round(accuracy * 100.0F);
            } else {
                precision = null;
            }
        } else {
            precision = null;
        }
        putParameter(output, "precision", precision, null);
        // The conditional's type is Long, so a null location passes null without unboxing;
        // otherwise the value is the location's getTime.
        putParameter(output, "timestamp", location != null ? location.getTime() : null, null);
        putParameter(output, "fields", FieldsFormatter.format(request.getItems()), null);

        return output;
    }

}
