package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * One slice of the lucky wheel: its points and its chance of being drawn.
 */
public class WheelPrize {
    private final int points;
    private final double chance;

    private WheelPrize(int points, double chance) {
        this.points = points;
        this.chance = chance;
    }

    // The chances add up to 1.
    public static List<WheelPrize> getPrizes() {
        return Arrays.asList(new WheelPrize(5, 0.3), new WheelPrize(10, 0.25), new WheelPrize(20, 0.2),
                new WheelPrize(50, 0.15), new WheelPrize(100, 0.07), new WheelPrize(200, 0.03));
    }

    public double getChance() {
        return chance;
    }

    public int getPoints() {
        return points;
    }
}
