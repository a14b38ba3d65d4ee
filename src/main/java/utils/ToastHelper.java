package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.samarth.sevak.weddingcardinvitation.R;

/**
 * Toasts, the connectivity check, and the fonts and pre-made cards that the card screens offer.
 */
public class ToastHelper {

    /**
     * Asset paths of the card fonts; entry 1 is the default.
     */
    public static final String[] fonts = {"font/Serif.ttf", "font/ARISTA2.0.TTF", "font/SansMono.ttf"};

    /**
     * Thumbnails of the pre-made cards, in the order of pre_made_1 .. pre_made_16.
     */
    public static final int[] cardBackgrounds = {
            R.drawable.card_thumb_1, R.drawable.card_thumb_2, R.drawable.card_thumb_3, R.drawable.card_thumb_4,
            R.drawable.card_thumb_5, R.drawable.card_thumb_6, R.drawable.card_thumb_7, R.drawable.card_thumb_8,
            R.drawable.card_thumb_9, R.drawable.card_thumb_10, R.drawable.card_thumb_11, R.drawable.card_thumb_12,
            R.drawable.card_thumb_13, R.drawable.card_thumb_14, R.drawable.card_thumb_15, R.drawable.card_thumb_16
    };

    /**
     * Titles pair with cardBackgrounds by index, so both arrays must keep sixteen entries in the
     * same order.
     */
    public static final String[] cardTitles = {
            "Floral", "Border", "Ribbon", "Ring", "Engagement", "Classic", "Bride & Groom", "Golden",
            "Royal", "Blossom", "Garden", "Elegant", "Vintage", "Modern", "Calendar", "Date Card"
    };

    /**
     * True when the device has a connected network.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when there is no active network, which counts as not connected.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public void showMessage(Context context, String message) {
        // Plain messages stay long. Success toasts are short.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void showError(Context context, String message) {
        // Every error gets an "Error: " prefix.
        Toast.makeText(context, "Error: " + message, Toast.LENGTH_LONG).show();
    }

    public void showSuccess(Context context, String message) {
        // Every success gets a "Saved: " prefix.
        Toast.makeText(context, "Saved: " + message, Toast.LENGTH_SHORT).show();
    }
}
