/*
 * Builds a new SplashViewModel on each create call, from the helper and database given at
 * construction, and each new view model starts its own one-time database read. Tests reach that
 * same database through the public field.
 */
package app.main.core.splash;

import androidx.lifecycle.ViewModelProvider;

import app.main.core.common.DataSyncHelper;

import com.google.firebase.database.FirebaseDatabase;

public final class SplashViewModelFactory implements ViewModelProvider.Factory {

    public final DataSyncHelper dataSyncHelper;
    public final FirebaseDatabase database;

    public SplashViewModelFactory(DataSyncHelper dataSyncHelper, FirebaseDatabase database) {
        this.dataSyncHelper = dataSyncHelper;
        this.database = database;
    }

    @Override
    public <T> T create(Class<T> modelClass) {
        // Class.cast throws ClassCastException when modelClass cannot hold a SplashViewModel.
        return modelClass.cast(new SplashViewModel(dataSyncHelper, database));
    }
}
