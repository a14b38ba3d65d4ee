/*
 * Shows one of sixteen premade wedding-card layouts, chosen by the string extra "position" ("0" to
 * "15"). It fills the card with names, a date and a location read from the "Settings" preferences,
 * and lets the user save or share a JPEG snapshot of it. onCreate inflates the layout for that
 * position and starts the Glide image loads that belong to it. It then wires the views every
 * layout shares: the card container, the save, share and choose-card buttons, the ad banner and
 * the bottom bar. Save and share both render the card container through its drawing cache and
 * write the bitmap into cardFile, which is created once and reused by later clicks. Both first
 * request storage permissions with request code 1001, and the answer arrives in
 * onRequestPermissionsResult.
 */
package com.fenrono.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Time;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdView;
import com.fenrono.ui.TextViewPlus;
import com.samarth.sevak.weddingcardinvitation.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.consent.GlideImageLoader;
import app.consent.PreMadeClickListener;
import app.consent.PreMadeDismissListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import utils.ToastHelper;

public class AddData_PreMade extends AppCompatActivity {

    /**
     * Card text views. dayText, monthText and yearText are looked up only for positions "14" and
     * "15", and dateText only for the others, so the group that is not used stays null.
     */
    public TextView person1Text, person2Text, dateText, locationText, dayText, monthText, yearText;
    public SharedPreferences preferences;
    public LinearLayout cardLayout;
    /**
     * Template index from the launching intent, kept as a string and compared with equals rather
     * than parsed as a number.
     */
    public String position;
    public AdView adView;
    /**
     * One editor is shared by both click handlers, and each handler commits its write
     * synchronously with commit.
     */
    public SharedPreferences.Editor preferencesEditor;
    /**
     * Output file for the snapshot. Whichever of save or share runs first creates it, and it is
     * then kept for the life of the activity, so later clicks write to or send that same file
     * instead of a new name.
     */
    public File cardFile = null;
    public Context context;

