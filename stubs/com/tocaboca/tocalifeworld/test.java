// Stand-in for a game activity that the launch marker opens, which is not rebuilt: an empty activity.
package com.tocaboca.tocalifeworld;

import android.app.Activity;

public class test extends Activity {
}
