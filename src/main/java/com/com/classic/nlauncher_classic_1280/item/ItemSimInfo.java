/*
 * Holder pairing an int id with a telecom PhoneAccountHandle, its label and a phone number; the
 * constructor's number argument fills phoneNumber.
 */
package com.com.classic.nlauncher_classic_1280.item;

import android.telecom.PhoneAccountHandle;

public class ItemSimInfo {

    public int id;
    public PhoneAccountHandle handle;
    public String label;
    public String phoneNumber;

    public ItemSimInfo(int id, PhoneAccountHandle handle, String label, String number){
        this.id = id;
        this.handle = handle;
        this.label = label;
        this.phoneNumber = number;
    }
}
