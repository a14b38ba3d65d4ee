/*
 * Pairs a path with an anti-aliased fill paint in the given color.
 */
package dialog;

import android.graphics.Paint;
import android.graphics.Path;

public class PathPaint {

    public Path path;
    public Paint paint;

    public PathPaint(Path path, int color, int alpha) {

        this.path = path;

        paint = new Paint();

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // Set after setColor, because setColor also replaces the alpha; this alpha wins.
        paint.setAlpha(alpha);
        paint.setStrokeWidth(0f);
    }
}
