// Stand-in for the Zendesk Support SDK's RequestProvider (not served): it takes the requests filed, keeps them on the device and answers each as filed; one with no description is refused.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestProvider {
    private final List<CreateRequest> requests = Collections.synchronizedList(new ArrayList<CreateRequest>());

    RequestProvider() {
    }

    public void createRequest(CreateRequest request, ZendeskCallback<CreateRequest> callback) {
        if (request.getDescription() == null || request.getDescription().trim().isEmpty()) {
            if (callback != null) {
                callback.onError("The request needs a description");
            }
            return;
        }
        requests.add(request);
        if (callback != null) {
            callback.onSuccess(request);
        }
    }

    /** The requests taken, oldest first. */
    public List<CreateRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }
}
