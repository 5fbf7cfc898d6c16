package com.box.httpserver.network;

/** The box server's answer: code 1 is success, msg says why otherwise, data is the payload. */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
