/*
 * Holds either a section letter or an ItemContact; each constructor sets one and leaves the other
 * null.
 */
package com.com.classic.nlauncher_classic_1280.item;

public class ItemShowContact {
    public String alphaB;
    public ItemContact itemContact;

    public ItemShowContact(String alpha) {
        alphaB = alpha;
    }

    public ItemShowContact(ItemContact itemContact) {
        this.itemContact = itemContact;
    }
}
