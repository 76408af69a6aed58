// Stand-in for ComponentActivity.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

public class ComponentActivity extends Activity {

    private final int layoutId;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public ComponentActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public class OnBackPressedDispatcher {
        /**
         * Unlike the real dispatcher, this one takes no callbacks; back always reaches
         * Activity.onBackPressed.
         */
        public void onBackPressed() {
            ComponentActivity.super.onBackPressed();
        }
    }
}
