package com.com.classic.nlauncher_classic_1280;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

// Holds the keypad view fields and updateTheme, which sets each keypad and background view's
// drawable from the theme id saved in the launcher's shared preferences.
public class MainSnakeGame extends Activity {

    /**
     * updateTheme calls a method on each of these fields without a null check, so every one must
     * already hold its view before it runs. Otherwise the first unset field throws a
     * NullPointerException partway through, after the earlier views were already restyled.
     */
    private LinearLayout buttonRight, buttonCallStart, buttonCallEnd, buttonThang, buttonStar, buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven, buttonEight, buttonNine;
    /**
     * Unlike the other fields, buttonLeft is not private, so other classes in this package can
     * read or replace it. Whatever view it holds when updateTheme runs is the one that gets
     * restyled.
     */
    LinearLayout buttonLeft;
    /**
     * Set only by theme ids 0 to 14, always to ic_1280_over. Ids 15 to 24 leave its current
     * background as it is.
     */
    private ImageView frameLayoutSquareOver;
    /**
     * layoutOver gets a per-theme drawable only for ids 0 to 14. buttonNavigation and buttonZero
     * are styled like the other keys, and t9Keypad gets a background for every id from 0 to 24.
     */
    private FrameLayout layoutOver, buttonNavigation, t9Keypad, buttonZero;

