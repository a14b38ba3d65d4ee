/*
 * Shows the help screen. On first creation it adds a HelpFragment into the container view. When
 * the activity is restored from saved state, the fragment manager brings back the existing
 * fragment, so no second copy is added.
 */
package com.fenrono.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.samarth.sevak.weddingcardinvitation.R;

import androidx.appcompat.app.AppCompatActivity;
import app.consent.HelpFragment;

public class Help extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_apptour);
        getSupportActionBar().hide();
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(
                    R.id.container, new HelpFragment());
            ft.commit();
        }
    }
}
