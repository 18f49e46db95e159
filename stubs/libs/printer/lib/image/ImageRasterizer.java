package printer.lib.image;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stand-in for the Bluetooth receipt-printer library's rasterizer (printer.lib, which no registry
 * serves): turns an image into the black-and-white raster a thermal printer prints.
 */
public class ImageRasterizer {

  /** A copy of the image with each pixel black (luminance under half) or white. */
  public Bitmap rasterize(Bitmap source) {
    int w = source.getWidth();
    int h = source.getHeight();
    int[] pixels = new int[w * h];
    source.getPixels(pixels, 0, w, 0, 0, w, h);
    for (int i = 0; i < pixels.length; i++) {
      int c = pixels[i];
      int lum = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
      boolean ink = Color.alpha(c) >= 128 && lum < 128;
      pixels[i] = ink ? Color.BLACK : Color.WHITE;
    }
    return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
  }
}
