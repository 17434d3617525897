// Stand-in for androidx's AppCompatActivity: the platform Activity with a support fragment manager.
package ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class BaseActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(this);
    }
}
