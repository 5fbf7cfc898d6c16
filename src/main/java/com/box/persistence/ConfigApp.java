package com.box.persistence;

public class ConfigApp {
    /** Set once the SDKs may run (after the user's consent). */
    public static boolean isSdkInit = false;
}
