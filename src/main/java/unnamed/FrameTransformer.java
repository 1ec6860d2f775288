/*
 * Maps an ImageInput to ImageOutput and a LoadState2 shape to another.
 */
package unnamed;

public interface FrameTransformer {
  ImageOutput mapImage(ImageInput image);
  LoadState2 mapShape(LoadState2 shape);
}
