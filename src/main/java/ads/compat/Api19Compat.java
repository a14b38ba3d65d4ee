/*
 * Adds a view attachment check through View.isAttachedToWindow and a layout-params factory whose
 * width and height both fill the parent, inheriting everything else from Api18Compat.
 */
package ads.compat;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(19)
public class Api19Compat extends Api18Compat {

    @Override
    public final boolean isViewAttached(View view) {
        return view.isAttachedToWindow();
    }

    @Override
    public final ViewGroup.LayoutParams createMatchParentLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
