/*
 * Abstract trace with an id, timestamp, steps and labels. toString joins the steps with " -> ", so
 * steps [a, b, c] print as "a -> b -> c".
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

public abstract class PathTrace {
  public abstract UUID getId();

  public abstract long getTimestamp();

  public abstract ImmutableList getSteps();

  public abstract ImmutableList getLabels();

  @Override
  public final String toString() {
    return TextUtils.join(" -> ", this.getSteps());
  }
}
