/*
 * Immutable, serializable base for a header holding an algorithm, a type, a content type, critical
 * parameter names, custom parameters and the Base64Url it was parsed from. The constructor copies
 * the crit set and the custom map into unmodifiable collections. toJSONObject puts the named
 * fields over the custom ones, toString serializes that map, and getParsedBase64URL encodes that
 * string when no parsed form was kept. The static parseAlgorithm reads an algorithm from a JSON
 * map.
 */
package unnamed;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class Header implements Serializable {

    private static final long serialVersionUID = 1;

    /**
     * Shared empty unmodifiable map used when no custom parameters are given, so customParams is
     * never null.
     */
    public static final Map EMPTY_MAP = Collections.unmodifiableMap(new HashMap());


    public final Algorithm algorithm;


    public final ContentType type;


    public final String contentType;


    /**
     * Null when the constructor got no crit set; otherwise an unmodifiable copy.
     */
    public final Set criticalParams;


    public final Map customParams;


    public final Base64Url parsedBase64URL;


    public Header(final Algorithm alg,
                  final ContentType typ,
                  final String cty,
                  final Set crit,
                  final Map customParams,
                  final Base64Url parsedBase64URL) {

        algorithm = alg;
        type = typ;
        contentType = cty;

        // Copying into a new HashSet before wrapping means later changes to the caller's set do
        // not show through; the custom map is handled the same way.
        if (crit != null) {
            criticalParams = Collections.unmodifiableSet(new HashSet(crit));
        } else {
            criticalParams = null;
        }

        if (customParams != null) {
            this.customParams = Collections.unmodifiableMap(new HashMap(customParams));
        } else {
            this.customParams = EMPTY_MAP;
        }

        this.parsedBase64URL = parsedBase64URL;
    }


    /**
     * Throws ParseException at offset 0 when no name is found, returns Algorithm.NONE for the NONE
     * name, returns a CustomAlgorithm when the map holds the extra key, and otherwise defers to
     * JwsAlgorithm.parse.
     */
    public static Algorithm parseAlgorithm(final Map out)
            throws ParseException {

        String algName = JsonUtils.getString(out, "");

        if (algName == null) {
            throw new ParseException("Missing \"alg\" in header JSON object", 0);
        }

        Algorithm alg;

        if (algName.equals(Algorithm.NONE.getName())) {

            alg = Algorithm.NONE;

        } else {

            // This test runs only after the NONE check, so the NONE name still wins when this key
            // is present.
            if (out.containsKey("")) {
                return CustomAlgorithm.parse(algName);
            }

            alg = JwsAlgorithm.parse(algName);
        }

        return alg;
    }


    public Algorithm getAlgorithm() {

        return algorithm;
    }


    public String getContentType() {

        return contentType;
    }


    public Set getCriticalParams() {

        return criticalParams;
    }

    /**
     * Looks up the unmodifiable custom map; an absent name yields null.
     */
    public Object getCustomParam(final String name) {

        return customParams.get(name);
    }


    public Map getCustomParams() {

        return customParams;
    }


    public ContentType getType() {

        return type;
    }


    /**
     * When the header was not built from parsed input, it encodes the JSON from toString, so the
     * value is rebuilt on each call.
     */
    public Base64Url getParsedBase64URL() {
        if (parsedBase64URL == null) {
            return Base64Url.encode(toString());
        } else {
            return parsedBase64URL;
        }
    }


    /**
     * Starts from the custom parameters and then adds each non-null named field, so a named field
     * overwrites a custom entry with the same key.
     */
    public Map toJSONObject() {

        Map o = JsonUtils.newObject();

        o.putAll(customParams);

        if (algorithm != null) {
            o.put("", algorithm.toString());
        }

        if (type != null) {
            o.put("", type.toString());
        }

        if (contentType != null) {
            o.put("", contentType);
        }

        // A null or empty crit set is left out; otherwise the set is copied into a list for JSON
        // output.
        if (criticalParams != null && !criticalParams.isEmpty()) {
            o.put("crit", new ArrayList(criticalParams));
        }

        return o;
    }


    @Override
    public String toString() {

        return JsonUtils.toJsonString(toJSONObject());
    }
}
