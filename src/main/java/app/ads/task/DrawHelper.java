package app.ads.task;

import java.util.List;

/** Hands a list of items to a DrawView, one draw call per item. */
public class DrawHelper {
    public interface DrawView {
        void draw(Object item);

        static void drawAll(List items, DrawView drawView) {
            for (Object item : items) {
                drawView.draw(item);
            }
        }
    }
}
