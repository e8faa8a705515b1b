package com.com.classic.nlauncher_classic_1280.logic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

/**
 * The snake game, drawn over a transparent background so the screen beneath stays visible. The
 * game lives on a grid of 20 columns that fits the view's size; MainThread ticks it. State is
 * shared by the loop thread and the UI thread, so every access is synchronized on the panel.
 */
public class GamePanel extends View {

    int cell, columns = 20, rows;
    // The head is the first point.
    final ArrayList<Point> snake = new ArrayList<>();
    Point food;
    int score;
    int dx, dy;
    private final Random random = new Random();
    private final Paint paint = new Paint();
    // A light edge keeps the black cells visible on dark wallpapers and over the clock strip.
    private final Paint edge = new Paint();

    public GamePanel(Context context) {
        super(context);
        paint.setColor(Color.BLACK);
        edge.setColor(Color.WHITE);
        edge.setStyle(Paint.Style.STROKE);
    }

    /** The view knows its size only here: the grid is fitted to it and a game starts. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        synchronized (this) {
            cell = w / columns;
            rows = h / cell;
        }
        initGame();
    }

    public void bottom2top(View v) {
        turn(0, -1);
    }

    public void top2bottom(View v) {
        turn(0, 1);
    }

    public void right2left(View v) {
        turn(-1, 0);
    }

    public void left2right(View v) {
        turn(1, 0);
    }

    /** A turn that would lead the head straight back into its neck is ignored. */
    private synchronized void turn(int x, int y) {
        Point head = snake.get(0), neck = snake.get(1);
        if (head.x + x != neck.x || head.y + y != neck.y) {
            dx = x;
            dy = y;
        }
    }

    /** Starts a new game and a loop that ticks it (the loop that ran before ends). */
    public void initGame() {
        newRound();
        MainThread.restart(this);
    }

    /** A snake of three cells in the middle heading right, new food and no score. */
    synchronized void newRound() {
        snake.clear();
        for (int i = 0; i < 3; i++) {
            snake.add(new Point(columns / 2 - i, rows / 2));
        }
        dx = 1;
        dy = 0;
        score = 0;
        placeFood();
    }

    private void placeFood() {
        do {
            food = new Point(random.nextInt(columns), random.nextInt(rows));
        } while (snake.contains(food));
    }

    /** Moves the snake one cell; it grows on the food and a wall or its own body starts a new round. */
    synchronized void tick() {
        Point head = snake.get(0);
        Point next = new Point(head.x + dx, head.y + dy);
        // The tail moves away this tick, so the head may take its cell (food never lies on the snake).
        boolean bites = snake.subList(0, snake.size() - 1).contains(next);
        if (next.x < 0 || next.y < 0 || next.x >= columns || next.y >= rows || bites) {
            newRound();
            return;
        }
        snake.add(0, next);
        if (next.equals(food)) {
            score++;
            placeFood();
        } else {
            snake.remove(snake.size() - 1);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        for (Point p : snake) {
            canvas.drawRect(p.x * cell + 1, p.y * cell + 1, (p.x + 1) * cell - 1, (p.y + 1) * cell - 1, paint);
            canvas.drawRect(p.x * cell + 1, p.y * cell + 1, (p.x + 1) * cell - 1, (p.y + 1) * cell - 1, edge);
        }
        if (food != null) {
            canvas.drawCircle(food.x * cell + cell / 2f, food.y * cell + cell / 2f, cell / 3f, paint);
            canvas.drawCircle(food.x * cell + cell / 2f, food.y * cell + cell / 2f, cell / 3f, edge);
        }
    }
}
