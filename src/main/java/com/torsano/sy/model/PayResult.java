package com.torsano.sy.model;

/** A placed pay order: its id and the page that takes the payment. */
public class PayResult {
    private String orderid;
    private String htmlurl;

    public String getOrderid() {
        return orderid;
    }

    public String getHtmlurl() {
        return htmlurl;
    }
}
