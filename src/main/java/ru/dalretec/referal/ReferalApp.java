/*
 * Initialises Firebase and stores the application in AppContext.context, which
 * SplashDatabaseFactory later reads to build its helper.
 */
package ru.dalretec.referal;

import androidx.multidex.MultiDexApplication;

import app.main.core.AppContext;

import com.google.firebase.FirebaseApp;

public final class ReferalApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        AppContext.context = this;
        super.onCreate();
    }

}
