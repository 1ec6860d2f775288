/*
 * Contract for turning a string tag into an issue type.
 */
package unnamed;

import co.welnonia.android.model.IssueType;

public interface IssueTypeMapper {
    IssueType mapToIssueType(String tag);
}
