/*
 * Holds an RGBA color whose four channels are clamped into the range 0 to 1 on every set. A new
 * instance starts as opaque white.
 */
package unnamed;

public class ClampedColor {
  public float alpha;
  public float blue;
  public float green;
  public float red;

  public ClampedColor() {
    reset();
  }

  public void setRgb(float red, float green, float blue) {
    setRgba(red, green, blue, 1.0f);
  }

  public void setRgba(float red, float green, float blue, float alpha) {
    // Each channel is pinned to the range, so a red of 1.4 is stored as 1.0 and a red of -0.2 as
    // 0.0.
    this.red = Math.max(0.0f, Math.min(1.0f, red));
    this.green = Math.max(0.0f, Math.min(1.0f, green));
    this.blue = Math.max(0.0f, Math.min(1.0f, blue));
    this.alpha = Math.max(0.0f, Math.min(1.0f, alpha));
  }

  public final void reset() {
    setRgb(1.0f, 1.0f, 1.0f);
  }
}
