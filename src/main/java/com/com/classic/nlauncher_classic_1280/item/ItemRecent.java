package com.com.classic.nlauncher_classic_1280.item;

/**
 * One recent call: when it happened, the caller's country and the type of number.
 */
public class ItemRecent {
    public long time;
    public String country;
    public String typeNumber;
}
