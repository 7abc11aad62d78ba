// Stand-in for de.blox.graphview (GraphView): a level-by-level tree layout, each parent centred over its children.
package de.blox.graphview.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import de.blox.graphview.Algorithm;
import de.blox.graphview.Graph;
import de.blox.graphview.Node;

public class BuchheimWalkerAlgorithm implements Algorithm {
    private final BuchheimWalkerConfiguration configuration;

    public BuchheimWalkerAlgorithm(BuchheimWalkerConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void run(Graph graph) {
        Map<Node, Integer> depth = new HashMap<>();
        List<Integer> levelHeights = new ArrayList<>();
        List<Node> starts = new ArrayList<>();
        for (Node node : graph.getNodes()) {
            if (graph.hasPredecessor(node)) continue;
            starts.add(node);
            measureLevels(graph, node, 0, depth, levelHeights);
        }
        for (Node node : graph.getNodes()) {
            if (depth.containsKey(node)) continue;
            starts.add(node);
            measureLevels(graph, node, 0, depth, levelHeights);
        }
        int[] levelY = new int[levelHeights.size()];
        for (int i = 1; i < levelY.length; i++) levelY[i] = levelY[i - 1] + levelHeights.get(i - 1) + configuration.levelSeparation;
        Set<Node> placed = new HashSet<>();
        int cursor = 0;
        // Each tree, and each subtree in place, gets its own x range from left to right with no
        // contour packing; the library's Buchheim–Walker layout lets a shallow subtree slide under
        // a neighbour's overhang, so trees here can come out wider.
        for (Node start : starts) {
            if (cursor > 0) cursor += configuration.subtreeSeparation;
            cursor = place(graph, start, cursor, depth, levelY, placed, new ArrayList<Node>());
        }
    }

    private void measureLevels(Graph graph, Node node, int level, Map<Node, Integer> depth, List<Integer> levelHeights) {
        if (depth.containsKey(node)) return;
        depth.put(node, level);
        if (levelHeights.size() <= level) levelHeights.add(0);
        levelHeights.set(level, Math.max(levelHeights.get(level), node.getHeight()));
        for (Node child : graph.successorsOf(node)) measureLevels(graph, child, level + 1, depth, levelHeights);
    }

    /** Places node's subtree from x = left on; returns the first free x right of it. */
    private int place(Graph graph, Node node, int left, Map<Node, Integer> depth, int[] levelY, Set<Node> placed, List<Node> order) {
        placed.add(node);
        order.add(node);
        int first = order.size();
        int cursor = left;
        Node firstChild = null, lastChild = null;
        for (Node child : graph.successorsOf(node)) {
            if (placed.contains(child) || depth.get(child) != depth.get(node) + 1) continue;
            if (firstChild != null) cursor += configuration.siblingSeparation;
            cursor = place(graph, child, cursor, depth, levelY, placed, order);
            if (firstChild == null) firstChild = child;
            lastChild = child;
        }
        int x = left;
        if (firstChild != null) {
            x = (firstChild.getX() + lastChild.getX() + lastChild.getWidth()) / 2 - node.getWidth() / 2;
            if (x < left) {
                for (Node n : order.subList(first, order.size())) n.setPosition(n.getX() + left - x, n.getY());
                cursor += left - x;
                x = left;
            }
        }
        node.setPosition(x, levelY[depth.get(node)]);
        return Math.max(cursor, x + node.getWidth());
    }
}
