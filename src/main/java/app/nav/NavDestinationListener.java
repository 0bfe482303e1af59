/*
 * On each destination change, builds a title from the destination's label by replacing {name}
 * placeholders with values from the arguments bundle. It shows that title in the activity's own
 * title TextView and clears the Toolbar's title. Floating destinations, and those with a null or
 * empty label, leave the title unchanged.
 */
package app.nav;

import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final NavHostActivity owner;

    public NavDestinationListener(NavHostActivity navHostActivity) {
        this.owner = navHostActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        NavHostActivity owner = this.owner;
        if (!(destination instanceof FloatingWindow)) {
            CharSequence label = destination.getLabel();
            if (label != null && label.length() != 0) {
                // Replace every {argument} placeholder in the label with its value.
                StringBuffer title = new StringBuffer();
                // The non-greedy group stops at the first closing brace: the label "Item {id} /
                // {page}" with id=7 and page=2 yields "Item 7 / 2".
                Matcher matcher = Pattern.compile("\\{(.+?)\\}").matcher(label);
                while (matcher.find()) {
                    String argName = matcher.group(1);
                    if (arguments == null || !arguments.containsKey(argName)) {
                        // A placeholder without a matching argument, or a null bundle, aborts the
                        // whole update with an exception.
                        throw new IllegalArgumentException("Could not find " + argName + " in " + arguments + " to fill label "
                                + label);
                    }
                    // The empty replacement copies the text before the match; the value is then
                    // appended literally, so any $ or \ in it is not read as a group reference.
                    matcher.appendReplacement(title, "");
                    title.append(String.valueOf(arguments.get(argName)));
                }
                matcher.appendTail(title);
                TextView titleView = owner.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
                // The toolbar's own title is cleared so only the custom TextView shows the text.
                owner.getToolbar().setTitle(null);
            }
        }
    }
}
