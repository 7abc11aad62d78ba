// Stand-in for de.blox.graphview (GraphView): nodes joined by directed edges.
package de.blox.graphview;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Graph {
    private final Map<Node, List<Node>> successors = new LinkedHashMap<>();
    private final List<Node> nodes = new ArrayList<>();

    private Node add(Node node) {
        if (!successors.containsKey(node)) {
            successors.put(node, new ArrayList<Node>());
            nodes.add(node);
        }
        return nodes.get(nodes.indexOf(node));
    }

    public void addNode(Node node) {
        add(node);
    }

    public void addEdge(Node source, Node destination) {
        List<Node> out = successors.get(add(source));
        Node target = add(destination);
        if (!out.contains(target)) out.add(target);
    }

    public int getNodeCount() { return nodes.size(); }
    public Node getNode(int position) { return nodes.get(position); }
    public List<Node> getNodes() { return nodes; }
    public List<Node> successorsOf(Node node) { return successors.get(node); }

    public boolean hasPredecessor(Node node) {
        for (List<Node> out : successors.values()) if (out.contains(node)) return true;
        return false;
    }
}
