package ru.dalretec.referal.splash;

import androidx.activity.ComponentActivity;

import b.n.w;

import e.l.a.a;
import e.l.b.e_2;
import e.l.b.f_2;

public final class ViewModelStoreProvider extends f_2 implements a<w> {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public w a() {
        w viewModelStore = this.activity.g();
        e_2.c(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

}
