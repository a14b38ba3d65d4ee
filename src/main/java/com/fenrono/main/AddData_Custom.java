/*
 * Shows an invitation card over a chosen background drawable, lets the user edit its nine text
 * views, change their font, size and colour, and then save or share the card as a JPEG. onCreate
 * reads the saved texts and font from the "Settings" preferences. It then scans the background
 * bitmap for its most frequent non-gray colour and, once Glide delivers the drawable, picks black
 * or white text for contrast. Click listeners send each text view to an edit or info dialog, and
 * send the toolbar buttons to the font and size lists, a colour picker, and the save and share
 * paths. The font adapter, the size adapter and setAllTextColor all write their choices back to
 * the same preferences file, so the next launch can read them.
 */
package com.fenrono.main;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.builder.PositiveButtonClickListener;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import app.consent.AddDataRefreshListener;
import app.consent.AddDataToastListener;
import app.consent.GlideImageLoader;
import app.consent.NoOpRefreshListener;
import app.consent.SaveFieldClickListener;

import dialog.DialogClickListener;
import dialog.MessageDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdView;
import com.fenrono.ui.HorizontalListView;
import com.samarth.sevak.weddingcardinvitation.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import dialog.ColorUtils;
import dialog.CustomDialogBuilder;
import dialog.EntryValueComparator;

import utils.ToastHelper;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Activity that owns the card views. The adapters below are inner classes so they can reach these
 * views and prefsEditor directly through AddData_Custom.this.
 */
