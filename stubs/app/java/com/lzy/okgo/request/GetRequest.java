// Stand-in replacement for OkGo's GET request (not served by Maven Central): holds the URL to fetch.
package com.lzy.okgo.request;

public class GetRequest<T> {

    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
