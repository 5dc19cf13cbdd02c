// Stand-in for the Batch push SDK: the activity that runs actions of tapped pushes.
package com.batch.android;

import android.app.Activity;

public class BatchActionActivity extends Activity {
}
