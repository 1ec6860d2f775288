/*
 * Callback interface that receives a tree node together with a subject on each event.
 */
package unnamed;

public interface NodeListener {
    void onEvent(TreeNode2 treeNode2, Subject2 subject2);
}
