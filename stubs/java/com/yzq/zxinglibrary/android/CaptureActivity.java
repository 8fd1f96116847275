// Stand-in for the zxinglibrary scan screen (com.yzq.zxinglibrary, not served). Scanning needs
// the camera, which is not there: the screen finishes at once with RESULT_CANCELED, so callers
// never receive a "codedContent" extra.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
