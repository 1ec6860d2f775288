package unnamed;

public class ClampedColor {
  public float alpha;
  public float blue;
  public float green;
  public float red;

  public ClampedColor() {
    reset();
  }

  public void setRgb(float f, float f2, float f3) {
    setRgba(f, f2, f3, 1.0f);
  }

  public void setRgba(float f, float f2, float f3, float f4) {
    this.red = Math.max(0.0f, Math.min(1.0f, f));
    this.green = Math.max(0.0f, Math.min(1.0f, f2));
    this.blue = Math.max(0.0f, Math.min(1.0f, f3));
    this.alpha = Math.max(0.0f, Math.min(1.0f, f4));
  }

  public final void reset() {
    setRgb(1.0f, 1.0f, 1.0f);
  }
}
