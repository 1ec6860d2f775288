/*
 * Holds an API error code and message parsed from a JSON body whose error field carries a nested
 * JSON object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiError {
    public int code;
    public String message;

    public ApiError(int code, String message){
        this.code = code;
        this.message = message;
    }

    /**
     * The error field is read as a string and parsed a second time; if it is missing, optString
     * gives an empty string and the second parse throws JSONException. A missing code defaults to
     * 0 and a missing message to an empty string.
     */
    public static ApiError parse(String errorragment) throws JSONException {
        JSONObject objError = new JSONObject(errorragment);
        String field = objError.optString("error");
        JSONObject obj = new JSONObject(field);
        return new ApiError(obj.optInt("code"),obj.optString("message"));
    }

    public int getCode(){
        return code;
    }
    public String getMessage(){
        return message;
    }
}
