package com.selroza.commonui.myinterface;

/**
 * What a pay page's host hands its script bridge (WebPayActivity.setJsBridgeInterface).
 */
public interface JsBridgeInterface {
}