    /**
     * Reads the saved theme id and sets the keypad, key and overlay backgrounds to match. Changes
     * to views belong on the main thread, so call this from there, after every field above is
     * bound. It writes nothing back to the preferences, so calling it twice with the same stored
     * id gives the same result.
     */
    public void updateTheme() {
        getWindow();
        // The file name must match, character for character, the one the theme picker writes to. A
        // different name opens a separate, empty file, so getInt falls back to 0 and theme 0 is
        // always shown. MODE_PRIVATE keeps the file to this app.
        SharedPreferences prefs = getSharedPreferences("TAI_NOKIA_LAUNCHER", Context.MODE_PRIVATE);
        // The default 0 applies when the key has never been written, so a fresh install shows
        // theme 0. If something else was stored under "theme_id", such as a string,
        // SharedPreferences.getInt throws ClassCastException rather than returning the default.
        int currentThemeId = prefs.getInt("theme_id", 0);
        // Valid ids are 0 to 24. Any other value, including a negative one, falls through to
        // default and changes no view, leaving the backgrounds from the layout or from the last
        // successful call. A new theme id needs a case of its own here.
        switch (currentThemeId) {
            // Ids 0 to 14 share one key set built from the button1280 drawables. Only the keypad
            // background and the layoutOver overlay change between them.
            case 0:
                // Within ids 0 to 14 the drawable follows the key's column. Keys 1, 4 and 7 take
                // the _left variant, 2, 5, 8 and 0 the plain one, and 3, 6 and 9 the _right
                // variant. Star takes _coner and buttonThang takes _coner2.
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                // The call, right, navigation and left keys use the plain button1280 drawable in
                // every theme from 0 to 14.
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                // Theme ids start at 0 but drawable numbers start at 1, so the keypad background
                // is theme_background_(id + 1). For id 0 that gives theme_background_1.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_1);
                // Id 0 is the one theme whose overlay has no number, phone_over rather than
                // phone_over1. From id 1 on it is phone_over(id + 1), as in id 1 using
                // phone_over2.
                layoutOver.setBackgroundResource(R.drawable.phone_over);
                // frameLayoutSquareOver gets the same ic_1280_over drawable for every id from 0 to
                // 14. Only the cases up to 14 set it.
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            // Same key drawables as id 0. Only the keypad background and the overlay change, to
            // theme_background_2 and phone_over2.
            case 1:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_2);
                layoutOver.setBackgroundResource(R.drawable.phone_over2);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 2:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_3);
                layoutOver.setBackgroundResource(R.drawable.phone_over3);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 3:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                // Worked example of the id + 1 rule: id 3 gives theme_background_4 and
                // phone_over4.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_4);
                layoutOver.setBackgroundResource(R.drawable.phone_over4);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 4:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_5);
                layoutOver.setBackgroundResource(R.drawable.phone_over5);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 5:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_6);
                layoutOver.setBackgroundResource(R.drawable.phone_over6);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 6:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_7);
                layoutOver.setBackgroundResource(R.drawable.phone_over7);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 7:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_8);
                layoutOver.setBackgroundResource(R.drawable.phone_over8);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 8:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_9);
                layoutOver.setBackgroundResource(R.drawable.phone_over9);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 9:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_10);
                layoutOver.setBackgroundResource(R.drawable.phone_over10);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 10:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_11);
                layoutOver.setBackgroundResource(R.drawable.phone_over11);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 11:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_12);
                layoutOver.setBackgroundResource(R.drawable.phone_over12);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 12:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_13);
                layoutOver.setBackgroundResource(R.drawable.phone_over13);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 13:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_14);
                layoutOver.setBackgroundResource(R.drawable.phone_over14);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 14:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                // Id 14 is the last theme on the shared button1280 set. It uses
                // theme_background_15 and phone_over15.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_15);
                layoutOver.setBackgroundResource(R.drawable.phone_over15);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            // From id 15 on each theme has one key drawable, theme_button_(id + 1), used on all
            // seventeen keys. The _left, _right and _coner column variants no longer apply. For id
            // 15 that gives theme_button_16 and theme_background_16.
            case 15:
                buttonOne.setBackgroundResource(R.drawable.theme_button_16);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_16);
                buttonThree.setBackgroundResource(R.drawable.theme_button_16);
                buttonFour.setBackgroundResource(R.drawable.theme_button_16);
                buttonFive.setBackgroundResource(R.drawable.theme_button_16);
                buttonSix.setBackgroundResource(R.drawable.theme_button_16);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_16);
                buttonEight.setBackgroundResource(R.drawable.theme_button_16);
                buttonNine.setBackgroundResource(R.drawable.theme_button_16);
                buttonStar.setBackgroundResource(R.drawable.theme_button_16);
                buttonZero.setBackgroundResource(R.drawable.theme_button_16);
                // buttonThang takes the same drawable as the number keys here. The _coner2 variant
                // is used only for ids 0 to 14.
                buttonThang.setBackgroundResource(R.drawable.theme_button_16);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_16);
                buttonRight.setBackgroundResource(R.drawable.theme_button_16);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_16);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_16);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_16);
                // The keypad background follows the same id + 1 rule as the key drawable, so every
                // theme from 15 on has a matching button and background with the same number.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_16);
                // Ids 15 to 24 set neither layoutOver nor frameLayoutSquareOver. Those views keep
                // whatever they last showed. After an earlier call with id 2 and a later one with
                // id 20, layoutOver still shows phone_over3 while the keys show theme_button_21.
                break;
            case 16:
                buttonOne.setBackgroundResource(R.drawable.theme_button_17);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_17);
                buttonThree.setBackgroundResource(R.drawable.theme_button_17);
                buttonFour.setBackgroundResource(R.drawable.theme_button_17);
                buttonFive.setBackgroundResource(R.drawable.theme_button_17);
                buttonSix.setBackgroundResource(R.drawable.theme_button_17);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_17);
                buttonEight.setBackgroundResource(R.drawable.theme_button_17);
                buttonNine.setBackgroundResource(R.drawable.theme_button_17);
                buttonStar.setBackgroundResource(R.drawable.theme_button_17);
                buttonZero.setBackgroundResource(R.drawable.theme_button_17);
                buttonThang.setBackgroundResource(R.drawable.theme_button_17);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_17);
                buttonRight.setBackgroundResource(R.drawable.theme_button_17);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_17);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_17);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_17);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_17);
                break;
            case 17:
                buttonOne.setBackgroundResource(R.drawable.theme_button_18);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_18);
                buttonThree.setBackgroundResource(R.drawable.theme_button_18);
                buttonFour.setBackgroundResource(R.drawable.theme_button_18);
                buttonFive.setBackgroundResource(R.drawable.theme_button_18);
                buttonSix.setBackgroundResource(R.drawable.theme_button_18);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_18);
                buttonEight.setBackgroundResource(R.drawable.theme_button_18);
                buttonNine.setBackgroundResource(R.drawable.theme_button_18);
                buttonStar.setBackgroundResource(R.drawable.theme_button_18);
                buttonZero.setBackgroundResource(R.drawable.theme_button_18);
                buttonThang.setBackgroundResource(R.drawable.theme_button_18);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_18);
                buttonRight.setBackgroundResource(R.drawable.theme_button_18);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_18);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_18);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_18);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_18);
                break;
            // Id 18 follows the same pattern: theme_button_19 on every key and theme_background_19
            // on the keypad.
            case 18:
                buttonOne.setBackgroundResource(R.drawable.theme_button_19);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_19);
                buttonThree.setBackgroundResource(R.drawable.theme_button_19);
                buttonFour.setBackgroundResource(R.drawable.theme_button_19);
                buttonFive.setBackgroundResource(R.drawable.theme_button_19);
                buttonSix.setBackgroundResource(R.drawable.theme_button_19);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_19);
                buttonEight.setBackgroundResource(R.drawable.theme_button_19);
                buttonNine.setBackgroundResource(R.drawable.theme_button_19);
                buttonStar.setBackgroundResource(R.drawable.theme_button_19);
                buttonZero.setBackgroundResource(R.drawable.theme_button_19);
                buttonThang.setBackgroundResource(R.drawable.theme_button_19);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_19);
                buttonRight.setBackgroundResource(R.drawable.theme_button_19);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_19);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_19);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_19);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_19);
                break;
            case 19:
                buttonOne.setBackgroundResource(R.drawable.theme_button_20);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_20);
                buttonThree.setBackgroundResource(R.drawable.theme_button_20);
                buttonFour.setBackgroundResource(R.drawable.theme_button_20);
                buttonFive.setBackgroundResource(R.drawable.theme_button_20);
                buttonSix.setBackgroundResource(R.drawable.theme_button_20);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_20);
                buttonEight.setBackgroundResource(R.drawable.theme_button_20);
                buttonNine.setBackgroundResource(R.drawable.theme_button_20);
                buttonStar.setBackgroundResource(R.drawable.theme_button_20);
                buttonZero.setBackgroundResource(R.drawable.theme_button_20);
                buttonThang.setBackgroundResource(R.drawable.theme_button_20);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_20);
                buttonRight.setBackgroundResource(R.drawable.theme_button_20);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_20);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_20);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_20);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_20);
                break;
            case 20:
                buttonOne.setBackgroundResource(R.drawable.theme_button_21);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_21);
                buttonThree.setBackgroundResource(R.drawable.theme_button_21);
                buttonFour.setBackgroundResource(R.drawable.theme_button_21);
                buttonFive.setBackgroundResource(R.drawable.theme_button_21);
                buttonSix.setBackgroundResource(R.drawable.theme_button_21);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_21);
                buttonEight.setBackgroundResource(R.drawable.theme_button_21);
                buttonNine.setBackgroundResource(R.drawable.theme_button_21);
                buttonStar.setBackgroundResource(R.drawable.theme_button_21);
                buttonZero.setBackgroundResource(R.drawable.theme_button_21);
                buttonThang.setBackgroundResource(R.drawable.theme_button_21);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_21);
                buttonRight.setBackgroundResource(R.drawable.theme_button_21);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_21);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_21);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_21);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_21);
                break;
            case 21:
                buttonOne.setBackgroundResource(R.drawable.theme_button_22);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_22);
                buttonThree.setBackgroundResource(R.drawable.theme_button_22);
                buttonFour.setBackgroundResource(R.drawable.theme_button_22);
                buttonFive.setBackgroundResource(R.drawable.theme_button_22);
                buttonSix.setBackgroundResource(R.drawable.theme_button_22);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_22);
                buttonEight.setBackgroundResource(R.drawable.theme_button_22);
                buttonNine.setBackgroundResource(R.drawable.theme_button_22);
                buttonStar.setBackgroundResource(R.drawable.theme_button_22);
                buttonZero.setBackgroundResource(R.drawable.theme_button_22);
                buttonThang.setBackgroundResource(R.drawable.theme_button_22);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_22);
                buttonRight.setBackgroundResource(R.drawable.theme_button_22);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_22);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_22);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_22);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_22);
                break;
            case 22:
                buttonOne.setBackgroundResource(R.drawable.theme_button_23);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_23);
                buttonThree.setBackgroundResource(R.drawable.theme_button_23);
                buttonFour.setBackgroundResource(R.drawable.theme_button_23);
                buttonFive.setBackgroundResource(R.drawable.theme_button_23);
                buttonSix.setBackgroundResource(R.drawable.theme_button_23);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_23);
                buttonEight.setBackgroundResource(R.drawable.theme_button_23);
                buttonNine.setBackgroundResource(R.drawable.theme_button_23);
                buttonStar.setBackgroundResource(R.drawable.theme_button_23);
                buttonZero.setBackgroundResource(R.drawable.theme_button_23);
                buttonThang.setBackgroundResource(R.drawable.theme_button_23);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_23);
                buttonRight.setBackgroundResource(R.drawable.theme_button_23);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_23);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_23);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_23);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_23);
                break;
            case 23:
                buttonOne.setBackgroundResource(R.drawable.theme_button_24);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_24);
                buttonThree.setBackgroundResource(R.drawable.theme_button_24);
                buttonFour.setBackgroundResource(R.drawable.theme_button_24);
                buttonFive.setBackgroundResource(R.drawable.theme_button_24);
                buttonSix.setBackgroundResource(R.drawable.theme_button_24);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_24);
                buttonEight.setBackgroundResource(R.drawable.theme_button_24);
                buttonNine.setBackgroundResource(R.drawable.theme_button_24);
                buttonStar.setBackgroundResource(R.drawable.theme_button_24);
                buttonZero.setBackgroundResource(R.drawable.theme_button_24);
                buttonThang.setBackgroundResource(R.drawable.theme_button_24);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_24);
                buttonRight.setBackgroundResource(R.drawable.theme_button_24);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_24);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_24);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_24);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_24);
                break;
            // Id 24 is the highest id with a case. It uses theme_button_25 and
            // theme_background_25, and any higher stored id reaches default instead.
            case 24:
                buttonOne.setBackgroundResource(R.drawable.theme_button_25);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_25);
                buttonThree.setBackgroundResource(R.drawable.theme_button_25);
                buttonFour.setBackgroundResource(R.drawable.theme_button_25);
                buttonFive.setBackgroundResource(R.drawable.theme_button_25);
                buttonSix.setBackgroundResource(R.drawable.theme_button_25);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_25);
                buttonEight.setBackgroundResource(R.drawable.theme_button_25);
                buttonNine.setBackgroundResource(R.drawable.theme_button_25);
                buttonStar.setBackgroundResource(R.drawable.theme_button_25);
                buttonZero.setBackgroundResource(R.drawable.theme_button_25);
                buttonThang.setBackgroundResource(R.drawable.theme_button_25);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_25);
                buttonRight.setBackgroundResource(R.drawable.theme_button_25);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_25);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_25);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_25);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_25);
                break;
            // Values without a case end up here and leave every view unchanged, so an unknown id
            // never clears a background that is already set.
            default:
                break;
        }
    }
}
