package com.fenrono.main;

import android.os.Bundle;

import androidx.fragment.app.c0_2;

import com.samarth.sevak.weddingcardinvitation.R;

import base.BaseActivity;
import app.consent.HelpFragment;

public class Help extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.help_apptour);
        getSupportActionBar().hide();
        // The fragment is added only on first creation. After a restore, the fragment manager
        // brings back the existing one.
        if (savedInstanceState == null) {
            c0_2 fragmentManager = getSupportFragmentManager();
            // A transaction on the support fragment manager that adds HelpFragment into
            // R.id.container and then commits.
            androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fragmentManager);
            ft.f(
                    R.id.container, new HelpFragment(), null, 1);
            ft.d();
        }
    }
}
