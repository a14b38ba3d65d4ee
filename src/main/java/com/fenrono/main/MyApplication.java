/*
 * Initialises the Mobile Ads SDK at process start and hands the completion callback to
 * MyApplicationListener.
 */
package com.fenrono.main;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.consent.MyApplicationListener;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new MyApplicationListener(this));
    }
}
