/*
 * Fetches the RecognizerFactory registered in AppContextHolder and uses it to create a service for
 * the given options.
 */
package unnamed;

public class ServiceHelper {

    private ServiceHelper() {}

    public static l9x getService(RecognizerOptions options) {

        RecognizerFactory compat = (RecognizerFactory) AppContextHolder.getInstance().get(RecognizerFactory.class);
        return compat.create(options);
    }
}
