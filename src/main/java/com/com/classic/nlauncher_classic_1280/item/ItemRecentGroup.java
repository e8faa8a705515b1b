/*
 * Groups several ItemRecent entries under one name and photo, keeping the latest time and the
 * first usable country and nameType; Gson annotations map the fields to JSON keys.
 */
package com.com.classic.nlauncher_classic_1280.item;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemRecentGroup {
    @SerializedName("name")
    public String name;
    @SerializedName("photo")
    public String photo;
    @SerializedName("time")
    public long time;
    @SerializedName("country")
    public String country;
    @SerializedName("nameType")
    public String nameType;
    @SerializedName("arrRecent")
    public ArrayList<ItemRecent> arrRecent;

    public ItemRecentGroup() {
    }

    public ItemRecentGroup(ItemRecent item, String name, String photo) {
        this.name = name;
        this.photo = photo;
        arrRecent = new ArrayList<>();
        arrRecent.add(item);
        time = item.time;
        country = item.country;
        nameType = item.typeNumber;
    }

    /**
     * Needs arrRecent to be non-null, as the three-argument constructor leaves it. time keeps the
     * larger value, so a group at 100 given a recent at 80 stays at 100. country and nameType are
     * filled only while they are still null or empty.
     */
    public void addRecent(ItemRecent recent) {
        time = Math.max(time, recent.time);
        if (country == null || country.isEmpty()) {
            if (recent.country != null && !recent.country.isEmpty()) {
                country = recent.country;
            }
        }
        if (nameType == null || nameType.isEmpty()) {
            nameType = recent.typeNumber;
        }
        arrRecent.add(recent);
    }
}
