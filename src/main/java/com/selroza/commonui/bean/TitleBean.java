/*
 * An immutable holder of a toolbar title, built through a fluent builder. build may be called more
 * than once, and an unset title gives a bean whose title is null.
 */
package com.selroza.commonui.bean;

/**
 * The title shown by the toolbar layout.
 */
public class TitleBean {
    private final String title;

    private TitleBean(String title) {
        this.title = title;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private String title;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public TitleBean build() {
            return new TitleBean(title);
        }
    }
}
