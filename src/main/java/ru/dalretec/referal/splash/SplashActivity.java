package ru.dalretec.referal.splash;

import android.os.Bundle;

import app.main.core.splash.SplashObserver;
import app.main.core.splash.SplashViewModel;

import b.b.c.j;
import b.n.r;
import b.n.s;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;

import ru.track.fourrabet.R;

public final class SplashActivity extends j {
    public final Lazy<s> factoryLazy = LazyKt.lazy(SplashDatabaseFactory.INSTANCE);
    public final Lazy viewModelLazy;

    public SplashActivity() {
        super(R.layout.activity_splash);

        final class FactoryProvider implements Function0<s> {

            @Override
            public s invoke() {
                return factoryLazy.getValue();
            }

        }

        this.viewModelLazy = new r(new ClassReference(SplashViewModel.class),
                new ViewModelStoreProvider(this),
                new FactoryProvider());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashViewModel vm = (SplashViewModel) viewModelLazy.getValue();
        vm.state.d(this, new SplashObserver<>(this));
    }
}
