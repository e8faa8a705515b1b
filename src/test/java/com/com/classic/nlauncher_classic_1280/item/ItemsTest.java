/*
 * Plain JUnit tests of the item models. They check how ItemRecentGroup merges added recents, and
 * that Gson reads and writes ItemTheme and ItemRecentGroup under the expected JSON keys.
 */
package com.com.classic.nlauncher_classic_1280.item;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;

public class ItemsTest {

    private static ItemRecent recent(long time, String country, String type) {
        ItemRecent recent = new ItemRecent();
        recent.time = time;
        recent.country = country;
        recent.typeNumber = type;
        return recent;
    }

    @Test
    public void groupKeepsNewestTimeAndFirstCountryAndType() {
        // Trace: the first recent sets time 200 with an empty country and no type. 100 supplies
        // type Mobile, and 300 raises the time and gives the first non-empty country, VN. 250
        // changes neither. The constructor's recent is kept, so the group holds 4 entries.
        ItemRecentGroup group = new ItemRecentGroup(recent(200, "", null), "Ann", "p.png");
        group.addRecent(recent(100, null, "Mobile"));
        group.addRecent(recent(300, "VN", "Home"));
        group.addRecent(recent(250, "US", "Work"));
        assertEquals(300, group.time);
        assertEquals("VN", group.country);
        assertEquals("Mobile", group.nameType);
        assertEquals(4, group.arrRecent.size());
    }

    @Test
    public void gsonUsesSerializedNames() {
        Gson gson = new Gson();
        // The third constructor argument is written under the key "thumb".
        JsonObject theme = gson.toJsonTree(new ItemTheme("Blue", "http://x/t.zip", "http://x/t.png")).getAsJsonObject();
        assertEquals("Blue", theme.get("name").getAsString());
        assertEquals("http://x/t.png", theme.get("thumb").getAsString());
        ItemTheme back = gson.fromJson("{\"name\":\"Red\",\"link\":\"l\",\"thumb\":\"t\"}", ItemTheme.class);
        assertEquals("l", back.getLink());

        // The nested arrRecent entries are read back as recents, and nameType keeps its key when
        // written out again.
        ItemRecentGroup group = gson.fromJson("{\"name\":\"Bo\",\"time\":5,\"country\":\"FR\",\"nameType\":\"Home\","
                + "\"arrRecent\":[{\"time\":5,\"country\":\"FR\",\"typeNumber\":\"Home\"}]}", ItemRecentGroup.class);
        assertEquals("Home", group.nameType);
        assertEquals("FR", group.arrRecent.get(0).country);
        assertEquals("Home", gson.toJsonTree(group).getAsJsonObject().get("nameType").getAsString());
    }
}
