/*
 * Shows the premade card backgrounds in a horizontal list and, when one is selected, hands off to
 * AddData_PreMade with that background. onCreate colors the status bar from the stored theme
 * color, prepares a progress dialog and attaches CardAdapter, which reads backgroundIds and
 * cardTitles at the same index. A selection saves the background under wedding_Back and shows the
 * dialog. It then either starts the next screen directly or passes the intent to
 * InterstitialAdLoader. onResume and onDestroy close the dialog, and onBackPressed uses
 * previousBg, read at the end of onCreate, to reopen AddData_Custom.
 */
package com.fenrono.main;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.fenrono.ui.HorizontalListView;
import com.samarth.sevak.weddingcardinvitation.R;

import ads.InterstitialAdLoader;
import androidx.appcompat.app.AppCompatActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import utils.ToastHelper;

public class ChooseCard_PreMade extends AppCompatActivity {
    public Context context;
    public int[] backgroundIds = ToastHelper.cardBackgrounds;
    public String[] cardTitles = ToastHelper.cardTitles;
    public ProgressDialog progressDialog;
    /**
     * Background resource from the caller's previous_bg extra; 0 means back simply closes this
     * screen and AddData_Custom is not restarted.
     */
    public int previousBg = 0;

    @Override
    public void onBackPressed() {
        // Reopens AddData_Custom with the background it came from, before this screen closes.
        if (previousBg > 0) {
            Intent intent = new Intent(context, AddData_Custom.class);
            intent.putExtra("wed_background", previousBg);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.gc();
        System.gc();
        setContentView(R.layout.choose_card);
        getSupportActionBar().hide();

        context = this;
        SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
        SharedPreferences.Editor settingsEditor = settings.edit();
        // The default #3498db applies only when ThemeColor is absent. A stored value must be a
        // color string that Color.parseColor accepts, because this call sits outside the try
        // below.
        int color = Color.parseColor(settings.getString("ThemeColor", "#3498db"));
        // Any failure while coloring the status bar is swallowed, so the screen still opens with
        // the default bar.
        try {
            Window window = getWindow();
            // setStatusBarColor has no effect without this flag.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The translucent status flag is cleared so the solid color below shows.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(color);
        } catch (Exception e) {
        }
        // Created once here and reused by every selection; the isShowing check below keeps a
        // second selection from showing it again.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please Wait !");
        progressDialog.setMessage("Creating Card For You...");
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.ic_stub);
        builder.showImageForEmptyUri(R.drawable.ic_empty);
        builder.showImageOnFail(R.drawable.ic_error);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.considerExifParams(true);
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        builder.build();
        GridView gridView = findViewById(R.id.gridCardChoose);
        final HorizontalListView listView = findViewById(R.id.listgridCardChoose);
        // Only the horizontal list is used; the grid from the same layout is hidden.
        listView.setVisibility(View.VISIBLE);
        gridView.setVisibility(View.GONE);
        listView.setAdapter(new CardAdapter());
        listView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent,
                    View view,
                    int position,
                    long id
            ) {
                // commit writes synchronously, so the chosen background is stored under
                // wedding_Back before the next screen starts.
                settingsEditor.putInt("wedding_Back", backgroundIds[position]);
                settingsEditor.commit();
                final Intent intent = new Intent(context, AddData_PreMade.class);
                intent.putExtra("wed_background", backgroundIds[position]);
                // The position travels as a string, so position 3 becomes "3" and the receiver
                // must read it with getStringExtra.
                intent.putExtra("position", "" + position);
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                // In staging builds the ad step is skipped and the intent starts at once.
                // Otherwise the intent goes to InterstitialAdLoader together with this activity
                // instead of being started here.
                if (!getResources().getBoolean(R.bool.isStaging)) {
                    Bundle extras = new Bundle();
                    // npa is "1" when the consent status is NON_PERSONALIZED and "2" for any other
                    // status, including unknown.
                    extras.putString("npa",
                            ConsentInformation.getInstance(context)
                                    .getConsentStatus().equals(ConsentStatus.NON_PERSONALIZED) ? "1" : "2");
                    new InterstitialAdLoader(
                            context, "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN",
                            intent, extras, ChooseCard_PreMade.this
                    );
                } else {
                    startActivity(intent);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Read last, after the adapter and listener are set; getInt falls back to 0 when
        // previous_bg is not among the extras.
        previousBg = getIntent().getExtras().getInt("previous_bg", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The dialog is closed before the activity goes, so it does not outlive its window;
            // any error from the dismiss is ignored.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Coming back here, from the next screen or from the ad, hides the dialog that was
            // shown at selection time.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Feeds the list one row per background resource. getItem returns null, so callers must work
     * from the position, which getItemId also returns.
     */
    public class CardAdapter extends BaseAdapter {


        public CardAdapter() {
            getSharedPreferences("Settings", MODE_PRIVATE).edit();
        }

        @Override
        public int getCount() {
            return backgroundIds.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = convertView;
            if (view == null) {
                // A row is inflated only when no recycled view is given; a recycled row is rebound
                // in place.
                view = inflater.inflate(R.layout.item_grid_precard, parent, false);
            }
            ImageView cardImage = view.findViewById(R.id.image);
            TextView title = view.findViewById(R.id.tvCardTitle);
            try {
                // Glide loads the drawable resource id into the row's image, and cardTitles is
                // read at the same index, so titles pair with backgrounds by position. Any
                // exception is logged and the row is still returned.
                com.bumptech.glide.Glide.with(context)
                        .load(backgroundIds[position]).into(cardImage);
                title.setText(cardTitles[position]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return view;
        }
    }
}
