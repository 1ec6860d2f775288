// Stand-in for the Zendesk Support SDK's RequestProvider (not served): with no support backend, requests are kept on the device and the callback hears an error.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestProvider {
    private final List<CreateRequest> unsent = Collections.synchronizedList(new ArrayList<CreateRequest>());

    RequestProvider() {
    }

    public void createRequest(CreateRequest request, ZendeskCallback<CreateRequest> callback) {
        unsent.add(request);
        if (callback != null) {
            callback.onError("Zendesk support is not available");
        }
    }

    /** The requests kept on the device, oldest first. */
    public List<CreateRequest> unsentRequests() {
        synchronized (unsent) {
            return new ArrayList<>(unsent);
        }
    }
}
