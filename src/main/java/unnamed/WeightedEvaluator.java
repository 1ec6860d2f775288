/*
 * Modifier node carrying a weight and a fill flag that evaluate writes onto parent data; the
 * setters change the values used by later evaluations.
 */
package unnamed;

public final class WeightedEvaluator extends Modifier2.Node implements StyleProvider {
   public float weight;
   public boolean fill;

   public WeightedEvaluator(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public WeightedParentData evaluate(LayoutDensity density, Object parentData) {
      WeightedParentData data;
      // Parent data of another type, or null, is replaced by a fresh WeightedParentData; a
      // matching object is reused and mutated in place, and both fields are overwritten either
      // way.
      if (parentData instanceof WeightedParentData) {
         data = (WeightedParentData)parentData;
      } else {
         data = null;
      }

      if (data == null) {
         data = new WeightedParentData(0.0F, false, null, null, 15, null);
      }

      data.setWeight(this.weight);
      data.setFill(this.fill);
      return data;
   }

   public final void setEnabled(boolean fill) {
      this.fill = fill;
   }

   public final void setWeight(float weight) {
      this.weight = weight;
   }
}
