// Stand-in for materialiconlib's MaterialIconView (net.steamcrafted.materialiconlib, not served by
// the registry): the icon view the layouts name; it shows the drawable the layout gives it.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MaterialIconView extends AppCompatImageView {
    public MaterialIconView(Context context) {
        super(context);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
