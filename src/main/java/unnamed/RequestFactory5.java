/*
 * Factory interface that builds a ReportTask from a scope, items, MIME type and report parameters.
 */
package unnamed;

import autodispose2.ScopeProvider;

import java.util.List;

public interface RequestFactory5 {
    ReportTask create(ScopeProvider scopeProvider, List items, String mimeType, String str, ReportParams params);
}
