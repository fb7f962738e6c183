/*
 * Holds one page of image search results with its paging counts, and turns the result items into
 * BackgroundApiItem objects. NaverImageSearchItem is a non-static inner class, so each instance is
 * tied to an enclosing NaverSearchData. The fields are plain mutable properties with no
 * validation: the ints default to 0 and the strings to null until set.
 */
package me.thedaybefore.thedaycouple.core.data;

import java.util.ArrayList;
import java.util.Iterator;

public final class NaverSearchData {
    private int adult;
    private int display;
    private String lastBuildDate;

    /**
     * Public and initialised to an empty list, so toBackgroundList can iterate without a null
     * check unless the field is later set to null.
     */
    public ArrayList<NaverImageSearchItem> items = new ArrayList<>();
    private int start;
    private int total;

    /**
     * Width and height are held as strings, not numbers.
     */
    public final class NaverImageSearchItem {
        private String link;
        private String sizeheight;
        private String sizewidth;

        private String thumbnail;
        private String title;

        public final String getLink() {
            return this.link;
        }

        public final String getSizeheight() {
            return this.sizeheight;
        }

        public final String getSizewidth() {
            return this.sizewidth;
        }

        public final String getThumbnail() {
            return this.thumbnail;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setLink(String link) {
            this.link = link;
        }

        public final void setSizeheight(String sizeheight) {
            this.sizeheight = sizeheight;
        }

        public final void setSizewidth(String sizewidth) {
            this.sizewidth = sizewidth;
        }

        public final void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public final void setTitle(String title) {
            this.title = title;
        }
    }

    public final int getAdult() {
        return this.adult;
    }

    public final int getDisplay() {
        return this.display;
    }

    public final String getLastBuildDate() {
        return this.lastBuildDate;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setAdult(int adult) {
        this.adult = adult;
    }

    public final void setDisplay(int display) {
        this.display = display;
    }

    public final void setLastBuildDate(String lastBuildDate) {
        this.lastBuildDate = lastBuildDate;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
    /**
     * Each item's link is passed as both constructor arguments, so the resulting object holds the
     * same URL twice, and thumbnail, title and sizes are not carried over. Two items give a
     * two-element list in the same order, and no items give an empty list.
     */
    public final ArrayList<BackgroundApiItem> toBackgroundList() {
        ArrayList<BackgroundApiItem> backgroundList;
        backgroundList = new ArrayList<>();
        if (!this.items.isEmpty()) {
            Iterator<NaverImageSearchItem> it = this.items.iterator();
            it.getClass();
            while (it.hasNext()) {
                NaverImageSearchItem next = it.next();
                // A null element in items throws NullPointerException here.
                next.getClass();
                NaverImageSearchItem searchItem = next;
                backgroundList.add(new BackgroundApiItem(searchItem.getLink(), searchItem.getLink()));
            }
        }
        return backgroundList;
    }
}