    /**
     * Requests read and write external storage together when either one is not yet granted. The
     * call returns at once and the answer is delivered later to onRequestPermissionsResult with
     * request code 1001, so callers carry on without waiting for the user.
     */
    public static void requestStoragePermission(AddData_PreMade activity) {
        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // System.gc only suggests a collection, and the runtime is free to ignore it.
        System.gc();
        System.gc();

        getSupportActionBar().hide();
        // All card text, the theme colour and the JPEG quality are read from the private
        // "Settings" preferences file.
        preferences = getSharedPreferences("Settings", MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        position = getIntent().getStringExtra("position");
        context = this;

        // Each position maps to its own layout resource, pre_made_1 to pre_made_16 (position plus
        // one), together with the artwork that Glide loads into that layout.
        if (position.equals("0")) {
            setContentView(R.layout.pre_made_1);

            ImageView imgTop_1_f1 = findViewById(R.id.imgpre_1_f1);
            ImageView imgTop_1_f2 = findViewById(R.id.imgpre_1_f2);

            // clearOnDetach lets Glide clear this request when the image view is detached from the
            // window.
            Glide.with(context).load(R.drawable.pre_1_f1).into(imgTop_1_f1).clearOnDetach();

            Glide.with(context).load(R.drawable.pre_1_f2).into(imgTop_1_f2);

        } else if (position.equals("1")) {
            setContentView(R.layout.pre_made_2);

            ImageView border = findViewById(R.id.imgborder);
            GlideImageLoader.loadResource(R.drawable.pre_2_f1, Glide.with(context), border);

        } else if (position.equals("2")) {
            setContentView(R.layout.pre_made_3);

            ImageView couple = findViewById(R.id.imgCouple);
            ImageView flower = findViewById(R.id.imgFlowers);
            GlideImageLoader.loadResource(R.drawable.wedding_couple1, Glide.with(context), couple);
            GlideImageLoader.loadResource(R.drawable.divider2, Glide.with(context), flower);

            // The ribbon is the background of a RelativeLayout, not an ImageView source, so a
            // SimpleTarget receives the decoded drawable and sets it as the background. The view
            // is looked up inside the callback, which runs after setContentView has inflated it.
            Glide.with(context).load(R.drawable.ribbon).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    RelativeLayout rlRibbon = findViewById(R.id.rlRibbon);
                    rlRibbon.setBackground(resource);
                }
            });

        } else if (position.equals("3")) {
            setContentView(R.layout.pre_made_4);

            ImageView ringtop = findViewById(R.id.imgweddingring);

            GlideImageLoader.loadResource(R.drawable.weddingring, Glide.with(context), ringtop);

        } else if (position.equals("4")) {
            setContentView(R.layout.pre_made_5);

            ImageView imgtop = findViewById(R.id.imgpre_5_1);
            ImageView engagementRing = findViewById(R.id.imgengagement_ring);

            GlideImageLoader.loadResource(R.drawable.pre_5_1, Glide.with(context), imgtop);

            Glide.with(context).load(R.drawable.engagement_ring).into(engagementRing);

        } else if (position.equals("5")) {
            setContentView(R.layout.pre_made_6);

            // Same target pattern as the ribbon, used here for two LinearLayout backgrounds that
            // into(ImageView) cannot reach.
            Glide.with(context).load(R.drawable.pre_card6_1).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout topLayout = findViewById(R.id.llpre_card6_1);
                    topLayout.setBackground(resource);
                }

            });

            Glide.with(context).load(R.drawable.pre_card6_2).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout leftLayout = findViewById(R.id.llpre_card6_2);
                    leftLayout.setBackground(resource);
                }

            });

            // Both side images use pre_card6_3. The left one goes through GlideImageLoader and the
            // right one through a direct Glide load.
            ImageView leftimg = findViewById(R.id.imgpre_card6_3);
            ImageView rightimg = findViewById(R.id.imgpre_card6_4);

            GlideImageLoader.loadResource(R.drawable.pre_card6_3, Glide.with(context), leftimg);

            Glide.with(context).load(R.drawable.pre_card6_3).into(rightimg);

        } else if (position.equals("6")) {
            setContentView(R.layout.pre_made_7);

            ImageView icGroom2 = findViewById(R.id.imgic_groom2);
            ImageView icAdd = findViewById(R.id.imgic_add);
            ImageView icBride2 = findViewById(R.id.imgic_bride2);

            // This layout reuses the ids imgpre_card6_3 and imgpre_card6_4 from pre_made_6 for its
            // own side images.
            ImageView leftimg = findViewById(R.id.imgpre_card6_3);
            ImageView rightimg = findViewById(R.id.imgpre_card6_4);

            GlideImageLoader.loadResource(R.drawable.ic_groom2, Glide.with(context), icGroom2);
            GlideImageLoader.loadResource(R.drawable.ic_add, Glide.with(context), icAdd);
            GlideImageLoader.loadResource(R.drawable.ic_bride2, Glide.with(context), icBride2);
            GlideImageLoader.loadResource(R.drawable.pre_card6_3, Glide.with(context), leftimg);

            Glide.with(context).load(R.drawable.pre_card6_3).into(rightimg);

        } else if (position.equals("7")) {
            setContentView(R.layout.pre_made_8);

            // Positions "7" to "15" each load one full-card background (i38 to i46) into llMainBg,
            // which each of those layouts must define.
            Glide.with(context).load(R.drawable.i38).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout mainBg = findViewById(R.id.llMainBg);
                    mainBg.setBackground(resource);
                }

            });
        } else if (position.equals("8")) {
            setContentView(R.layout.pre_made_9);

            Glide.with(context).load(R.drawable.i39).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout mainBg = findViewById(R.id.llMainBg);
                    mainBg.setBackground(resource);
                }

            });
        } else if (position.equals("9")) {
            setContentView(R.layout.pre_made_10);

            Glide.with(context).load(R.drawable.i40).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout mainBg = findViewById(R.id.llMainBg);
                    mainBg.setBackground(resource);
                }

            });
        } else if (position.equals("10")) {
            setContentView(R.layout.pre_made_11);

            Glide.with(context).load(R.drawable.i41).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout mainBg = findViewById(R.id.llMainBg);
                    mainBg.setBackground(resource);
                }

            });

            // Position "10" places three flower images on top of its background.
            ImageView leftimg1 = findViewById(R.id.imgpre_11_f1);
            ImageView leftimg2 = findViewById(R.id.imgpre_11_f2);
            ImageView rightimg = findViewById(R.id.imgpre_11_f3);

            GlideImageLoader.loadResource(R.drawable.pre_11_f1, Glide.with(context), leftimg1);
            GlideImageLoader.loadResource(R.drawable.pre_11_f2, Glide.with(context), leftimg2);

            Glide.with(context).load(R.drawable.pre_11_f3).into(rightimg);
        } else if (position.equals("11")) {
            setContentView(R.layout.pre_made_12);

            Glide.with(context).load(R.drawable.i42).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout mainBg = findViewById(R.id.llMainBg);
                    mainBg.setBackground(resource);
                }

            });

            ImageView leftimg1 = findViewById(R.id.imgpre_12_f1);
            GlideImageLoader.loadResource(R.drawable.pre_12_f1, Glide.with(context), leftimg1);
        } else if (position.equals("12")) {
            setContentView(R.layout.pre_made_13);

            Glide.with(context).load(R.drawable.i43).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout mainBg = findViewById(R.id.llMainBg);
                    mainBg.setBackground(resource);
                }

            });
        } else if (position.equals("13")) {
            setContentView(R.layout.pre_made_14);

            Glide.with(context).load(R.drawable.i44).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout mainBg = findViewById(R.id.llMainBg);
                    mainBg.setBackground(resource);
                }

            });
        } else if (position.equals("14")) {
            setContentView(R.layout.pre_made_15);

            Glide.with(context).load(R.drawable.i45).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout mainBg = findViewById(R.id.llMainBg);
                    mainBg.setBackground(resource);
                }

            });
        } else if (position.equals("15")) {
            setContentView(R.layout.pre_made_16);

            Glide.with(context).load(R.drawable.i46).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout mainBg = findViewById(R.id.llMainBg);
                    mainBg.setBackground(resource);
                }

            });
        }

        // These lookups run for every position, so each pre_made layout must define
        // llWedding_back, imgSave, imgChooseCard, imgShare, adViewHome and llBottom.
        cardLayout = findViewById(R.id.llWedding_back);
        ImageView imgSave = findViewById(R.id.imgSave);
        ImageView imgChooseCard = findViewById(R.id.imgChooseCard);
        ImageView imgShare = findViewById(R.id.imgShare);
        adView = findViewById(R.id.adViewHome);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adBuilder);

        // The banner is always made visible, but an ad is requested only when the isStaging
        // boolean resource is false. Any exception here is printed and the screen keeps loading.
        try {
            adView.setVisibility(View.VISIBLE);
            if (!getResources().getBoolean(R.bool.isStaging)) {
                adView.loadAd(adRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These casts require the views to be TextViewPlus in every layout; any other view type
        // throws ClassCastException here.
        person1Text = (TextViewPlus) findViewById(R.id.tvPerson1);
        person2Text = (TextViewPlus) findViewById(R.id.tvPerson2);
        locationText = (TextViewPlus) findViewById(R.id.tvLocation);

        // Layouts "14" and "15" split the date into day, month and year views. Every other layout
        // shows the saved string in tvDate.
        if (position.equals("14") || position.equals("15")) {
            dayText = (TextViewPlus) findViewById(R.id.tvDay);
            monthText = (TextViewPlus) findViewById(R.id.tvMonth);
            yearText = (TextViewPlus) findViewById(R.id.tvYear);
        } else {
            dateText = (TextViewPlus) findViewById(R.id.tvDate);
        }

        // The defaults apply when nothing has been saved yet. For example, Date falls back to
        // "20-01-1991", which is in the dd-MM-yyyy form the day/month/year split tries first.
        String myName = preferences.getString("myName", "Northwind");
        String yourName = preferences.getString("yourName", "Northwind");
        String date = preferences.getString("Date", "20-01-1991");
        String location = preferences.getString("Location", "India");
        String themeColor = preferences.getString("ThemeColor", "#3498db");
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
        // ThemeColor must hold a value such as "#RRGGBB". The same colour is used for the status
        // bar and the bottom bar.
        int theme_color = Color.parseColor(themeColor);

        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, which is why both flags change first. Failures are
        // printed and ignored.
        try {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(theme_color);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayout llBottom = findViewById(R.id.llBottom);
        llBottom.setBackgroundColor(Color.parseColor(themeColor));

        // Tints the three action icons white so they stand out against the themed bottom bar.
        String colorWhite = "#FFFFFF";
        imgSave.setColorFilter(Color.parseColor(colorWhite));
        imgChooseCard.setColorFilter(Color.parseColor(colorWhite));
        imgShare.setColorFilter(Color.parseColor(colorWhite));

        person1Text.setText(myName);
        person2Text.setText(yourName);
        locationText.setText(location);

        // Tries dd-MM-yyyy first, reformats the result to dd-MMM-yyyy and splits it on '-'. For
        // example, "20-01-1991" becomes "20-Jan-1991", giving day "20", month "Jan" and year
        // "1991"; the month abbreviation follows the default locale.
        if (position.equals("14") || position.equals("15")) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date parsedDate = sdf.parse(date);

                SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MMM-yyyy");
                String formattedDate = targetFormat.format(parsedDate);

                dayText.setText(formattedDate.split("-")[0]);
                monthText.setText(formattedDate.split("-")[1]);
                yearText.setText(formattedDate.split("-")[2]);

            } catch (ParseException e) {
                e.printStackTrace();
                // Fallback for dates stored as "MMM dd, yyyy hh:mm aa", e.g. "Jan 20, 1991 10:30
                // AM" becomes "20-Jan-1991". If this parse also fails, the three views keep the
                // text from the layout.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm aa");
                    Date parsedDate = sdf.parse(date);

                    SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MMM-yyyy");
                    String formattedDate = targetFormat.format(parsedDate);

                    dayText.setText(formattedDate.split("-")[0]);
                    monthText.setText(formattedDate.split("-")[1]);
                    yearText.setText(formattedDate.split("-")[2]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // All other layouts show the stored date string unchanged.
            dateText.setText(date);
        }

        // Returns to the card picker. This activity is finished before the picker starts, and
        // previous_bg is passed as 0.
        imgChooseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent intent = new Intent(AddData_PreMade.this, ChooseCard_PreMade.class);
                intent.putExtra("previous_bg", 0);
                System.gc();
                System.gc();
                startActivity(intent);
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission request does not block, so the rest of this click runs in the
                // same pass whether or not the user has answered yet.
                requestStoragePermission(AddData_PreMade.this);
                // Sharing goes ahead only when ToastHelper.isConnected reports a connection;
                // otherwise an error toast is shown and nothing is written.
                if (ToastHelper.isConnected(AddData_PreMade.this)) {
                    // The drawing cache renders cardLayout, the whole card container, into a
                    // bitmap that is then compressed to JPEG.
                    cardLayout.setDrawingCacheEnabled(true);
                    cardLayout.buildDrawingCache();
                    Bitmap bm = cardLayout.getDrawingCache();
                    OutputStream fOut;
                    try {
                        File root = Environment.getExternalStorageDirectory();
                        File sdCard = Environment.getExternalStorageDirectory();
                        File dir = new File(sdCard.getAbsolutePath() + "/Wedding");
                        if (!dir.exists()) {
                            dir.mkdir();
                        }
                        // The name suffix is the numeric sum of hour, zero-based month, second and
                        // epoch milliseconds. For example, hour 14, month 0, second 30 and 5000000
                        // ms give "5000044".
                        Time now = new Time();
                        now.setToNow();
                        int hour = now.hour;
                        int month = now.month;
                        int second = now.second;
                        long millisecond = now.toMillis(true);
                        String strTimenow = "";
                        strTimenow = strTimenow + (hour + month + second + millisecond);

                        // LastWeddingCard receives the newly built name on every click, even when
                        // cardFile already exists from an earlier click and keeps its earlier
                        // name.
                        preferencesEditor.putString("LastWeddingCard", "MyWeddingCard" + strTimenow);
                        preferencesEditor.commit();

                        // Share writes into the Wedding folder on external storage, but only when
                        // no file exists yet. A file made earlier by save or share is sent as it
                        // is, without re-rendering the current card.
                        if (cardFile == null) {
                            cardFile = new File(root + "/Wedding/", "MyWeddingCard" + strTimenow + ".jpg");
                        }
                        if (!cardFile.exists()) {
                            fOut = new FileOutputStream(cardFile);
                            int imgQulity = Integer.parseInt(preferences.getString("ImageQulity", "100"));
                            bm.compress(Bitmap.CompressFormat.JPEG, imgQulity, fOut);
                            fOut.close();
                        }

                        Uri uri = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            uri = FileProvider.getUriForFile(getApplicationContext(), "com.example.weddingcardinvitation", cardFile);
                        else
                            uri = Uri.fromFile(cardFile);

                        if (uri != null) {
                            // The chooser sends the image as EXTRA_STREAM, with a store link for
                            // this package as text. The drawing cache is freed only after the
                            // chooser has been started.
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("*/*");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Wedding's Invitation Card");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            startActivity(Intent.createChooser(shareIntent, "Share Wedding Card"));
                            cardLayout.destroyDrawingCache();
                        }
                    } catch (Exception ex) {
                        // Any failure above, including file or URI errors, shows this same
                        // save-first message.
                        new ToastHelper().showError(AddData_PreMade.this, "File not Found. Please save it First");
                    }
                } else {
                    new ToastHelper().showError(AddData_PreMade.this, "Sorry! Internet Connectivity Not Available. Make sure data connection / wifi is available.");
                }
            }
        });


        imgSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestStoragePermission(AddData_PreMade.this);
                cardLayout.setDrawingCacheEnabled(true);
                cardLayout.buildDrawingCache();
                Bitmap bm = cardLayout.getDrawingCache();
                OutputStream fOut = null;
                try {
                    Environment.getExternalStorageDirectory();

                    // Epoch milliseconds form the name suffix; for example, 1234 ms gives
                    // "MyWeddingCard1234.jpg".
                    String strTimeInMillis = String.valueOf(new Date().getTime());

                    preferencesEditor.putString("LastWeddingCard", "MyWeddingCard" + strTimeInMillis);
                    preferencesEditor.commit();

                    // Save writes into the app-specific DCIM directory under Wedding; from API 19
                    // on, this location needs no storage permission.
                    if (cardFile == null) {
                        cardFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Wedding", "MyWeddingCard" + strTimeInMillis + ".jpg");
                    }

                    // mkdir creates only the last folder, which is enough because
                    // getExternalFilesDir returns a DCIM directory that already exists.
                    if (!cardFile.exists()) {
                        cardFile.getParentFile().mkdir();
                        cardFile.createNewFile();
                    }
                    // With append set to false, each save overwrites the same cardFile with the
                    // current rendering. Quality comes from the ImageQulity preference as a string
                    // from 0 to 100, defaulting to "100"; a non-numeric value throws
                    // NumberFormatException into the catch below.
                    fOut = new FileOutputStream(cardFile, false);
                    int imgQulity = Integer.parseInt(preferences.getString("ImageQulity", "100"));
                    bm.compress(Bitmap.CompressFormat.JPEG, imgQulity, fOut);
                    fOut.close();
                    new ToastHelper().showSuccess(AddData_PreMade.this, "Wedding Card Successfully");

                } catch (Exception ex) {
                    // On failure the click ends here, so the drawing cache is not destroyed and no
                    // media scan is requested.
                    new ToastHelper().showError(AddData_PreMade.this, "Something went wrong! Please Try Again");
                    return;
                }

                // The media scanner broadcast asks the system to index the written file. Errors
                // here are ignored because the JPEG is already on disk.
                try {
                    cardLayout.destroyDrawingCache();
                    getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(cardFile)));
                } catch (Exception ignored) {
                    //Do Nothing
                }
            }
        });

    }

    /**
     * Handles the answer to the request made by requestStoragePermission with code 1001; other
     * request codes pass through only to the base class.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1001) {

            if (grantResults.length > 0) {

                // The results are boxed into a list so that Collections.frequency can count the
                // denials.
                List<Integer> permissionResults = new ArrayList<>();
                for (int grantResult : grantResults) {
                    permissionResults.add(grantResult);
                }

                // The dialog appears when a result is denied and neither of the first two results
                // is granted.
                if (Collections.frequency(permissionResults, PackageManager.PERMISSION_DENIED) > 0
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED
                        && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    // Builds the explanation dialog from the request_permissons layout with the
                    // BottomSheet_Dialog style.
                    final Dialog dialog = new Dialog(this, R.style.BottomSheet_Dialog);
                    dialog.setContentView(R.layout.request_permissons);

                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    wlp.gravity = Gravity.BOTTOM;
                    // The dialog sits at the bottom at 40% of the screen height, e.g. a 2400 px
                    // tall display gives 960 px. The dim-behind flag is cleared so the card stays
                    // fully visible behind it.
                    wlp.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.40);
                    wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                    window.setAttributes(wlp);

                    dialog.setTitle("Storage Permission Denied");

                    TextView txtDialogMessage = dialog.findViewById(R.id.txtDialogMessage);
                    TextView txtDialogDesc = dialog.findViewById(R.id.txtDialogDesc);
                    ImageView imvDialogIcon = dialog.findViewById(R.id.imvDialogIcon);
                    // The icon, title and description are set in code, overriding whatever the
                    // request_permissons layout defines.
                    imvDialogIcon.setImageResource(R.drawable.ic_add);

                    txtDialogMessage.setText("Storage Permission Denied");
                    txtDialogDesc.setText("For App to Function Properly You Need To Allow Access To Device's  Media/Storage. Do You Want to Allow Now?");

                    Button btnDialogOk = dialog.findViewById(R.id.btnDialogOk);
                    // What OK and close do is defined by PreMadeClickListener (given the "All"
                    // argument) and PreMadeDismissListener, each of which receives this activity
                    // and the dialog.
                    btnDialogOk.setOnClickListener(new PreMadeClickListener(this, dialog, "All"));
                    ImageView imvDialogClose = dialog.findViewById(R.id.imvDialogClose);
                    imvDialogClose.setOnClickListener(new PreMadeDismissListener(this, dialog));

                    dialog.show();
                }
            }
        }
    }

    /**
     * After the base teardown, this requests garbage collection twice, using the same hint as in
     * onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        System.gc();
        System.gc();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
