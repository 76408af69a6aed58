package ru.dalretec.referal;

import androidx.multidex.MultiDexApplication;

import app.main.core.AppContext;

import c.b.b.g_2;

public final class ReferalApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        g_2.e(this);
        AppContext.context = this;
        super.onCreate();
    }

}
