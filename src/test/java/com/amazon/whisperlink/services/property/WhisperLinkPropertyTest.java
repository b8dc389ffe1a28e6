/*
 * Exercises property publishing and subscription within one process: publishers pushing updates to
 * a subscriber's callback, what a subscription reports at once, which updates reach the callback,
 * and how DeviceAccessibilityInfo comes through a Thrift serialize and deserialize round trip.
 */
package com.amazon.whisperlink.services.property;

import com.amazon.whisperlink.service.Callback;
import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.ServiceInfo;
import com.amazon.whisperlink.service.info.DeviceAccessibilityInfo;
import com.amazon.whisperlink.service.property.CancelResult;
import com.amazon.whisperlink.service.property.Property;
import com.amazon.whisperlink.service.property.PropertyKey;
import com.amazon.whisperlink.service.property.SubscribeStatus;
import com.amazon.whisperlink.util.WhisperLinkUtil;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The WhisperLink property library through the in-process platform stand-in (stubs/whisperlink). */
@RunWith(RobolectricTestRunner.class)
public class WhisperLinkPropertyTest {

    /**
     * Makes a ServiceInfo with nothing set but its sid, which is enough to name a publisher in
     * these tests.
     */
    private static ServiceInfo publisher(String sid) {
        ServiceInfo info = new ServiceInfo();
        info.sid = sid;
        return info;
    }

    @Test
    public void publishedPropertyReachesSubscriber() {
        ServiceInfo player = publisher("example.player");
        final List<Property> received = new ArrayList<Property>();
        Callback callback = new Callback() {
            @Override
            public void propertiesChanged(ServiceInfo from, List<Property> properties) {
                received.addAll(properties);
            }
        };
        // The value 3 is published before anyone subscribes, yet the new subscription still
        // reports it through getProperty.
        PropertyPublisherUtil.updateProperty(player, new Property("volume", "3"));
        Subscription subscription = PropertySubscriberUtil.subscribeProperty(callback,
                WhisperLinkUtil.getLocalDevice(false), player, new PropertyKey("volume"), true);
        assertEquals(SubscribeStatus.SUCCESS, subscription.getStatus());
        assertEquals("3", subscription.getProperty("volume").value);

        // Of these two later updates only volume 7 reaches the callback, since the subscription
        // names the volume key alone, and the earlier value 3 never went to the callback either.
        PropertyPublisherUtil.updateProperty(player, new Property("volume", "7"));
        PropertyPublisherUtil.updateProperty(player, new Property("muted", "true"));
        assertEquals(Collections.singletonList(new Property("volume", "7")), received);

        assertEquals(CancelResult.SUCCESS, subscription.unsubscribe());
        // After unsubscribe the update to 8 is not delivered, so received stays at its single
        // entry.
        PropertyPublisherUtil.updateProperty(player, new Property("volume", "8"));
        assertEquals(1, received.size());
    }

    @Test
    public void serviceScopedChangeReachesOnlyThatServicesSubscriber() {
        ServiceInfo tv = publisher("example.tv");
        final List<Property> received = new ArrayList<Property>();
        Callback callback = new Callback() {
            @Override
            public void propertiesChanged(ServiceInfo from, List<Property> properties) {
                received.addAll(properties);
            }
        };
        // Subscribes the callback to tv under the name screen, here with the last flag false.
        Subscription subscription = PropertySubscriberUtil.subscribeServiceAll(callback,
                WhisperLinkUtil.getLocalDevice(false), tv, "screen", false);

        // A change under screen reaches the callback and is reported as SUCCESS, while the same
        // kind of change under speaker does not reach it.
        assertEquals(CancelResult.SUCCESS, PublisherUtil.notifyPropertyChanged(tv, "screen", new Property("on", "yes")));
        PublisherUtil.notifyPropertyChanged(tv, "speaker", new Property("on", "no"));
        assertEquals(Collections.singletonList(new Property("on", "yes")), received);
        // An empty property list is answered with INVALID_PARAMETERS.
        assertEquals(CancelResult.INVALID_PARAMETERS,
                PublisherUtil.notifyPropertiesChanged(tv, new ArrayList<Property>()));
        subscription.unsubscribe();
    }

    @Test
    public void accessibilityInfoSurvivesTheWire() throws Exception {
        Device device = WhisperLinkUtil.getLocalDevice(false);
        DeviceAccessibilityInfo info = new DeviceAccessibilityInfo(device, 2, Arrays.asList(publisher("a"), publisher("b")));
        // Round trip through Thrift's default serializer and deserializer; equals and compareTo of
        // 0 show that the device, the number 2 and both services come back.
        byte[] bytes = new TSerializer().serialize(info);

        DeviceAccessibilityInfo read = new DeviceAccessibilityInfo();
        new TDeserializer().deserialize(read, bytes);
        assertEquals(info, read);
        assertEquals(0, info.compareTo(read));
        // Because read equals info, info has no inaccessible services either, so the list passed
        // to the constructor lands in some other field.
        assertNull(read.getInaccessibleServices());
    }
}
