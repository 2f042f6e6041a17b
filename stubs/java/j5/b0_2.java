// Adapter: the routing listener of Media3's DefaultAudioSink (OnRoutingChangedListenerApi24::onRoutingChanged,
// private) under the name this code's own copy (app.subtitle2.TypedHolder kind 4) registers on its AudioTrack;
// IS an android.media.AudioRouting.OnRoutingChangedListener. As in the library, a routed device goes to the
// holder's AudioCapabilitiesReceiver (its public field auxiliary) through setRoutedDevice.
package j5;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

public class b0_2 implements AudioRouting.OnRoutingChangedListener {
    public final Object owner;

    public b0_2(Object owner) { this.owner = owner; }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        Object receiver;
        try {
            receiver = owner.getClass().getField("auxiliary").get(owner);
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (receiver == null) {
            return;
        }
        AudioDeviceInfo routedDevice = router.getRoutedDevice();
        if (routedDevice != null && receiver instanceof AudioCapabilitiesReceiver) {
            ((AudioCapabilitiesReceiver) receiver).setRoutedDevice(routedDevice);
        }
    }
}
