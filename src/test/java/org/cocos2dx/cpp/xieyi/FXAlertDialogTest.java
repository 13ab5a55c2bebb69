/*
 * Robolectric tests run FXAlertDialog in both modes through one helper that shows it, checks that
 * a back press leaves it open, taps a button, then checks dismissal, a text view's content and the
 * boolean passed to the listener.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.mhcqzxfxg.ddzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {

    /**
     * Boxed so it stays null until the listener fires; unboxing null in assertTrue fails the test.
     */
    private Boolean result;

    private TextView showBackAndTap(boolean isAgree, int buttonId, int textId, String text) {
        FXAlertDialog dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
        dialog.setListener(isOk -> result = isOk);
        dialog.show();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(buttonId).performClick();
        assertFalse(dialog.isShowing());
        TextView view = dialog.findViewById(textId);
        assertEquals(text, view.getText().toString());
        return view;
    }

    @Test
    public void agreementDialog() {
        TextView content = showBackAndTap(true, R.id.fx_btn_realname_ok, R.id.fx_tv_new_rule, "协议");
        // Agreement mode makes the content's links clickable.
        assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
        assertTrue(result);
    }

    @Test
    public void revokeDialog() {
        // Revoke mode shows its own tip title rather than the passed text.
        showBackAndTap(false, R.id.fx_btn_realname_next, R.id.fx_id_real_tip, "温馨提示");
        assertFalse(result);
    }
}
