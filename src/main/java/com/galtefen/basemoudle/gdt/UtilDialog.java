/*
 * Builds and shows a title-less warning dialog from the dialog_warning layout and wires its two
 * text buttons to the listener.
 */
package com.galtefen.basemoudle.gdt;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.galtefen.basemoudle.R;

public class UtilDialog {

    /**
     * A message with two buttons; each closes the dialog before calling back. An empty left text
     * hides the left button.
     */
    public static void showWarningDialog(Activity activity, String left, String right, String message, boolean cancelable, final OnDialogOnclikListener listener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warning);
        // When cancelable is true, the back key closes the dialog without calling either callback.
        dialog.setCancelable(cancelable);
        TextView tvLeft = dialog.findViewById(R.id.tv_left);
        TextView tvRight = dialog.findViewById(R.id.tv_right);
        ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
        tvRight.setText(right);
        if (TextUtils.isEmpty(left)) {
            // With left null or empty, the button is gone, so cancle can't be reached through it.
            tvLeft.setVisibility(View.GONE);
        } else {
            tvLeft.setText(left);
        }
        tvLeft.setOnClickListener(v -> {
            // The dialog is dismissed before the callback, so a listener that opens another dialog
            // or finishes the activity does so with this one already gone.
            dialog.dismiss();
            listener.cancle();
        });
        tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            listener.confirm();
        });
        dialog.show();
    }
}
