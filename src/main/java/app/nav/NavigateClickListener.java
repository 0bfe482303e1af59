/*
 * Click listener that navigates up with NavigationUI, using the given AppBarConfiguration, and
 * then invokes the extra listener.
 */
package app.nav;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import kotlin.jvm.functions.Function0;

public final class NavigateClickListener implements View.OnClickListener {
    public final NavController navController;
    public final AppBarConfiguration configuration;
    public final Function0 listener;

    public NavigateClickListener(NavController navController, AppBarConfiguration configuration, Function0 listener) {
        this.navController = navController;
        this.configuration = configuration;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        NavigationUI.navigateUp(this.navController, this.configuration);
        // Runs whether or not navigateUp moved anywhere, since its boolean result is ignored.
        this.listener.invoke();
    }
}
