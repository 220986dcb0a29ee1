/*
 * Launches the manifest's launcher activity and runs pending main-thread work. It then draws the
 * window into a bitmap and saves it as a PNG. NATIVE graphics mode makes the drawing produce real
 * pixels. The qualifiers fix a 360×640 dp screen at xhdpi, which is 720×1280 pixels at a density
 * of 2.
 */
package com.qualanix.bjf;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start: App and the manifest's launcher activity, against the backend stand-in, with a picture of
 * the screen written to target/screen.png. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + Backend.start().url());
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is resolved through the package manager, so the test follows whatever
        // activity the manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work posted during setup, such as layout passes and callbacks, before anything is
        // drawn.
        shadowOf(getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog lives in its own window outside the activity's decor view, so it has to be
        // drawn onto the bitmap separately.
        if (dialog != null && dialog.isShowing()) {
            // Alpha 140 of 255 is a black dim over the screen behind the dialog.
            canvas.drawColor(Color.argb(140, 0, 0, 0));
            View window = dialog.getWindow().getDecorView();
            // Measured with AT_MOST, the dialog can be no larger than the screen, and layout gives
            // it that measured size.
            window.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            // Half the leftover space on each axis centres the dialog. For example, a
            // 600-pixel-wide dialog on 720 pixels is shifted 60 pixels right.
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // A relative path, resolved against the working directory that the test runs in.
        File file = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
    }
}
