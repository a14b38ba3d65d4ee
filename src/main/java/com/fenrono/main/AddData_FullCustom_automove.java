/*
 * Shows a wedding invitation card whose texts and theme colour come from the "Settings"
 * preferences, laid over a background drawable whose id arrives in the launching intent, and lets
 * the user save it, share it, or go back to pick another background. onCreate does all the wiring.
 * The Save and Share handlers both render cardLayout through its drawing cache into a JPEG at
 * cardFile and record a timestamped name under "LastWeddingCard". The cardFile field is shared
 * between the two handlers. Both first call requestStoragePermissions, and a denial is answered in
 * onRequestPermissionsResult with a bottom-sheet dialog.
 */
package com.fenrono.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.consent.FullCustomAutoMoveClickListener;
import app.consent.FullCustomAutoMoveDismissListener;
import app.consent.FullCustomAutoMoveToastListener;
import app.consent.FullCustomAutoMoveNoOpListener;
import app.consent.GlideImageLoader;

import com.google.android.gms.ads.AdView;
import com.fenrono.ui.HorizontalListView;
import com.samarth.sevak.weddingcardinvitation.R;

import dialog.CustomDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import com.google.android.gms.ads.AdRequest;

import utils.ToastHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Covers the deprecated drawing-cache, SimpleTarget and external-storage APIs used below.
 */
@SuppressWarnings("deprecation")
public class AddData_FullCustom_automove extends androidx.appcompat.app.AppCompatActivity {

    /**
     * The view whose drawing cache becomes the saved or shared JPEG and whose background is set to
     * the chosen drawable.
     */
    public LinearLayout cardLayout;
    /**
     * Drawable resource id from the "wed_background" extra, or 0 when the extra is absent; it is
     * sent back as "previous_bg" when the user chooses another card.
     */
    public int backgroundId;

    /**
     * Both are set false in onCreate before the visibility blocks read them, so in that method the
     * slider is hidden and the ad shown.
     */
    public Boolean isSliderVisible, isSliderEnabled;
    public Context context;

    /**
     * The preferences supply the theme colour, card texts and JPEG quality, and the editor records
     * the name of the last card written.
     */
    public SharedPreferences settings;
    public SharedPreferences.Editor settingsEditor;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.gc();
        System.gc();

        setContentView(R.layout.add_data1);

        getSupportActionBar().hide();

        isSliderVisible = isSliderEnabled = false;
        context = AddData_FullCustom_automove.this;

        ImageView imgSave = findViewById(R.id.imgSave);
        ImageView imgChooseCard = findViewById(R.id.imgChooseCard);
        ImageView imgShare = findViewById(R.id.imgShare);
        ImageView imgFont = findViewById(R.id.imgFontText);
        ImageView imgTextColor = findViewById(R.id.imgTextColor);
        ImageView imgFontSize = findViewById(R.id.imgFontSize);


        GlideImageLoader.loadResource(R.drawable.save, Glide.with(context), imgSave);
        GlideImageLoader.loadResource(R.drawable.paint, Glide.with(context), imgChooseCard);
        GlideImageLoader.loadResource(R.drawable.share, Glide.with(context), imgShare);
        GlideImageLoader.loadResource(R.drawable.text, Glide.with(context), imgFont);
        GlideImageLoader.loadResource(R.drawable.color, Glide.with(context), imgTextColor);

        Glide.with(context)
                .load(R.drawable.ic_text_size)
                .into(imgFontSize);

        // The banner is always made visible, but an ad is requested only when the isStaging
        // resource is false.
        adView = findViewById(R.id.adViewHome);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.setVisibility(View.VISIBLE);
        if (!getResources().getBoolean(R.bool.isStaging)) {
            adView.loadAd(adRequest);
        }
        tvCardTitle = findViewById(R.id.tvCardTitle);

        tvText1 = findViewById(R.id.tvText1);

        tvPerson1 = findViewById(R.id.tvPerson1);

        tvText2 = findViewById(R.id.tvText2);
        tvPerson2 = findViewById(R.id.tvPerson2);
        WeddingMsg = findViewById(R.id.textView9);
        tvDate = findViewById(R.id.tvDate);
        tvLabel = findViewById(R.id.textView6);
        tvLocation = findViewById(R.id.tvLocation);

        slideList = findViewById(R.id.listviewSlide);

        settings = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        settingsEditor = settings.edit();

        String themeColor = settings.getString("ThemeColor", "#3498db");

