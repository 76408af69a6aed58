package ru.dalretec.referal.splash;

import android.os.Bundle;

import app.main.core.splash.SplashObserver;
import app.main.core.splash.SplashViewModel;

import b.b.c.j;
import b.n.r;
import b.n.s;

import e.l.b.f_2;

import ru.track.fourrabet.R;

public final class SplashActivity extends j {
    public final e.b_2 factoryLazy = new e.e_2<>(SplashDatabaseFactory.INSTANCE, null, 2);
    public final e.b_2 viewModelLazy;

    public SplashActivity() {
        super(R.layout.activity_splash);

        final class FactoryProvider extends f_2 implements e.l.a.a<s> {

            FactoryProvider() {
                super(0);
            }

            @Override
            public s a() {
                return (s) factoryLazy.getValue();
            }

        }

        this.viewModelLazy = new r(new e.l.b.b_2(SplashViewModel.class),
                new ViewModelStoreProvider(this),
                new FactoryProvider());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashViewModel vm = ((SplashViewModel) viewModelLazy.getValue());
        vm.state.d(this, new SplashObserver<>(this));
    }
}
