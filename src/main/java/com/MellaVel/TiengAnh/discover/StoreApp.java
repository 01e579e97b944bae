/*
 * Value holder for one app listing, holding its title, image address and store address. All three
 * are set once in the constructor and then only read.
 */
package com.MellaVel.TiengAnh.discover;

/**
 * One app card parsed from the developer's store page.
 */
public class StoreApp {

    private String title;
    private String imageUrl;
    private String storeUrl;

    /**
     * Package-private, so only code in the discover package creates these.
     */
    StoreApp(String title, String imageUrl, String storeUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.storeUrl = storeUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStoreUrl() {
        return storeUrl;
    }
}
