/*
 * Robolectric tests of the snake game reached from the app's start. Setup stops the MainThread
 * loop, starts a new round and parks the food at (0, 0), so each test drives tick itself and
 * nothing moves between its reads. step and frameButton reach the on-screen arrows and keypad
 * keys. The tests cover steering, growth and score, collisions that reset the round, and the
 * loop's pause and restart.
 */
package com.com.classic.nlauncher_classic_1280.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;
import com.com.classic.nlauncher_classic_1280.MainSnakeGame;
import com.com.classic.nlauncher_classic_1280.R;
import com.com.classic.nlauncher_classic_1280.StartTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The snake game from the app's start; the test stops the loop and drives the ticks itself. */
@RunWith(RobolectricTestRunner.class)
public class SnakeGameTest {

    private MainSnakeGame activity;
    private GamePanel panel;

    @Before
    public void startAndStopLoop() throws InterruptedException {
        activity = StartTest.start();
        panel = (GamePanel) ((ViewGroup) activity.findViewById(R.id.layout_game)).getChildAt(0);
        // Starting the activity already runs the loop thread held in the static MainThread.loop.
        assertTrue(MainThread.loop.isAlive());
        // The loop is stopped before the new round, so no background tick can move the snake
        // during a test.
        stopLoop();
        panel.newRound();
        // Food is moved to the corner so plain steps do not eat unless a test places food itself.
        panel.food = new Point(0, 0);
    }

    private static void stopLoop() throws InterruptedException {
        MainThread.setRunning(false);
        MainThread.loop.join();
    }

    /**
     * Finds the arrow among the overlay's children by the drawable resource its background was
     * loaded from.
     */
    private View frameButton(int drawable) {
        ViewGroup over = activity.findViewById(R.id.id_layout_over);
        for (int i = 0; ; i++) {
            View child = over.getChildAt(i);
            if (child.getBackground() != null && shadowOf(child.getBackground()).getCreatedFromResId() == drawable) {
                return child;
            }
        }
    }

    /** Taps the key, ticks once and checks the head moved by (x, y). */
    private void step(View key, int x, int y) {
        // The old head is copied before the move so the comparison uses the position from before
        // the tick.
        Point head = new Point(panel.snake.get(0));
        key.performClick();
        panel.tick();
        assertEquals(new Point(head.x + x, head.y + y), panel.snake.get(0));
    }

    @Test
    public void frameArrowsAndKeys2468SteerTheSnake() {
        step(frameButton(R.drawable.navi_top), 0, -1);
        step(activity.findViewById(R.id.button_four), -1, 0);
        // straight back into its neck: ignored
        step(activity.findViewById(R.id.button_six), -1, 0);
        step(frameButton(R.drawable.navi_bottom), 0, 1);
        step(frameButton(R.drawable.navi_right), 1, 0);
        step(activity.findViewById(R.id.button_two), 0, -1);
        step(frameButton(R.drawable.navi_left), -1, 0);
        step(activity.findViewById(R.id.button_eight), 0, 1);
        // No food was eaten, so the snake keeps its starting length of 3.
        assertEquals(3, panel.snake.size());
        // the panel leaves taps to the screen beneath
        assertFalse(panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    }

    @Test
    public void eatingGrowsAndScoresWallOrBodyStartsANewRound() {
        Point start = new Point(panel.snake.get(0));
        // Each pass puts food just right of the head, so the tick eats it: length 3 + i, score i,
        // and the new food lands off the snake.
        for (int i = 1; i <= 2; i++) {
            Point head = panel.snake.get(0);
            panel.food = new Point(head.x + 1, head.y);
            panel.tick();
            assertEquals(3 + i, panel.snake.size());
            assertEquals(i, panel.score);
            assertFalse(panel.snake.contains(panel.food));
        }
        // up, left, down: the head runs into its own body
        panel.food = new Point(0, 0);
        // After two meals the snake is 5 long and heading right, so up, left and down bring the
        // head onto its body. That resets the round to length 3, score 0 and the start position; a
        // null view is accepted as the argument.
        panel.bottom2top(null);
        panel.tick();
        panel.right2left(null);
        panel.tick();
        panel.top2bottom(null);
        panel.tick();
        assertEquals(3, panel.snake.size());
        assertEquals(0, panel.score);
        assertEquals(start, panel.snake.get(0));

        // After eating once, the snake runs right to the last column, and the next tick hits the
        // wall and resets the round again.
        panel.food = new Point(start.x + 1, start.y);
        panel.tick();
        while (panel.snake.get(0).x < panel.columns - 1) {
            panel.tick();
        }
        panel.tick();
        assertEquals(start, panel.snake.get(0));
        assertEquals(0, panel.score);
    }

    @Test
    public void pauseStopsTheLoopAndRestartStartsANewGame() throws InterruptedException {
        // Starts a fresh loop so the pause below has a running thread to end; join waits until it
        // has exited.
        MainThread.restart(panel);
        MainThread loop = MainThread.loop;
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        loop.join();
        assertFalse(loop.isAlive());

        // A point is scored after the pause so the restart can be seen to clear it.
        panel.food = new Point(panel.snake.get(0).x + 1, panel.snake.get(0).y);
        panel.tick();
        // holding the panel's lock keeps the new loop from ticking until the checks are done
        synchronized (panel) {
            activity.onRestart();
            assertEquals(0, panel.score);
            assertEquals(3, panel.snake.size());
            assertNotSame(loop, MainThread.loop);
            assertTrue(MainThread.loop.isAlive());
            // The new loop is told to stop while the lock is still held, and is then joined so no
            // loop thread outlives the test.
            MainThread.setRunning(false);
        }
        MainThread.loop.join();
    }
}
