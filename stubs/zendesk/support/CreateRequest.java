// Stand-in for the Zendesk Support SDK's CreateRequest (not served): a support request's subject, description and tags.
package zendesk.support;

import java.util.List;

public class CreateRequest {
    private String subject;
    private String description;
    private List<String> tags;

    public CreateRequest() {
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
