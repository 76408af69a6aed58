package ru.dalretec.referal.splash;

import androidx.activity.ComponentActivity;

import b.n.w;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider implements Function0<w> {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public w invoke() {
        w viewModelStore = this.activity.g();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

}
