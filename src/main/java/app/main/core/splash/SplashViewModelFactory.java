package app.main.core.splash;

import androidx.lifecycle.ViewModelProvider;

import app.main.core.common.DataSyncHelper;

import c.b.b.n.f_2;

public final class SplashViewModelFactory implements ViewModelProvider.Factory {

    public final DataSyncHelper dataSyncHelper;
    public final f_2 database;

    public SplashViewModelFactory(DataSyncHelper dataSyncHelper, f_2 database) {
        this.dataSyncHelper = dataSyncHelper;
        this.database = database;
    }

    @Override
    public <T> T create(Class<T> modelClass) {
        return modelClass.cast(new SplashViewModel(dataSyncHelper, database));
    }
}
