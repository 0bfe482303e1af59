package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.nav.BaseToolbarActivity;

import com.renmedor.api.zycargoowner.R;

import org.robolectric.Robolectric;

/**
 * The app's host window (activity_host: toolbar and navigation host) for tests while AppActivity
 * waits outside the build; it runs the app graph from the given start destination, so the shared
 * pages open through the graph's own global actions.
 */
public class DialogHost extends BaseToolbarActivity {
    static int startDestination = R.id.imageZoom;

    public NavController navController;

    public static DialogHost start(int destination) {
        startDestination = destination;
        return Robolectric.buildActivity(DialogHost.class).setup().get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = findViewById(R.id.toolbar_title);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.app_navigation);
        graph.setStartDestination(startDestination);
        Bundle args = new Bundle();
        args.putString("com.renmedor.api.zycargoowner.picture_extra_url", "");
        navController.setGraph(graph, args);
    }

    @Override
    public boolean isTopLevel() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_host;
    }

    @Override
    public int getToolbarId() {
        return R.id.tool_bar;
    }
}
