package app.main.core.splash;

import app.main.core.common.DataSyncHelper;

import b.n.MutableLiveData;

import c.b.b.n.f_2;

public final class SplashViewModel {

    public final MutableLiveData<String> state = new MutableLiveData<>();

    public SplashViewModel(DataSyncHelper dataSyncHelper, f_2 database) {
        database.getReference("url").addListenerForSingleValueEvent(value -> {
            if (value != null) {
                dataSyncHelper.setUrl(value.toString());
            }
            state.setValue(dataSyncHelper.getUrl());
        });
    }
}
