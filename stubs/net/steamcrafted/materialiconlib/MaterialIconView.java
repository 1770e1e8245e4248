// Stand-in for materialiconlib's MaterialIconView (not served by the registry): an image view
// that shows one icon; the app only places it and listens for clicks.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialIconView extends ImageView {
    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
