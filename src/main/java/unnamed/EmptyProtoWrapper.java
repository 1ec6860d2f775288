package unnamed;

public final class EmptyProtoWrapper extends it70 implements tx70 {
   // Never meant to be called.
   private EmptyProtoWrapper() {
      super(null);
      throw null;
   }

   public EmptyProtoWrapper(byte[] marker) {
      super(h060.I());
   }
}
