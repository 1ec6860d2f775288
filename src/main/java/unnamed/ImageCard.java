/*
 * Card model that adds an image URL, an in-memory bitmap, caption text and an expanded flag to
 * BaseCard. The JSON constructor reads image_url after the base fields are parsed. forJsonPut
 * writes the URL back, unless the card holds stored JSON, which it returns unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ImageCard extends BaseCard implements ImageHolder {

    public String text;
    public boolean expanded;
    public String imageUrl;

    public Bitmap bitmap;


    public static final bo.app.ic defaultInstance = new bo.app.ic();

    /**
     * Creates a new ImageCard with default values
     */
    public ImageCard() {}


    /**
     * Creates a new ImageCard from its JSON form
     */
    public ImageCard(JSONObject json, bo.app.oa brazeManager) throws JSONException {
        // the mask 12 leaves both flags at their defaults
        super(json, brazeManager, false, false, 12, null);

        // optString gives an empty string when the key is absent, and getImageUrls treats that as
        // no image.
        setImageUrl(json.optString("image_url"));
    }

    /**
     * Sets the image bitmap of this card.
     *
     * @param bitmap the image bitmap, or {@code null} if there is none.
     */
    @Override
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public JSONObject forJsonPut() {
        JSONObject storedJson = getStoredJson();
        if (storedJson != null) {
            return storedJson;
        }

        JSONObject json =  super.forJsonPut();

        // putOpt skips a null URL, and a JSONException is swallowed so the base JSON still comes
        // back, just without the key.
        try {
            json.putOpt("image_url", getSource());
        } catch (JSONException e) {
        }

        return json;
    }

    @Override
    public void setCaption(String text) { this.text = text; }

    @Override
    public String getCaption() { return text; }

    @Override
    public Bitmap getBitmap() { return bitmap; }

    @Override
    public String getSource() { return imageUrl; }

    @Override
    public void setEnabled(boolean enabled) { expanded = enabled; }

    @Override
    public void applyFirstValue(Map payload) {
        if (!payload.isEmpty()) {
            // Takes the first value in the map's iteration order. Copying into String[] throws
            // ArrayStoreException if any value is not a String.
            setCaption(((String[]) payload.values().toArray(new String[0]))[0]);
        }
    }

    @Override
    public List getImageUrls() {
        List list = new ArrayList();

        String source = getSource();
        // Null, empty or whitespace-only URLs leave the list empty.
        if (source != null && !StringsKt.isBlank((CharSequence)source)) {
            list.add(source);
        }

        return list;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
