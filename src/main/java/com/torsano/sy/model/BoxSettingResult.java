/*
 * Holds two read-only values behind getters. When they are not filled, the boolean defaults to
 * false and the string to null.
 */
package com.torsano.sy.model;

/** Box switches: one-key login and whether screenshots are allowed ("1"/"0"). */
public class BoxSettingResult {
    private boolean isAlionekeylogin;
    private String allowScreenshot;

    public boolean isAlionekeylogin() {
        return isAlionekeylogin;
    }

    public String getAllowScreenshot() {
        return allowScreenshot;
    }

    @Override
    public String toString() {
        // An unset allowScreenshot prints as null.
        return "BoxSettingResult{isAlionekeylogin=" + isAlionekeylogin + ", allowScreenshot=" + allowScreenshot + "}";
    }
}
