/*
 * Supplies a cookie manager, an ad web view built as k60, the Material alert dialog theme and
 * WebResourceResponse construction, the last using the constructor that carries status code,
 * reason phrase and headers.
 */
package ads.compat;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.o1_2;

import java.io.InputStream;
import java.util.Map;

import o4.k60;

@TargetApi(21)
public class Api21Compat extends Api19Compat {

    @Override
    public final CookieManager getCookieManager(Context context) {
        // Processes running as root or the system uid get no cookie manager at all, so callers
        // must handle a null result.
        if (isSystemUid()) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            u0_2.g("Failed to obtain CookieManager.", e);
            o1_2 state = q3.o_2.B.g;
            com.google.android.gms.internal.ads.d1_2.c(state.e, state.f).b(e, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }

    @Override
    public final c2_2 createAdWebView(b2_2 mobileAds, com.google.android.gms.internal.ads.w_2 context, boolean clickToExpandEnabled) {
        return new k60(mobileAds, context, clickToExpandEnabled);
    }

    @Override
    public final int getDialogTheme() {
        return android.R.style.Theme_Material_Dialog_Alert;
    }

    @Override
    public final WebResourceResponse createResourceResponse(String contentType, String charset, int statusCode, String reasonPhrase, Map<String, String> responseHeaders, InputStream data) {
        return new WebResourceResponse(contentType, charset, statusCode, reasonPhrase, responseHeaders, data);
    }
}
