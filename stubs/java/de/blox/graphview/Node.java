// Stand-in for de.blox.graphview (GraphView): a graph node holding its data and its laid-out box.
package de.blox.graphview;

import java.util.Objects;

public class Node {
    private final Object data;
    private int x, y, width, height;

    public Node(Object data) {
        this.data = data;
    }

    public Object getData() { return data; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public void setPosition(int x, int y) { this.x = x; this.y = y; }
    public void setSize(int width, int height) { this.width = width; this.height = height; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Node && Objects.equals(data, ((Node) o).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
