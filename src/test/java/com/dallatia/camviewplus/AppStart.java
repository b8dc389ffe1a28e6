package com.dallatia.camviewplus;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): does the host's part of starting the app. Robolectric has already created the
 * manifest's Application; this starts the manifest's launcher activity, sets it up and resumes it, idles the main
 * looper, writes a picture of the screen to target/start/screen.png and prints the texts visible on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (launch == null) {
            System.out.println("The app has no launcher activity yet: MainActivity is not built yet.");
            return;
        }
        String device = System.getProperty("start.device", "");
        if (!device.isEmpty()) {
            saveDevice(device);
        }
        ComponentName component = launch.getComponent();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
        Activity activity = controller.get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Activity shown = activity;
        Intent next = shadowOf(activity).peekNextStartedActivity();
        System.out.println("Started " + cls.getName() + (next != null ? ", which opened " + next.getComponent().getClassName() : ""));
        if (next != null) {
            // the screen it opened (at a first start, the consent) comes over it, as the system starts it
            controller.pause();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            shown = Robolectric.buildActivity(nextClass, next).setup().get();
            controller.stop();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        View root = shown.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        List<View> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shown == activity) { // (a dialog of the launcher activity is behind a screen it opened)
                // a dialog's window over the screen, dimmed behind it, centred as the window manager places it
                View decor = dialog.getWindow().getDecorView();
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((w - decor.getWidth()) / 2f, (h - decor.getHeight()) / 2f);
                decor.draw(canvas);
                canvas.restore();
                dialogs.add(decor);
            }
        }
        File out = new File("target/start/screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen: " + out.getPath() + " (" + w + "x" + h + ")");
        System.out.println("Texts on screen:");
        printTexts(root);
        for (View dialog : dialogs) {
            System.out.println("Texts of a dialog over it:");
            printTexts(dialog);
        }
    }

    /**
     * -Dstart.device=user:password@address:port saves that device first, through the app's own repository, as the
     * add screen of an earlier run would have: the app then starts as it does with a saved device. That run got
     * past the privacy policy's consent (nothing else reaches the add screen), so Agree is stored as it stores it.
     */
    private static void saveDevice(String device) {
        PreferenceUtil.setBoolean(RuntimeEnvironment.getApplication(), "agreePrivacy", true);
        String[] userHost = device.split("@", 2);
        String[] user = userHost[0].split(":", 2);
        String[] host = userHost[1].split(":", 2);
        DeviceModel model = new DeviceModel();
        model.setUserName(user[0]);
        model.setPassword(user.length > 1 ? user[1] : "");
        model.setAddress(host[0]);
        model.setPort(host.length > 1 ? Integer.parseInt(host[1]) : 9000);
        System.out.println("Saved device " + host[0] + ": " + DeviceRepostiory.INSTANCE.insertDevice(new RSDevice(model)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
