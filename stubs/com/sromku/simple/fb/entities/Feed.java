// Stand-in for the sharing SDK's link feed, the values to publish, and its builder.
package com.sromku.simple.fb.entities;

public class Feed {
    public final String name;
    public final String caption;
    public final String description;
    public final String picture;
    public final String link;

    Feed(String name, String caption, String description, String picture, String link) {
        this.name = name;
        this.caption = caption;
        this.description = description;
        this.picture = picture;
        this.link = link;
    }

    public static class Builder {
        private String name;
        private String caption;
        private String description;
        private String picture;
        private String link;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setCaption(String caption) {
            this.caption = caption;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public Feed build() {
            return new Feed(name, caption, description, picture, link);
        }
    }
}
