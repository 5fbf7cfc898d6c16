/*
 * The Builder creates the popup at once with fixed defaults: sized to its content, focusable, and
 * closing on an outside touch over a transparent background. The popup keeps a single dismiss
 * listener of its own, set in the constructor, which calls every listener added through
 * addOnDismissListener in the order they were added. setContentView should come before
 * showAsDropDown, which shows the popup under the anchor view.
 */
package com.selroza.commonui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup that closes on an outside touch, built with its Builder.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    /**
     * B is the subclass's own type, so chained setters return the subclass.
     */
    public static class Builder<B extends Builder<?>> {
        private final Context context;
        private final BasePopupWindow popupWindow;
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();
        private View contentView;

        public Builder(Context context) {
            this.context = context;
            popupWindow = new BasePopupWindow(context);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Several callers can listen this way; a listener added twice is called twice per
            // dismiss.
            popupWindow.setOnDismissListener(() -> {
                for (OnDismissListener listener : dismissListeners) {
                    listener.onDismiss();
                }
            });
        }

        @SuppressWarnings("unchecked")
        public B setContentView(int layoutId) {
            // Inflated with no parent, so the root's own layout_ attributes are not applied; the
            // size comes from setWidth and the WRAP_CONTENT defaults.
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
            popupWindow.setContentView(contentView);
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        @SuppressWarnings("unchecked")
        public B setWidth(int width) {
            popupWindow.setWidth(width);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B addOnDismissListener(OnDismissListener listener) {
            dismissListeners.add(listener);
            return (B) this;
        }

        public void showAsDropDown(View anchor) {
            popupWindow.showAsDropDown(anchor);
        }

        public void dismiss() {
            popupWindow.dismiss();
        }
    }
}
