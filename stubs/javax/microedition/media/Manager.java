/*
 * Stand-in for the handset's sound device: replaces MicroEmulator's Manager, which has no MP3
 * player and needs a sound card for WAV. It reads the clip and returns a player that starts and
 * closes without playing a sound.
 */
package javax.microedition.media;

import java.io.IOException;
import java.io.InputStream;

import org.microemu.midp.media.BasicPlayer;

public final class Manager {

    public static Player createPlayer(InputStream stream, final String type) throws IOException, MediaException {
        if (stream == null) {
            throw new IllegalArgumentException("no clip");
        }
        if (!"audio/x-mp3".equals(type) && !"audio/x-wav".equals(type)) {
            throw new MediaException("unsupported content type " + type);
        }
        byte[] buffer = new byte[4096];
        try {
            while (stream.read(buffer) != -1) {
            }
        } finally {
            stream.close();
        }
        return new BasicPlayer() {
            public void close() {
                setState(CLOSED);
            }

            public String getContentType() {
                return type;
            }

            public Control getControl(String controlType) {
                return null;
            }

            public Control[] getControls() {
                return new Control[0];
            }
        };
    }
}
