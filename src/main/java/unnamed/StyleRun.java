/*
 * Holds a piece of text with start and end positions and a level; the three-argument constructor
 * sets the level to -1.
 */
package unnamed;

public final class StyleRun {
    public final String text;
    public final int start;
    public final int end;
    public final int level;

    public StyleRun(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.level = -1;
    }

    public StyleRun(String text, int start, int end, int level) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.level = level;
    }
}
