// Stand-in for net.steamcrafted:materialiconlib's MaterialIconView (not served by the registry).
// The app and its layouts use it as a plain image view; the library's icon-font drawing is not
// reproduced, the view shows whatever drawable the layout or code gives it.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialIconView extends ImageView {
    public MaterialIconView(Context context) {
        super(context);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
