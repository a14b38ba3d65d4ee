/*
 * Routes the user to one of three card editors from button taps. The background id received as
 * previous_bg is passed on to the pre-made and custom choosers. The full custom editor gets no
 * previous_bg; it receives the first custom background as its starting wed_background instead.
 */
package com.fenrono.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.samarth.sevak.weddingcardinvitation.R;

/**
 * Lets the user pick a pre-made card, a custom card or a full custom card.
 */
public class CardTypeChoose extends AppCompatActivity {

    public int previousBg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_type_choose);
        Setting.applyThemeColor(this, findViewById(R.id.llCardTypeBar));
        // Defaults to 0 when the caller sent no previous_bg; this screen only forwards the value
        // and does nothing else with it.
        previousBg = getIntent().getIntExtra("previous_bg", 0);
        findViewById(R.id.btnPreMade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CardTypeChoose.this, ChooseCard_PreMade.class)
                        .putExtra("previous_bg", previousBg));
            }
        });
        findViewById(R.id.btnCustom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CardTypeChoose.this, ChooseCard_Custom.class)
                        .putExtra("previous_bg", previousBg));
            }
        });
        findViewById(R.id.btnFullCustom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts from ChooseCard_Custom.backgrounds[0], which is custom_bg_1, whatever
                // previousBg holds.
                startActivity(new Intent(CardTypeChoose.this, AddData_FullCustom_automove.class)
                        .putExtra("wed_background", ChooseCard_Custom.backgrounds[0]));
            }
        });
    }
}
