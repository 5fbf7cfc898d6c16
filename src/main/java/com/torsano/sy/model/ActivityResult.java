/*
 * Wraps the popup data in a nested AppsyhdBean holding three strings, status, img and url, each
 * read through a getter. There are no setters, and any field left unfilled stays null.
 */
package com.torsano.sy.model;

/** The box's activity popup. */
public class ActivityResult {
    private AppsyhdBean appsyhd;

    public AppsyhdBean getAppsyhd() {
        return appsyhd;
    }

    public static class AppsyhdBean {
        private String status;
        private String img;
        /** Game id the popup opens. */
        private String url;

        public String getStatus() {
            return status;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
