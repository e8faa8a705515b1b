/*
 * Declares an empty public class that holds no fields or data.
 */
package com.com.classic.nlauncher_classic_1280.item;

public class ItemContact {
}
