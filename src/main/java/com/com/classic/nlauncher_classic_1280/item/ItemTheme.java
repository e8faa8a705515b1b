/*
 * Theme entry with name, link and thumb strings. Gson maps each to the JSON key of the same name,
 * and getters and setters read and replace them.
 */
package com.com.classic.nlauncher_classic_1280.item;

import com.google.gson.annotations.SerializedName;

public class ItemTheme {

    @SerializedName("name")
    private String name;
    @SerializedName("link")
    private String link;
    @SerializedName("thumb")
    private String thumb;

    public ItemTheme(String name, String link, String thumb) {
        this.name = name;
        this.link = link;
        this.thumb = thumb;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }
}
