/*
 * Launches the activity that the manifest marks with the LAUNCHER category, prints each visible
 * non-empty text on its screen and saves a PNG of its window. launcherActivity finds that activity
 * by parsing the manifest with the DOM parser, and start builds it, walks its view tree with
 * printTexts and draws the decor view into a bitmap. Native graphics mode and the fixed size and
 * density qualifiers give real pixels on a set screen.
 */
package com.dalbevia.rumuslengkaptoroid;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The app's start in its host: launches the manifest's MAIN/LAUNCHER activity in Robolectric,
 * prints the texts on its screen and writes target/start.png. Not part of the test suite; run it
 * with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The manifest path is relative, so this must run from the module directory.
        Class<? extends Activity> launcher = launcherActivity(new File("src/main/AndroidManifest.xml"));
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + launcher.getName() + " ===");
        printTexts(root);

        // setup has already laid out the decor view, and its size fixes the bitmap size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws.
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screen written to " + png.getAbsolutePath() + " ===");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherActivity(File manifest) throws Exception {
        // The default factory is not namespace-aware, so attributes are read by their prefixed
        // name android:name.
        NodeList activities = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest)
                .getElementsByTagName("activity");
        for (int i = 0; i < activities.getLength(); i++) {
            Element activity = (Element) activities.item(i);
            NodeList categories = activity.getElementsByTagName("category");
            for (int j = 0; j < categories.getLength(); j++) {
                String category = ((Element) categories.item(j)).getAttribute("android:name");
                // The first activity in document order with a LAUNCHER category wins; its
                // android:name must be a fully qualified class name, since Class.forName cannot
                // resolve a relative one.
                if (category.equals("android.intent.category.LAUNCHER")) {
                    return (Class<? extends Activity>) Class.forName(activity.getAttribute("android:name"));
                }
            }
        }
        throw new IllegalStateException("no launcher activity in " + manifest);
    }

    private static void printTexts(View view) {
        // A view that is gone or invisible is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first, so texts print in tree order.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
