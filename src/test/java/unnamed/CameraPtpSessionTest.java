package unnamed;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.Socket;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class CameraPtpSessionTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void smoke() throws Exception {
        File card = tmp.newFolder("card");
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(img, "jpg", new File(card, "DSC_0001.JPG"));
        CameraStandIn cam = new CameraStandIn(card);
        try {
            cam.start();
            CameraPtpSession s = new CameraPtpSession(cam.host(), new byte[16], null, () -> new Socket());
            System.out.println("identity " + s.identity + " events " + s.eventsReady);
            CameraFrame f = s.sendCommand(0x1001, new long[0], null, true);
            System.out.println("devinfo " + Integer.toHexString(f.code) + " " + f.payload.length);
            f = s.sendCommand(0x1002, new long[]{1}, null, true);
            f = s.sendCommand(0x1007, new long[]{0xffffffffL, 0, 0}, null, true);
            System.out.println("handles " + Integer.toHexString(f.code) + " " + f.payload.length);
            s.close();
        } finally {
            cam.after();
        }
    }
}