public class AddData_Custom extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public LinearLayout cardLayout;
    public Context context;
    public TextView person1View;
    public TextView person2View;
    public SharedPreferences preferences;
    public TextView text1View;
    public TextView text2View;
    /**
     * Read only by the two visibility blocks near the end of the view setup in onCreate, which
     * sets both flags to false before those blocks run.
     */
    public Boolean sliderShown;
    public Boolean adShown;
    /**
     * Created at most once per activity instance, by the first save or share. Later presses write
     * over the same path, so the file name keeps the first press's timestamp.
     */
    public File make_invit_file = null;
    public AdView nativeAdview;
    /**
     * Asset paths passed to Typeface.createFromAsset. The font list shows one row per entry, and
     * onCreate uses entry 1 as its default, so the array needs at least two entries.
     */
    public String[] fontsArr = ToastHelper.fonts;
    /**
     * One editor shared by onCreate, the size adapter, the save and share handlers and
     * setAllTextColor. Every one of these writers calls commit, so each change is written
     * synchronously before its handler returns.
     */
    public SharedPreferences.Editor prefsEditor;

    /**
     * Backs the horizontal font list with one row per fontsArr entry, each row drawn in its own
     * font. Tapping a row applies that font to all nine card texts.
     */
    public class FontFaceAdapter extends BaseAdapter {
        SharedPreferences.Editor editor;
        LayoutInflater inflater;

        public FontFaceAdapter(Context context) {
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Its own editor on the same "Settings" file that onCreate reads, so a saved
            // FontTypeFace is picked up on the next launch.
            this.editor = AddData_Custom.this.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
        }

        /**
         * The row count follows fontsArr, so adding an asset path to that array adds a row with no
         * other change.
         */
        public int getCount() {
            return AddData_Custom.this.fontsArr.length;
        }

        public Object getItem(int position) {
            return Integer.valueOf(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * A new row is inflated on every call and convertView is not reused. The typeface is
         * loaded from assets once here to draw the row and again when it is tapped.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = this.inflater.inflate(R.layout.change_font, null);
            TextView tv = convertView.findViewById(R.id.tvFontFace);
            tv.setTypeface(Typeface.createFromAsset(AddData_Custom.this.getAssets(), AddData_Custom.this.fontsArr[position]));
            // The click listener captures this index, so each row applies exactly the font it was
            // drawn with.
            final int fontIndex = position;
            tv.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Typeface typeface = Typeface.createFromAsset(AddData_Custom.this.getAssets(), AddData_Custom.this.fontsArr[fontIndex]);
                    AddData_Custom.this.tvCardTitle.setTypeface(typeface);
                    AddData_Custom.this.text1View.setTypeface(typeface);
                    AddData_Custom.this.person1View.setTypeface(typeface);
                    AddData_Custom.this.text2View.setTypeface(typeface);
                    AddData_Custom.this.person2View.setTypeface(typeface);
                    AddData_Custom.this.textView9.setTypeface(typeface);
                    AddData_Custom.this.tvDate.setTypeface(typeface);
                    AddData_Custom.this.textView6.setTypeface(typeface);
                    AddData_Custom.this.tvLocation.setTypeface(typeface);
                    // The asset path is stored, not the index, so onCreate can pass it straight to
                    // createFromAsset.
                    FontFaceAdapter.this.editor.putString("FontTypeFace", AddData_Custom.this.fontsArr[fontIndex]);
                    FontFaceAdapter.this.editor.commit();
                }
            });
            return convertView;
        }
    }

    /**
     * Backs the size list with a single row holding a minus and a plus button. Since getCount is
     * fixed at 1, position is always 0 here.
     */
    public class FontSizeAdapter extends BaseAdapter {
        LayoutInflater inflater;

        public FontSizeAdapter(Context context) {
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return 1;
        }

        public Object getItem(int position) {
            return Integer.valueOf(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = this.inflater.inflate(R.layout.change_font_size, null);
            ImageView imgFontSizePlus = convertView.findViewById(R.id.imgFontSizePlus);
            ImageView imgFontSizeMin = convertView.findViewById(R.id.imgFontSizeMin);
            // The minus icon is loaded through GlideImageLoader and the plus icon through Glide
            // directly, but both go into their ImageViews before the listeners are attached.
            GlideImageLoader.loadResource(R.drawable.ic_text_min, Glide.with(AddData_Custom.this.context), imgFontSizeMin);
            Glide.with(AddData_Custom.this.context).load(R.drawable.ic_text_plus).into(imgFontSizePlus);
            imgFontSizePlus.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // getTextSize returns pixels, so each press adds exactly 1 px to every card
                    // field, and the values saved below are pixel sizes.
                    AddData_Custom.this.tvCardTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.tvCardTitle.getTextSize() + 1.0f);
                    AddData_Custom.this.text1View.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.text1View.getTextSize() + 1.0f);
                    AddData_Custom.this.person1View.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.person1View.getTextSize() + 1.0f);
                    AddData_Custom.this.text2View.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.text2View.getTextSize() + 1.0f);
                    AddData_Custom.this.person2View.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.person2View.getTextSize() + 1.0f);
                    AddData_Custom.this.textView9.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.textView9.getTextSize() + 1.0f);
                    AddData_Custom.this.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.tvDate.getTextSize() + 1.0f);
                    AddData_Custom.this.textView6.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.textView6.getTextSize() + 1.0f);
                    AddData_Custom.this.tvLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.tvLocation.getTextSize() + 1.0f);
                    AddData_Custom.this.prefsEditor.putFloat("tvCardTitle", AddData_Custom.this.tvCardTitle.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvText1", AddData_Custom.this.text1View.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvPerson1", AddData_Custom.this.person1View.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvText2", AddData_Custom.this.text2View.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvPerson2", AddData_Custom.this.person2View.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("textView9", AddData_Custom.this.textView9.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvDate", AddData_Custom.this.tvDate.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("textView6", AddData_Custom.this.textView6.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvLocation", AddData_Custom.this.tvLocation.getTextSize());
                    AddData_Custom.this.prefsEditor.commit();
                }
            });
            // Mirrors the plus handler with a 1 px step down. For example, a 36 sp title at 2 px
            // per sp is 72 px, and one press makes it 71 px, which is then stored under
            // "tvCardTitle".
            imgFontSizeMin.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    AddData_Custom.this.tvCardTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.tvCardTitle.getTextSize() - 1.0f);
                    AddData_Custom.this.text1View.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.text1View.getTextSize() - 1.0f);
                    AddData_Custom.this.person1View.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.person1View.getTextSize() - 1.0f);
                    AddData_Custom.this.text2View.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.text2View.getTextSize() - 1.0f);
                    AddData_Custom.this.person2View.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.person2View.getTextSize() - 1.0f);
                    AddData_Custom.this.textView9.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.textView9.getTextSize() - 1.0f);
                    AddData_Custom.this.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.tvDate.getTextSize() - 1.0f);
                    AddData_Custom.this.textView6.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.textView6.getTextSize() - 1.0f);
                    AddData_Custom.this.tvLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, AddData_Custom.this.tvLocation.getTextSize() - 1.0f);
                    AddData_Custom.this.prefsEditor.putFloat("tvCardTitle", AddData_Custom.this.tvCardTitle.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvText1", AddData_Custom.this.text1View.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvPerson1", AddData_Custom.this.person1View.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvText2", AddData_Custom.this.text2View.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvPerson2", AddData_Custom.this.person2View.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("textView9", AddData_Custom.this.textView9.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvDate", AddData_Custom.this.tvDate.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("textView6", AddData_Custom.this.textView6.getTextSize());
                    AddData_Custom.this.prefsEditor.putFloat("tvLocation", AddData_Custom.this.tvLocation.getTextSize());
                    AddData_Custom.this.prefsEditor.commit();
                }
            });
            return convertView;
        }
    }

    public int background;
    public TextView tvCardTitle;
    public TextView textView9;
    public TextView tvDate;
    public TextView textView6;
    public TextView tvLocation;
    public HorizontalListView horlist;
    public boolean listHidden = true;


    /**
     * Opens an edit dialog for any card text view. The current text is shown in the message area,
     * and the custom layout supplies the EditText that SaveFieldClickListener gets together with
     * the target view.
     */
    public static void showEditDialog(final AddData_Custom activity, final TextView textView) {
        CustomDialogBuilder customBuilder = new CustomDialogBuilder(activity.context);
        String msg = textView.getText().toString();
        customBuilder.messageView.setVisibility(View.VISIBLE);
        customBuilder.messageView.setText(msg);
        AddDataToastListener okListener = new AddDataToastListener(activity);
        customBuilder.setPositiveButton(customBuilder.context.getResources().getString(android.R.string.ok), okListener);
        customBuilder.setNegativeButton(android.R.string.cancel, null);
        // customView is read right after this call, so the layout has to be set before the
        // EditText lookup.
        customBuilder.setCustomView(R.layout.custom_detail_popup);
        EditText editText = customBuilder.customView.findViewById(R.id.edText);
        // The positive button is set a second time here, labelled Save, with the listener that
        // holds the EditText and the text view to update.
        customBuilder.setPositiveButton("Save", new SaveFieldClickListener(activity, editText, textView));
        customBuilder.show();
    }

    /**
     * Builds a one-button MessageDialog with the given title and message. It is made cancelable,
     * so the back key also dismisses it.
     */
    public static void showInfoDialog(final AddData_Custom activity, String title, String message) {
        MessageDialog dialog = new MessageDialog(activity.context);
        TextView titleView = dialog.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        TextView messageView = dialog.messageView;
        if (messageView != null) {
            messageView.setText(message);
        }
        dialog.setHeaderColor(R.color.dialogInfoBackgroundColor);
        dialog.setIcon(R.drawable.ic_dialog_warning, R.color.white);
        dialog.alertDialog.setCancelable(true);
        Button okButton = dialog.positiveButton;
        if (okButton != null) {
            okButton.setText("OK");
            dialog.positiveButton.setVisibility(View.VISIBLE);
        }
        dialog.setPositiveBackground(R.color.dialogInfoBackgroundColor);
        dialog.setPositiveTextColor(R.color.white);
        NoOpRefreshListener refreshListener = new NoOpRefreshListener(activity);
        // The OK click is routed through DialogClickListener, which is given both the dialog and
        // the listener built just above.
        dialog.positiveButton.setOnClickListener(new DialogClickListener(dialog, refreshListener));
        dialog.show();
    }

    /**
     * Called at the start of both the save and share handlers. The request is asynchronous, so
     * those handlers carry on at once and the answer only arrives later in
     * onRequestPermissionsResult.
     */
    public static void requestStoragePermissions(AddData_Custom activity) {
        // The request is made only if one of the two permissions is missing. Code 1001 must match
        // the check in onRequestPermissionsResult.
        if (activity.context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || activity.context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        }
    }


    /**
     * Builds the whole screen in one pass: views and icons, theme colour, saved texts and font,
     * the background colour scan, then every click listener. The order matters because
     * setAllTextColor and the listeners use fields assigned earlier in this method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        System.gc();
        System.gc();

        setContentView(R.layout.add_data1);

        // The activity's theme must supply an action bar, since the result is used without a
        // check.
        getSupportActionBar().hide();

        sliderShown = false;
        adShown = false;
        // Kept as a field so the static helpers and the inner listeners can use the activity as a
        // Context.
        this.context = this;

        ImageView saveImage = findViewById(R.id.imgSave);
        ImageView cardBackground = findViewById(R.id.imgChooseCard);
        ImageView shareCard = findViewById(R.id.imgShare);
        ImageView fontText = findViewById(R.id.imgFontText);
        ImageView textColor = findViewById(R.id.imgTextColor);
        ImageView imgFontSize = findViewById(R.id.imgFontSize);

        // The toolbar icons load through Glide. The first five are tinted white further down,
        // while the size icon is loaded directly and left untinted.
        GlideImageLoader.loadResource(R.drawable.save, Glide.with(this.context), saveImage);
        GlideImageLoader.loadResource(R.drawable.paint, Glide.with(this.context), cardBackground);
        GlideImageLoader.loadResource(R.drawable.share, Glide.with(this.context), shareCard);
        GlideImageLoader.loadResource(R.drawable.text, Glide.with(this.context), fontText);
        GlideImageLoader.loadResource(R.drawable.color, Glide.with(this.context), textColor);
        Glide.with(this.context).load(R.drawable.ic_text_size).into(imgFontSize);

        // The ad view and horlist are toggled against each other: whenever one is made visible in
        // this class, the other is set to GONE.
        this.nativeAdview = findViewById(R.id.adViewHome);
        this.tvCardTitle = findViewById(R.id.tvCardTitle);
        this.text1View = findViewById(R.id.tvText1);
        this.person1View = findViewById(R.id.tvPerson1);
        this.text2View = findViewById(R.id.tvText2);
        this.person2View = findViewById(R.id.tvPerson2);
        this.textView9 = findViewById(R.id.textView9);
        this.tvDate = findViewById(R.id.tvDate);
        this.textView6 = findViewById(R.id.textView6);
        this.tvLocation = findViewById(R.id.tvLocation);


        this.horlist = findViewById(R.id.listviewSlide);
        // Every preference read and write in this class goes to this one "Settings" file.
        this.preferences = getSharedPreferences("Settings", MODE_PRIVATE);
        this.prefsEditor = this.preferences.edit();

        // ThemeColor must hold a string that Color.parseColor accepts, such as the default
        // "#3498db". This parse is outside the try below, so an unparsable value would throw out
        // of onCreate.
        String statusColor = this.preferences.getString("ThemeColor", "#3498db");
        int color = Color.parseColor(statusColor);



        try
        {
            // Color the status bar with the theme color
            Window window = this.getWindow();
            // The system-bar flag has to be set and the translucent flag cleared for
            // setStatusBarColor to take effect. Any Exception thrown here is ignored and the
            // status bar keeps its default colour.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(color);
        }
        catch(Exception ex)
        {
        }

        LinearLayout bottomLayout = findViewById(R.id.llBottom);

        // The bottom toolbar takes the same theme colour as the status bar.
        bottomLayout.setBackgroundColor(Color.parseColor(statusColor));

        // The five toolbar icons are tinted white so they stand out against the theme-coloured
        // bar.
        saveImage.setColorFilter(Color.parseColor("#FFFFFF"));
        cardBackground.setColorFilter(Color.parseColor("#FFFFFF"));
        shareCard.setColorFilter(Color.parseColor("#FFFFFF"));
        fontText.setColorFilter(Color.parseColor("#FFFFFF"));
        textColor.setColorFilter(Color.parseColor("#FFFFFF"));

        // Each text has a default that is used when its key is missing. Only the four texts with
        // if/else blocks below also fall back when the stored string is empty.
        String title = this.preferences.getString("cardTitle", "Wedding Invitation");
        String subtitle = this.preferences.getString("cardSubTitle", "Wedding Invitation");
        String weds = this.preferences.getString("weds", "weds");
        String location = this.preferences.getString("location", "Location");
        String person1Name = this.preferences.getString("myName", "Lumora");
        String person2Name = this.preferences.getString("yourName", "Lumora");
        String date = this.preferences.getString("Date", "20-01-1991");
        String address = this.preferences.getString("Location", "India");
        String message = this.preferences.getString("WeddingMsg", "request the honor of your presence at our marriage on");
        // The default is fontsArr[1]. An empty stored value is replaced by the fixed asset path in
        // the if below.
        String fontTypeFace = this.preferences.getString("FontTypeFace", this.fontsArr[1]);

        this.preferences.getFloat("tvCardTitle", 22.0f);
        this.preferences.getFloat("tvText1", 14.0f);
        this.preferences.getFloat("tvPerson1", 22.0f);
        this.preferences.getFloat("tvText2", 18.0f);
        this.preferences.getFloat("tvPerson2", 22.0f);
        this.preferences.getFloat("textView9", 14.0f);
        this.preferences.getFloat("tvDate", 18.0f);
        this.preferences.getFloat("textView6", 14.0f);
        this.preferences.getFloat("tvLocation", 18.0f);

        // These fixed sizes are set on every launch, whatever sizes are stored under the keys
        // read above.
        this.tvCardTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36.0f);
        this.text1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0f);
        this.person1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36.0f);
        this.text2View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25.0f);
        this.person2View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36.0f);

        this.textView9.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0f);
        this.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25.0f);
        this.textView6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0f);
        this.tvLocation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25.0f);

        Typeface typeFace=null;
        // equals("") and isEmpty test the same thing, so either one catches an empty stored path.
        if (fontTypeFace == null || fontTypeFace.equals("") ||fontTypeFace.isEmpty()) {
            typeFace = Typeface.createFromAsset(getAssets(), "font/ARISTA2.0.TTF");
        } else {
            typeFace = Typeface.createFromAsset(getAssets(), fontTypeFace);
        }

        this.tvCardTitle.setTypeface(typeFace);
        this.text1View.setTypeface(typeFace);
        this.person1View.setTypeface(typeFace);
        this.text2View.setTypeface(typeFace);
        this.person2View.setTypeface(typeFace);
        this.textView9.setTypeface(typeFace);
        this.tvDate.setTypeface(typeFace);
        this.textView6.setTypeface(typeFace);
        this.tvLocation.setTypeface(typeFace);

        // The names, date, message and address are shown exactly as stored, even when empty. Only
        // these four texts get a fallback.
        if (title != null && !title.isEmpty()) {
            this.tvCardTitle.setText(title);
        }else{
            this.tvCardTitle.setText("Wedding Invitation");
        }

        if (subtitle != null && !subtitle.isEmpty()) {
            this.text1View.setText(subtitle);
        }else{
            this.text1View.setText("Together with their families");
        }

        if (weds != null && !weds.isEmpty()) {
            this.text2View.setText(weds);
        }else{
            this.text2View.setText("weds");
        }

        if (location != null && !location.isEmpty()) {
            this.textView6.setText(location);
        }else{
            this.textView6.setText("Location");
        }

        this.person1View.setText(person1Name);
        this.person2View.setText(person2Name);
        this.tvDate.setText(date);
        this.textView9.setText(message);
        this.tvLocation.setText(address);

        this.cardLayout = findViewById(R.id.llWedding_back);

        // Drawable resource id of the chosen background, passed in the launching intent. It is
        // decoded as a bitmap and loaded through Glide below, and it is handed back when the user
        // goes to pick another card.
        this.background = getIntent().getIntExtra("wed_background", 0);

        // Black is applied and saved first, so the texts have a colour until the Glide callback
        // replaces it with the contrast colour.
        setAllTextColor(Color.parseColor("#000000"));
        new ColorUtils();
        // Decoded once. It is used by the colour scan and also captured by the Glide callback.
        final Bitmap bit_map = BitmapFactory.decodeResource(this.context.getResources(), this.background);
        // sb only ever holds "#"; it becomes the prefix of the hex string built after the scan.
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        int height = bit_map.getHeight();
        int width = bit_map.getWidth();
        // Count how often each non-gray pixel color occurs in the background
        HashMap colorCounts = new HashMap();
        // Every pixel is visited, so the loop makes width × height getPixel calls. For example, a
        // 1000 × 1500 bitmap takes 1.5 million calls.
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                int pixel = bit_map.getPixel(i, j);
                int[] rgb = ColorUtils.toRgbComponents(pixel);
                // A pixel counts only when its red differs from both green and blue by more than
                // 10. For example, (200, 195, 50) is skipped because red minus green is 5, while
                // (200, 100, 50) is counted, with differences of 100 and 150.
                int redGreen = rgb[0] - rgb[1];
                int redBlue = rgb[0] - rgb[2];
                if (!((redGreen <= 10 && redGreen >= -10) || (redBlue <= 10 && redBlue >= -10))) {
                    // The map is keyed by the full pixel int, alpha included, so colours that
                    // differ only in alpha are counted separately.
                    Integer frequency = (Integer) colorCounts.get(Integer.valueOf(pixel));
                    if (frequency == null) {
                        frequency = Integer.valueOf(0);
                    }
                    colorCounts.put(Integer.valueOf(pixel), Integer.valueOf(frequency.intValue() + 1));
                }
            }
        }
        // The entries are copied into a list because a HashMap has no order that could be sorted.
        LinkedList<Map.Entry<Integer, Integer>> list = new LinkedList(colorCounts.entrySet());
        Collections.sort(list, new EntryValueComparator());
        // The most frequent color ends up last. With no counted pixel, as on a gray background,
        // the middle pixel stands for it.
        int[] dominantRgb = ColorUtils.toRgbComponents(list.isEmpty() ? bit_map.getPixel(width / 2, height / 2) : list.get(list.size() - 1).getKey().intValue());
        // Each channel becomes two lowercase hex digits after the "#" taken from sb. For example,
        // rgb (52, 152, 219) gives "#3498db".
        final String dominantColorHex = String.valueOf(sb) + String.format("%02x%02x%02x", dominantRgb[0], dominantRgb[1], dominantRgb[2]).trim();
        // Glide loads the same resource again as a Drawable. The card background and the final
        // text colour are set only when it is ready, which may be after onCreate has returned.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this.context).load(this.background);
        requestBuilder.into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                // White stays the text colour unless the brightness test below picks black.
                String textColorHex = "#FFFFFF";
                if (bit_map != null) {
                    Color.parseColor("#eeeeee");
                    int backgroundColor;
                    try {
                       // If the hex string fails to parse, white is assumed, and that leads to
                       // black text.
                       backgroundColor = Color.parseColor(dominantColorHex);
                    }catch (Exception ex){
                        backgroundColor = Color.parseColor("#ffffff");
                    }

                    // Brightness is a weighted sum of the channels, from 0 to 255. For "#3498db"
                    // it is 52 × 0.299 + 152 × 0.587 + 219 × 0.114 ≈ 129.7. Then 1 − 129.7 / 255 ≈
                    // 0.49 is below 0.5, so the text turns black.
                    double brightness = ((((double) Color.red(backgroundColor)) * 0.299d) + (((double) Color.green(backgroundColor)) * 0.587d)) + (((double) Color.blue(backgroundColor)) * 0.114d);
                    // Light background gets dark text
                    if (1.0d - brightness / 255.0d < 0.5d) {
                        textColorHex = "#000000";
                    }
                }
                // This call also overwrites the saved FontColor with the contrast colour each time
                // the card opens.
                setAllTextColor(Color.parseColor(textColorHex));
                // The card background comes from Glide's drawable, not from bit_map.
                cardLayout.setBackground(drawable);
            }
        });
        // Every card text except the date opens the edit dialog for itself; the date opens an info
        // dialog instead.
        this.tvCardTitle.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                AddData_Custom.showEditDialog(AddData_Custom.this, tvCardTitle);
            }
        });

        this.person1View.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                AddData_Custom.showEditDialog(AddData_Custom.this, person1View);
            }
        });
        this.person2View.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                AddData_Custom.showEditDialog(AddData_Custom.this, person2View);
            }
        });
        this.textView9.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                AddData_Custom.showEditDialog(AddData_Custom.this, textView9);
            }
        });
        this.tvLocation.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                AddData_Custom.showEditDialog(AddData_Custom.this, tvLocation);
            }
        });

        this.textView6.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                AddData_Custom.showEditDialog(AddData_Custom.this, textView6);
            }
        });

        this.text2View.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                AddData_Custom.showEditDialog(AddData_Custom.this, text2View);
            }
        });

        // Tapping the date only shows a warning dialog, because the date cannot be edited on this
        // screen.
        this.tvDate.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
                showInfoDialog(AddData_Custom.this,"Warining","You can not change date from here, for change date you have to go back to 'Add Detailing' form");
            }
        });

        this.text1View.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
                AddData_Custom.showEditDialog(AddData_Custom.this, text1View);
            }
        });

        // Leaves this screen for the card chooser and passes the current background id as
        // previous_bg.
        cardBackground.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // finish is called before startActivity. The activity stays usable until it is
                // destroyed, so building the Intent and starting the next screen still work.
                AddData_Custom.this.finish();
                Intent i = new Intent(AddData_Custom.this.context, ChooseCard_Custom.class);
                i.putExtra("previous_bg", AddData_Custom.this.background);
                AddData_Custom.this.startActivity(i);
            }
        });

        if(!sliderShown)
        {
            horlist.setVisibility(View.GONE);
            nativeAdview.setVisibility(View.VISIBLE);
        }else
        {
            horlist.setVisibility(View.VISIBLE);
            nativeAdview.setVisibility(View.GONE);
        }


        // This block runs after the sliderShown block and sets the same two views, so it alone
        // decides the startup state. With both flags false, as set above, the list is hidden and
        // the ad is shown.
        if(!adShown)
        {
            horlist.setVisibility(View.GONE);
            nativeAdview.setVisibility(View.VISIBLE);
        }else
        {
            horlist.setVisibility(View.VISIBLE);
            nativeAdview.setVisibility(View.GONE);
        }

        // Share turns the card into a bitmap, writes the JPEG and opens a chooser. It runs only
        // when ToastHelper.isConnected reports a connection; otherwise a toast says so.
        shareCard.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                AddData_Custom.requestStoragePermissions(AddData_Custom.this);
                ToastHelper toastHelper;
                String toastMessage;
                if (ToastHelper.isConnected(AddData_Custom.this.context)) {
                    // The drawing cache turns the card layout's current look into the bitmap that
                    // gets compressed.
                    AddData_Custom.this.cardLayout.setDrawingCacheEnabled(true);
                    AddData_Custom.this.cardLayout.buildDrawingCache();
                    Bitmap bitmap = AddData_Custom.this.cardLayout.getDrawingCache();
                    try {
                        // This step only makes sure a "Wedding" folder exists under the external
                        // storage root. The JPEG itself goes under the app's DCIM files directory
                        // chosen below.
                        File rootPath = Environment.getExternalStorageDirectory();
                        File file = new File(rootPath + "/Wedding");
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        // Current time in milliseconds. It names the file on first use and is
                        // stored as LastWeddingCard on every press.
                        String imgName = String.valueOf(new Date().getTime());
                        AddData_Custom.this.prefsEditor.putString("LastWeddingCard", "MyWeddingCard" + imgName);
                        AddData_Custom.this.prefsEditor.commit();
                        int sdkVersion = Build.VERSION.SDK_INT;
                        if (AddData_Custom.this.make_invit_file == null) {
                            AddData_Custom.this.make_invit_file = new File(AddData_Custom.this.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Wedding", "MyWeddingCard" + imgName + ".jpg");
                        }
                        // Sharing writes the JPEG each time, as saving does, so the card shared is
                        // the one on screen.
                        if (!AddData_Custom.this.make_invit_file.exists()) {
                            // getExternalFilesDir creates its own directory, so mkdir only has to
                            // add the single Wedding folder under it.
                            AddData_Custom.this.make_invit_file.getParentFile().mkdir();
                            AddData_Custom.this.make_invit_file.createNewFile();
                        }
                        FileOutputStream out = new FileOutputStream(AddData_Custom.this.make_invit_file);
                        // ImageQulity is stored as a string and parsed here, and Bitmap.compress
                        // takes a quality from 0 to 100. A non-numeric value throws and lands in
                        // the catch below.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, Integer.parseInt(AddData_Custom.this.preferences.getString("ImageQulity", "100")), out);
                        out.close();
                        // The cache is released once the JPEG is written, since the bitmap is not
                        // needed any more.
                        AddData_Custom.this.cardLayout.destroyDrawingCache();
                        // From Android N a file Uri cannot be handed to other apps, so a
                        // FileProvider content Uri is used instead. Its authority string must
                        // match a provider the app declares.
                        Uri fileUri = sdkVersion >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(AddData_Custom.this.getApplicationContext(), "com.example.weddingcardinvitation", AddData_Custom.this.make_invit_file) : Uri.fromFile(AddData_Custom.this.make_invit_file);
                        Intent share = new Intent(Intent.ACTION_SEND);
                        // With a wildcard type the chooser can offer any app that accepts a SEND
                        // intent. The text extra carries the store page for this package name.
                        share.setType("*/*");
                        share.putExtra(Intent.EXTRA_SUBJECT, "My Wedding's Invitation Card");
                        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + AddData_Custom.this.getPackageName());
                        share.putExtra(Intent.EXTRA_STREAM, fileUri);
                        AddData_Custom.this.startActivity(Intent.createChooser(share, "Share Wedding Card"));
                        // Returning here skips the toast at the end, which is reached only on
                        // failure or when there is no connection.
                        return;
                    } catch (Exception e) {
                        toastHelper = new ToastHelper();
                        toastMessage = "File not Found. Please save it First";
                    }
                } else {
                    toastHelper = new ToastHelper();
                    toastMessage = "Sorry! Internet Connectivity Not Available. Make sure data connection / wifi is available.";
                }
                // toastHelper and toastMessage are set on both paths that reach this line.
                toastHelper.showMessage(AddData_Custom.this.context, toastMessage);
            }
        });

        // Save follows the share steps without the connection check or the chooser. Afterwards it
        // asks the media scanner to index the written file.
        saveImage.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                AddData_Custom.requestStoragePermissions(AddData_Custom.this);
                AddData_Custom.this.cardLayout.setDrawingCacheEnabled(true);
                AddData_Custom.this.cardLayout.buildDrawingCache();
                Bitmap bitmap = AddData_Custom.this.cardLayout.getDrawingCache();
                try {
                    Environment.getExternalStorageDirectory();
                    String imgName = String.valueOf(new Date().getTime());
                    AddData_Custom.this.prefsEditor.putString("LastWeddingCard", "MyWeddingCard" + imgName);
                    AddData_Custom.this.prefsEditor.commit();
                    if (AddData_Custom.this.make_invit_file == null) {
                        AddData_Custom.this.make_invit_file = new File(AddData_Custom.this.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/Wedding", "MyWeddingCard" + imgName + ".jpg");
                    }
                    if (!AddData_Custom.this.make_invit_file.exists()) {
                        AddData_Custom.this.make_invit_file.getParentFile().mkdir();
                        AddData_Custom.this.make_invit_file.createNewFile();
                    }
                    // Saving always overwrites the file, because append is false.
                    FileOutputStream out = new FileOutputStream(AddData_Custom.this.make_invit_file, false);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, Integer.parseInt(AddData_Custom.this.preferences.getString("ImageQulity", "100")), out);
                    out.close();
                    ToastHelper toastHelper = new ToastHelper();
                    toastHelper.showSuccess(AddData_Custom.this.context, "Wedding Card Successfully");
                    try {
                        // The scan broadcast and the cache release share an inner try, so a
                        // failing broadcast does not turn a file that was written into the error
                        // toast.
                        AddData_Custom.this.getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(AddData_Custom.this.make_invit_file)));
                       AddData_Custom.this.cardLayout.destroyDrawingCache();

                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                    ToastHelper toastHelper = new ToastHelper();
                    toastHelper.showMessage(AddData_Custom.this.context, "Something went wrong! Please Try Again");
                }
            }
        });

        // Builds a colour-picker dialog by hand from the library's builder parts: a wheel, a
        // lightness slider and an alpha slider. OK sends the chosen colour to setAllTextColor.
        textColor.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                Context context = AddData_Custom.this.context;
                final ColorPickerDialogBuilder tempColorDialog = new ColorPickerDialogBuilder(context);
                tempColorDialog.builder.setTitle("Choose color");
                // The chained assignment stores white in initialColor[0], and it also becomes the
                // fallback color below.
                Integer defaultColor = tempColorDialog.initialColor[0] = Color.WHITE;
                ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(1);
                tempColorDialog.colorPickerView.setRenderer(renderer);
                tempColorDialog.colorPickerView.setDensity(12);
                OnColorChangedListener colorChangeListener = new OnColorChangedListener()
                {
                    @Override
                    public void onColorChanged(int color) {}
                };
                tempColorDialog.colorPickerView.colorChangedListeners.add(colorChangeListener);
                // OK applies the picked colour to all nine card texts and stores it as FontColor.
                ColorPickerClickListener okClickListener = new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        setAllTextColor(selectedColor);
                    }
                };
                AlertDialog.Builder builderInner = tempColorDialog.builder;
                // PositiveButtonClickListener holds the builder and the callback, and
                // setAllTextColor receives whatever int it passes as selectedColor.
                PositiveButtonClickListener okButtonListener = new PositiveButtonClickListener(tempColorDialog, okClickListener);
                builderInner.setPositiveButton("ok", okButtonListener);
                // Cancel only closes the dialog; nothing on the card changes.
                DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                };
                builderInner.setNegativeButton("cancel", cancelListener);
                ColorPickerDialogBuilder builder = tempColorDialog;
                Context dialogContext      = builderInner.getContext();
                ColorPickerView colorPicker = builder.colorPickerView;
                Integer[] mColors          = builder.initialColor;
                // The start offset picks which initial colour the wheel shows. If that slot is
                // null, the wheel starts at white.
                int selectedColorPosition  = builder.getStartOffset(mColors);
                colorPicker.initialColors  = mColors;
                colorPicker.colorSelection = selectedColorPosition;
                Integer curSelectedColor = mColors[selectedColorPosition];

                colorPicker.setColor(curSelectedColor != null ? curSelectedColor : defaultColor, true);
                builder.colorPickerView.setShowBorder(true);
                // The height comes from the slider dimension resource.
                LinearLayout.LayoutParams lightnessLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ColorPickerDialogBuilder.getDimensionAsPx(dialogContext, R.dimen.default_slider_height));
                // The lightness slider is added to the container first and the alpha slider
                // second. Each one is linked to the wheel so that both follow the picked colour.
                builder.lightnessSlider = new LightnessSlider(dialogContext);
                builder.lightnessSlider.setLayoutParams(lightnessLayoutParams);
                builder.pickerContainer.addView(builder.lightnessSlider);
                builder.colorPickerView.setLightnessSlider(builder.lightnessSlider);
                builder.lightnessSlider.setColor(builder.getStartColor(builder.initialColor));
                builder.lightnessSlider.setShowBorder(true);
                LinearLayout.LayoutParams alphaLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ColorPickerDialogBuilder.getDimensionAsPx(dialogContext, R.dimen.default_slider_height));
                builder.alphaSlider = new AlphaSlider(dialogContext);
                builder.alphaSlider.setLayoutParams(alphaLayoutParams);
                builder.pickerContainer.addView(builder.alphaSlider);
                builder.colorPickerView.setAlphaSlider(builder.alphaSlider);
                builder.alphaSlider.setColor(builder.getStartColor(builder.initialColor));
                builder.alphaSlider.setShowBorder(true);
                // The AlertDialog is created only here, after all the picker views are in the
                // container.
                builder.builder.create().show();
            }
        });

        fontText.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                // The same listHidden flag is used by both the font button and the size button. A
                // press shows the list when listHidden is true and hides it otherwise, no matter
                // which button opened it.
                if(listHidden)
                {
                    nativeAdview.setVisibility(View.GONE);
                    horlist.setVisibility(View.VISIBLE);
                    // A new adapter is set each time the list is shown, so the font list is
                    // rebuilt with one row per fontsArr entry.
                    horlist.setAdapter(new FontFaceAdapter(context));
                    listHidden = false;
                }else
                {
                    horlist.setVisibility(View.GONE);
                    nativeAdview.setVisibility(View.VISIBLE);
                    listHidden = true;
                }
            }
        });

        imgFontSize.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
                if(listHidden)
                {
                    nativeAdview.setVisibility(View.GONE);
                    horlist.setVisibility(View.VISIBLE);
                    horlist.setForegroundGravity(Gravity.CENTER);
                    // Setting this adapter replaces any font adapter that was on horlist, so only
                    // one list shows at a time.
                    horlist.setAdapter(new FontSizeAdapter(context));
                    listHidden = false;
                }else
                {
                    horlist.setVisibility(View.GONE);
                    nativeAdview.setVisibility(View.VISIBLE);
                    listHidden = true;
                }
            }
        });
    }

    /**
     * Handles only request 1001 from requestStoragePermissions. The error dialog appears only when
     * both the read and the write results are not granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which the platform gives when the request is interrupted, is
        // ignored.
        if (requestCode == 1001 && grantResults.length > 0) {
            boolean allGranted = false;
            ArrayList resultList = new ArrayList();
            for (int i : grantResults) {
                resultList.add(Integer.valueOf(i));
            }

            // One denied entry is enough to make allGranted false.
            if (Collections.frequency(resultList, Integer.valueOf(PackageManager.PERMISSION_DENIED)) > 0) {
                allGranted = false;
            } else {
                allGranted = true;
            }
            // For example, [GRANTED, DENIED] makes allGranted false, but since the first entry is
            // granted no dialog is shown. [DENIED, DENIED] shows it.
            if (!allGranted && grantResults[0] != PackageManager.PERMISSION_GRANTED && grantResults[1] != PackageManager.PERMISSION_GRANTED) {

                MessageDialog dialog = new MessageDialog(context);
                TextView titleView = dialog.titleView;
                if (titleView != null) {
                    titleView.setText("Error");
                }
                TextView messageView = dialog.messageView;
                if (messageView != null) {
                    messageView.setText("For App to Function Properly You Need To Allow Access To Device's  Media/Storage. Do You Want to Allow Now?");
                }
                dialog.setHeaderColor(R.color.dialogInfoBackgroundColor);
                dialog.setIcon(R.drawable.ic_dialog_error, R.color.white);
                dialog.alertDialog.setCancelable(true);
                Button okButton = dialog.positiveButton;
                if (okButton != null) {
                    okButton.setText("OK");
                    dialog.positiveButton.setVisibility(View.VISIBLE);
                }
                dialog.setPositiveBackground(R.color.dialogInfoBackgroundColor);
                dialog.setPositiveTextColor(R.color.white);
                // The OK button goes through DialogClickListener with an AddDataRefreshListener
                // built on this activity.
                AddDataRefreshListener refreshListener = new AddDataRefreshListener(this);
                dialog.positiveButton.setOnClickListener(new DialogClickListener(dialog, refreshListener));
                dialog.show();

            }
        }
    }

    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Applies one colour to all nine card texts and saves it as FontColor. onCreate, the Glide
     * callback and the colour picker all call it, so the stored colour is whatever the last caller
     * passed.
     */
    public final void setAllTextColor(int color)
    {
         tvCardTitle.setTextColor(color);
         text1View.setTextColor(color);
         person1View.setTextColor(color);
         text2View.setTextColor(color);
         person2View.setTextColor(color);
         textView9.setTextColor(color);
         tvDate.setTextColor(color);
         textView6.setTextColor(color);
         tvLocation.setTextColor(color);

        // Because commit writes synchronously, onCreate's first call stores black before the Glide
        // callback stores the contrast colour.
        this.prefsEditor.putInt("FontColor", color);
        this.prefsEditor.commit();
    }

}
