package com.com.classic.nlauncher_classic_1280.logic;

/**
 * The game loop: while running it ticks the panel and has it redrawn, one tick every TICK_MS.
 * Only one loop runs at a time: restart() ends the one before.
 */
public class MainThread extends Thread {

    static final long TICK_MS = 200;

    private static volatile boolean running;
    static MainThread loop;
    private final GamePanel gamePanel;

    private MainThread(GamePanel gamePanel) {
        this.gamePanel = gamePanel;
        setDaemon(true);
    }

    public static void setRunning(boolean run) {
        running = run;
    }

    /** Stops the loop that runs, waits until it has ended and starts a new one for the panel. */
    static synchronized void restart(GamePanel gamePanel) {
        if (loop != null) {
            running = false;
            loop.interrupt();
            try {
                loop.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        running = true;
        loop = new MainThread(gamePanel);
        loop.start();
    }

    @Override
    public void run() {
        while (running) {
            gamePanel.tick();
            gamePanel.postInvalidate();
            try {
                sleep(TICK_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
