/*
 * Static helper that has a Glide request manager load a drawable resource id into an image view.
 */
package app.consent;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

public final class GlideImageLoader {
    public static void loadResource(int drawableResId, RequestManager requestManager, ImageView imageView) {
        requestManager.load(drawableResId).into(imageView);
    }
}
