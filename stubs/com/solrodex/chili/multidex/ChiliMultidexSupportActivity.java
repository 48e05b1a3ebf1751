// Stand-in for the game's main activity, which is not rebuilt: an empty activity.
package com.solrodex.chili.multidex;

import android.app.Activity;

public class ChiliMultidexSupportActivity extends Activity {
}