        // Color.parseColor throws IllegalArgumentException for a malformed stored value, and this
        // call sits outside the try below.
        int color = Color.parseColor(themeColor);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect; any exception here leaves the default status bar.
        try {
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(color);
        } catch (Exception ignore) {
        }

        LinearLayout llBottom = findViewById(R.id.llBottom);
        llBottom.setBackgroundColor(Color.parseColor(themeColor));

        // Tints the toolbar icons white so they stand out on the theme-coloured bottom bar.
        imgSave.setColorFilter(Color.parseColor("#FFFFFF"));
        imgChooseCard.setColorFilter(Color.parseColor("#FFFFFF"));
        imgShare.setColorFilter(Color.parseColor("#FFFFFF"));
        imgFont.setColorFilter(Color.parseColor("#FFFFFF"));
        imgTextColor.setColorFilter(Color.parseColor("#FFFFFF"));

        Typeface tf;

        // One asset font is applied to every card text view.
        tf = Typeface.createFromAsset(getAssets(), "font/ARISTA2.0.TTF");
        tvCardTitle.setTypeface(tf);
        tvText1.setTypeface(tf);
        tvPerson1.setTypeface(tf);
        tvText2.setTypeface(tf);
        tvPerson2.setTypeface(tf);
        WeddingMsg.setTypeface(tf);
        tvDate.setTypeface(tf);
        tvLabel.setTypeface(tf);
        tvLocation.setTypeface(tf);

        String myName;
        String yourName;
        String date;
        String address;
        String message;

        // Each field falls back to its default when the key has never been stored; tvText1,
        // tvText2, tvLabel and tvCardTitle keep the text from the layout.
        myName = settings.getString("myName", "Brightpath");
        yourName = settings.getString("yourName", "Brightpath");
        date = settings.getString("Date", "20-01-1991");
        address = settings.getString("Location", "India");
        message = settings.getString("WeddingMsg", "request the honor of your presence at our marriage on");


        // Tapping the title opens a dialog that shows the app name as both title and message, plus
        // the custom_detail_popup view.
        tvCardTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CustomDialogBuilder mCustomDialog = new CustomDialogBuilder(context);

                String title = context.getResources()
                        .getString(R.string.app_name);
                mCustomDialog.titleView.setVisibility(View.VISIBLE);
                mCustomDialog.titleView.setText(title);
                String msg = mCustomDialog.context.getResources()
                        .getString(R.string.app_name);
                mCustomDialog.messageView.setVisibility(View.VISIBLE);
                mCustomDialog.messageView.setText(msg);
                mCustomDialog.setPositiveButton(mCustomDialog.context.getResources().getString(android.R.string.ok),
                        new FullCustomAutoMoveToastListener(AddData_FullCustom_automove.this));

                // A null listener gives the cancel button no extra action.
                mCustomDialog.setNegativeButton(android.R.string.cancel, null);

                mCustomDialog.setCustomView(R.layout.custom_detail_popup);

                final TextView text = mCustomDialog.customView.findViewById(R.id.textView);

                mCustomDialog.setPositiveButton("Save", new FullCustomAutoMoveNoOpListener(AddData_FullCustom_automove.this));


