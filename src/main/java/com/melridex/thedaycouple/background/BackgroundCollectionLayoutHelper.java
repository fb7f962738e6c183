/*
 * Pure layout decisions for the background collection grid, kept apart from the adapter so they
 * can be computed without views. computeRowState turns an item and the adapter's editing,
 * selectable and selected-path settings into four visibility flags. calculateCellSize turns screen
 * width, padding and an aspect ratio into pixel sizes for a three-column cell. Both return small
 * immutable value types with field-wise equality, and the adapter reads them on every bind.
 */
package com.melridex.thedaycouple.background;

import me.thedaybefore.thedaycouple.core.data.BackgroundCollectionItem;

public final class BackgroundCollectionLayoutHelper {

    public final static BackgroundCollectionLayoutHelper INSTANCE = new BackgroundCollectionLayoutHelper();

    /**
     * Immutable set of four visibility flags. Two states with the same flags are equal and hash
     * alike, so they can be compared directly.
     */
    public static final class RowState {
        public final boolean imageItem;
        public final boolean itemVisible;
        public final boolean dragHandleVisible;
        public final boolean defaultBackgroundCheckVisible;


        public RowState(boolean imageItem, boolean itemVisible, boolean dragHandleVisible, boolean defaultBackgroundCheckVisible) {
            this.imageItem = imageItem;
            this.itemVisible = itemVisible;
            this.dragHandleVisible = dragHandleVisible;
            this.defaultBackgroundCheckVisible = defaultBackgroundCheckVisible;
        }

        public final boolean isDefaultBackgroundCheckVisible() {
            return this.defaultBackgroundCheckVisible;
        }

        public final boolean isDragHandleVisible() {
            return this.dragHandleVisible;
        }

        public final boolean isImageItem() {
            return this.imageItem;
        }

        public final boolean isItemVisible() {
            return this.itemVisible;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RowState)) {
                return false;
            }
            RowState other = (RowState) o;
            if (imageItem != other.imageItem) {
                return false;
            }
            if (itemVisible != other.itemVisible) {
                return false;
            }
            if (dragHandleVisible != other.dragHandleVisible) {
                return false;
            }
            return defaultBackgroundCheckVisible == other.defaultBackgroundCheckVisible;
        }

        @Override
        public int hashCode() {
            return ((Boolean.hashCode(imageItem) * 31 + Boolean.hashCode(itemVisible)) * 31 + Boolean.hashCode(dragHandleVisible)) * 31
                    + Boolean.hashCode(defaultBackgroundCheckVisible);
        }

        @Override
        public String toString() {
            return "RowState(isImageItem=" + imageItem + ", isItemVisible=" + itemVisible + ", isDragHandleVisible=" + dragHandleVisible
                    + ", isDefaultBackgroundCheckVisible=" + defaultBackgroundCheckVisible + ")";
        }
    }

    /**
     * Immutable pixel size of one grid cell. Equality and hashing use width and height only.
     */
    public static final class CellSize {
        public final int width;
        public final int height;


        public CellSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public final int getHeight() {
            return this.height;
        }

        public final int getWidth() {
            return this.width;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CellSize)) {
                return false;
            }
            CellSize other = (CellSize) o;
            if (width != other.width) {
                return false;
            }
            return height == other.height;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(width) * 31 + Integer.hashCode(height);
        }

        @Override
        public String toString() {
            return "CellSize(width=" + width + ", height=" + height + ")";
        }
    }

    /**
     * Cases traced: a null item or a footer is not an image, so it shows only when not editing and
     * never gets a drag handle. An image is always visible and shows the drag handle only while
     * editing. The default-background check is considered only for an image when neither editing
     * nor selectable is set.
     */
    public final RowState computeRowState(BackgroundCollectionItem item, boolean editing, boolean selectable, String selectedPath) {
        boolean isImageItem = (item != null && !item.isFooter());
        boolean isItemVisible = isImageItem || !editing;
        boolean isDragHandleVisible = isImageItem && editing;
        boolean isDefaultBackgroundCheckVisible = false;
        // The default-background check only shows outside edit and select modes
        if (isImageItem && !editing && !selectable) {
            String backgroundImagePath = item.getBackgroundImagePath();
            // A null selection is replaced by the literal "_" so contentEquals always gets a
            // non-null argument. Images with a null path never match.
            String selectedKey = selectedPath == null ? "_" : selectedPath;
            if (backgroundImagePath != null && backgroundImagePath.contentEquals(selectedKey)) {
                isDefaultBackgroundCheckVisible = true;
            }
        }
        return new RowState(isImageItem, isItemVisible, isDragHandleVisible, isDefaultBackgroundCheckVisible);
    }

    /**
     * Splits the width left after padding on both sides into three equal columns, and both sizes
     * are truncated to int. Example: width 1080 with padding 48 gives (1080 - 96) / 3 = 328 wide,
     * and with ratio 2.17 the height is 328 * 2.17 = 711.76, truncated to 711.
     */
    public final CellSize calculateCellSize(int widthSpace, float padding, float aspectRatio) {
        float dimensionPixelSize = (widthSpace - (padding * 2)) / 3.0f;
        return new CellSize((int) dimensionPixelSize, (int) (dimensionPixelSize * aspectRatio));
    }
}
