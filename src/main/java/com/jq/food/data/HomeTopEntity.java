/*
 * Immutable value holding an image resource id and a title; the home top adapter shows the image
 * and reports the title on clicks, and equality compares both fields.
 */
package com.jq.food.data;

import java.util.Objects;

public final class HomeTopEntity {
    private final int image;
    private final String title;

    public HomeTopEntity(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public final int getImage() {
        return image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeTopEntity)) return false;

        HomeTopEntity other = (HomeTopEntity) obj;
        if (image != other.image) return false;
        if (!Objects.equals(title, other.title)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal entities hash alike; e.g.
        // image 2 with a title hash of 5 gives 67.
        return (image * 31) + title.hashCode();
    }

    @Override
    public String toString() {
        return "MtxdHomeTopEntity(image=" + image + ", title=" + title + ')';
    }
}
