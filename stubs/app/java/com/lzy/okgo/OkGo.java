// Stand-in replacement for OkGo (not served by Maven Central): builds the requests OkDownload runs over OkHttp.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
