/*
 * A tree whose children form a doubly linked list: each node links to its parent, first and last
 * child, and previous and next sibling. appendChild, insertAfter and insertBefore first call
 * unlink on the node being placed, so a node is in at most one spot at a time. unlink splices a
 * node out of its siblings and corrects the parent's first or last child link, but leaves its own
 * children attached, so the whole subtree moves with it. Subclasses supply visit and may override
 * describe for toString.
 */
package unnamed;

public abstract class TreeNode3 {
  public TreeNode3 parent = null;

  public TreeNode3 firstChild = null;

  public TreeNode3 lastChild = null;

  public TreeNode3 previous = null;

  public TreeNode3 next = null;

  public abstract void visit(Visitor visitor);

  public void appendChild(final TreeNode3 child) {
    // Detaches the child from its old position first; without this its old siblings and parent
    // would still point at it.
    child.unlink();
    child.setParent(this);
    // Appending C after children A and B sets B.next to C, C.previous to B and lastChild to C;
    // with no children, C becomes both first and last.
    if (lastChild != null) {
      lastChild.next = child;
      child.previous = lastChild;
      lastChild = child;
    } else {
      firstChild = child;
      lastChild = child;
    }
  }

  public TreeNode3 getFirstChild() {
    return firstChild;
  }

  public TreeNode3 getLastChild() {
    return lastChild;
  }

  public TreeNode3 getNext() {
    return next;
  }

  public TreeNode3 getParent() {
    return parent;
  }

  public TreeNode3 getPrevious() {
    return previous;
  }

  /**
   * Places the sibling right after this node under this node's parent.
   */
  public void insertAfter(final TreeNode3 sibling) {
    sibling.unlink();
    sibling.next = next;
    if (sibling.next != null) {
      sibling.next.previous = sibling;
    }
    sibling.previous = this;
    this.next = sibling;
    sibling.parent = parent;
    // When the sibling lands at the end it becomes the parent's lastChild, so this node must have
    // a parent in that case, or the parent dereference fails.
    if (sibling.next == null) {
      sibling.parent.lastChild = sibling;
    }
  }

  /**
   * Mirror of insertAfter: links the sibling before this node and, at the front, makes it the
   * parent's firstChild, which likewise needs a parent.
   */
  public void insertBefore(final TreeNode3 sibling) {
    sibling.unlink();
    sibling.previous = previous;
    if (sibling.previous != null) {
      sibling.previous.next = sibling;
    }
    sibling.next = this;
    this.previous = sibling;
    sibling.parent = parent;
    if (sibling.previous == null) {
      sibling.parent.firstChild = sibling;
    }
  }

  public void setParent(final TreeNode3 parent) {
    this.parent = parent;
  }

  public String describe() {
    return "";
  }

  /**
   * Safe on a detached node: with no parent or siblings it only clears links that are already
   * null.
   */
  public void unlink() {
    // Without a previous sibling this node was the parent's first child, so the next sibling takes
    // that place.
    if (this.previous != null) {
      this.previous.next = this.next;
    } else if (this.parent != null) {
      this.parent.firstChild = this.next;
    }
    // Likewise, without a next sibling the previous sibling becomes the parent's last child.
    if (this.next != null) {
      this.next.previous = this.previous;
    } else if (this.parent != null) {
      this.parent.lastChild = this.previous;
    }
    // Clears this node's upward and sideways links but keeps firstChild and lastChild, so its
    // subtree stays attached to it.
    this.parent = null;
    this.next = null;
    this.previous = null;
  }

  @Override
  public String toString() {
    // Gives the simple class name followed by describe() in braces; the default describe gives
    // "SimpleName{}".
    return this.getClass().getSimpleName() + "{" + describe() + "}";
  }
}
