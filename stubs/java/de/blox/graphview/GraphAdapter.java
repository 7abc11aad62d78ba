// Stand-in for de.blox.graphview (GraphView): an adapter that gives the views of a graph's nodes and how to lay them out.
package de.blox.graphview;

import android.widget.Adapter;

public interface GraphAdapter<VH> extends Adapter {
    Graph getGraph();

    Node getNode(int position);

    Algorithm getAlgorithm();

    void setAlgorithm(Algorithm algorithm);
}
