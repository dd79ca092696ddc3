// Stand-in for the Cocos game's activity: a plain Activity; the game and its engine are not here.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
