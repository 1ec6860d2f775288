/*
 * Singly linked list of Node values that keeps head and tail references and only grows at the
 * tail.
 */
package unnamed;

public final class NodeList2 {
   public Node head;
   public Node tail;

   /**
    * Nodes keep their next links after clear, so a node that was not last cannot be appended again
    * until its next is reset.
    */
   public final void clear() {
      this.head = null;
      this.tail = null;
   }

   public final Node getHead() {
      return this.head;
   }

   public final Node getTail() {
      return this.tail;
   }

   public final void append(Node node) {
      node.getClass();
      if(node.getNext() != null) {
         Arguments.fail("Expected node to not be linked.");
      } else {
         Node last;
         if((last = this.tail) != null) {
            this.setTail(node);
            last.setNext(node);
         } else if(this.head == null) {
            this.head = node;
            this.tail = node;
         } else {
            Logger3.fail("Check failed.");
         }

      }
   }

   public final void setHead(Node node) {
      this.head = node;
   }

   public final void setTail(Node node) {
      this.tail = node;
   }

   public interface Node {
      Node getNext();

      void setNext(Node next);
   }
}
