/*
 * Shared Robolectric helpers for the screen tests. The constructor makes a temporary data folder
 * and starts the ApiServer on it, api writes canned answers into that folder, and start records
 * each launched activity so that stop can end them all before stopping the server. Static helpers
 * pump the main looper until a condition holds, lay lists out so rows exist, and read texts, rows
 * and the framework's last message or missing screen.
 */
package com.ct.rantu;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: a data folder the test writes for the API server stand-in, the start, and
 * waiting for the screen.
 */
public final class TestScreens {
    /**
     * One folder per instance, so tests do not see each other's answers.
     */
    public final File data;
    public final ApiServer server;
    /**
     * Every controller from start, in launch order; stop tears them all down and recreate uses the
     * last.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    public TestScreens() throws IOException {
        // A fresh temporary folder per instance, filled only by api.
        data = Files.createTempDirectory("api-data").toFile();
        // Started on the folder while it is still empty, so answers written afterwards by api are
        // the ones it serves.
        server = ApiServer.start(data);
    }

    /**
     * Writes the data of one API (its path without /api/ and the version).
     */
    public TestScreens api(String name, String json) throws IOException {
        // The file is named after the API with .json added, and writing the same name again
        // replaces the answer, which lets a test change a reply mid-test.
        Files.write(new File(data, name + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /**
     * Ends the started activities, so their pages leave the bus, and the server.
     */
    public void stop() {
        for (ActivityController<MainActivity> controller : started) {
            // Runs pause, stop, then destroy, the lifecycle's own order, for each activity.
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Recreates the last started activity, as a rotation does, and returns the new one.
     */
    public MainActivity recreate() {
        // Needs an earlier start, since it takes the last entry of started.
        ActivityController<MainActivity> controller = started.get(started.size() - 1).recreate();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    public MainActivity start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Recorded before the looper runs, so stop still reaches this activity even if a later
        // step fails.
        started.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 10,000 ms from the call, measured in real time rather than looper time.
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked before any idling, so one that already holds returns without
        // pumping the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lays the list out tall enough to show all its rows.
     */
    public static void layout(View view) {
        // 720 px wide and an exact 20,000 px tall, so a RecyclerView binds every row of a list at
        // test sizes and findViewHolderForAdapterPosition can reach them.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 20000);
    }

    /**
     * Lays the list out at a screen's height and scrolls it to its end, as a swipe would.
     */
    public static void scrollToEnd(RecyclerView list) {
        list.measure(720, 1280);
        list.layout(0, 0, 720, 1280);
        // One million pixels is past any test list, so the scroll stops at the last row, as a
        // fling to the end would.
        list.scrollBy(0, 1000000);
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only VISIBLE views count, and a hidden group hides all of its children; unlike
        // StartScreen, a view outside the screen still counts, and texts come back in depth-first
        // order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static android.support.v4.app.Fragment current() {
        return cn.brivovia.genericframework.basic.FrameworkFacade.getInstance().getEnvironment().getCurrentFragment();
    }

    public static android.util.Pair<String, android.os.Bundle> lastMessage() {
        List<android.util.Pair<String, android.os.Bundle>> sent = cn.brivovia.genericframework.basic.FrameworkFacade.getInstance().sentMessages;
        // Takes the newest entry, so it needs at least one message sent.
        return sent.get(sent.size() - 1);
    }

    public static String lastMissingScreen() {
        List<String> missing = cn.brivovia.genericframework.basic.FrameworkFacade.getInstance().getEnvironment().missingScreens;
        return missing.get(missing.size() - 1);
    }

    /**
     * The row at a position, laid out.
     */
    public static View row(RecyclerView list, int position) {
        // The list is laid out first so the holder at the position has been bound.
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The value written to a parcel and read back by its creator.
     */
    public static <T> T parcelled(android.os.Parcelable value, android.os.Parcelable.Creator<T> creator) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound to 0 before the
        // creator reads from the start.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    public static int rows(RecyclerView list) {
        // Returns 0 before any adapter is set, so waitFor conditions can poll a list that is not
        // ready yet.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
