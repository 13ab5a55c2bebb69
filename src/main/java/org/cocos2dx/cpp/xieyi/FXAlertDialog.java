/*
 * Shows a non-cancelable dialog with a styled body text containing clickable spans and two
 * buttons. The constructor loads the layout, binds the views, fills the text and then wires the
 * clicks. The ok button reports true and the cancel button reports false to the registered
 * callback, and each then closes the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mhcqzxfxg.ddzs.R;

public class FXAlertDialog extends Dialog {

    private Context context;
    private TextView tv_title,tv_content;
    private Button btn_ok,btn_cancel;
    private SpannableString ss;
    private FXCallback fxCallback;
    private boolean isAgree;

    public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // Back presses and outside taps cannot dismiss the dialog, so it closes only through one
        // of the two buttons.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0,0,0,0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        // Order matters, because initData and initEvent use the views that initView looks up.
        initView();
        initData();
        initEvent();
    }

    /**
     * Call this before the dialog is shown, because both click handlers call the callback
     * directly.
     */
    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        // When isAgree is false, the title and both button labels are replaced; otherwise the
        // layout's own texts stay.
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Without LinkMovementMethod, taps on clickable spans in ss would not reach their
        // handlers.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
