/*
 * Row subtype that adds a page key. Its text columns are null, so only the id, the title and the
 * empty subtitle carry data.
 */
package com.MellaVel.TiengAnh.utils;

/**
 * A list entry with only a title and the key of its page. It is a row with an empty subtitle, so
 * LessonAdapter lists and filters it like a story row.
 */
public class ContentItem extends ContentRow {

    private String key;

    public ContentItem(int id, String title, String key) {
        super(id, title, "", null, null, null);
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
