/*
 * Builds the SplashViewModelFactory on demand, pairing a DataSyncHelper made from the stored
 * application context with a Realtime Database instance for the default FirebaseApp. It relies on
 * ReferalApp having set AppContext.context and initialised Firebase beforehand; otherwise it
 * throws. The database URL comes from the app options or is derived from the project ID. Only a
 * URL pointing at the database root is accepted.
 */
package ru.dalretec.referal.splash;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Preconditions;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.main.core.AppContext;
import app.main.core.common.DataSyncHelper;
import app.main.core.splash.SplashViewModelFactory;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SplashDatabaseFactory implements Function0<Factory> {
    public static final SplashDatabaseFactory INSTANCE = new SplashDatabaseFactory();

    @Override
    public Factory invoke() {
        Context context = AppContext.context;
        DataSyncHelper dataSyncHelper = context == null ? null : new DataSyncHelper(context);
        // A missing context fails here with "context is null" rather than later, inside the view
        // model.
        Objects.requireNonNull(dataSyncHelper, "context is null");
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        String databaseUrl = firebaseApp.options.databaseUrl;
        if (databaseUrl == null) {
            firebaseApp.checkNotDeleted();
            if (firebaseApp.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder urlBuilder = new StringBuilder().append("https://");
            firebaseApp.checkNotDeleted();
            urlBuilder.append(firebaseApp.options.projectId);
            urlBuilder.append("-default-rtdb.firebaseio.com");
            databaseUrl = urlBuilder.toString();
        }
        FirebaseDatabase firebaseDatabase;
        // The checks and the component lookup run under a lock on the FirebaseDatabase class, so
        // concurrent callers do not race while obtaining the instance.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.checkNotDeleted();
            FirebaseDatabaseComponent databaseComponent = firebaseApp.componentRuntime.get(FirebaseDatabaseComponent.class);
            Preconditions.checkNotNull(databaseComponent, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utilities.parseUrl(databaseUrl);
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            firebaseDatabase = databaseComponent.get(parsedUrl.repoInfo);
        }
        Intrinsics.checkNotNullExpressionValue(firebaseDatabase, "getInstance()");
        return new SplashViewModelFactory(dataSyncHelper, firebaseDatabase);
    }
}
