/*
 * Stores and lists wedding profiles in the ProfileMst table. saveProfile reads values that other
 * screens left in the Settings preferences and inserts them as one row. It then calls
 * showProfiles, which queries the whole table again and rebuilds the adapter, so the new row
 * appears at once.
 */
package com.fenrono.main;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.samarth.sevak.weddingcardinvitation.R;

import database.DatabaseHelper;
import utils.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the saved profiles and saves the details last confirmed on AddDetailing as a new one.
 */
public class SavedProfiles extends AppCompatActivity {

    public SharedPreferences settings;
    public ListView profileList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved_profiles);
        Setting.applyThemeColor(this, findViewById(R.id.llProfilesBar));
        settings = getSharedPreferences("Settings", MODE_PRIVATE);
        profileList = findViewById(R.id.lvProfiles);
        findViewById(R.id.btnSaveProfile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveProfile();
            }
        });
        showProfiles();
    }

    public void saveProfile() {
        String myName = settings.getString("myName", "");
        String yourName = settings.getString("yourName", "");
        // Both names are required. The date, location and message may be missing and are then
        // stored as empty strings.
        if (myName.isEmpty() || yourName.isEmpty()) {
            new ToastHelper().showMessage(this, "No details to save yet. Fill them in on Make card first.");
            return;
        }
        DatabaseHelper helper = new DatabaseHelper(this);
        // ProfileNo is computed inside the insert as the current maximum plus one. IFNULL turns
        // MAX's null on an empty table into 0, so the first row gets 1, and rows numbered 1 and 3
        // give 4 next. The values go in as bound arguments.
        helper.getWritableDatabase().execSQL("INSERT INTO ProfileMst (ProfileNo, MyName, PartnerName, DateAndTime,"
                        + " Address1, WeddingMsg) SELECT IFNULL(MAX(ProfileNo), 0) + 1, ?, ?, ?, ?, ? FROM ProfileMst",
                new Object[]{myName, yourName, settings.getString("Date", ""), settings.getString("Location", ""),
                        settings.getString("WeddingMsg", "")});
        // Each method opens and closes its own helper.
        helper.close();
        new ToastHelper().showSuccess(this, myName + " weds " + yourName);
        showProfiles();
    }

    /**
     * Shows each row as "<ProfileNo>. <MyName> weds <PartnerName>" over its DateAndTime.
     */
    public void showProfiles() {
        DatabaseHelper helper = new DatabaseHelper(this);
        SQLiteDatabase db = helper.getReadableDatabase();
        // All columns of all rows, in ascending ProfileNo order.
        Cursor c = db.query("ProfileMst", null, null, null, null, null, "ProfileNo");
        List<Map<String, String>> rows = new ArrayList<>();
        while (c.moveToNext()) {
            Map<String, String> row = new HashMap<>();
            // The INTEGER ProfileNo is read as text; for example, a row 2, Ravi, Asha shows as "2.
            // Ravi weds Asha".
            row.put("name", c.getString(c.getColumnIndex("ProfileNo")) + ". " + c.getString(c.getColumnIndex("MyName"))
                    + " weds " + c.getString(c.getColumnIndex("PartnerName")));
            row.put("date", c.getString(c.getColumnIndex("DateAndTime")));
            rows.add(row);
        }
        c.close();
        helper.close();
        // simple_list_item_2 shows the name map entry in text1 and the date in text2.
        profileList.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "date"}, new int[]{android.R.id.text1, android.R.id.text2}));
        // The empty-state text shows only when the table has no rows.
        findViewById(R.id.tvNoProfiles).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
