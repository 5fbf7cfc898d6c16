package com.selroza.commonui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.util.DataBindingHelper;

/**
 * The app's shared dialogs: the update dialog and the activity picture.
 */
public class DialogUtil {

    public interface UpdateCallBack {
        /** The update button was tapped; the caller drives the bar, the percent and the button. */
        void onClick(ProgressBar progressBar, TextView percentView, TextView button);
    }

    public interface Action2CallBack {
        void on1Click(String... content);

        void on2Click(String... content);
    }

    /**
     * Shows the new version and its notes with a progress bar, a percent and a button. Once the
     * bar is full the button says task_complete, so the next tap installs the download.
     */
    public static AlertDialog updateDialog(Context context, String version, String text, UpdateCallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_update, null);
        TextView tvVersion = view.findViewById(R.id.common_tv_version);
        TextView tvText = view.findViewById(R.id.common_tv_text);
        ProgressBar progressBar = view.findViewById(R.id.common_progress);
        TextView tvPercent = view.findViewById(R.id.common_tv_percent);
        TextView tvButton = view.findViewById(R.id.common_tv_button);
        tvVersion.setText(context.getString(R.string.common_update_title, version));
        tvText.setText(text);
        tvPercent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (progressBar.getProgress() >= progressBar.getMax()) {
                    tvButton.setText(R.string.task_complete);
                }
            }
        });
        tvButton.setOnClickListener(v -> callBack.onClick(progressBar, tvPercent, tvButton));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.show();
        return dialog;
    }

    /** Shows the activity's picture: a tap on it calls on2Click, the close button on1Click. */
    public static void popActivityDialog(Context context, String img, Action2CallBack callBack) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_activity, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView ivPicture = view.findViewById(R.id.common_iv_picture);
        DataBindingHelper.setImg(ivPicture, img, null, 0, false);
        ivPicture.setOnClickListener(v -> {
            dialog.dismiss();
            callBack.on2Click();
        });
        view.findViewById(R.id.common_tv_close).setOnClickListener(v -> {
            dialog.dismiss();
            callBack.on1Click();
        });
        dialog.show();
    }
}
