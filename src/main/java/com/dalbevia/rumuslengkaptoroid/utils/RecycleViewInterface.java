/*
 * Callback for a click on a list item, identified by its adapter position.
 */
package com.dalbevia.rumuslengkaptoroid.utils;

public interface RecycleViewInterface {

    void onItemClick(int position);
}
