/*
 * Abstract base activity that inflates activity_host, installs its toolbar as the support action
 * bar and binds it to the NavController of nav_host_fragment, so the title and up arrow follow the
 * current destination. nav_login is the one top-level destination. The public helpers let
 * subclasses or hosted fragments retitle the toolbar, drop its navigation icon, show or hide the
 * action bar, switch toolbar and status bar between a dark and a light scheme, and toggle
 * immersive fullscreen. Every helper uses the toolbar field, which is assigned in onCreate through
 * addToolBar.
 */
package com.renmedor.api.zycargoowner.parent;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.blankj.utilcode.util.BarUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.StatusBarHelper;

import java.util.Objects;

public abstract class HostActivity extends AppCompatActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);

        // Must run before setupWithNavController, because it assigns the toolbar field; swapping
        // the two would pass null to NavigationUI.
        addToolBar();

        // Setup Toolbar with NavController
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // On nav_login no up arrow is drawn; on any other destination the arrow is shown and
        // navigates up.
        AppBarConfiguration configuration = new AppBarConfiguration.Builder(R.id.nav_login).build();
        NavigationUI.setupWithNavController(toolbar, navController, configuration);

    }

    private void addToolBar() {
        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle(null);
        setSupportActionBar(toolbar);
        // requireNonNull throws a NullPointerException if no action bar was installed; after
        // setSupportActionBar one is expected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    public void hideNavigationIcon() {
        // NavigationUI sets the navigation icon on destination changes, so a later navigation may
        // bring the arrow back.
        toolbar.setNavigationIcon(null);
    }

    public void showActionbar() {
        Objects.requireNonNull(getSupportActionBar()).show();
    }

    public void hideActionbar() {
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    /**
     * 黑色主题
     */
    public void switchToDarkMode() {
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left_white_24dp);

        StatusBarHelper.setStatusBarColor(this, R.color.colorPrimary);
        // false asks for light status bar icons, which stay readable on the primary colour.
        BarUtils.setStatusBarLightMode(this, false);
    }

    /**
     * 白色主题
     */
    public void switchToLightMode() {
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.black));
        toolbar.setBackgroundColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left_black_24dp);

        // Dark status bar icons exist only from API 23 (M). Below that the status bar is left as
        // it was, since white icons on a white bar would be unreadable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarHelper.setStatusBarColor(this, android.R.color.white);
            BarUtils.setStatusBarLightMode(this, true);
        }
    }

    public void hideSystemUI() {
        // Sticky immersive mode: the bars hide and come back only briefly on a swipe. The LAYOUT
        // flags keep the content laid out as if the bars were gone, so it does not jump when they
        // appear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void showSystemUI() {
        // VISIBLE clears every flag that hideSystemUI set, including the layout flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
