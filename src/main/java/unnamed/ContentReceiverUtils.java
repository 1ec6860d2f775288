/*
 * Routes paste and drag-and-drop events into the receive-content path, on Android versions below
 * API 31 only, and only for views that have receive-content MIME types registered through
 * ViewSupport. handleDrop and handlePaste return false when they do not apply. When they apply,
 * they wrap the clip in a ContentPayload and pass it to ViewSupport.performReceiveContent.
 * DropHelper performs the drop for each kind of view, and findActivity supplies the Activity
 * needed to request drag permissions.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiverUtils {
	
	private ContentReceiverUtils() {
	}
	
	
	public static final class DropHelper {
		
		private DropHelper() {
		}
		
		public static boolean dropIntoTextView(DragEvent event, TextView textView, Activity activity) {
			// Request the permissions needed to read the dropped content.
			activity.requestDragAndDropPermissions(event);
			// Drop at the text offset under the drag position.
			int insertionOffset = textView.getOffsetForPosition(event.getX(), event.getY());
			// Batch edit groups the cursor move with the insertion; endBatchEdit in finally keeps
			// begin and end balanced even if receiving content throws.
			textView.beginBatchEdit();
			try {
				Selection.setSelection((Spannable) textView.getText(), insertionOffset);
				ViewSupport.performReceiveContent(textView, new ContentPayload.Builder(event.getClipData(), 3).build());
			} finally {
				textView.endBatchEdit();
			}
			return true;
		}
		
		public static boolean dropIntoView(DragEvent event, View view, Activity activity) {
			activity.requestDragAndDropPermissions(event);
			ViewSupport.performReceiveContent(view, new ContentPayload.Builder(event.getClipData(), 3).build());
			return true;
		}
	}
	
	public static boolean handleDrop(View view, DragEvent event) {
		// On API 31 and above this handler returns false at once, and so does handlePaste.
		if (Build.VERSION.SDK_INT < 31) {
			// Only drags with no local state are handled, and only for views that have declared
			// MIME types.
			if (event.getLocalState() == null && ViewSupport.getOnReceiveContentMimeTypes(view) != null) {
				Activity activity = findActivity(view);
				if (activity == null) {
					Log.i("ReceiveContent", "Can't handle drop: no activity: view=" + view);
					return false;
				} else if (event.getAction() == 1) {
					// Drag started: accept it unless the view is a TextView.
					return !(view instanceof TextView);
				} else if (event.getAction() == 3) {
					if (view instanceof TextView) {
						return DropHelper.dropIntoTextView(event, (TextView) view, activity);
					} else {
						return DropHelper.dropIntoView(event, view, activity);
					}
				}
			}
		}
		return false;
	}
	
	public static boolean handlePaste(TextView textView, int id) {
		if (Build.VERSION.SDK_INT < 31) {
			if (ViewSupport.getOnReceiveContentMimeTypes(textView) != null) {
				// Any menu ID other than paste or paste-as-plain-text is left unhandled.
				if (id != android.R.id.paste && id != android.R.id.pasteAsPlainText) {
					return false;
				}
				ClipboardManager clipboard = (ClipboardManager) textView.getContext().getSystemService("clipboard");
				ClipData clip = (clipboard == null) ? null : clipboard.getPrimaryClip();
				if (clip != null && clip.getItemCount() > 0) {
					// flags stays 1 for paste-as-plain-text and becomes 0 for a normal paste.
					int flags = 1;
					if (id == android.R.id.paste) {
						flags = 0;
					}
					ContentPayload.Builder payloadBuilder = new ContentPayload.Builder(clip, 1);
					ViewSupport.performReceiveContent(textView, payloadBuilder.setFlags(flags).build());
				}
				// Handled, also when the clipboard had nothing to paste.
				return true;
			}
		}
		return false;
	}
	
	public static Activity findActivity(View view) {
		Context context = view.getContext();
		// Walks down the chain of base contexts until it reaches an Activity, or a context that is
		// not a ContextWrapper, in which case it returns null.
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				return (Activity) context;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		return null;
	}
}
