// Stand-in replacement for the old com.gyf.barlibrary ImmersionBar (not served): hands each call on to the served com.gyf.immersionbar.ImmersionBar.
package com.gyf.barlibrary;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ImmersionBar {

    private final com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.bar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(fragment));
    }

    public ImmersionBar statusBarColor(String color) {
        bar.statusBarColor(color);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public void init() {
        bar.init();
    }
}
