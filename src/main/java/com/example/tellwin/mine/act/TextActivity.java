/*
 * Shows a bare TextView that holds the agreement title only when the intent's "type" extra is 3; a
 * missing extra counts as 0 and leaves it empty.
 */
package com.example.tellwin.mine.act;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TextActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textTv = new TextView(this);
        if (getIntent().getIntExtra("type", 0) == 3) textTv.setText("用户服务协议及隐私政策");
        setContentView(textTv);
    }
}
