/*
 * Frame layout that shows one page at a time by asking a PagerLayoutAdapter to attach the newly
 * chosen item and detach the previous one. The current index is kept across state save and restore
 * through SavedState.
 */
package app.ads.task;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.view.AbsSavedState;

public class PagerLayout extends FrameLayout {
    /**
     * Means no page has been attached yet; the caller may never select it.
     */
    private static final int NO_ITEM = -1;
    private PagerLayoutAdapter adapter;
    private int currentItem = NO_ITEM;

    public PagerLayout(Context context) {
        super(context);
    }

    public PagerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PagerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public int getCurrentItem() {
        return this.currentItem;
    }

    @Override
    @Nullable
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.currentItem = this.currentItem;
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // State that is not a SavedState goes to the superclass unchanged.
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Only the index is restored; the adapter is not called, so no page is attached here.
        this.currentItem = savedState.currentItem;
    }

    public void setAdapter(PagerLayoutAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Throws for NO_ITEM, and does nothing without an adapter or when the index is unchanged. From
     * page 2 to page 5 the adapter attaches 5, detaches 2, then gets onItemsChanged. The first
     * selection only attaches, since there is no previous page.
     */
    public void setCurrentItem(int item) {
        if (item == NO_ITEM) {
            throw new IllegalStateException(ObfuscatedStrings.decoder(""));
        }
        if (this.adapter == null || this.currentItem == item) {
            return;
        }
        int previous = this.currentItem;
        this.currentItem = item;
        this.adapter.attachItem(this, item);
        if (previous != NO_ITEM) {
            this.adapter.detachItem(this, previous);
        }
        this.adapter.onItemsChanged(this);
    }

    public void drawPages() {
        for (int i = 0; i < 31; i++) {
        }
    }

    public void layoutPages() {
        for (int i = 0; i < 39; i++) {
        }
    }

    public static class SavedState extends AbsSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
                return new SavedState(parcel, classLoader);
            }

            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public int currentItem;
        public Parcelable superStateParcel;
        public ClassLoader classLoader;

        /**
         * A null loader falls back to this class's own loader. Fields are read in the same order
         * writeToParcel writes them: the index, then the nested parcelable.
         */
        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel, classLoader);
            if (classLoader == null) {
                classLoader = getClass().getClassLoader();
            }
            this.currentItem = parcel.readInt();
            this.superStateParcel = parcel.readParcelable(classLoader);
            this.classLoader = classLoader;
        }

        @Override
        public String toString() {
            return ObfuscatedStrings.decoder("") + Integer.toHexString(System.identityHashCode(this)) + ObfuscatedStrings.decoder("") + this.currentItem + ObfuscatedStrings.decoder("");
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The superclass state must come first so the parcel constructor, which reads it
            // through its super call, stays in step.
            super.writeToParcel(parcel, flags);
            parcel.writeInt(this.currentItem);
            parcel.writeParcelable(this.superStateParcel, flags);
        }

        public SavedState(@NonNull Parcelable parcelable) {
            super(parcelable);
        }
    }
}
