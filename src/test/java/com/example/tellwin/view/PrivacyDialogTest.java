/*
 * Robolectric test of PrivacyDialog. Clicking content_tv must open TextActivity with the agreement
 * title, and cancel_btn must dismiss the dialog. After reshowing, confrim_btn must dismiss it and
 * run the callback exactly once.
 */
package com.example.tellwin.view;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.example.tellwin.R;
import com.example.tellwin.mine.act.TextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    @Test
    public void jobs() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A one-element array lets the lambda increment a counter that the test reads at the end.
        int[] confirms = {0};
        PrivacyDialog dialog = new PrivacyDialog(activity, () -> confirms[0]++);
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.content_tv).performClick();
        // Builds TextActivity from the intent the click started, so the next assertion depends on
        // that intent's extras.
        Activity page = Robolectric.buildActivity(TextActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("用户服务协议及隐私政策", ((TextView) Shadows.shadowOf(page).getContentView()).getText());
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.confrim_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, confirms[0]);
    }
}
