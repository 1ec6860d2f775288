/*
 * Builds the concatenation of two ByteStrings as a rope using a stack of pieces. insert splits
 * unbalanced ropes into their halves and pushes balanced pieces, merging small neighbors by the
 * depth-bin lengths in RopeByteString.minLengthByDepth. concatenate then folds the whole stack
 * into one tree.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class RopeBalancer {
   /**
    * Most recent piece on top; concatenate pops it until empty.
    */
   public final ArrayDeque stack = new ArrayDeque<>();

   public RopeBalancer(RopeAccessMarker marker) {
   }

   private RopeBalancer() {
   }

   /**
    * Pieces come off the top rightmost first, so each popped piece becomes the left child. A stack
    * of a, b, c with c on top yields RopeByteString(a, RopeByteString(b, c)).
    */
   public static ByteString concatenate(RopeBalancer balancer, ByteString left, ByteString right) {
      balancer.insert(left);
      balancer.insert(right);
      ByteString rope = (ByteString)balancer.stack.pop();

      while(!balancer.stack.isEmpty()) {
         ByteString leftPart = (ByteString)balancer.stack.pop();
         rope = new RopeByteString(leftPart, rope, null);
      }

      return rope;
   }

   // Index of the largest depth bin whose minimum length does not exceed the given length.
   public static final int findDepthBinIndex(int length) {
      int depth = Arrays.binarySearch(RopeByteString.minLengthByDepth, length);
      // binarySearch returns the index on an exact match and otherwise -(insertion point) - 1. A
      // length between the entries at indices 3 and 4 returns -5, so the result is -(-5 + 1) - 1 =
      // 3. A length below the first entry gives -1.
      return depth < 0?-(depth + 1) - 1:depth;
   }

   /**
    * Unbalanced ropes are split, and their halves are inserted left then right to keep byte order.
    * A balanced piece is pushed, after merging first when the stack top is shorter than the
    * minimum length of the bin above the piece's own.
    */
   public final void insert(ByteString byteString) {
      if(byteString.isBalanced()) {
         int depthBin = findDepthBinIndex(byteString.size());
         ArrayDeque stack = this.stack;
         int binEnd = RopeByteString.minLength(depthBin + 1);
         if(!stack.isEmpty() && ((ByteString)this.stack.peek()).size() < binEnd) {
            int binStart = RopeByteString.minLength(depthBin);
            ByteString newLeft = (ByteString)this.stack.pop();

            // Smaller pieces under the top are folded in as left children, so all earlier bytes
            // stay to the left of the new piece.
            while(!this.stack.isEmpty() && ((ByteString)this.stack.peek()).size() < binStart) {
               ByteString leftPart = (ByteString)this.stack.pop();
               newLeft = new RopeByteString(leftPart, newLeft, null);
            }

            ByteString newTree = new RopeByteString(newLeft, byteString, null);

            while(!this.stack.isEmpty()) {
               // After each merge the bin is recomputed from the new tree's size. Absorbing stops
               // at the first stack piece at least as long as that next bin's minimum.
               int nextBin = findDepthBinIndex(newTree.size()) + 1;
               ArrayDeque remaining = this.stack;
               int nextBinStart = RopeByteString.minLength(nextBin);
               if(((ByteString)remaining.peek()).size() >= nextBinStart) {
                  break;
               }

               ByteString leftPart = (ByteString)this.stack.pop();
               newTree = new RopeByteString(leftPart, newTree, null);
            }

            this.stack.push(newTree);
            return;
         }

         this.stack.push(byteString);
         return;
      }

      if(byteString instanceof RopeByteString) {
         RopeByteString rope = (RopeByteString)byteString;
         this.insert(RopeByteString.getLeft(rope));
         this.insert(RopeByteString.getRight(rope));
         return;
      }

      // An unbalanced piece that is not a RopeByteString has no halves to split, so it goes to
      // ArgumentChecks.fail.
      ArgumentChecks.fail("Has a new type of ByteString been created? Found ".concat(String.valueOf(byteString.getClass())));
   }
}
