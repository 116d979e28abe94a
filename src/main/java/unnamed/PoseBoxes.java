/*
 * Turns pose detections into head circles. buildCircles walks the poses in order and keeps those
 * whose point 0 passes the 0.5 check. For each kept pose it derives a radius in pixels from two
 * landmark distances and returns one float triple.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PoseBoxes {
    /**
     * Lazily created default settings from factory kind 21.
     */
    public static final LazyHolder defaultSettings = new LazyHolder(new DefaultValueFactory(21));

    // For each pose with a visible nose: center x, center y and size of a circle over the head,
    // sized from the ear distance and the torso length; circles under 8 px are skipped.
    public static ArrayList buildCircles(List list, int width, int height) {
        ArrayList circles = new ArrayList<>();
        for (Detection pose : (List<Detection>) list) {
            float[] circle;
            // Point 0 is checked with a stricter threshold (0.5) than the 0.3 used for the ear and
            // torso points.
            if (pose.isPointValid(0.5F, 0)) {
                boolean leftEarValid = pose.isPointValid(0.3F, 7);
                float torsoLength = 0.0F;
                // Coordinates are multiplied by width and height before hypot, so the distance is
                // in pixels; if either ear point fails, the distance is 0.
                float earDistance = leftEarValid && pose.isPointValid(0.3F, 8) ? (float) Math.hypot((pose.getX(7) - pose.getX(8)) * width, (pose.getY(7) - pose.getY(8)) * height) : 0.0F;
                int[] torsoPoints = {11, 12, 23, 24};
                int index = 0;
                // All four torso points must pass; the first failure breaks out of the loop and
                // leaves torsoLength at 0.
                while (true) {
                    if (index >= 4) {
                        float leftShoulderX = pose.getX(11);
                        // Measures the distance between the midpoint of points 11 and 12 and the
                        // midpoint of points 23 and 24.
                        double dx = (pose.getX(12) + leftShoulderX - pose.getX(23) - pose.getX(24)) / 2.0F * width;
                        float leftShoulderY = pose.getY(11);
                        torsoLength = (float) Math.hypot(dx, (pose.getY(12) + leftShoulderY - pose.getY(23) - pose.getY(24)) / 2.0F * height);
                        break;
                    }
                    if (!pose.isPointValid(0.3F, torsoPoints[index])) {
                        break;
                    }
                    index++;
                }
                // Example: ears 20 px apart give 26 and a 100 px torso gives 35, so the radius is
                // 35 and the stored size is 77. If both distances are 0, the radius is 0 and the
                // pose is skipped.
                float radius = Math.max(earDistance * 1.3F, torsoLength * 0.35F);
                if (!(radius < 8.0F)) {
                    circle = new float[]{pose.getX(0) * width, pose.getY(0) * height, radius * 2.2F};
                } else {
                    circle = null;
                }
            } else {
                circle = null;
            }
            if (circle != null) {
                circles.add(circle);
            }
        }
        return circles;
    }
}
