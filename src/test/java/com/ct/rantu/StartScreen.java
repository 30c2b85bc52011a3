/*
 * Runs the app inside Robolectric on a 360 by 640 dp, xhdpi screen against the ApiServer, then
 * dumps what is visible. System properties optionally choose the rank type and a screen to open by
 * class name along with its arguments. The loop then pumps the main looper, lays the window out,
 * prints every visible text, and saves the drawn window as a PNG.
 */
package com.ct.rantu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program in Robolectric, its host, on the API server stand-in and its data folder
 * (setting apiserver.data): prints the texts on screen and writes a PNG of it. Run by the
 * README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent();
        // rank_type goes into the launch intent only when it is set, so without it MainActivity
        // starts with no extra.
        if (System.getProperty("rank_type") != null) {
            intent.putExtra("rank_type", Integer.parseInt(System.getProperty("rank_type")));
        }
        // Started before the activity is built, so the first requests of the opening screen find
        // the server up.
        ApiServer.start(null);
        // setup runs the activity through create, start and resume, so its first screen exists
        // before any extra screen is pushed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Each argument below is added only when its property is set, so a screen gets just the
        // keys it was given.
        if (System.getProperty("screen") != null) {
            // a screen nothing opens, started by class name as the host framework would
            android.os.Bundle args = new android.os.Bundle();
            if (System.getProperty("column_type") != null) {
                args.putInt("column_type", Integer.parseInt(System.getProperty("column_type")));
            }
            if (System.getProperty("subject_id") != null) {
                args.putLong("subject_id", Long.parseLong(System.getProperty("subject_id")));
            }
            if (System.getProperty("cate_id") != null) {
                com.ct.rantu.business.homepage.index.data.model.GameCate cate = new com.ct.rantu.business.homepage.index.data.model.GameCate();
                cate.cateId = Integer.parseInt(System.getProperty("cate_id"));
                cate.cateName = System.getProperty("cate_name");
                args.putParcelableArrayList("game_cate", new java.util.ArrayList<>(java.util.Collections.singletonList(cate)));
            }
            if (System.getProperty("tag_name") != null) {
                args.putString("tag_name", System.getProperty("tag_name"));
                // Long.getLong and Integer.getInteger read system properties with a default of 0,
                // and Boolean.getBoolean is true only when the property is "true" in any case.
                args.putLong("tag_id", Long.getLong("tag_id", 0));
                args.putInt("tag_type", Integer.getInteger("tag_type", 0));
                args.putBoolean("from_url_jump", Boolean.getBoolean("from_url_jump"));
            }
            // Pushed through the framework environment by class name, the same path the tests use
            // for screens nothing links to.
            cn.brivovia.genericframework.basic.FrameworkFacade.getInstance().getEnvironment().startFragment(System.getProperty("screen"), args, false, 0);
        }
        // Thirty rounds of idling plus 100 ms sleeps give about three seconds for replies from
        // other threads to post back and be handled.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        View screen = activity.getWindow().getDecorView();
        // 720 by 1280 px is the 360 by 640 dp qualifier at xhdpi's density of 2, so the layout
        // matches the configured screen.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("Texts on screen:" + texts);
        // ARGB_8888 at 720 by 1280 px holds the whole laid-out window.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is taken from screen.png, or is target/screen.png under the working directory,
        // and is made absolute so the printed location can be opened directly.
        File png = new File(System.getProperty("screen.png", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Stops at any view that is not shown or has no visible rectangle, which drops its whole
        // subtree as well, for example pages off screen in a pager.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        // Empty text views are skipped, and each text lands on its own indented line after the
        // heading.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
