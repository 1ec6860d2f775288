package co.welnonia.api.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.stripe.android.model.Customer;
import com.stripe.android.model.parsers.CustomerJsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * The backend passes Stripe's customer object through as Stripe sends it, so Stripe's own parser
 * reads it.
 */
public class CustomerTypeAdapter implements JsonDeserializer<Customer> {
    @Override
    public Customer deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        try {
            return new CustomerJsonParser().parse(new JSONObject(json.toString()));
        } catch (JSONException e) {
            throw new JsonParseException(e);
        }
    }
}
