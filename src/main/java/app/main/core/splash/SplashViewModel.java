/*
 * Reads the "url" database node once and stores any non-null value in preferences. It then
 * publishes the stored URL on state, so a missing node falls back to the last kept URL, or to null
 * if none was ever kept.
 */
package app.main.core.splash;

import androidx.lifecycle.MutableLiveData;

import app.main.core.common.DataSyncHelper;

import com.google.firebase.database.FirebaseDatabase;

public final class SplashViewModel {

    public final MutableLiveData<String> state = new MutableLiveData<>();

    public SplashViewModel(DataSyncHelper dataSyncHelper, FirebaseDatabase database) {
        database.getReference("url").addListenerForSingleValueEvent(value -> {
            if (value != null) {
                dataSyncHelper.setUrl(value.toString());
            }
            state.setValue(dataSyncHelper.getUrl());
        });
    }
}
