/*
 * Launch driver run as a Robolectric test. It asks the package manager for the launcher intent,
 * builds that activity, and keeps following the activities it starts until one is MainActivity or
 * none starts in time. It then lets the main screen settle, prints its title and visible texts,
 * and draws the decor view into a PNG file. Native graphics mode makes the drawing produce real
 * pixels.
 */
package com.MellaVel.TiengAnh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (start.sh): starts the app from the launcher activity its manifest names,
 * lets each screen run its delays and follows the activity it starts, up to MainActivity; then
 * prints what the main screen shows and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = launch(intent);
        // Stops either at MainActivity or when nextStarted gives up and returns null.
        while (!(activity instanceof MainActivity) && (intent = nextStarted(activity)) != null) {
            activity = launch(intent);
        }
        run(Duration.ofSeconds(1));
        // The cast throws ClassCastException if the chain stopped before reaching MainActivity.
        System.out.println("Screen: " + activity.getClass().getSimpleName()
                + ", title: " + ((MainActivity) activity).toolbar.getTitle());
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        // The decor view has a size because setup made it visible under the 360 by 640 dp
        // qualifier.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("Started: " + intent.getComponent().getClassName());
        // The class is loaded by the name in the intent's component, and asSubclass throws if it
        // is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper in real time (network replies come on other threads) until the activity starts another. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        // At most 300 rounds of 100 ms of looper time, each after a real 20 ms sleep, or about 30
        // s of looper time, before giving up with null.
        for (int i = 0; i < 300; i++) {
            run(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static void run(Duration duration) throws InterruptedException {
        // The real sleep gives other threads time to post their results before the looper runs.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void printTexts(View view) {
        // A TextView that is hidden or empty is skipped; only ViewGroups are searched further.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
