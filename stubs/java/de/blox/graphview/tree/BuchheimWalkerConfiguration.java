// Stand-in for de.blox.graphview (GraphView): spacing and orientation of a tree layout.
package de.blox.graphview.tree;

public class BuchheimWalkerConfiguration {
    /**
     * Only the top-to-bottom orientation constant exists in this stub, while GraphView also
     * defines bottom-to-top, left-to-right and right-to-left.
     */
    public static final int ORIENTATION_TOP_BOTTOM = 1;
    final int siblingSeparation, levelSeparation, subtreeSeparation, orientation;

    private BuchheimWalkerConfiguration(Builder b) {
        siblingSeparation = b.siblingSeparation;
        levelSeparation = b.levelSeparation;
        subtreeSeparation = b.subtreeSeparation;
        orientation = b.orientation;
    }

    public static class Builder {
        private int siblingSeparation = 100, levelSeparation = 100, subtreeSeparation = 100, orientation = ORIENTATION_TOP_BOTTOM;

        public Builder setSiblingSeparation(int value) { siblingSeparation = value; return this; }
        public Builder setLevelSeparation(int value) { levelSeparation = value; return this; }
        public Builder setSubtreeSeparation(int value) { subtreeSeparation = value; return this; }
        public Builder setOrientation(int value) { orientation = value; return this; }
        public BuchheimWalkerConfiguration build() { return new BuchheimWalkerConfiguration(this); }
    }
}
