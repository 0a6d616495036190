// Stand-in for the sharing SDK's link feed: the values to publish.
package com.sromku.simple.fb.b;

public class a_2 {
    public final String name;
    public final String caption;
    public final String description;
    public final String picture;
    public final String link;

    a_2(String name, String caption, String description, String picture, String link) {
        this.name = name;
        this.caption = caption;
        this.description = description;
        this.picture = picture;
        this.link = link;
    }
}
