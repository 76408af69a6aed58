package ru.dalretec.referal.splash;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Preconditions;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.main.core.AppContext;
import app.main.core.common.DataSyncHelper;
import app.main.core.splash.SplashViewModelFactory;

import c.b.b.g_2;
import c.b.b.n.d_2;
import c.b.b.n.n.x0.j;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SplashDatabaseFactory implements Function0<Factory> {
    public static final SplashDatabaseFactory INSTANCE = new SplashDatabaseFactory();

    @Override
    public Factory invoke() {
        Context context = AppContext.context;
        DataSyncHelper dataSyncHelper = context == null ? null : new DataSyncHelper(context);
        Objects.requireNonNull(dataSyncHelper, "context is null");
        g_2 firebaseApp = g_2.b();
        firebaseApp.a();
        String str = firebaseApp.c_4.c_4;
        if (str == null) {
            firebaseApp.a();
            String str2 = firebaseApp.c_4.g;
            if (str2 == null) {
                throw new d_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder urlBuilder = new StringBuilder().append("https://");
            firebaseApp.a();
            urlBuilder.append(firebaseApp.c_4.g);
            urlBuilder.append("-default-rtdb.firebaseio.com");
            str = urlBuilder.toString();
        }
        c.b.b.n.f_2 firebaseDatabase;
        synchronized (c.b.b.n.f_2.class) {
            if (TextUtils.isEmpty(str)) {
                throw new d_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.a();
            c.b.b.n.g_2 databaseComponent = firebaseApp.d.a(c.b.b.n.g_2.class);
            Preconditions.checkNotNull(databaseComponent, "Firebase Database component is not present.");
            c.b.b.n.n.x0.f_2 parsedUrl = j.c(str);
            if (!parsedUrl.b.isEmpty()) {
                String message = "Specified Database URL '" + str
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString();
                throw new d_2(message);
            }
            firebaseDatabase = databaseComponent.a(parsedUrl.a);
        }
        Intrinsics.checkNotNullExpressionValue(firebaseDatabase, "getInstance()");
        return new SplashViewModelFactory(dataSyncHelper, firebaseDatabase);
    }
}
