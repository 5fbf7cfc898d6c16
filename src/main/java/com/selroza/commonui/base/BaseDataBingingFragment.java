/*
 * Gives pages a fixed lifecycle order: the host activity is kept on attach, and the layout is
 * inflated with or without a binding. Once the view exists, the UI and then the data are set up,
 * and EventBus is registered if the page asks. Registration, like the loading dialog, ends with
 * the view rather than with the fragment.
 */
package com.selroza.commonui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selroza.commonui.common.EventCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's pages: binds the layout, sets up the UI and its data once the view exists,
 * and hands the EventBus events to onEventComming while the view lives, when the page asks.
 */
public abstract class BaseDataBingingFragment<T extends ViewDataBinding> extends Fragment {
    /** The layout's binding; null for a plain layout. */
    protected T mBinding;
    protected Activity mActivity;
    private ProgressDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast throws. mActivity backs the empty view and
        // the loading dialog.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // DataBindingUtil.inflate returns null for a layout without a layout tag. The layout is
        // then inflated again as plain views, and mBinding stays null.
        mBinding = DataBindingUtil.inflate(inflater, setContentView(), container, false);
        if (mBinding != null) {
            return mBinding.getRoot();
        }
        return inflater.inflate(setContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These run only after the view exists, so onSubscribeUi can use mBinding and the view.
        // Data setup always comes after the UI setup.
        onSubscribeUi();
        onSubscribeData();
        if (isBindEventBusHere()) {
            // Registering here and unregistering in onDestroyView ties events to the view's
            // lifetime. Because the subscriber is sticky, the last sticky EventCenter is delivered
            // on registration, including after the view is recreated.
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBus(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    protected abstract int setContentView();

    protected abstract void onSubscribeUi();

    protected void onSubscribeData() {
    }

    protected abstract boolean isBindEventBusHere();

    protected abstract void onEventComming(EventCenter eventCenter);

    /** A centred text, shown where a list has nothing to show. */
    protected View loadEmptyView(String text) {
        TextView empty = new TextView(mActivity);
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        empty.setGravity(Gravity.CENTER);
        empty.setText(text);
        return empty;
    }

    public void showLoadingDialog(String msg) {
        // One dialog is created lazily and reused; each call only changes its message.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(mActivity);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        dismissLoadingDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
