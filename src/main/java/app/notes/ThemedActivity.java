/*
 * Applies a saved color theme to each activity that extends it. It reads an index from the private
 * "themeApp" preferences and applies the matching style after super.onCreate returns.
 */
package app.notes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.valralor.math_solutions.R;

import ui.BaseActivity;

public abstract class ThemedActivity extends BaseActivity {

    /**
     * Twelve styles, ordered by the stored index; for example, index 3 selects Theme_Green.
     */
    public final int[] themeIds = new int[] {
            R.style.Theme_Teal,
            R.style.Theme_BaNotes,
            R.style.Theme_Orange,
            R.style.Theme_Green,
            R.style.Theme_Red,
            R.style.Theme_Black,
            R.style.Theme_lightGreen,
            R.style.Theme_lightPurple,
            R.style.Theme_Pink,
            R.style.Theme_Yellow,
            R.style.Theme_green,
            R.style.Theme_Grey
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = getSharedPreferences("themeApp", Context.MODE_PRIVATE);
        // With no saved value the index is 0, which selects Theme_Teal. A stored value outside 0
        // to 11 makes the array access throw ArrayIndexOutOfBoundsException.
        int themeIndex = sharedPreferences.getInt("num", 0);

        setTheme(themeIds[themeIndex]);
    }
}
