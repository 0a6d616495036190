// Stand-in for the sharing SDK's link feed builder: b name, a caption, e description, d picture, c link, a() builds.
package com.sromku.simple.fb.b;

public class c_2 {
    private String name;
    private String caption;
    private String description;
    private String picture;
    private String link;

    public c_2 b(String name) {
        this.name = name;
        return this;
    }

    public c_2 a(String caption) {
        this.caption = caption;
        return this;
    }

    public c_2 e(String description) {
        this.description = description;
        return this;
    }

    public c_2 d(String picture) {
        this.picture = picture;
        return this;
    }

    public c_2 c(String link) {
        this.link = link;
        return this;
    }

    public a_2 a() {
        return new a_2(name, caption, description, picture, link);
    }
}
