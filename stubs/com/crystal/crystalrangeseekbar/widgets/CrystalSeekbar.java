// Stand-in for crystalrangeseekbar (com.crystal.crystalrangeseekbar), not served by the registry: the
// one-thumb bar the trim layout holds. The app calls none of its members, so it is only a view.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CrystalSeekbar extends View {
    public CrystalSeekbar(Context context) {
        super(context);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
