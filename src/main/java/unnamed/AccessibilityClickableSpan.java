/*
 * Replays a fixed accessibility action on a stored node whenever the span is clicked, passing
 * along the id of the span this one stands in for.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int originalClickableSpanId;
    public final NodeInfo nodeInfo;
    public final int clickableSpanActionId;

    public AccessibilityClickableSpan(int originalClickableSpanId, NodeInfo nodeInfo, int clickableSpanActionId) {
        this.originalClickableSpanId = originalClickableSpanId;
        this.nodeInfo = nodeInfo;
        this.clickableSpanActionId = clickableSpanActionId;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Bundle bundle = new Bundle();
        // The node gets the span id in the bundle because the action id alone doesn't say which
        // span was clicked; the clicked widget is ignored.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.originalClickableSpanId);
        this.nodeInfo.performAction(this.clickableSpanActionId, bundle);
    }
}
