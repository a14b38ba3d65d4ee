/*
 * Assigns the parent's backgroundIds and cardTitles in the constructor, so both are set before any
 * onCreate runs. Its own onCreate calls the parent's first and then puts its own tap listener on
 * the list.
 */
package com.fenrono.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.fenrono.ui.HorizontalListView;
import com.samarth.sevak.weddingcardinvitation.R;

/**
 * The pre-made chooser's list, filled with the custom backgrounds. A tap opens AddData_Custom on
 * that background; back reopens the previous one, as in ChooseCard_PreMade.
 */
public class ChooseCard_Custom extends ChooseCard_PreMade {

    /**
     * Static so that CardTypeChoose can read backgrounds[0] without an instance; entry i pairs
     * with cardTitles[i] in the constructor.
     */
    public static final int[] backgrounds = {
            R.drawable.custom_bg_1, R.drawable.custom_bg_2, R.drawable.custom_bg_3,
            R.drawable.custom_bg_4, R.drawable.custom_bg_5, R.drawable.custom_bg_6
    };

    public ChooseCard_Custom() {
        backgroundIds = backgrounds;
        cardTitles = new String[]{"Sunshine", "Maroon", "Sky", "Navy", "Blush", "Forest"};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HorizontalListView listView = findViewById(R.id.listgridCardChoose);
        // HorizontalListView keeps a single listener, so setting it here, after super.onCreate,
        // overrides any set earlier.
        listView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes backgroundIds directly; for example, a tap on the fourth item
                // sends custom_bg_4.
                Intent intent = new Intent(context, AddData_Custom.class);
                intent.putExtra("wed_background", backgroundIds[position]);
                startActivity(intent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
