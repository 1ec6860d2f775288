/*
 * Builds a new support request from the given subject and description, tagged with one fixed
 * cancel tag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import zendesk.support.CreateRequest;

public abstract class CancelRequestFactory {

    /**
     * Each call returns a fresh request, so callers may change it without affecting later ones.
     */
    public static final CreateRequest createCancelRequest(String name, String comment) {
        CreateRequest it = new CreateRequest();
        it.setSubject(name);
        it.setDescription(comment);
        it.setTags(CollectionsKt.listOf("cancel_task_request"));
        return it;
    }
}
