/*
 * Node in a tree of scopes that links to its parent and carries a key, a depth, a NodeScope and a
 * terminal flag. The two factories differ only in that flag. A new node starts active and not
 * pending, and those two flags are its only mutable fields.
 */
package unnamed;

public class ScopeNode {
    public final int depth;
    public final boolean isTerminal;
    public final ScopeKey key;
    public final ScopeNode parent;
    public final NodeScope scope;
    public boolean pending;
    public boolean active;

    public ScopeNode(final ScopeKey key, final int depth, final ScopeNode scopeNode, final NodeScope scope, final boolean b) {
        // Every node starts active and not pending, whichever factory creates it.
        this.active = true;
        this.pending = false;
        this.key = key;
        this.depth = depth;
        this.isTerminal = b;
        this.parent = scopeNode;
        this.scope = scope;
    }

    public static ScopeNode ofNonTerminal(final ScopeKey scopeKey, final int n, final ScopeNode scopeNode, final NodeScope nodeScope) {
        return new ScopeNode(scopeKey, n, scopeNode, nodeScope, false);
    }

    public static ScopeNode ofTerminal(final ScopeKey scopeKey, final int n, final ScopeNode scopeNode, final NodeScope nodeScope) {
        return new ScopeNode(scopeKey, n, scopeNode, nodeScope, true);
    }
}
