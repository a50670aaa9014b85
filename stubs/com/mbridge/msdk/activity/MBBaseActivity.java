// Stand-in for the Mintegral mediation SDK's base activity (com.mbridge.msdk), which no registry here serves. The app
// only checks whether the screen in front is one of the SDK's, so that no app-open ad covers it.
package com.mbridge.msdk.activity;

import android.app.Activity;

public class MBBaseActivity extends Activity {
}
