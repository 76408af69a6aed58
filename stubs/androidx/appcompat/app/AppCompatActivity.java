// Stand-in for AppCompatActivity.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {

    public AppCompatActivity(int layoutId) {
        super(layoutId);
    }
}
