/*
 * Shows the splash layout and observes the state of a SplashViewModel. The view model is created
 * lazily on first access in onCreate. It uses the activity's ViewModelStore and a factory that
 * SplashDatabaseFactory builds lazily, once.
 */
package ru.dalretec.referal.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.main.core.splash.SplashObserver;
import app.main.core.splash.SplashViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;

import ru.track.fourrabet.R;

public final class SplashActivity extends AppCompatActivity {
    public final Lazy<Factory> factoryLazy = LazyKt.lazy(SplashDatabaseFactory.INSTANCE);
    public final Lazy viewModelLazy;

    public SplashActivity() {
        super(R.layout.activity_splash);

        // Defers to factoryLazy so the Firebase-backed factory is built only when the view model
        // is first requested, not when the activity is constructed.
        final class FactoryProvider implements Function0<Factory> {

            @Override
            public Factory invoke() {
                return factoryLazy.getValue();
            }

        }

        this.viewModelLazy = new ViewModelLazy(new ClassReference(SplashViewModel.class),
                new ViewModelStoreProvider(this),
                new FactoryProvider());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashViewModel vm = (SplashViewModel) viewModelLazy.getValue();
        vm.state.observe(this, new SplashObserver<>(this));
    }
}
