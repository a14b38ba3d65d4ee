/*
 * Runs the app's home screen. It asks for storage access, takes its colors from the stored
 * ThemeColor, counts launches, and sends taps on its cards and menu items to other screens.
 * onCreate calls requestStoragePermissions first; the answer arrives in onRequestPermissionsResult
 * under request code 1001 and may open a bottom sheet that offers to ask again. The launch count
 * kept in AppCounter drives a one-time tour and a recurring rating prompt. settings and
 * settingsEditor are kept as fields, so the Setting menu listener can write through the same
 * editor after onCreate returns.
 */
package com.fenrono.main;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.samarth.sevak.weddingcardinvitation.R;

import androidx.appcompat.app.AppCompatActivity;
import app.consent.DashboardAllClickListener;
import app.consent.DashboardDismissListener;
import utils.ToastHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Dashboard extends AppCompatActivity {
    /**
     * Starting value for AppCounter when that key has never been written.
     */
    public static final int DEFAULT_VALUE = 0;
    public TextView makeCardText;
    public SharedPreferences settings;
    public SharedPreferences.Editor settingsEditor;

    @Override
    public void onBackPressed() {
        // The dialog decides whether to finish.
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle("Exit from application ?");
        // The positive slot is labelled No and only cancels; the negative slot is labelled Yes and
        // finishes this activity. Because of setCancelable(false), tapping outside or pressing
        // back does not close the dialog.
        alertBuilder.setMessage("Click yes to exit !").setCancelable(false).setPositiveButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        }).setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Dashboard.this.finish();
            }
        });
        alertBuilder.create().show();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 matches the code passed in requestStoragePermissions. An empty result array, as
        // when the request is interrupted, is ignored.
        if (requestCode == 1001 && grantResults.length > 0) {
            // Results are boxed into a list so that Collections.frequency can count the
            // PERMISSION_DENIED entries.
            List<Integer> integerList = new ArrayList<>();
            for (int granted : grantResults) {
                integerList.add(granted);
            }
            // The dialog shows when a result is denied and neither of the first two results is
            // granted. This indexes two entries, so grantResults must hold at least two items.
            if (Collections.frequency(integerList, PackageManager.PERMISSION_DENIED) > 0
                    && grantResults[0] != PackageManager.PERMISSION_GRANTED
                    && grantResults[1] != PackageManager.PERMISSION_GRANTED
            ) {
                // Example: read and write both denied gives a denied count of 2, and neither index
                // is granted, so this sheet opens. Read granted with write denied fails the
                // first-index test, so no sheet appears.
                Dialog alert = new Dialog(this, R.style.BottomSheet_Dialog);
                alert.setContentView(R.layout.request_permissons);
                Window window = alert.getWindow();
                WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
                // The dialog sits at the bottom as a sheet.
                windowLayoutParams.gravity = Gravity.BOTTOM;
                // The sheet takes 40% of the screen height: a screen 2000 px tall gives 800 px,
                // and the cast drops any fraction.
                windowLayoutParams.height = (int) (((double) getResources().getDisplayMetrics().heightPixels) * 0.4d);
                // Clears the dim-behind flag, so the screen behind is not darkened.
                windowLayoutParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(windowLayoutParams);
                alert.setTitle("Storage Permission Denied");
                // The text goes into the layout's own title and description views; setTitle above
                // sets only the window title.
                TextView txtDialogTitle = alert.findViewById(R.id.txtDialogMessage);
                TextView txtDialogDesc = alert.findViewById(R.id.txtDialogDesc);
                ((ImageView) alert.findViewById(R.id.imvDialogIcon)).setImageResource(R.drawable.ic_add);
                txtDialogTitle.setText("Storage Permission Denied");
                txtDialogDesc.setText(
                        "For App to Function Properly You Need To Allow Access To Device's  Media/Storage." + " Do You Want to Allow Now?");
                ((Button) alert.findViewById(R.id.btnDialogOk)).setOnClickListener(
                        new DashboardAllClickListener(this, alert, "All")
                );
                ((ImageView) alert.findViewById(R.id.imvDialogClose)).setOnClickListener(
                        new DashboardDismissListener(this, alert)
                );
                // The OK button gets a DashboardAllClickListener built from this activity, the
                // dialog and "All", and the close icon gets a DashboardDismissListener. Both
                // receive the dialog instance.
                alert.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getSupportActionBar().hide();

        // Asked before the rest of onCreate runs. The system prompt works asynchronously, so the
        // screen keeps building and the answer arrives later in onRequestPermissionsResult.
        requestStoragePermissions();

        System.gc();
        System.gc();
        settings = getSharedPreferences("Settings", MODE_PRIVATE);
        // Kept in a field so that click listeners which run later can commit through it.
        settingsEditor = settings.edit();
        String activityThemeColor = settings.getString("ThemeColor", "#3498db");
        // The raw string is kept as well, because several views below parse it again for their own
        // colors.
        int themeColor = Color.parseColor(activityThemeColor);
        // Draws system bar backgrounds, clears translucency and then sets the color, as the card
        // chooser does; any failure here is ignored.
        try {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(themeColor);
        } catch (Exception e) {
        }
        TextView tvTitle = findViewById(R.id.tvApplicationTitle);
        makeCardText = findViewById(R.id.tvMakeCard);
        TextView tvProfiles = findViewById(R.id.tvProfile);
        TextView tvMyCreation = findViewById(R.id.tvMyCreation);

        ImageView imgMakeCard = findViewById(R.id.imgMakeCard);
        ImageView imgHelp = findViewById(R.id.imgHelp);
        ImageView imgSetting = findViewById(R.id.imgSetting);
        ImageView imgRate = findViewById(R.id.imgRate);
        ImageView imgAbout = findViewById(R.id.imgAbout);

        LinearLayout lnrlHelp = findViewById(R.id.llHelp);
        LinearLayout lnrlSetting = findViewById(R.id.llSetting);
        LinearLayout lnrlRate = findViewById(R.id.llRate);
        LinearLayout lnrlAbout = findViewById(R.id.llAbout);
        FrameLayout cvMakeCard = findViewById(R.id.cvMakeCard);
        FrameLayout cvProfiles = findViewById(R.id.cvProfile);
        FrameLayout cvMyCards = findViewById(R.id.cvAllCards);
        LinearLayout backgroundMenu = findViewById(R.id.backgroundMenu);
        // Every onCreate advances AppCounter, including when the activity is recreated. commit
        // saves the new value synchronously, before the checks below read it.
        int appCounter = settings.getInt("AppCounter", DEFAULT_VALUE);
        appCounter++;
        settingsEditor.putInt("AppCounter", appCounter);
        settingsEditor.commit();
        // Example: a count of 1 opens AppTour_backup; counts 3, 6, 9 and so on show the rating
        // dialog; 2, 4 and 5 show neither. The two checks are independent, but no count is both 1
        // and a multiple of 3.
        if (appCounter == 1) {
            startActivity(new Intent(this, AppTour_backup.class));
        }
        if (appCounter % 3 == 0) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            // The title and message are parsed as HTML, so numeric character references render as
            // their characters and <br/> becomes a line break.
            alertBuilder.setTitle(Html.fromHtml("<font color='#009cb2'>Vote of Thanks</font>"));
            alertBuilder.setMessage(Html.fromHtml(
                    "<br/>" +
                            " Please rate us 5 &#127775; so we can know how much you like this app. <br/> " +
                            "<br/>" +
                            " It" + " will encourage us to develop new awesome wedding themes &#x1F491; for you in future. <br/>" +
                            "<br/>" +
                            " Made" + " with Love &#x1F497; by Bright Studio <br/>"
            )).setCancelable(false).setPositiveButton(
                    "Sure", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // A market: URI built from this package's name opens its listing in an
                            // installed store app.
                            Uri uri = Uri.parse(
                                    "market://details?id=" + Dashboard.this.getApplicationContext()
                                            .getPackageName()
                            );
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            Dashboard.this.startActivity(intent);
                        }
                    }
            ).setNegativeButton(
                    "Remind me later!", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    }
            );
            alertBuilder.create().show();
        }
        // The menu icons are tinted white, while the strip that holds them takes the theme color.
        imgHelp.setColorFilter(Color.parseColor("#FFFFFF"));
        imgSetting.setColorFilter(Color.parseColor("#FFFFFF"));
        imgRate.setColorFilter(Color.parseColor("#FFFFFF"));
        imgAbout.setColorFilter(Color.parseColor("#FFFFFF"));
        backgroundMenu.setBackgroundColor(Color.parseColor(activityThemeColor));
        // createFromAsset reads the font from the APK assets every time onCreate runs.
        Typeface tf = Typeface.createFromAsset(getAssets(), "font/ARISTA2.0.TTF");
        tvTitle.setTypeface(tf);
        makeCardText.setTextColor(Color.parseColor(activityThemeColor));
        tvProfiles.setTextColor(Color.parseColor(activityThemeColor));
        tvMyCreation.setTextColor(Color.parseColor(activityThemeColor));
        tvTitle.setTextColor(Color.parseColor(activityThemeColor));
        tvTitle.setTextSize(50.0f);
        cvMakeCard.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              // The card opens AddDetailing when
                                              // ToastHelper.isConnected returns true or the
                                              // isStaging resource is true. Otherwise a message is
                                              // shown and nothing starts.
                                              if (ToastHelper.isConnected(Dashboard.this) || Dashboard.this.getResources().getBoolean(R.bool.isStaging)) {
                                                  Intent intent = new Intent(Dashboard.this.getApplicationContext(), AddDetailing.class);
                                                  Dashboard.this.startActivity(intent);
                                                  return;
                                              }
                                              new ToastHelper().showMessage(Dashboard.this,
                                                      "Sorry! Internet Connectivity Not Available. Make sure data connection / wifi is available.");
                                          }
                                      }
        );
        makeCardText.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // This text view checks only
                                                // ToastHelper.isConnected. In staging without a
                                                // connection it shows the message, while the card
                                                // next to it would open AddDetailing.
                                                if (ToastHelper.isConnected(Dashboard.this)) {
                                                    Intent intent = new Intent(Dashboard.this.getApplicationContext(), AddDetailing.class);
                                                    Dashboard.this.startActivity(intent);
                                                    return;
                                                }
                                                new ToastHelper().showMessage(Dashboard.this,
                                                        "Sorry! Internet Connectivity Not Available. Make sure data connection / wifi is available.");
                                            }
                                        }
        );
        cvProfiles.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              Intent intent = new Intent(Dashboard.this.getApplicationContext(), SavedProfiles.class);
                                              Dashboard.this.startActivity(intent);
                                          }
                                      }
        );
        cvMyCards.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             Intent intent = new Intent(Dashboard.this.getApplicationContext(), SavedCards.class);
                                             Dashboard.this.startActivity(intent);
                                         }
                                     }
        );
        lnrlHelp.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try {
                                                // If no installed app can handle the market: URI,
                                                // startActivity throws and the catch shows a toast
                                                // instead.
                                                Uri uri = Uri.parse(
                                                        "market://details?id=" + Dashboard.this.getApplicationContext().getPackageName()
                                                );
                                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                Dashboard.this.startActivity(intent);
                                            } catch (Exception e) {
                                                Toast.makeText(
                                                        Dashboard.this.getApplicationContext(),
                                                        "Please Check Internet Connection and Try Again, Thanks.", Toast.LENGTH_SHORT
                                                ).show();
                                            }
                                        }
                                    }
        );
        lnrlSetting.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               // Writes 0 under the activity key and commits it
                                               // synchronously, so the value is stored before
                                               // Setting starts.
                                               Dashboard.this.settingsEditor.putInt("activity", 0);
                                               Dashboard.this.settingsEditor.commit();
                                               Intent intent = new Intent(Dashboard.this, Setting.class);
                                               Dashboard.this.startActivity(intent);
                                           }
                                       }
        );
        lnrlAbout.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             Intent intent = new Intent(Dashboard.this, About.class);
                                             Dashboard.this.startActivity(intent);
                                         }
                                     }
        );
        // A view holds one click listener, so this replaces the store-link listener set on
        // lnrlHelp above, and a tap opens Help.
        lnrlHelp.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(Dashboard.this, Help.class);
                                            Dashboard.this.startActivity(intent);
                                        }
                                    }
        );
        // Opens the same store listing as the rating dialog's Sure button.
        lnrlRate.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Uri uri = Uri.parse(
                                                    "market://details?id=" + Dashboard.this.getApplicationContext().getPackageName()
                                            );
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            Dashboard.this.startActivity(intent);
                                        }
                                    }
        );
    }

    public void showInterstitial(View view) {
    }

    /**
     * Uses request code 1001, which onRequestPermissionsResult checks. When both permissions are
     * already granted nothing is requested and no callback follows.
     */
    public final void requestStoragePermissions() {
        // Both permissions are requested together if either one is missing.
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001
            );
        }
    }
}
