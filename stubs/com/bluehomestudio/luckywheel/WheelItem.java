// Stand-in for luckywheel (com.bluehomestudio.luckywheel), not served by the registry: one segment
// of the wheel, with its colour, picture and label.
package com.bluehomestudio.luckywheel;

import android.graphics.Bitmap;

public class WheelItem {
    public int color;
    public Bitmap bitmap;
    public String text;

    public WheelItem(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}