                mCustomDialog.show();
            }
        });
        tvPerson1.setText(myName);
        tvPerson2.setText(yourName);
        tvDate.setText(date);
        WeddingMsg.setText(message);
        tvLocation.setText(address);


        cardLayout = findViewById(R.id.llWedding_back);


        Intent intent = getIntent();

        backgroundId = intent.getIntExtra("wed_background", 0);

        // Glide loads asynchronously, so the background is applied in onResourceReady once the
        // drawable is ready, not on this line.
        RequestBuilder<Drawable> backgroundRequest = Glide.with(context).load(backgroundId);
        SimpleTarget<Drawable> backgroundTarget = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                cardLayout.setBackground(drawable);
            }
        };
        backgroundRequest.into(backgroundTarget);


        // Finishes this screen before opening the chooser and passes the current background id so
        // the chooser knows the previous selection.
        imgChooseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                Intent intent = new Intent(context, ChooseCard_Custom.class);
                intent.putExtra("previous_bg", backgroundId);
                startActivity(intent);
            }
        });


        if (!isSliderVisible) {
            slideList.setVisibility(View.GONE);
            adView.setVisibility(View.VISIBLE);
        } else {
            slideList.setVisibility(View.VISIBLE);
            adView.setVisibility(View.GONE);
        }

        // This block runs after the previous one, so isSliderEnabled alone decides the final
        // visibility of slideList and adView.
        if (!isSliderEnabled) {
            slideList.setVisibility(View.GONE);
            adView.setVisibility(View.VISIBLE);
        } else {
            slideList.setVisibility(View.VISIBLE);
            adView.setVisibility(View.GONE);
        }


        // Issues a second load of the same background; whichever load finishes last sets it.
        Glide.with(context).load(backgroundId).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                cardLayout.setBackground(drawable);
            }
        });


        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestStoragePermissions(AddData_FullCustom_automove.this);

                // Sharing proceeds only when ToastHelper reports a connection; otherwise only the
                // error toast below is shown.
                if (ToastHelper.isConnected(context)) {


                    // The bitmap is the card as currently laid out, taken from the view's drawing
                    // cache.
                    cardLayout.setDrawingCacheEnabled(true);
                    cardLayout.buildDrawingCache();
                    // The cache is destroyed only after the file is written, as on Save.
                    Bitmap bitmap = cardLayout.getDrawingCache();




                    try {


                        // This folder is made at the root of external storage, while the card
                        // itself is written under the app-specific DCIM directory below.
                        final File externalStorageDirectory = Environment.getExternalStorageDirectory();
                        final File file = new File(externalStorageDirectory + "/Wedding");

                        if (!file.exists()) {
                            file.mkdir();
                        }


                        // Milliseconds since the epoch make the name unique per click; a time of
                        // 1700000000000 gives "MyWeddingCard1700000000000".
                        String lastcard = String.valueOf(new Date().getTime());
                        settingsEditor.putString("LastWeddingCard", "MyWeddingCard" + lastcard);
                        settingsEditor.commit();


                        Uri uri;

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                            // cardFile keeps the name fixed on its first creation, so on later
                            // clicks "LastWeddingCard" holds a newer timestamp than the file
                            // actually shared.
                            if (cardFile == null) {
                                File dir =
                                        new File(getExternalFilesDir(Environment.DIRECTORY_DCIM) +
                                                "/Wedding");

                                String fname = "MyWeddingCard" + lastcard + ".jpg";
                                cardFile = new File(dir, fname);

                            }


                            // The JPEG is written only when the file does not exist yet, so after
                            // an earlier save or share the existing image is sent as it is.
                            if (!cardFile.exists()) {
                                cardFile.getParentFile().mkdir();
                                cardFile.createNewFile();
                                FileOutputStream outStream = new FileOutputStream(cardFile);
                                // "ImageQulity" gives the JPEG quality (0–100, default "100"); a
                                // non-numeric value throws NumberFormatException and ends in the
                                // error toast.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, Integer.parseInt(settings.getString("ImageQulity", "100")), outStream);
                                outStream.close();
                            }

                            uri =  Uri.fromFile(cardFile);


                        } else {

                            if (cardFile == null) {
                                File dir =
                                        new File(getExternalFilesDir(Environment.DIRECTORY_DCIM) +
                                                "/Wedding");

                                String fname = "MyWeddingCard" + lastcard + ".jpg";
                                cardFile = new File(dir, fname);

                            }

                            // Same rule as the branch above: an existing cardFile is not
                            // re-rendered before sharing.
                            if (!cardFile.exists()) {
                                cardFile.getParentFile().mkdir();
                                cardFile.createNewFile();
                                FileOutputStream outStream = new FileOutputStream(cardFile);
                                bitmap.compress(Bitmap.CompressFormat.JPEG, Integer.parseInt(settings.getString("ImageQulity", "100")), outStream);
                                outStream.close();
                            }

                            uri = FileProvider.getUriForFile(getApplicationContext(),
                                    "com.example.weddingcardinvitation", cardFile);

                        }
                        cardLayout.destroyDrawingCache();


                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("*/*");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Wedding's Invitation Card");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(Intent.createChooser(shareIntent, "Share Wedding Card"));

                    } catch (Exception e) {

                        // Any failure in creating, writing or sharing the file ends here with the
                        // same message.
                        new ToastHelper().showError(context, "File not Found. Please save it First");
                    }
                } else {

                    new ToastHelper().showError(context,
                            "Sorry! Internet Connectivity Not Available. Make sure data connection / wifi is available.");
                }
            }
        });

        // Unlike Share, Save always re-renders and overwrites cardFile, and it does not check the
        // connection.
        imgSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestStoragePermissions(AddData_FullCustom_automove.this);
                cardLayout.setDrawingCacheEnabled(true);
                cardLayout.buildDrawingCache();
                Bitmap bitmap = cardLayout.getDrawingCache();

                try {

                    Environment.getExternalStorageDirectory();

                    String lastcard = String.valueOf(new Date().getTime());
                    settingsEditor.putString("LastWeddingCard", "MyWeddingCard" + lastcard);
                    settingsEditor.commit();

                    // The first save fixes the file name; later saves and shares reuse the same
                    // path.
                    if (cardFile == null) {
                        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Wedding");
                        String fname = "MyWeddingCard" + lastcard + ".jpg";
                        cardFile = new File(dir, fname);

                    }


                    if (!cardFile.exists()) {
                        cardFile.getParentFile().mkdir();
                        cardFile.createNewFile();


                    }

                    // Passing false truncates the file, so each save replaces the previous image
                    // at this path.
                    FileOutputStream outStream = new FileOutputStream(cardFile, false);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, Integer.parseInt(settings.getString("ImageQulity", "100")), outStream);
                    outStream.close();


                    new ToastHelper().showSuccess(AddData_FullCustom_automove.this, "Wedding Card Successfully");

                } catch (Exception e) {
                    new ToastHelper().showError(AddData_FullCustom_automove.this, "Something went wrong! Please Try Again");
                    // Returning here skips the media scan and leaves the drawing cache built.
                    return;
                }

                try {
                    // The scan broadcast asks the media scanner to index the new file, and the
                    // cache is freed afterwards; failures in either step are ignored.
                    getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(cardFile)));
                    cardLayout.destroyDrawingCache();
                } catch (Exception ignore) {
                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requests both storage permissions together when either is missing, with request code 1001,
     * which onRequestPermissionsResult matches; Context.checkSelfPermission needs API 23.
     */
    public static void requestStoragePermissions(AddData_FullCustom_automove activity) {
        int readPermissionCheck = activity.context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermissionCheck = activity.context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);


        if (readPermissionCheck != PackageManager.PERMISSION_GRANTED ||
                writePermissionCheck != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        }
    }

    public TextView
            tvPerson1,
            tvText1,
            WeddingMsg, tvText2, tvPerson2, tvCardTitle, tvDate, tvLocation, tvLabel;

    public AdView adView;

    public HorizontalListView slideList;
    /**
     * Shared by the Save and Share handlers; null until the first of them runs.
     */
    public File cardFile = null;

    /**
     * For request 1001 a dialog appears if any result is denied; {GRANTED, DENIED} gives a
     * frequency of 1 and opens it. An empty result array, as on a cancelled request, shows
     * nothing.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1001: {
                if (grantResults.length > 0) {
                    ArrayList<Integer> permissionResults = new ArrayList<Integer>();
                    for (int grantResult : grantResults) {
                        permissionResults.add(grantResult);
                    }

                    if (Collections.frequency(permissionResults, PackageManager.PERMISSION_DENIED) > 0) {
                        // Index 1 is read only when index 0 is granted, and then a denial must sit
                        // at a later index, so with the two permissions requested above there are
                        // at least two results.
                        if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                            Dialog dialog;
                            dialog = new Dialog(context, R.style.BottomSheet_Dialog);


                            dialog.setContentView(R.layout.request_permissons);
                            Window window = dialog.getWindow();
                            WindowManager.LayoutParams wlp = window.getAttributes();
                            wlp.gravity = Gravity.BOTTOM;

                            DisplayMetrics metrics = getResources().getDisplayMetrics();

                            // The sheet takes 40% of the screen height: 2000 px gives 800 px.
                            wlp.height = (int) (metrics.heightPixels * .40);

                            // Clears FLAG_DIM_BEHIND so the activity behind the bottom sheet is
                            // not dimmed.
                            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                            window.setAttributes(wlp);

                            dialog.setTitle("Storage Permission Denied");
                            TextView txtDialogMessage = dialog.findViewById(R.id.txtDialogMessage);
                            TextView txtDialogDesc = dialog.findViewById(R.id.txtDialogDesc);


                            ImageView imvDialogIcon = dialog.findViewById(R.id.imvDialogIcon);
                            imvDialogIcon.setImageResource(R.drawable.ic_add);
                            txtDialogMessage.setText("Storage Permission Denied");
                            txtDialogDesc.setText("For App to Function Properly You Need To Allow Access To Device's  Media/Storage. Do You Want to Allow Now?");
                            // The OK button is given the dialog and the "All" tag, and the close
                            // icon gets a listener bound to the same dialog.
                            dialog.findViewById(R.id.btnDialogOk).setOnClickListener(new FullCustomAutoMoveClickListener(this, dialog, "All"));

                            dialog.findViewById(R.id.imvDialogClose).setOnClickListener(new FullCustomAutoMoveDismissListener(this, dialog));


                            dialog.show();

                        }
                    }
                }
            }
        }

    }


}
