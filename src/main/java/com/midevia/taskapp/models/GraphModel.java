/*
 * Mutable record filled through setters. parent_id holds the id of another GraphModel, which is
 * how records form the tree, and node keeps the graph view Node for the same task so the two can
 * be found from each other.
 */
package com.midevia.taskapp.models;

import de.blox.graphview.Node;

/**
 * A task placed in the task tree: its id, its parent's id, its title and its graph node.
 */
public class GraphModel {
    private int id;
    /**
     * An int defaults to 0, so a record whose parent was never set reports a parent of 0.
     */
    private int parent_id;
    private String title;
    private Node node;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }
}
