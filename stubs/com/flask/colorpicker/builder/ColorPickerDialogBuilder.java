// Small working replacement for the colour picker library (not served here).
package f3;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog;

public class c_2 {
    public AlertDialog.Builder a;
    public LinearLayout b;
    public e3.c_2 c;
    public h3.c_2 d;
    public h3.b_2 e;
    public Integer[] h = new Integer[5];

    public c_2(Context context) {
        a = new AlertDialog.Builder(context);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        c = new e3.c_2(context);
        b.addView(c, new LinearLayout.LayoutParams(-1, -2));
        a.setView(b);
    }

    public int c(Integer[] colors) {
        for (int i = colors.length - 1; i >= 0; i--) {
            if (colors[i] != null) return i;
        }
        return 0;
    }

    public int b(Integer[] colors) {
        int i = c(colors);
        return i < colors.length && colors[i] != null ? colors[i] : Color.WHITE;
    }

    public static int a(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
