// Stand-in for ComponentActivity.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import b.n.w;

public class ComponentActivity extends Activity {

    private final int layoutId;
    private final w viewModelStore = new w();
    public final OnBackPressedDispatcher r = new OnBackPressedDispatcher();

    public ComponentActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }

    public w g() {
        return viewModelStore;
    }

    public class OnBackPressedDispatcher {
        public void a() {
            ComponentActivity.super.onBackPressed();
        }
    }
}
