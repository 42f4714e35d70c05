/*
 * Callback interface whose single method receives a View and an int position.
 */
package com.garnemex.islamconnectorapp.Interface;

import android.view.View;

public interface IProductClickListener {
    void onProductClickListener(View view, int pos);
}
