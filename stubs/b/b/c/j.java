// Stand-in for AppCompatActivity.
package b.b.c;

import androidx.activity.ComponentActivity;

public class j extends ComponentActivity {

    public j(int layoutId) {
        super(layoutId);
    }
}
