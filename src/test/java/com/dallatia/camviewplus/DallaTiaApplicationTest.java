/*
 * Checks that a plain Activity's lifecycle, driven by Robolectric, makes the app post ActionEvents
 * on RxBus in order: one foreground after the activity comes up, one background after it pauses
 * and stops, and one exit after it is destroyed, with nothing else posted.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.rxbus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The app tells its parts (face intelligence sessions) on RxBus when it comes to the foreground,
 * goes to the background and exits.
 */
@RunWith(RobolectricTestRunner.class)
public class DallaTiaApplicationTest {

    @Test
    public void foregroundBackgroundAndExitArePostedOnRxBus() {
        final List<RSDefine.ActionEventType> events = new ArrayList<>();
        // Registering before the activity is built is needed to catch the foreground event.
        Disposable subscription = RxBus.getInstance().register(ActionEvent.class).subscribe(new Consumer<ActionEvent>() {
            @Override
            public void accept(ActionEvent event) {
                events.add(event.getEventType());
            }
        });

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).create().start().resume();
        activity.pause().stop();
        activity.destroy();
        // Disposing ends the subscription, so the shared RxBus instance stops feeding this list
        // once the test is over.
        subscription.dispose();

        List<RSDefine.ActionEventType> expected = new ArrayList<>();
        expected.add(RSDefine.ActionEventType.ObserveForeground);
        expected.add(RSDefine.ActionEventType.ObserveBackground);
        expected.add(RSDefine.ActionEventType.ObserveExitApp);
        assertEquals(expected, events);
    }
}
