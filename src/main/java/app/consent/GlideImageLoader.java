package app.consent;

import android.widget.ImageView;

import com.bumptech.glide.i_2;

public final class GlideImageLoader {
    /**
     * Loads a drawable resource into the view through the given request manager.
     */
    public static void loadResource(int drawableResId, i_2 requestManager, ImageView imageView) {
        requestManager.l(drawableResId).w(imageView);
    }
}
