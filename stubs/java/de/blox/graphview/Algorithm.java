// Stand-in for de.blox.graphview (GraphView): places the measured nodes of a graph.
package de.blox.graphview;

public interface Algorithm {
    void run(Graph graph);
}
