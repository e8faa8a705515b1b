/*
 * Holds one recording's data, name, number, uri, size, time and status, none of which change after
 * construction, plus a choose flag that starts false and is changed through setChoose.
 */
package com.com.classic.nlauncher_classic_1280.item;

public class ItemRecorder {

    private String name;
    private String data;
    private String num;
    private String uri;
    private long size;
    private long time;
    private int status;
    private boolean choose = false;

    /**
     * Takes data before name, the reverse of the field order, so callers must pass the arguments
     * in this order.
     */
    public ItemRecorder(String data, String name, String num, String uri, long size, long time, int status) {
        this.name = name;
        this.data = data;
        this.num = num;
        this.uri = uri;
        this.size = size;
        this.time = time;
        this.status = status;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getUri() {
        return uri;
    }

    public long getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }
}
