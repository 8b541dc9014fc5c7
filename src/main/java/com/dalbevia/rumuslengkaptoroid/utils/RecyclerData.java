package com.dalbevia.rumuslengkaptoroid.utils;

/**
 * One home screen item: its title, its icon and the id that the click switches map to a screen.
 */
public class RecyclerData {

    private final String title;
    private final int imgid;
    private final int activityId;

    public RecyclerData(String title, int imgid, int activityId) {
        this.title = title;
        this.imgid = imgid;
        this.activityId = activityId;
    }

    public String getTitle() {
        return title;
    }

    public int getImgid() {
        return imgid;
    }

    public int getActivityId() {
        return activityId;
    }
}
