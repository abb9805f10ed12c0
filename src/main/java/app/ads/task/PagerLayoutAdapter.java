/*
 * Every callback receives the container; attach and detach also receive the item's position, and
 * onItemsChanged carries no position.
 */
package app.ads.task;

/**
 * Supplies the items of a {@link PagerLayout}: the selected item is attached, the one it replaces detached.
 */
public interface PagerLayoutAdapter {
    void attachItem(PagerLayout container, int position);

    void detachItem(PagerLayout container, int position);

    void onItemsChanged(PagerLayout container);
}
