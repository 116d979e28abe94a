package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.media.Image;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The collage as the renderer and the save run it, with four photos of plain colours in MediaStore: a 2x2 template
 * with a border renders in the chosen ratio, each quarter holding its photo's colour, and saves to 光渡/拼图; the long
 * image stacks the photos; the 9-grid cuts one photo into nine tiles; the motion collage of a motion photo encodes its
 * video and renders its cover.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageSaveTest {
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
    private final Application app = ApplicationProvider.getApplicationContext();
    private final CameraViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(app).create(CameraViewModel.class);
    private final List items = new ArrayList();
    private final LinkedHashMap recipes = new LinkedHashMap();

    @Before
    public void fourPhotos() throws Exception {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore.class, "media");
        List uris = new ArrayList();
        for (int color : COLORS) {
            Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            uris.add(photo(bitmap));
        }
        // A fifth photo: red on the left half, blue on the right.
        Bitmap halves = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(halves).drawRect(200, 0, 400, 300, blue);
        uris.add(photo(halves));
        viewModel.setPhotos(uris);
        for (Object uri : uris) {
            items.add(new CollageItem((Uri) uri, null, 0x30));
            recipes.put(uri, viewModel.getEditState((Uri) uri));
        }
    }

    /** A JPEG photo of bitmap in MediaStore. */
    private Uri photo(Bitmap bitmap) throws Exception {
        ContentValues row = new ContentValues();
        row.put("_display_name", "IMG_" + System.nanoTime() + ".JPG");
        row.put("mime_type", "image/jpeg");
        Uri uri = app.getContentResolver().insert(Uri.parse("content://media/external/images/media"), row);
        File dir = new File(app.getCacheDir(), "test-media");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, uri.getLastPathSegment()))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return uri;
    }

    @After
    public void runQueuedNotifications() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertColor(int expected, int actual) {
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 24
                && Math.abs(Color.green(expected) - Color.green(actual)) < 24 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24);
    }

    @Test
    public void twoByTwoWithBorderSavesToCollageAlbum() throws Exception {
        CollageState spec = new CollageState(CollageLayout.GRID, new ArrayList(items.subList(0, 4)), "g22", AspectRatio.R4_3, 0.04f, 0.04f, 0f, Color.WHITE, false);
        CameraActions notCancelled = new CameraActions(viewModel, 3);
        Bitmap collage = CollageUtils.renderCollage(app, spec, 1200, new UriPageMapper(recipes, 0), notCancelled);

        assertEquals(1200, collage.getWidth());
        assertEquals(900, collage.getHeight());
        int[][] centres = {{300, 225}, {900, 225}, {300, 675}, {900, 675}};
        for (int i = 0; i < 4; i++) {
            assertColor(COLORS[i], collage.getPixel(centres[i][0], centres[i][1]));
        }
        // The padding (36 px) and the gap between the cells (36 px) show the background.
        assertColor(Color.WHITE, collage.getPixel(10, 10));
        assertColor(Color.WHITE, collage.getPixel(600, 225));

        FileResult saved = ImageExporter.writeBitmapCopy(new ImageExporter(app, 1), notCancelled, "2026-12-16 16:00", collage, "collage_1.jpg", "2026-12-16 16:00");
        Uri uri = Uri.parse(saved.getUri());
        ContentValues row = CameraImportTest.TestMediaStore.rows.get(uri.getLastPathSegment());
        assertEquals("Pictures/\u5149\u6e21/\u62fc\u56fe", row.getAsString("relative_path"));
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            Bitmap file = BitmapFactory.decodeStream(in);
            assertEquals(1200, file.getWidth());
            assertColor(Color.BLUE, file.getPixel(300, 675));
        }
    }

    @Test
    public void longImageStacksThePhotosAtTheirRatio() {
        CollageState spec = new CollageState(CollageLayout.LONG, new ArrayList(items.subList(0, 2)), null, null, 0.02f, 0.02f, 0f, Color.WHITE, true);
        Bitmap image = (Bitmap) new PhotoPipelineTask(app, spec, new UriPageMapper(recipes, 0), new CameraActions(viewModel, 3), 8).invoke();

        // 1440 wide; each 4:3 photo 1382 x 1037 inside a margin and a gap of 29 px.
        assertEquals(1440, image.getWidth());
        assertEquals(2160, image.getHeight());
        assertColor(COLORS[0], image.getPixel(720, 547));
        assertColor(COLORS[1], image.getPixel(720, 1612));
        assertColor(Color.WHITE, image.getPixel(720, 1080));
    }

    @Test
    public void nineGridCutsThePhotosSquareIntoNineTiles() {
        Uri uri = ((CollageItem) items.get(4)).uri;
        List tiles = (List) new PhotoPipelineTask(app, items.get(4), recipes.get(uri), (Object) new CameraActions(viewModel, 3), 9).invoke();

        // The photo's centre square (red and blue halves) in 1440 px tiles, row by row.
        assertEquals(9, tiles.size());
        assertEquals(1440, ((Bitmap) tiles.get(8)).getWidth());
        assertColor(Color.RED, ((Bitmap) tiles.get(3)).getPixel(720, 720));
        assertColor(Color.BLUE, ((Bitmap) tiles.get(5)).getPixel(720, 720));
    }

    @Test
    @Config(shadows = ShadowCodecWithInputImage.class)
    public void motionCollageOfAMotionPhotoEncodesItsVideoAndCover() throws Exception {
        // The first photo becomes a motion photo: its JPEG followed by a short MP4 clip.
        Uri live = ((CollageItem) items.get(0)).uri;
        File file = new File(new File(app.getCacheDir(), "test-media"), live.getLastPathSegment());
        long stillLength = file.length();
        byte[] clip = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'};
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(clip);
        }
        items.set(0, new CollageItem(live, new LiveMotion(live, stillLength, clip.length, 0), 0x20));
        CollageState spec = new CollageState(CollageLayout.GRID, new ArrayList(items.subList(0, 4)), "g22", AspectRatio.R1_1, 0.02f, 0.02f, 0f, Color.WHITE, false);
        File video = new File(app.getCacheDir(), "motion-collage.mp4");
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(4 << 20, 4 << 20, (in, out) -> out.put(in)));
        Pair result = CollageUtils.renderAnimatedCollage(app, spec, 1080, video, new UriPageMapper(recipes, 0), new CameraActions(viewModel, 3),
                new ViewActionHandler(viewModel, 0));

        // The clip is held at its shortest, half a second: 10 frames at 20 fps, the cover shown at a quarter second.
        assertEquals(250000L, result.second);
        Bitmap cover = (Bitmap) result.first;
        assertEquals(1080, cover.getWidth());
        assertColor(COLORS[3], cover.getPixel(810, 810));
        assertTrue(video.length() > 0);
        assertEquals("\u6b63\u5728\u751f\u6210\u5c01\u9762", viewModel.z0.getValue());
    }

    /**
     * Robolectric's MediaCodec with an input image for each input buffer, as a device's YUV 4:2:0 encoder gives one
     * (Robolectric's own gives none); its planes hold frames up to 1440 x 1440.
     */
    @Implements(MediaCodec.class)
    public static class ShadowCodecWithInputImage extends ShadowMediaCodec {
        @Implementation
        protected Image getImage(boolean input, int index) {
            return new Image() {
                private final Plane[] planes = {plane(1440), plane(720), plane(720)};

                @Override public int getFormat() { return ImageFormat.YUV_420_888; }
                @Override public int getWidth() { return 1440; }
                @Override public int getHeight() { return 1440; }
                @Override public long getTimestamp() { return 0L; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Plane[] getPlanes() { return planes; }
                @Override public void close() { }
            };
        }

        private static Image.Plane plane(int side) {
            ByteBuffer buffer = ByteBuffer.allocate(side * side);
            return new Image.Plane() {
                @Override public int getRowStride() { return side; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }
    }
}
