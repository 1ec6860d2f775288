package unnamed;

/**
 * Only getStartOffset has a default, so implementations supply the other four methods.
 */
public interface FrameSource2 {

   int getFrameCount();

   FrameConfig getCaptureConfig();

   void setListener(FrameCapture.FrameListener listener);

   long getTimestamp();

   /**
    * Returns the starting frame number offset. Default starting frame number is 0.
    */
   default int getStartOffset() {
      return 0;
   }
}
