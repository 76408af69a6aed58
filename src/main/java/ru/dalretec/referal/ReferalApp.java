package ru.dalretec.referal;

import app.main.core.AppContext;

import b.p.b_2;

import c.b.b.g_2;

public final class ReferalApp extends b_2 {

    @Override
    public void onCreate() {
        g_2.e(this);
        AppContext.context = this;
        super.onCreate();
    }

}
