/*
 * Draws a bitmap stretched to fill a rectangle, with rounded corners when the radius is above
 * zero. setBounds and the radius setters store geometry. draw then either draws the bitmap scaled
 * into bounds or fills a rounded rect through a cached BitmapShader. That shader is rebuilt after
 * bounds or radius change, or when a different bitmap arrives.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.FloatRange;

/**
 * A {@link BitmapDrawer} that draws the bitmap into its bounds with rounded corners.
 */
public class RoundedCornerDrawer implements BitmapDrawer {

  private final RectF bounds = new RectF();

  private float radius = 0f;

  private Shader shader = null;

  private Bitmap shaderBitmap = null;

  public RoundedCornerDrawer(@FloatRange(from = 0f) float radius) {
    updateRadius(radius);
  }

  private void updateRadius(@FloatRange(from = 0f) float radius) {
    // Negative radii clamp to zero, which selects the plain drawBitmap path in draw.
    radius = Math.max(0f, radius);

    if (radius != this.radius) {
      this.radius = radius;
      shader = null;
    }
  }

  @Override
  public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
    if (radius == 0f) {
      canvas.drawBitmap(bitmap, null, bounds, paint);
      return;
    }

    if (shader == null || bitmap != shaderBitmap) {
      shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      shaderBitmap = bitmap;

      Matrix matrix = new Matrix();
      matrix.setTranslate(bounds.left, bounds.top);
      // Scale is applied before the translate: a 200x100 bitmap in bounds (10,10)-(110,110) scales
      // by 0.5 and 1.0, then shifts by 10,10.
      matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
      shader.setLocalMatrix(matrix);
    }

    paint.setShader(shader);
    canvas.drawRoundRect(bounds, radius, radius, paint);
  }

  @Override
  public void setBounds(Rect bounds) {
    this.bounds.set(bounds);
    shader = null;
  }

  @NonNull
  public RectF getBounds() {
    return bounds;
  }

  @FloatRange(from = 0f)
  public float getRadius() {
    return radius;
  }

  public void setRadius(@FloatRange(from = 0f) float radius) {
    updateRadius(radius);
  }

}
