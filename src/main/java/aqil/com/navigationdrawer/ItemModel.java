/*
 * Pairs an int drawable id, fixed once constructed, with a name that setName can replace at any
 * time.
 */
package aqil.com.navigationdrawer;

public class ItemModel {
    /**
     * Final, so only the constructor assigns it and the class has no setter for it.
     */
    private final int DrawableId;
    private String name;

    public ItemModel(int drawableId, String name) {
        DrawableId = drawableId;
        this.name = name;
    }

    public int getDrawableId() {
        return DrawableId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
