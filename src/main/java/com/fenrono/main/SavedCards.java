/*
 * Shows a grid of saved card images and hands a tapped one to ImageActivity. onCreate asks for
 * storage permissions and wires the tap handler. onResume rescans the two Wedding folders into the
 * cards list and sets a fresh adapter over that list. Taps index into the same list, so the list
 * and the adapter must stay in step. A denied permission leads to a bottom-sheet dialog whose
 * buttons go to separate listener classes.
 */
package com.fenrono.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.samarth.sevak.weddingcardinvitation.R;

import app.consent.SavedCardsAllClickListener;
import app.consent.SavedCardsDismissListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the cards that Save and Share wrote (the Wedding folders in the app's DCIM folder and at
 * the root of external storage); a tap opens one in ImageActivity.
 */
public class SavedCards extends AppCompatActivity {

    public GridView cardGrid;
    /**
     * Filled by onResume; entry i is what grid position i shows, which the tap handler relies on.
     */
    public final List<File> cards = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved_cards);
        Setting.applyThemeColor(this, findViewById(R.id.llSavedCardsBar));
        // Runs before onResume's first scan; the answer arrives later, in
        // onRequestPermissionsResult.
        requestStoragePermission();
        cardGrid = findViewById(R.id.gridSavedCards);
        cardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SavedCards.this, ImageActivity.class);
                // The file is passed as a file-scheme URI string under the FILEPATH key.
                intent.putExtra("FILEPATH", Uri.fromFile(cards.get(position)).toString());
                startActivity(intent);
            }
        });
    }

    /**
     * Lists the folders again each time the screen shows, so a card deleted meanwhile is gone.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Cleared first, so repeated resumes do not add the same files twice.
        cards.clear();
        // The app's own DCIM/Wedding folder is scanned before the one at the storage root, so its
        // cards come first in the grid.
        for (File folder : new File[]{new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "Wedding"),
                new File(Environment.getExternalStorageDirectory(), "Wedding")}) {
            // listFiles returns null for a missing or unreadable folder; that case is treated as
            // an empty folder.
            File[] files = folder.listFiles();
            for (File file : files == null ? new File[0] : files) {
                // The suffix test is case-sensitive; for example, card.JPG is skipped.
                if (file.getName().endsWith(".jpg")) {
                    cards.add(file);
                }
            }
        }
        // A new adapter is set on each resume. The layout resource is 0 because getView builds its
        // own ImageView and inflates nothing.
        cardGrid.setAdapter(new ArrayAdapter<File>(this, 0, cards) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the view that the grid hands back; a new view gets full width and a fixed
                // height of 480 pixels.
                ImageView image = (ImageView) convertView;
                if (image == null) {
                    image = new ImageView(getContext());
                    image.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 480));
                }
                // Glide loads the file asynchronously and replaces whatever image a reused view
                // showed.
                Glide.with(SavedCards.this).load(getItem(position)).into(image);
                return image;
            }
        });
        findViewById(R.id.tvNoCards).setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void requestStoragePermission() {
        // Asks only when either permission is missing; both are requested together under code
        // 1001, which onRequestPermissionsResult checks.
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        }
    }

    /**
     * A denied storage permission brings up the bottom sheet that offers to ask again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Boxes the results so that List.contains can look for a denial.
        List<Integer> results = new ArrayList<>();
        for (int result : grantResults) {
            results.add(result);
        }
        // Returns early for another request code or when nothing was denied. An empty result
        // array, as from a cancelled request, also returns here.
        if (requestCode != 1001 || !results.contains(PackageManager.PERMISSION_DENIED)) {
            return;
        }
        Dialog alert = new Dialog(this, R.style.BottomSheet_Dialog);
        alert.setContentView(R.layout.request_permissons);
        WindowManager.LayoutParams params = alert.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        // The sheet is 40% of the screen height; for example, 960 px on a 2400 px display.
        params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.4d);
        // Clears the dim flag, so the screen behind the sheet stays undimmed.
        params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        alert.getWindow().setAttributes(params);
        ((ImageView) alert.findViewById(R.id.imvDialogIcon)).setImageResource(R.drawable.ic_add);
        ((TextView) alert.findViewById(R.id.txtDialogMessage)).setText("Storage Permission Denied");
        ((TextView) alert.findViewById(R.id.txtDialogDesc)).setText("For App to Function Properly You Need To Allow"
                + " Access To Device's  Media/Storage. Do You Want to Allow Now?");
        alert.findViewById(R.id.btnDialogOk).setOnClickListener(new SavedCardsAllClickListener(this, alert, "All"));
        alert.findViewById(R.id.imvDialogClose).setOnClickListener(new SavedCardsDismissListener(this, alert));
        alert.show();
    }
}
