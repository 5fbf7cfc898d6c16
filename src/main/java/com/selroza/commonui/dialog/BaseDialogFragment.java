/*
 * A plain Dialog with no title bar is created as soon as the Builder is, and each setter changes
 * that one dialog and returns the builder so calls chain. setContentView must run before
 * findViewById, which searches the inflated view and would fail while it is still null.
 * getActivity and getContext return the same activity.
 */
package com.selroza.commonui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

/**
 * Holds the Builder of the app's dialogs: a subclass sets a layout, its gravity and whether it
 * may be cancelled, then looks up its views and shows it.
 */
public class BaseDialogFragment {

    /**
     * B is the subclass's own type, so chained setters keep returning the subclass and its extra
     * methods stay reachable; the unchecked casts hold only while each subclass passes itself as
     * B.
     */
    public static class Builder<B extends Builder<?>> {
        private final FragmentActivity activity;
        private final Dialog dialog;
        private View contentView;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        @SuppressWarnings("unchecked")
        public B setContentView(int layoutId) {
            contentView = LayoutInflater.from(activity).inflate(layoutId, null);
            dialog.setContentView(contentView);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setGravity(int gravity) {
            dialog.getWindow().setGravity(gravity);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return contentView.findViewById(id);
        }

        public FragmentActivity getActivity() {
            return activity;
        }

        public Context getContext() {
            return activity;
        }

        public void show() {
            dialog.show();
            // The window is sized after show, to the full width of the screen and the height of
            // its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        public void dismiss() {
            dialog.dismiss();
        }
    }
}
