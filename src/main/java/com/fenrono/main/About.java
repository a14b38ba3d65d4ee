/*
 * Screen that shows the about layout in the app's stored theme colour.
 */
package com.fenrono.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.samarth.sevak.weddingcardinvitation.R;

public class About extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        // Must follow setContentView so that llAboutBar has been inflated.
        Setting.applyThemeColor(this, findViewById(R.id.llAboutBar));
    }
}
