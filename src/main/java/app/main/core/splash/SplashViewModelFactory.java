package app.main.core.splash;

import app.main.core.common.DataSyncHelper;

import b.n.s;

import c.b.b.n.f_2;

public final class SplashViewModelFactory implements s {

    public final DataSyncHelper dataSyncHelper;
    public final f_2 database;

    public SplashViewModelFactory(DataSyncHelper dataSyncHelper, f_2 database) {
        this.dataSyncHelper = dataSyncHelper;
        this.database = database;
    }

    @Override
    public <T> T a(Class<T> modelClass) {
        return modelClass.cast(new SplashViewModel(dataSyncHelper, database));
    }
}
