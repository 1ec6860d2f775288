/*
 * Appends a depth-first outline of a BulletSpan tree, one line per span, giving its index among
 * its siblings and its child count; each level adds one dash to the caller's path prefix.
 */
package unnamed;

import java.util.List;

// Text utilities.
public abstract class TextTreeDumper {
 public static void appendTree(StringBuilder sb, int index, BulletSpan span, String path) {
   sb.getClass();
   span.getClass();
   path.getClass();
   int count = span.getChildren().size();
   sb.append(path + ("Text " + index + " `" + span + "`: " + count + " children"));
   sb.append('\n');
   int i = 0;
   List<BulletSpan> list = span.getChildren();

   for (int n = list.size(); i < n; ++i) {
     BulletSpan textLeaf = (BulletSpan)list.get(i);
     appendTree(sb, i, textLeaf, path + '-');
   }
 }
}
