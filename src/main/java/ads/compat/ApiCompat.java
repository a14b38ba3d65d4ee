/*
 * Forms the base of a class chain that adapts platform calls to the running API level, with
 * Api18Compat through Api24Compat overriding what each level supports. Base methods without a real
 * body execute throw null, raising NullPointerException, so callers must hold a subclass instance
 * that overrides them; only isInMultiWindowMode, configureActivity and getPhoneType have working
 * defaults. The static isSystemUid check is shared, and Api21Compat uses it to refuse a cookie
 * manager.
 */
package ads.compat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;

import java.io.InputStream;
import java.util.Map;

@TargetApi(16)
public class ApiCompat {
    public ApiCompat(androidx.lifecycle.d0_2 lifecycleComponent) {
    }

    public static final boolean isSystemUid() {
        // Uid 0 is root and Process.SYSTEM_UID is the system server's uid; either one counts as a
        // system process here.
        int uid = android.os.Process.myUid();
        return uid == 0 || uid == android.os.Process.SYSTEM_UID;
    }

    /**
     * Throws NullPointerException here; Api21Compat supplies the real construction.
     */
    public WebResourceResponse createResourceResponse(String contentType, String charset, int statusCode, String reasonPhrase, Map<String, String> responseHeaders, InputStream data) {
        throw null;
    }

    /**
     * The default treats every activity as full-screen; Api24Compat replaces this with its
     * flag-driven check.
     */
    public boolean isInMultiWindowMode(Activity activity, Configuration newConfig) {
        return false;
    }

    public void configureActivity(Activity activity) {
    }

    public Drawable createBlurredDrawable(Context context, Bitmap bitmap, boolean hasAlpha, float blurRadius) {
        throw null;
    }

    public c2_2 createAdWebView(b2_2 mobileAds, com.google.android.gms.internal.ads.w_2 context, boolean clickToExpandEnabled) {
        throw null;
    }

    public void clearWebStorage(Context context) {
        throw null;
    }

    public boolean configureWebSettings(Context context, WebSettings settings) {
        throw null;
    }

    public CookieManager getCookieManager(Context context) {
        throw null;
    }

    public int getDialogTheme() {
        throw null;
    }

    public int getGlobalIntSetting(ContentResolver cr) {
        throw null;
    }

    public int getSecureIntSetting(ContentResolver cr) {
        throw null;
    }

    /**
     * Returns the fixed value 1001 whatever context or manager is passed in.
     */
    public int getPhoneType(Context context, TelephonyManager manager) {
        return 1001;
    }

    public long getAvailableStorage() {
        throw null;
    }

    public ViewGroup.LayoutParams createMatchParentLayoutParams() {
        throw null;
    }

    public int getCompatLevel() {
        throw null;
    }

    public boolean isViewAttached(View view) {
        throw null;
    }

    public String getUserAgent(Context context) {
        throw null;
    }
}
