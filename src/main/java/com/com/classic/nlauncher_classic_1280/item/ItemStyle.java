/*
 * Read-only pair of an int image value and a free flag, both fixed at construction.
 */
package com.com.classic.nlauncher_classic_1280.item;

public class ItemStyle {

    private int image;
    private boolean free;

    public ItemStyle(int image, boolean free) {
        this.image = image;
        this.free = free;
    }

    public int getImage() {
        return image;
    }

    public boolean isFree() {
        return free;
    }
}
