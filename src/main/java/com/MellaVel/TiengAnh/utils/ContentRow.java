/*
 * Value holder for one database row, filled once through the constructor and read through getters.
 * LessonAdapter lists and filters these rows, and its subclasses build page intents from them.
 */
package com.MellaVel.TiengAnh.utils;

/**
 * One story row of the bundled database, columns 0 to 5 in order: id, English title, Vietnamese
 * title, English text, Vietnamese text and one more text column.
 */
public class ContentRow {

    private int id;
    private String title;
    /**
     * For story rows this is the Vietnamese title; ContentItem sets it to an empty string.
     */
    private String subtitle;
    private String text;
    private String translation;
    private String note;

    public ContentRow(int id, String title, String subtitle, String text, String translation, String note) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.translation = translation;
        this.note = note;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    public String getTranslation() {
        return translation;
    }
}
