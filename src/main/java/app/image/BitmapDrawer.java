package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a bitmap onto a canvas within the bounds it was given.
 */
public interface BitmapDrawer {

  /**
   * Draws the bitmap with the given paint.
   */
  void draw(Canvas canvas, Paint paint, Bitmap bitmap);

  /**
   * Sets the area the bitmap is drawn into.
   */
  void setBounds(Rect bounds);

}
