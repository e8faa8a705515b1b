package com.com.classic.nlauncher_classic_1280.logic;

/**
 * The game loop (issue 3 fills it in).
 */
public class MainThread {
    private static volatile boolean running;

    public static void setRunning(boolean run) {
        running = run;
    }
}
