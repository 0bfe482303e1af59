/*
 * One shared, stateless click listener that calls navigateUp on the NavController found from the
 * clicked view, leaving the current destination.
 */
package app.picture.view;

import android.view.View;

import androidx.navigation.Navigation;

import com.renmedor.api.zycargoowner.picture.ImageZoomFragment;

public final class ImageZoomClickListener implements View.OnClickListener {

    public static final ImageZoomClickListener INSTANCE = new ImageZoomClickListener();

    @Override
    public final void onClick(View view) {
        Navigation.findNavController(view).navigateUp();
    }
}
