// Stand-in for a second shrunk copy of androidx's AppCompatActivity: the same as ui.BaseActivity.
package compat;

public class BaseActivity extends ui.BaseActivity {
}
