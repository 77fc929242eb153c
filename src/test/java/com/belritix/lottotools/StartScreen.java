/*
 * Starts one activity, chosen by the screen system property, in a window 360dp wide and 640dp
 * high, lets it run briefly, then prints every shown text view with its resource entry name and
 * draws the whole window into a PNG file. Native graphics mode makes the drawing produce real
 * pixels.
 */
package com.belritix.lottotools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the screen named by -Dscreen (default MainActivity) as Robolectric hosts
 * it, prints each visible text with its view id and writes target/screens/<Screen>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartScreen {

    @Test
    public void start() throws Exception {
        // The property holds a bare class name in this package; an unknown name throws
        // ClassNotFoundException and a class that is not an activity fails in asSubclass.
        String name = System.getProperty("screen", "MainActivity");
        Class<? extends Activity> screen =
                Class.forName("com.belritix.lottotools." + name).asSubclass(Activity.class);
        // visible() attaches the window so the decor view is measured and laid out; without it
        // width and height stay zero and createBitmap would throw.
        Activity activity = Robolectric.buildActivity(screen).setup().visible().get();
        // Runs the main looper's posted and delayed work for 1.5 simulated seconds so timed
        // updates appear before printing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name);
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // FileOutputStream creates no directories, so the folder under the working directory is
        // made first.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }

    private static void print(View view) {
        // A hidden view ends the walk for its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            System.out.println(id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
