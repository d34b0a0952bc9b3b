/*
 * Reads the screen metrics and derives a card width with an 8dp margin on each side, plus heights
 * for a 16:9 image and the whole card.
 */
package yt.DeepHost.Swipe_CardView;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {
    int width,height,ancho,alto, altoImagen;
    float density;
    DisplayMetrics display;

    public design_size(Context context){
        display = context.getResources().getDisplayMetrics();
        width = display.widthPixels;
        height = display.heightPixels;
        density = display.density;

        // With width 1080 and density 3, the margin is 24px, so ancho=1032, altoImagen=580 and
        // alto=1612.
        ancho = width - (2*getPixels(8));
        alto = ancho + ((ancho*9)/16);
        altoImagen = (ancho*9)/16;

    }

    public int getPixels(int puntos){
        return (int)(puntos*this.density);
    }
}
