/*
 * Declares an empty public class with no fields or methods.
 */
package com.com.classic.nlauncher_classic_1280;

public class BubbleTextView {
}
